package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EXE_SEC_ORDERS_cl extends jRunTime {

    public jVar _ROUTE_EXE_ID;
    public jVar _ROUTE_EXE_SEC_ORDERS;
    public jVar _EXE_ERR;
    public jVar _ROUTE_TO_CO, _ORIGINATING_CO, _CUS_COMPANY, _DIFF_COMPANY, _EXE_COMPANY;
    public jVar _CUST_ID_LV, _FOLIO_ID, _SUBSCRIPTION_ID, _REFUND_AMT, _SUBS_AMT, _DEAL_AMT, _GROSS_AMT_TCY, _CHARGES, _T_DATA, _DEB_TIME, _CHARGE_TIME, _PL_CATEGORY, _COM_POS, _CUST_NOM, _CUST_NO, _SAVE_ACC_NUMBER;
    public jVar _CUS_COUNT, _FOLIO_CNT, _IPO_PROCESS, _CU_NO;
    public jVar _customerKey, _customerRecord, _R_CUST_LV, _R_OLD_SESO_REC, _R_NEW_SESO_REC, _DE_O_HEADER_DET;
    public jVar _R_SAM, _ERR_SAM, _R_ORIG_COM_SOO, _ORIG_SOO_ERR;
    public jVar _PARENT_REF, _R_SC_PARENT_ORDER_LINK, _ORDER_ERR, _R_PARENT_SOO, _SOO_PARENT_ERR, _MAT_SOO;
    public jVar _R_REQDETS, _LINKED_VALUE, _EVENT_TYPE, _EV_TRD_ID, _ACC_NUMBER, _TRADE_CCY, _UPFRONT_CASH_ORDER, _UPFRONT_CODE_MATCHED;
    public jVar _R_SC_ORDER_TYPE, _CASH_ORDER, _ORD_TYPE_ID, _ORD_TYPE_ERR, _PAccountNo, _EXE_TXN_CODE;
    public jVar _R_SC_PARAMETER;
    public jVar _PReturnCode, _TYPE, _FWD_ENT, _IPO_SUSP_ACC, _IPO_SUSP_CAT, _BLOCK_TYPE;
    public jVar _InChargeTaxDets, _ControlParams, _TotalChargeTaxAmount, _Reserved1, _Reserved2, _XX, _TOTAL_SOO_CU_MULTI_CHARGES, _TOTAL_EXE_CU_MULTI_CHARGES;

    /**
     * Runs labels 463 to 500 of this routine from the label stack. Cases without a break fall
     * through to the next label. A label outside the range is pushed back so another block can run
     * it. An empty stack ends the call.
     */
    private jVar codeblock2(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 463:
                    {
                        // Read the routed execution order from the authorised file
                        _l(2513);
                        set(_ROUTE_EXE_SEC_ORDERS, "");
                        set(_EXE_ERR, "");
                        _l(2515);
                        set(_ROUTE_EXE_SEC_ORDERS, getSC_SctOrderExecution().ExeSecOrders_Read(_ROUTE_EXE_ID, _EXE_ERR));
                        _l(2518, 257);
                        break;
                    }
                case 464:
                    {
                        // Read the routed execution order from the unauthorised file
                        _l(2527);
                        set(_ROUTE_EXE_SEC_ORDERS, "");
                        set(_EXE_ERR, "");
                        _l(2528);
                        set(_ROUTE_EXE_SEC_ORDERS, getSC_SctOrderExecution().ExeSecOrders_ReadNau(_ROUTE_EXE_ID, _EXE_ERR));
                        _l(2531, 257);
                        break;
                    }
                case 465:
                    _l(2541);
                    stack.push(469);
                    break;
                case 466:
                    {
                        // Routed order without a broker takes the routing broker of the original order
                        _l(2544);
                        // The broker is copied only when the routed order has none. The open order
                        // is read with the routed execution id as its key.
                        if (!boolVal(NOT(get(_ROUTE_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, 0, 0)))) {
                            stack.push(467);
                            break;
                        }
                        _l(2545);
                        set(_R_ORIG_COM_SOO, getSC_SctOrderCapture().SecOpenOrder_Read(_ROUTE_EXE_ID, _ORIG_SOO_ERR));
                        _l(2547);
                        set(_ROUTE_EXE_SEC_ORDERS, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), Integer.valueOf(0), Integer.valueOf(0), get(_R_ORIG_COM_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutBroker, 0, 0));
                        // Falls through to 467, which continues at 470.
                        _l(2548);
                    }
                case 467:
                    stack.push(470);
                    break;
                case 468:
                    {
                        _l(2554);
                        set(_ROUTE_EXE_SEC_ORDERS, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)));
                        stack.push(470);
                        break;
                    }
                case 469:
                    // Route-to-company is tested first, so it wins when both flags are set. With
                    // neither flag set, control falls through to 470 and the broker is left
                    // unchanged.
                    if (boolVal(_ROUTE_TO_CO)) {
                        _l(2543);
                        stack.push(466);
                        break;
                    }
                    if (boolVal(_ORIGINATING_CO)) {
                        _l(2553);
                        stack.push(468);
                        break;
                    }
                case 470:
                    _l(2556);
                    _l(2558, 257);
                    break;
                case 471:
                    {
                        // Raise the executed order event when a trade id is present
                        _l(2566);
                        set(_EV_TRD_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecTradeId)), 1L, 1, 0));
                        _l(2567);
                        // Without a trade id no event is raised and control jumps to 478.
                        if (!boolVal(op_ne(_EV_TRD_ID, ""))) {
                            stack.push(478);
                            break;
                        }
                        _l(2570);
                        set(_R_NEW_SESO_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(2571);
                        // Nine linked slots are cleared. Slot 1 holds the new record, 2 the
                        // request details, 4 the customer record and 8 the header. The other slots
                        // stay empty.
                        DIM(_LINKED_VALUE, new Object[]{9});
                        _l(2572);
                        MAT(_LINKED_VALUE, "");
                        _l(2573);
                        set(aGet(_LINKED_VALUE, new Object[]{1}), _R_NEW_SESO_REC);
                        _l(2574);
                        // An IPO order raises the IPO event type; every other order falls through
                        // 472 to the plain type.
                        if (!boolVal(op_equal(_IPO_PROCESS, "YES"))) {
                            stack.push(472);
                            break;
                        }
                        _l(2575);
                        set(_EVENT_TYPE, "PWM.EXECUTED.IPO.ORDER");
                        stack.push(473);
                        break;
                    }
                case 472:
                    _l(2576);
                    _l(2577);
                    set(_EVENT_TYPE, "PWM.EXECUTED.ORDER");
                    _l(2578);
                case 473:
                    {
                        _l(2579);
                        set(_CUS_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Character.valueOf(jAtVariable.VM)));
                        _l(2582);
                        set(_CUST_ID_LV, "");
                        _l(2583);
                        set(_FOLIO_ID, "");
                        _l(2584);
                        if (!_ForAccepted_(1, _CUS_COUNT, 1)) {
                            stack.push(477);
                            break;
                        }
                        set(_FOLIO_CNT, 1L);
                    }
                case 474:
                    {
                        // One event per customer with a positive nominal
                        _l(2585);
                        set(_CUST_NOM, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
                        _l(2586);
                        // A zero or negative nominal skips this customer, so no event is raised
                        // for it.
                        if (!boolVal(op_gt(_CUST_NOM, 0L))) {
                            stack.push(475);
                            break;
                        }
                        _l(2588);
                        set(_CUST_ID_LV, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
                        _l(2589);
                        set(_customerKey, _CUST_ID_LV);
                        _l(2590);
                        set(_customerRecord, "");
                        _l(2591);
                        // Under unit test the stubbed service is invoked instead of the real
                        // customer service.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_customerKey, _customerRecord});
                        } else {
                            CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerRecord});
                        }
                        // On state -3 the case ends without pushing a label. The rest of this
                        // customer and the loop increment are then not run from here.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2592);
                        // Error text is reset after the customer read.
                        getEB_SystemTables().setEtext("");
                        _l(2593);
                        set(_R_CUST_LV, _customerRecord);
                        _l(2595);
                        set(_FOLIO_ID, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
                        _l(2596);
                        set(_R_SAM, "");
                        _l(2597);
                        set(_ERR_SAM, "");
                        _l(2598);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_FOLIO_ID, _ERR_SAM));
                        // The subscription id is the folio id. It is both the event key and the
                        // seventh header field.
                        _l(2600);
                        set(_SUBSCRIPTION_ID, _FOLIO_ID);
                        // Header details of the event
                        _l(2603);
                        set(_DE_O_HEADER_DET, getEB_SystemTables().getIdCompany());
                        _l(2604);
                        // Header fields are appended in order: company id, customer company,
                        // department, language, record id, customer, subscription and value date.
                        // Moving an append shifts every later position.
                        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
                        _l(2605);
                        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeptCode)));
                        _l(2606);
                        jVar headerWithSeparator = _DE_O_HEADER_DET.concat(jAtVariable.FM);
                        jVar customerRecord = _R_CUST_LV;
                        getST_Customer();
                        // The language comes from the customer record read above, so it belongs to
                        // the current customer.
                        headerWithSeparator.concat(get(customerRecord, component_ST_Customer_16_cl._Customer_EbCusLanguage, 0, 0));
                        _l(2607);
                        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getIdNew());
                        _l(2608);
                        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUST_ID_LV);
                        _l(2609);
                        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_SUBSCRIPTION_ID);
                        _l(2610);
                        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate)));
                        // Request details of the event
                        _l(2613);
                        set(_R_REQDETS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
                        _l(2614);
                        _R_REQDETS.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));
                        _l(2615);
                        // Nominal and price are picked at the same folio position as the customer.
                        _R_REQDETS.concat(jAtVariable.FM).concat(FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
                        _l(2616);
                        _R_REQDETS.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
                        _l(2617);
                        _R_REQDETS.concat(jAtVariable.FM).concat(FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
                        _l(2618);
                        set(aGet(_LINKED_VALUE, new Object[]{2}), _R_REQDETS);
                        _l(2619);
                        set(aGet(_LINKED_VALUE, new Object[]{4}), _R_CUST_LV);
                        _l(2620);
                        set(aGet(_LINKED_VALUE, new Object[]{8}), _DE_O_HEADER_DET);
                        _l(2622);
                        // The old record is passed as held in the field. It is not set within this
                        // block.
                        getEB_AlertProcessing().TecRecordEvent(_EVENT_TYPE, _SUBSCRIPTION_ID, _R_OLD_SESO_REC, _R_NEW_SESO_REC, _LINKED_VALUE, "", "", "");
                        _l(2623);
                    }
                case 475:
                    _l(2624);
                case 476:
                    {
                        set(_FOLIO_CNT, op_add(_FOLIO_CNT, 1L));
                        _l(2622);
                        // Example: with 3 customers the count goes 1, 2, 3. When it reaches 4 the
                        // test fails and the loop ends at 477.
                        if (!_TestFor_(_FOLIO_CNT, _CUS_COUNT, 1L)) {
                            stack.push(477);
                            break;
                        }
                        stack.push(474);
                        break;
                    }
                case 477:
                    _l(2625);
                case 478:
                    _l(2626, 257);
                    break;
                case 479:
                    {
                        // Total of the customer charges and taxes of the open order
                        _l(2635);
                        set(_InChargeTaxDets, "");
                        _l(2636);
                        set(_InChargeTaxDets, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)), Integer.valueOf(1), _XX, 0)));
                        _l(2637);
                        set(_InChargeTaxDets, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)), Integer.valueOf(1), _XX, 0)));
                        _l(2638);
                        set(_InChargeTaxDets, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)), Integer.valueOf(1), _XX, 0)));
                        _l(2639);
                        set(_ControlParams, "");
                        _l(2640);
                        set(_TotalChargeTaxAmount, "");
                        _l(2641);
                        // The total is cleared beforehand, so an empty result is not mistaken for
                        // an earlier total.
                        getSC_SctFees().GetTotalMultiChargeTax(_InChargeTaxDets, _ControlParams, _TotalChargeTaxAmount, _Reserved1, _Reserved2);
                        _l(2642);
                        set(_TOTAL_SOO_CU_MULTI_CHARGES, _TotalChargeTaxAmount);
                        _l(2644, 257);
                        break;
                    }
                case 480:
                    {
                        // Total of the customer charges and taxes of the execution order
                        _l(2652);
                        set(_InChargeTaxDets, "");
                        _l(2653);
                        set(_InChargeTaxDets, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxType)), Integer.valueOf(1), _CU_NO, 0)));
                        _l(2654);
                        set(_InChargeTaxDets, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt)), Integer.valueOf(1), _CU_NO, 0)));
                        _l(2655);
                        set(_InChargeTaxDets, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode)), Integer.valueOf(1), _CU_NO, 0)));
                        _l(2656);
                        set(_ControlParams, "");
                        _l(2657);
                        set(_TotalChargeTaxAmount, "");
                        _l(2658);
                        getSC_SctFees().GetTotalMultiChargeTax(_InChargeTaxDets, _ControlParams, _TotalChargeTaxAmount, _Reserved1, _Reserved2);
                        _l(2659);
                        set(_TOTAL_EXE_CU_MULTI_CHARGES, _TotalChargeTaxAmount);
                        _l(2661, 257);
                        break;
                    }
                case 481:
                    {
                        // IPO entries on the suspense account and the commission categories
                        _l(2669);
                        // Non-IPO orders skip straight to 489. The account number is then neither
                        // saved nor restored.
                        if (!boolVal(op_equal(_IPO_PROCESS, "YES"))) {
                            stack.push(489);
                            break;
                        }
                        _l(2671);
                        set(_SAVE_ACC_NUMBER, _ACC_NUMBER);
                        _l(2672);
                        set(_ACC_NUMBER, "");
                        set(_COM_POS, "");
                        _l(2673);
                        set(_FWD_ENT, "");
                        _l(2674);
                        set(_TYPE, "VALAUT");
                        _l(2676);
                        // A refund entry needs block type DEBIT, debit time IMMEDIATELY and a
                        // nonzero refund. The amount is negated, so a refund of 250 posts -250 to
                        // the IPO suspense account.
                        if (!boolVal(op_and(op_and(op_equal(_BLOCK_TYPE, "DEBIT"), op_equal(_DEB_TIME, "IMMEDIATELY")), _REFUND_AMT))) {
                            stack.push(483);
                            break;
                        }
                        _l(2677);
                        set(_GROSS_AMT_TCY, op_mult(op_neg(1L), _REFUND_AMT));
                        _l(2678);
                        set(_ACC_NUMBER, _IPO_SUSP_ACC);
                        _l(2679);
                        set(_PL_CATEGORY, "");
                        // 482 is pushed before 250, so label 250 runs first and execution then
                        // resumes at 482.
                        _l(2680, 180);
                        stack.push(482);
                        stack.push(250);
                        break;
                    }
                case 482:
                    _l(2681);
                case 483:
                    {
                        _l(2683);
                        // A commission entry is made only when charges fall due at execution.
                        if (!boolVal(op_equal(_CHARGE_TIME, "EXECUTION"))) {
                            stack.push(488);
                            break;
                        }
                        _l(2684);
                        set(_CUST_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2685);
                        set(_T_DATA, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2686);
                        set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COM");
                        _l(2687);
                        set(_SUBS_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2688);
                        set(_DEAL_AMT, _SUBS_AMT);
                        _l(2689);
                        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _TRADE_CCY, "1", "", "", "", _T_DATA, "", "", "");
                        _l(2691);
                        set(_GROSS_AMT_TCY, _CHARGES);
                        _l(2692);
                        set(_ACC_NUMBER, "");
                        _l(2693);
                        stack.push(485);
                        break;
                    }
                case 484:
                    {
                        _l(2694);
                        set(_PL_CATEGORY, get(_T_DATA, Integer.valueOf(3), _COM_POS, 0));
                        stack.push(486);
                        break;
                    }
                case 485:
                    _l(2695);
                    // When "COM" is found, the PL category comes from field 3 at the same
                    // position. Otherwise _PL_CATEGORY keeps its current value.
                    switch (LOCATE("COM", _T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _COM_POS, 8)) {
                        case 0:
                            stack.push(484);
                            break;
                        default:
                            stack.push(486);
                            break;
                    }
                    break;
                case 486:
                    // 487 is pushed before 250, so label 250 runs first and execution then resumes
                    // at 487.
                    _l(2696, 180);
                    stack.push(487);
                    stack.push(250);
                    break;
                case 487:
                    _l(2697);
                case 488:
                    {
                        // The caller gets an empty PL category back, along with the account number
                        // it had before.
                        _l(2699);
                        set(_PL_CATEGORY, "");
                        _l(2700);
                        set(_ACC_NUMBER, _SAVE_ACC_NUMBER);
                        _l(2701);
                    }
                case 489:
                    _l(2703, 257);
                    break;
                case 490:
                    {
                        // Build and open the IPO suspense account
                        _l(2710);
                        // With no suspense category the account is neither built nor opened, and
                        // _IPO_SUSP_ACC is left as is.
                        if (!boolVal(_IPO_SUSP_CAT)) {
                            stack.push(492);
                            break;
                        }
                        _l(2711);
                        set(_IPO_SUSP_ACC, op_cat(_TRADE_CCY, _IPO_SUSP_CAT).concat("0001"));
                        _l(2712);
                        if (!boolVal(getEB_SystemTables().getCMultiBook())) {
                            stack.push(491);
                            break;
                        }
                        _l(2713);
                        // In multi-book the company sub-division code is appended to the account
                        // number.
                        _IPO_SUSP_ACC.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
                        _l(2714);
                    }
                case 491:
                    {
                        _l(2715);
                        set(_PAccountNo, _IPO_SUSP_ACC);
                        _l(2716);
                        set(_PReturnCode, "");
                        _l(2717);
                        // The account number passed back by IntAccOpen replaces the one that was
                        // built.
                        getAC_AccountOpening().IntAccOpen(_PAccountNo, _PReturnCode);
                        _l(2718);
                        set(_IPO_SUSP_ACC, _PAccountNo);
                        _l(2719);
                    }
                case 492:
                    _l(2720, 257);
                    break;
                case 493:
                    {
                        // Take the order status from the parent order
                        _l(2730);
                        set(_PARENT_REF, aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference}));
                        _l(2731);
                        set(_ORDER_ERR, "");
                        _l(2732);
                        set(_SOO_PARENT_ERR, "");
                        _l(2734);
                        set(_R_SC_PARENT_ORDER_LINK, getSC_SctServiceBasedOrders().ParentOrderLink_Read(_PARENT_REF, _ORDER_ERR));
                        _l(2736);
                        // If the parent link cannot be read, the order status is left unchanged.
                        if (!boolVal(NOT(_ORDER_ERR))) {
                            stack.push(494);
                            break;
                        }
                        _l(2738);
                        set(_R_PARENT_SOO, getSC_SctOrderCapture().SecOpenOrder_Read(FIELD(_R_SC_PARENT_ORDER_LINK, "-", Integer.valueOf(1)), _SOO_PARENT_ERR));
                        _l(2739);
                        set(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderStatus}), get(_R_PARENT_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderStatus, 0, 0));
                        _l(2740);
                    }
                case 494:
                    _l(2742, 257);
                    break;
                case 495:
                    {
                        // Post the accounting entries in the customer company
                        _l(2749);
                        // For a customer in another company, that company is loaded before
                        // accounting and the execution company is reloaded after. Swapping this
                        // order posts in the wrong company.
                        if (!boolVal(_DIFF_COMPANY)) {
                            stack.push(496);
                            break;
                        }
                        _l(2750);
                        getST_CompanyCreation().LoadCompany(_CUS_COMPANY);
                        _l(2751);
                    }
                case 496:
                    {
                        _l(2753);
                        // Entries are raised under "SC" with the options REV.AUT and
                        // STORE.OVERRIDES.
                        getAC_API().EbAccounting("SC", op_cat("REV.AUT", jAtVariable.FM).concat("STORE.OVERRIDES"), "", "1");
                        _l(2755);
                        if (!boolVal(_DIFF_COMPANY)) {
                            stack.push(497);
                            break;
                        }
                        _l(2756);
                        getST_CompanyCreation().LoadCompany(_EXE_COMPANY);
                        _l(2757);
                    }
                case 497:
                    _l(2759, 257);
                    break;
                case 498:
                    {
                        // Flag a cash order whose transaction code matches the upfront codes
                        _l(2767);
                        set(_UPFRONT_CASH_ORDER, "");
                        _l(2769);
                        // If upfront-direct is not set, the flag stays empty and nothing is read.
                        if (!boolVal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamUpfrontDirect, 0, 0))) {
                            stack.push(500);
                            break;
                        }
                        _l(2770);
                        set(_EXE_TXN_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
                        _l(2771);
                        set(_ORD_TYPE_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType)));
                        _l(2772);
                        set(_ORD_TYPE_ERR, "");
                        _l(2773);
                        set(_R_SC_ORDER_TYPE, "");
                        _l(2774);
                        set(_R_SC_ORDER_TYPE, getSC_SctOrderCapture().OrderType_Read(_ORD_TYPE_ID, _ORD_TYPE_ERR));
                        _l(2775);
                        set(_CASH_ORDER, op_equal(get(_R_SC_ORDER_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0), "YES"));
                        _l(2776);
                        set(_UPFRONT_CODE_MATCHED, op_match(_EXE_TXN_CODE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamUpfrontTxnCode, 0, 0)));
                        _l(2777);
                        // The flag is set to 1 only for a cash order type whose code matches.
                        // Otherwise it stays empty.
                        if (!boolVal(op_and(_CASH_ORDER, _UPFRONT_CODE_MATCHED))) {
                            stack.push(499);
                            break;
                        }
                        _l(2779);
                        set(_UPFRONT_CASH_ORDER, 1L);
                        _l(2780);
                    }
                case 499:
                    _l(2782);
                case 500:
                    _l(2784, 257);
                    break;
                default:
                    break;
            }
            // An empty stack ends the block.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 463 && peek < 501);
        // A label outside 463 to 500 is put back for the block that owns it.
        if (peek < 463 || peek >= 501) {
            stack.push(peek);
        }
        return null;
    }

}
