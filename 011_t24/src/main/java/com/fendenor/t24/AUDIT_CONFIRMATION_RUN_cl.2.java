package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the audit confirmation report for every customer number from the start to the end prompt,
 * printed or collected for a view. Each case is one labelled step, and a case that does not break
 * runs on into the next one. Pushing one label jumps to it. Pushing a return label and then a
 * target label runs the target first; when the target ends with a bare break, the return label is
 * popped and run.
 */
public class AUDIT_CONFIRMATION_RUN_cl extends jRunTime {
    /**
     * Working variables shared by all labels. Block 25 clears most of them for each customer.
     */
    public jVar _FORMAT_TOT_BAL;
    public jVar _ERR;
    public jVar _Y_INTCCY_DECIMALS;
    public jVar _THE_LIST_MM;
    public jVar _MAT_DATE;
    public jVar _TABLE_SUFFIX_MM;
    public jVar _YID_IMA;
    public jVar _PREV_CCY_ACC_INT_INT;
    public jVar _NO_CONTS;
    public jVar _TODAY_M_Y;
    public jVar _JUL_START_DATE;
    public jVar _SCHED_PAST;
    public jVar _TOTAL_BALANCE;
    public jVar _FORMAT_DIRT;
    public jVar _ICONV_DATE_INPUT2;
    public jVar _CCY_ACC_INT_INT;
    public jVar _MM_OR_LD;
    public jVar _TABLE_NAME_LMM;
    public jVar _JUL_PRIOR_DATE;
    public jVar _MM_MONEY_MARKET_HIST;
    public jVar _DTINP_M_Y;
    public jVar _CCY_TAX_CODE_CODE;
    public jVar _SCHED_ARRAY5;
    public jVar _YF_INT_MOVEMENT_ADJ;
    public jVar _SCHED_ARRAY4;
    public jVar _SCHED_ARRAY3;
    public jVar _SCHED_ARRAY2;
    public jVar _TEST_DATES;
    public jVar _OUTS_OD_PRINC;
    public jVar _TABLE_SUFFIX_LD;
    public jVar _YINT_LCY;
    public jVar _ICONV_DATE_INPUT;
    public jVar _THE_ARGS_LMM;
    public jVar _YR_IMA;
    public jVar _YUSE_IMA;
    public jVar _F_LMM_SCHEDULES_PAST_HIST;
    public jVar _END_DATE;
    public jVar _CONV_START_DATE2;
    public jVar _LD_LIST;
    public jVar _MONTH_31_DAYS;
    public jVar _TOTAL_TAX_CODE_INT;
    public jVar _YINT_FCY;
    public jVar _HIST_FLAG;
    public jVar _CCY;
    public jVar _TABLE_SUFFIX;
    public jVar _FORMAT_TOT_DIRT;
    public jVar _F_MM_MONEY_MARKET_HIST;
    public jVar _Y_ODATE;
    public jVar _COUNTER;
    public jVar _NUM2;
    public jVar _F_INT_MOVEMENT_ADJ;
    public jVar _tmp_TODAY;
    public jVar _MM_MONEY_MARKET_FILE;
    public jVar _REPORT_NAME;
    public jVar _LMM_ACC_BAL;
    public jVar _customerNameAddress;
    public jVar _prefLang;
    public jVar _CONTRACTS;
    public jVar _YIGREG_DT;
    public jVar _MAT_INTCCY;
    public jVar _WORK_DATE;
    public jVar _FORMAT_TOT_MAT_INT;
    public jVar _LD_HIST;
    public jVar _LMM_ACCOUNT_BALANCES_HIST;
    public jVar _INC;
    public jVar _KEY_LIST;
    public jVar _FNBS_END_CUSTOMER_NO;
    public jVar _CNT;
    public jVar _FNBS_START_DATE;
    public jVar _DATE_SAVE;
    public jVar _NO_DATES_INT_ACC_TO;
    public jVar _INTEREST_REC_AMT;
    public jVar _FIRST_CUS;
    public jVar _FORMAT_TOT_INT;
    public jVar _COMMITTED_INT;
    public jVar _YIM_MVNO;
    public jVar _F_LMM_SCHEDULES_PAST;
    public jVar _NUMBER;
    public jVar _CNTS2;
    public jVar _CCY_BAL_BAL;
    public jVar _JUL_DATE_INPUT;
    public jVar _LINECNT;
    public jVar _DATES_INT_ACC_TO;
    public jVar _LMM_SCHEDULES_PAST;
    public jVar _HIST_CONTRACT;
    public jVar _YTAX_LCY;
    public jVar _NO;
    public jVar _CALC_INT_AMTS;
    public jVar _FORMAT_ACC_INT;
    public jVar _LMM_ACCOUNT_BALANCES_FILE;
    public jVar _YTAX_FCY;
    public jVar _THE_LIST_LMM;
    public jVar _TOTAL_ACC_INT_GROSS;
    public jVar _DETAILS_ARRAY8;
    public jVar _DETAILS_ARRAY7;
    public jVar _DETAILS_ARRAY6;
    public jVar _CONV_END_DATE;
    public jVar _LMM_CUSTOMER_FILE;
    public jVar _DETAILS_ARRAY5;
    public jVar _JUL_SCHED;
    public jVar _DETAILS_ARRAY4;
    public jVar _YIJUL_DT;
    public jVar _DETAILS_ARRAY3;
    public jVar _MAT_CCY;
    public jVar _DETAILS_ARRAY2;
    public jVar _CONV_PRIOR_DATE;
    public jVar _CONV_PRIOR_DATE2;
    public jVar _BALANCE;

    private jVar codeblock0(jStack stack) {
        // Execution starts at whatever label is on top of the stack.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 0:
                    {
                        _l(109, true);
                        _l(110, true);
                        _l(111, true);
                        _l(112, true);
                        _l(113, true);
                        _l(114, true);
                        _l(115, true);
                        // ***
                        // * Open Files.
                        // ***
                        _l(122);
                        // * Customer File.
                        set(_LMM_CUSTOMER_FILE, "F.LMM.CUSTOMER");
                        _l(123);
                        set(_F_LMM_CUSTOMER, "");
                        _l(124);
                        getEB_DataAccess().Opf(_LMM_CUSTOMER_FILE, _F_LMM_CUSTOMER);
                        _l(126);
                        // * Files for Money Market Reference Data.
                        set(_MM_MONEY_MARKET_FILE, "F.MM.MONEY.MARKET");
                        _l(127);
                        set(_F_MM_MONEY_MARKET, "");
                        _l(128);
                        getEB_DataAccess().Opf(_MM_MONEY_MARKET_FILE, _F_MM_MONEY_MARKET);
                        _l(130);
                        set(_MM_MONEY_MARKET_HIST, "F.MM.MONEY.MARKET$HIS");
                        _l(131);
                        set(_F_MM_MONEY_MARKET_HIST, "");
                        _l(132);
                        getEB_DataAccess().Opf(_MM_MONEY_MARKET_HIST, _F_MM_MONEY_MARKET_HIST);
                        _l(134);
                        // * Files for Loans and Deposit Reference Data.
                        set(_LD_LOANS_AND_DEPOSITS_FILE, "F.LD.LOANS.AND.DEPOSITS");
                        _l(135);
                        set(_F_LD_LOANS_AND_DEPOSITS, "");
                        _l(136);
                        getEB_DataAccess().Opf(_LD_LOANS_AND_DEPOSITS_FILE, _F_LD_LOANS_AND_DEPOSITS);
                        _l(138);
                        set(_LD_LOANS_AND_DEPOSITS_HIST, "F.LD.LOANS.AND.DEPOSITS$HIS");
                        _l(139);
                        set(_F_LD_LOANS_AND_DEPOSITS_HIST, "");
                        _l(140);
                        getEB_DataAccess().Opf(_LD_LOANS_AND_DEPOSITS_HIST, _F_LD_LOANS_AND_DEPOSITS_HIST);
                        _l(142);
                        // * Files for Limit Management Reference Data.
                        set(_LMM_ACCOUNT_BALANCES_FILE, "F.LMM.ACCOUNT.BALANCES");
                        _l(143);
                        set(_F_LMM_ACCOUNT_BALANCES, "");
                        _l(144);
                        getEB_DataAccess().Opf(_LMM_ACCOUNT_BALANCES_FILE, _F_LMM_ACCOUNT_BALANCES);
                        _l(146);
                        set(_LMM_ACCOUNT_BALANCES_HIST, "F.LMM.ACCOUNT.BALANCES.HIST");
                        _l(147);
                        set(_F_LMM_ACCOUNT_BALANCES_HIST, "");
                        _l(148);
                        getEB_DataAccess().Opf(_LMM_ACCOUNT_BALANCES_HIST, _F_LMM_ACCOUNT_BALANCES_HIST);
                        _l(150);
                        set(_LMM_SCHEDULES_PAST_FILE, "F.LMM.SCHEDULES.PAST");
                        _l(151);
                        set(_F_LMM_SCHEDULES_PAST, "");
                        _l(152);
                        getEB_DataAccess().Opf(_LMM_SCHEDULES_PAST_FILE, _F_LMM_SCHEDULES_PAST);
                        _l(154);
                        set(_LMM_SCHEDULES_PAST_HIST, "F.LMM.SCHEDULES.PAST.HIST");
                        _l(155);
                        set(_F_LMM_SCHEDULES_PAST_HIST, "");
                        _l(156);
                        getEB_DataAccess().Opf(_LMM_SCHEDULES_PAST_HIST, _F_LMM_SCHEDULES_PAST_HIST);
                        _l(160);
                        // * Interest Movement Adjustments
                        if (!boolVal(_AC_isInstalled)) {
                            stack.push(1);
                            break;
                        }
                        _l(161);
                        set(_F_INT_MOVEMENT_ADJ, "F.INT.MOVEMENT.ADJ");
                        _l(162);
                        set(_YF_INT_MOVEMENT_ADJ, "");
                        _l(163);
                        getEB_DataAccess().Opf(_F_INT_MOVEMENT_ADJ, _YF_INT_MOVEMENT_ADJ);
                        _l(164);
                    }
                case 1:
                    {
                        // * Get prompt values for online and batch.
                        _l(171);
                        set(_DATE_INPUT, getEB_SystemTables().getRNew(_FNBS_AS_AT_DATE));
                        _l(172);
                        set(_START_DATE, getEB_SystemTables().getRNew(_FNBS_START_DATE));
                        _l(173);
                        set(_END_DATE, getEB_SystemTables().getRNew(_FNBS_END_DATE));
                        _l(174);
                        set(_DISPLAY_PRINT, getEB_SystemTables().getRNew(_FNBS_DISPLAY_PRINT));
                        _l(175);
                        set(_PRINT_DETAILS, getEB_SystemTables().getRNew(_FNBS_PRINT_DETAILS));
                        _l(177);
                        // ***
                        // * Set up more print details.
                        // ***
                        set(_REPORT_NAME, "  AUDIT CONFIRMATION");
                        _l(178);
                        set(_REPORTNAME, "AUDIT.CONFIRMATION");
                        _l(179);
                        // Any value other than PRINT is handled as a view.
                        if (!boolVal(op_equal(_DISPLAY_PRINT, "PRINT"))) {
                            stack.push(2);
                        } else {
                            // * Print
                            _l(181);
                            set(_YTYPE_PRT, "");
                            _l(182);
                            getEB_Reports().Pst(_YTYPE_PRT);
                            _l(188);
                            // Print output stays on for all customers until label 22 switches it
                            // off and closes the report.
                            getEB_Reports().PrinterOn(_REPORTNAME, 0);
                            stack.push(3);
                        }
                        break;
                    }
                case 2:
                    // * View
                    _l(190);
                    // VIEW.DETAILS and NUMBER are cleared here, once, before the customer loop
                    // starts.
                    _l(191);
                    set(_VIEW_DETAILS, "");
                    _l(192);
                    set(_NUMBER, "");
                    _l(193);
                case 3:
                    {
                        _l(195);
                        // ***
                        // * Set first customer flag.
                        // ***
                        set(_FIRST_CUS, 1L);
                        _l(196);
                        // ***
                        // * Set up customer number counter to start customer number.
                        // ***
                        set(_CUSTOMER_NUMBER, "");
                        _l(197);
                        // When the customer range admits no pass, no customer is processed, and
                        // the run goes straight to closing the print or showing the view.
                        if (!_ForAccepted_(getEB_SystemTables().getRNew(_FNBS_START_CUSTOMER_NO),
                                getEB_SystemTables().getRNew(_FNBS_END_CUSTOMER_NO), 1)) {
                            stack.push(22);
                            break;
                        }
                        set(_CUSTOMER_NUMBER, getEB_SystemTables().getRNew(_FNBS_START_CUSTOMER_NO));
                    }
                case 4:
                    {
                        _l(198);
                        // ***
                        // * Reset short name variable.
                        // ***
                        set(_SHORT_NAME, "");
                        _l(199);
                        // ***
                        // * Reset line count at start of print.
                        // ***
                        set(_LINECNT, 0L);
                        _l(200);
                        // ***
                        // * Get customer short name for customer number.
                        // ***
                        set(_customerKey, _CUSTOMER_NUMBER);
                        _l(201);
                        set(_prefLang, getEB_SystemTables().getLngg());
                        _l(202);
                        set(_customerNameAddress, "");
                        _l(203);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        // A subroutine state of -3 after the call ends this block without pushing
                        // a next label.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Field 3 of the returned name and address is taken as the short name.
                        _l(204);
                        set(_SHORT_NAME, get(_customerNameAddress, 3L, 0, 0));
                        _l(205);
                        // ***
                        // * If customer exists then print headings to screen or paper.
                        // ***
                        if (!boolVal(op_ne(_SHORT_NAME, ""))) {
                            stack.push(20);
                            break;
                        }
                        _l(206, 180);
                        // Block 25 runs first and returns to 5, which runs block 26 and returns to
                        // 6. The per-customer totals and dates are therefore set before any
                        // contract is analysed.
                        stack.push(5);
                        stack.push(25);
                        break;
                    }
                case 5:
                    _l(207, 180);
                    stack.push(6);
                    stack.push(26);
                    break;
                case 6:
                    {
                        // ***
                        // * Read the contracts held against the customer.
                        // ***
                        _l(208);
                        set(_CONTRACTS, "");
                        _l(209);
                        set(_NO_CONTRACTS, "");
                        _l(210);
                        set(_ERR, "");
                        _l(211);
                        set(_CONTRACTS, getLM_Contract().LmmCustomer_Read(_CUSTOMER_NUMBER, _ERR));
                        _l(212);
                        // A customer with no live contracts skips this loop but still goes through
                        // the history search and the report output.
                        if (!boolVal(_CONTRACTS)) {
                            stack.push(11);
                            break;
                        }
                        // The count is field marks plus one: ids A, B and C joined by two field
                        // marks give 3.
                        _l(213);
                        set(_NO_CONTRACTS, op_add(COUNT(_CONTRACTS, jAtVariable.FM), 1L));
                        _l(214);
                        if (!_ForAccepted_(1, _NO_CONTRACTS, 1)) {
                            stack.push(10);
                            break;
                        }
                        set(_COUNTER, 1L);
                    }
                case 7:
                    {
                        // The first two characters of the contract id, MM or LD, decide in block
                        // 70 which field supplies the interest currency. Any other prefix leaves
                        // the interest currency empty.
                        _l(215);
                        set(_MM_OR_LD, fGet(get(_CONTRACTS, _COUNTER, 0, 0), 1, 2));
                        _l(216);
                        set(_CONTRACT, get(_CONTRACTS, _COUNTER, 0, 0));
                        _l(217);
                        set(_LMM_ACC_BAL_FILE_NAME, "F.LMM.ACCOUNT.BALANCES");
                        _l(218);
                        set(_LMM_ACC_BAL_FILE, _F_LMM_ACCOUNT_BALANCES);
                        _l(219);
                        set(_ACC_BAL_CONTRACT, _CONTRACT);
                        _l(220);
                        set(_LMM_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST");
                        _l(221);
                        set(_TABLE_NAME_LMM, "LMM.SCHEDULES.PAST");
                        _l(222);
                        set(_THE_LIST_LMM, 1L);
                        // Live schedules are selected with the plain contract id. The history
                        // loops pass the 12-character id followed by ... instead.
                        _l(223);
                        set(_THE_ARGS_LMM, _ACC_BAL_CONTRACT);
                        _l(224);
                        set(_LMM_SCHED_FNAME, "F.LMM.SCHEDULES.PAST");
                        _l(225);
                        set(_LMM_SCHED, _F_LMM_SCHEDULES_PAST);
                        _l(226, 180);
                        stack.push(8);
                        stack.push(70);
                        break;
                    }
                case 8:
                    _l(227);
                case 9:
                    {
                        set(_COUNTER, op_add(_COUNTER, 1L));
                        _l(226);
                        if (!_TestFor_(_COUNTER, _NO_CONTRACTS, 1L)) {
                            stack.push(10);
                            break;
                        }
                        stack.push(7);
                        break;
                    }
                case 10:
                    _l(228);
                case 11:
                    _l(230, 180);
                    stack.push(12);
                    stack.push(51);
                    break;
                case 12:
                    _l(231);
                    if (!boolVal(op_equal(_DISPLAY_PRINT, "PRINT"))) {
                        stack.push(17);
                        break;
                    }
                    // ***
                    // * If first customer flag set then all but first
                    // * customer start at new page.
                    // ***
                    _l(233);
                    if (!boolVal(NOT(_FIRST_CUS))) {
                        stack.push(13);
                        break;
                    }
                    PAGE(null, null);
                    stack.push(14);
                    break;
                case 13:
                    _l(234);
                    set(_FIRST_CUS, 0L);
                case 14:
                    _l(236, 180);
                    stack.push(15);
                    stack.push(252);
                    break;
                case 15:
                    _l(237, 180);
                    stack.push(16);
                    stack.push(344);
                    break;
                case 16:
                    stack.push(19);
                    break;
                case 17:
                    // * View
                    _l(238);
                    _l(239, 180);
                    stack.push(18);
                    stack.push(187);
                    break;
                case 18:
                    _l(240);
                case 19:
                    _l(241);
                case 20:
                    _l(243);
                // Customer numbers step by 1 numerically, so every number in the range is tried.
                // Numbers without a short name are skipped.
                case 21:
                    {
                        set(_CUSTOMER_NUMBER, op_add(_CUSTOMER_NUMBER, 1L));
                        _l(239);
                        if (!_TestFor_(_CUSTOMER_NUMBER, getEB_SystemTables().getRNew(_FNBS_END_CUSTOMER_NO), 1L)) {
                            stack.push(22);
                            break;
                        }
                        stack.push(4);
                        break;
                    }
                case 22:
                    {
                        // * End of customers, so close the print or show the view.
                        _l(245);
                        if (!boolVal(op_equal(_DISPLAY_PRINT, "PRINT"))) {
                            stack.push(23);
                            break;
                        }
                        _l(246);
                        // Output is switched off before the report is closed.
                        getEB_Reports().PrinterOff();
                        _l(247);
                        getEB_Reports().PrinterClose(_REPORTNAME, 0, "");
                        stack.push(24);
                        break;
                    }
                case 23:
                    {
                        _l(248);
                        _l(249);
                        getMM_Foundation().AuditConfirmationView(_VIEW_DETAILS);
                        _l(250);
                    }
                case 24:
                    _l(252, 257);
                    break;
                // Totals, arrays and counters are reset for each customer so nothing carries over,
                // and the three prompt dates are read again.
                case 25:
                    {
                        // * Reset the working variables for this customer.
                        _l(258);
                        set(_DATE_INPUT, getEB_SystemTables().getRNew(_FNBS_AS_AT_DATE));
                        _l(259);
                        set(_START_DATE, getEB_SystemTables().getRNew(_FNBS_START_DATE));
                        _l(260);
                        set(_END_DATE, getEB_SystemTables().getRNew(_FNBS_END_DATE));
                        _l(261);
                        set(_BALANCE, "");
                        _l(262);
                        set(_WORK_DATE, "");
                        _l(263);
                        set(_TOTAL_BALANCE, "");
                        _l(264);
                        set(_TOTAL_INTEREST_REC_AMT, "");
                        _l(265);
                        set(_TOTAL_TAX_CODE_INT, "");
                        _l(266);
                        set(_TOTAL_ACC_INT_GROSS, "");
                        _l(267);
                        set(_LMM_ACC_BAL_FILE, "");
                        _l(268);
                        set(_LMM_SCHEDULES_PAST, "");
                        _l(269);
                        set(_LMM_SCHED, "");
                        _l(270);
                        set(_ACC_BAL_CONTRACT, "");
                        _l(271);
                        set(_CCY_BAL, "");
                        _l(272);
                        set(_CCY_BAL_BAL, "");
                        _l(273);
                        set(_NO_CCY_BAL, "");
                        _l(274);
                        set(_CCY_ACC_INT, "");
                        _l(275);
                        set(_NO_CCY_ACC_INT, "");
                        _l(276);
                        set(_CCY_ACC_INT_INT, "");
                        _l(277);
                        set(_PREV_CCY_ACC_INT, "");
                        _l(278);
                        set(_NO_PREV_CCY_ACC_INT, "");
                        _l(279);
                        set(_PREV_CCY_ACC_INT_INT, "");
                        _l(280);
                        set(_CCY_INT_REC, "");
                        _l(281);
                        set(_CCY_INT_REC_REC, "");
                        _l(282);
                        set(_NO_CCY_INT_REC, "");
                        _l(283);
                        set(_CCY_TAX_CODE, "");
                        _l(284);
                        set(_CCY_TAX_CODE_CODE, "");
                        _l(285);
                        set(_NO_CCY_TAX_CODE, "");
                        _l(286);
                        set(_CCY, "");
                        _l(287);
                        set(_NO_CONTS, "");
                        _l(288);
                        set(_NO, "");
                        _l(289);
                        set(_NO2, "");
                        _l(290);
                        set(_NO3, "");
                        _l(291);
                        set(_NO4, "");
                        _l(292);
                        set(_NO5, "");
                        _l(293);
                        set(_FORMAT_BALANCE, "");
                        _l(294);
                        set(_FORMAT_ACC_INT, "");
                        _l(295);
                        set(_FORMAT_ACC_INT2, "");
                        _l(296);
                        set(_FORMAT_TOT_BAL, "");
                        _l(297);
                        set(_FORMAT_TOT_INT, "");
                        _l(298);
                        set(_FORMAT_TOT_INT2, "");
                        _l(299);
                        set(_FORMAT_INT_PD, "");
                        _l(300);
                        set(_FORMAT_MAT_INT, "");
                        _l(301);
                        set(_FORMAT_TOT_MATURITY, "");
                        _l(302);
                        set(_FORMAT_TOT_MAT_INT, "");
                        _l(304);
                        set(_FORMAT_DIRT, "");
                        _l(305);
                        set(_FORMAT_TOT_INT_PD, "");
                        _l(306);
                        set(_FORMAT_TOT_DIRT, "");
                        // * Variables for calculating months, days etc.
                        _l(307);
                        set(_EOM_FLAG, "");
                        _l(308);
                        set(_HIST_FLAG, "");
                        _l(309);
                        set(_DAY, "");
                        _l(310);
                        set(_LAST_DAY, "");
                        _l(311);
                        set(_PM_LAST_DAY, "");
                        _l(312);
                        set(_MONTH, "");
                        _l(313);
                        set(_PRIOR_MONTH, "");
                        _l(314);
                        set(_MONTH_31_DAYS, "");
                        _l(315);
                        set(_MONTH_30_DAYS, "");
                        _l(316);
                        set(_MONTH_28_29_DAYS, "");
                        // * Date information
                        _l(317);
                        set(_YEAR, "");
                        _l(318);
                        set(_PRIOR_DATE, "");
                        _l(319);
                        set(_ICONV_PRIOR_DATE, "");
                        _l(320);
                        set(_CONV_PRIOR_DATE, "");
                        _l(321);
                        set(_CONV_PRIOR_DATE2, "");
                        _l(322);
                        set(_TODAY_M_Y, "");
                        _l(323);
                        set(_DTINP_M_Y, "");
                        _l(324);
                        set(_ICONV_DATE_INPUT, ICONV(_DATE_INPUT, "D"));
                        _l(325);
                        set(_ICONV_DATE_INPUT2, "");
                        _l(326);
                        set(_CONV_DATE_INPUT, OCONV(_ICONV_DATE_INPUT, "D"));
                        _l(327);
                        set(_CONV_DATE_INPUT2, "");
                        _l(328);
                        set(_CONV_DATE_INPUT3, "");
                        _l(329);
                        set(_ICONV_START_DATE, ICONV(_START_DATE, "D"));
                        _l(330);
                        set(_CONV_START_DATE, OCONV(_ICONV_START_DATE, "D"));
                        _l(331);
                        set(_CONV_START_DATE2, OCONV(_ICONV_START_DATE, "D2/E"));
                        _l(332);
                        set(_ICONV_END_DATE, ICONV(_END_DATE, "D"));
                        _l(333);
                        set(_CONV_END_DATE, OCONV(_ICONV_END_DATE, "D"));
                        _l(334);
                        set(_CONV_END_DATE2, OCONV(_ICONV_END_DATE, "D2/E"));
                        _l(335);
                        set(_JUL_SCHED, "");
                        _l(336);
                        set(_JUL_DATE_INPUT, "");
                        _l(337);
                        set(_JUL_PRIOR_DATE, "");
                        _l(338);
                        set(_JUL_START_DATE, "");
                        _l(339);
                        set(_JUL_END_DATE, "");
                        _l(340);
                        // Julian forms of the start and end prompts, used in the schedule range
                        // test.
                        getEB_API().Juldate(_START_DATE, _JUL_START_DATE);
                        _l(341);
                        getEB_API().Juldate(_END_DATE, _JUL_END_DATE);
                        _l(342);
                        set(_DETAILS_ARRAY, "");
                        _l(343);
                        set(_DETAILS_ARRAY2, "");
                        _l(344);
                        set(_DETAILS_ARRAY3, "");
                        _l(345);
                        set(_DETAILS_ARRAY4, "");
                        _l(346);
                        set(_DETAILS_ARRAY5, "");
                        _l(347);
                        set(_DETAILS_ARRAY6, "");
                        _l(348);
                        set(_DETAILS_ARRAY7, "");
                        _l(349);
                        set(_DETAILS_ARRAY8, "");
                        _l(350);
                        set(_V_d_NUM, "");
                        _l(351);
                        set(_SCHED_ARRAY, "");
                        _l(352);
                        set(_SCHED_ARRAY2, "");
                        _l(353);
                        set(_SCHED_ARRAY3, "");
                        _l(354);
                        set(_SCHED_ARRAY4, "");
                        _l(355);
                        set(_SCHED_ARRAY5, "");
                        _l(356);
                        set(_NUM2, "");
                        _l(357);
                        set(_INC, "");
                        _l(358);
                        set(_THE_ARGS_MM, "");
                        _l(359);
                        set(_THE_ARGS_LD, "");
                        _l(360);
                        set(_THE_ARGS_LMM, "");
                        _l(361);
                        set(_tmp_TODAY, getEB_SystemTables().getToday());
                        _l(362);
                        set(_Y_IDATE, ICONV(_tmp_TODAY, "D/"));
                        _l(363);
                        getEB_SystemTables().setToday(_tmp_TODAY);
                        _l(364);
                        set(_Y_ODATE, OCONV(_Y_IDATE, "D2"));
                        // ***
                        // * Test that additional modules are installed.
                        // ***
                        _l(365);
                        // The AC product flag is refreshed for every customer. It decides whether
                        // adjustment records are read for each schedule.
                        getEB_API().ProductIsInCompany("AC", _AC_isInstalled);
                        _l(367, 257);
                        break;
                    }
                case 26:
                    // ***
                    // * Set up date information.
                    // ***
                    _l(373);
                    // Without an as at date, day, month, prior date and work date stay empty.
                    // Later steps then skip the balance and accrued interest analysis that depend
                    // on them.
                    if (!boolVal(op_ne(_DATE_INPUT, ""))) {
                        stack.push(50);
                        break;
                    }
                    // DATE.INPUT is YYYYMMDD: characters 7 and 8 are the day, and 5 and 6 the
                    // month.
                    _l(374);
                    set(_DAY, fGet(_DATE_INPUT, 7, 2));
                    _l(375);
                    set(_MONTH, fGet(_DATE_INPUT, 5, 2));
                    // Matching MONTH against these value-mark lists succeeds when it matches any
                    // one entry.
                    _l(376);
                    set(_MONTH_31_DAYS,
                            op_cat("01", jAtVariable.VM).concat("03").concat(jAtVariable.VM)
                            .concat("05").concat(jAtVariable.VM).concat("07").concat(jAtVariable.VM).concat("08")
                            .concat(jAtVariable.VM).concat("10").concat(jAtVariable.VM).concat("12"));
                    _l(377);
                    set(_MONTH_30_DAYS,
                            op_cat("04", jAtVariable.VM).concat("06").concat(jAtVariable.VM)
                            .concat("09").concat(jAtVariable.VM).concat("11"));
                    _l(378);
                    set(_MONTH_28_29_DAYS, "02");
                    _l(380);
                    stack.push(32);
                    break;
                case 27:
                    _l(382);
                    set(_LAST_DAY, "31");
                    stack.push(33);
                    break;
                case 28:
                    _l(384);
                    set(_LAST_DAY, "30");
                    stack.push(33);
                    break;
                case 29:
                    _l(386);
                    // Any year divisible by 4 is taken as a leap year.
                    if (!boolVal(op_equal(MOD(fGet(_DATE_INPUT, 1, 4), 4), 0L))) {
                        stack.push(30);
                        break;
                    }
                    _l(387);
                    set(_LAST_DAY, "29");
                    stack.push(31);
                    break;
                case 30:
                    _l(388);
                    _l(389);
                    set(_LAST_DAY, "28");
                    _l(390);
                case 31:
                    stack.push(33);
                    break;
                case 32:
                    // * Last day of the input month.
                    if (boolVal(op_match(_MONTH, _MONTH_31_DAYS))) {
                        _l(381);
                        stack.push(27);
                        break;
                    }
                    if (boolVal(op_match(_MONTH, _MONTH_30_DAYS))) {
                        _l(383);
                        stack.push(28);
                        break;
                    }
                    if (boolVal(op_match(_MONTH, _MONTH_28_29_DAYS))) {
                        _l(385);
                        stack.push(29);
                        break;
                    }
                // A month outside 01 to 12 matches none of the lists and arrives here with
                // LAST.DAY still empty.
                case 33:
                    {
                        _l(391);
                        _l(393);
                        set(_YEAR, fGet(_DATE_INPUT, 1, 4));
                        _l(394);
                        if (!boolVal(op_equal(_MONTH, "01"))) {
                            stack.push(34);
                            break;
                        }
                        // ***
                        // * Prior month is 12 of the previous year when month is 01.
                        // ***
                        _l(395);
                        set(_PRIOR_MONTH, "12");
                        _l(396);
                        set(_YEAR, op_sub(fGet(_DATE_INPUT, 1, 4), 1L));
                        stack.push(36);
                        break;
                    }
                case 34:
                    {
                        // ***
                        // * Subtract 1 from month to find the prior month.
                        // ***
                        _l(397);
                        // MONTH minus one is numeric: 03 gives 2, padded below to 02, and 11 gives
                        // 10, which needs no padding.
                        _l(398);
                        set(_PRIOR_MONTH, op_sub(_MONTH, 1L));
                        _l(399);
                        if (!boolVal(op_lt(_PRIOR_MONTH, 10L))) {
                            stack.push(35);
                            break;
                        }
                        // ***
                        // * Ensure 0 is prefixed to make two characters for matching
                        // * purposes.
                        // ***
                        _l(400);
                        set(_PRIOR_MONTH, op_cat("0", _PRIOR_MONTH));
                        _l(401);
                    }
                case 35:
                    _l(402);
                case 36:
                    _l(404);
                    stack.push(42);
                    break;
                case 37:
                    _l(406);
                    set(_PM_LAST_DAY, "31");
                    stack.push(43);
                    break;
                case 38:
                    _l(408);
                    set(_PM_LAST_DAY, "30");
                    stack.push(43);
                    break;
                case 39:
                    _l(410);
                    // YEAR already holds the prior month's year here, so the February test uses
                    // the right year.
                    if (!boolVal(op_equal(MOD(_YEAR, 4), 0L))) {
                        stack.push(40);
                        break;
                    }
                    _l(411);
                    set(_PM_LAST_DAY, "29");
                    stack.push(41);
                    break;
                case 40:
                    _l(412);
                    _l(413);
                    set(_PM_LAST_DAY, "28");
                    _l(414);
                case 41:
                    stack.push(43);
                    break;
                case 42:
                    // * Last day of the prior month.
                    if (boolVal(op_match(_PRIOR_MONTH, _MONTH_31_DAYS))) {
                        _l(405);
                        stack.push(37);
                        break;
                    }
                    if (boolVal(op_match(_PRIOR_MONTH, _MONTH_30_DAYS))) {
                        _l(407);
                        stack.push(38);
                        break;
                    }
                    if (boolVal(op_match(_PRIOR_MONTH, _MONTH_28_29_DAYS))) {
                        _l(409);
                        stack.push(39);
                        break;
                    }
                case 43:
                    {
                        _l(415);
                        // Example: as at month 03 of a year divisible by 4 gives a prior date
                        // ending 0229, and as at month 01 of year Y gives (Y-1)1231.
                        _l(417);
                        // * Structure Date as: YYYYMMDD for matching records ids.
                        set(_PRIOR_DATE, op_cat(_YEAR, _PRIOR_MONTH).concat(_PM_LAST_DAY));
                        _l(418);
                        // * Convert Prior date to system date format.
                        set(_ICONV_PRIOR_DATE, ICONV(_PRIOR_DATE, "D"));
                        _l(419);
                        // * Convert Prior date to external date format.
                        set(_CONV_PRIOR_DATE, OCONV(_ICONV_PRIOR_DATE, "D2/E"));
                        _l(420);
                        set(_CONV_PRIOR_DATE2, OCONV(_ICONV_PRIOR_DATE, "D"));
                        _l(422);
                        // * When the as at day is not the last day of its month, set EOM.FLAG to 1.
                        if (!boolVal(op_ne(_DAY, _LAST_DAY))) {
                            stack.push(48);
                            break;
                        }
                        _l(423);
                        set(_EOM_FLAG, 1L);
                        _l(424);
                        // * Get today's Year/Month.
                        set(_TODAY_M_Y, fGet(getEB_SystemTables().getToday(), 1, 6));
                        _l(425);
                        // * Get Input date Year/Month.
                        set(_DTINP_M_Y, fGet(_DATE_INPUT, 1, 6));
                        _l(426);
                        // For an as at date in a different month from today, the work date is the
                        // last day of the as at month. In today's month it is the prior month end
                        // when the day is 01, otherwise the last working day.
                        if (!boolVal(op_ne(_TODAY_M_Y, _DTINP_M_Y))) {
                            stack.push(44);
                            break;
                        }
                        _l(427);
                        // * Get month end Input date.
                        set(_WORK_DATE, op_cat(_DTINP_M_Y, _LAST_DAY));
                        stack.push(47);
                        break;
                    }
                case 44:
                    {
                        _l(428);
                        _l(429);
                        if (!boolVal(op_equal(_DAY, "01"))) {
                            stack.push(45);
                            break;
                        }
                        _l(430);
                        // * Work date is prior date.
                        set(_WORK_DATE, _PRIOR_DATE);
                        stack.push(46);
                        break;
                    }
                case 45:
                    {
                        _l(431);
                        _l(433);
                        set(_WORK_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
                        _l(434);
                    }
                case 46:
                    _l(435);
                case 47:
                    stack.push(49);
                    break;
                case 48:
                    {
                        _l(436);
                        _l(437);
                        // * Set work date to date prompt.
                        set(_WORK_DATE, _DATE_INPUT);
                        _l(438);
                    }
                case 49:
                    _l(440);
                case 50:
                    _l(442, 257);
                    break;
                case 51:
                    {
                        // * Find the Money Market history contracts of the customer.
                        _l(449);
                        set(_MM_OR_LD, "");
                        _l(450);
                        set(_THE_LIST, "");
                        set(_POS, "");
                        _l(452);
                        set(_THE_LIST_MM, 1L);
                        _l(453);
                        set(_THE_ARGS_MM, _CUSTOMER_NUMBER);
                        set(_TABLE_SUFFIX_MM, "$HIS");
                        _l(454);
                        // THE.LIST.MM goes in as selection number 1 with the customer number and
                        // the $HIS suffix. It is then copied to KEY.LIST and walked as the list of
                        // history keys.
                        getEB_DataAccess().Das("MM.MONEY.MARKET", _THE_LIST_MM, _THE_ARGS_MM, _TABLE_SUFFIX_MM);
                        _l(455);
                        set(_KEY_LIST, _THE_LIST_MM);
                        _l(456);
                        set(_HIST_CONTRACT, "");
                        _l(457);
                    }
                case 52:
                    {
                        _l(458);
                        REMOVE(_HIST_CONTRACT, _KEY_LIST, _POS);
                        _l(459);
                        // REMOVE gives POS a non-zero delimiter code until the last key, then 0,
                        // so the key joined with POS is false only once the list is used up. For
                        // keys A and B the tests see A with a code, then B0, both true, then an
                        // empty key with 0, giving 0, which ends the loop. An empty key inside the
                        // list still carries a non-zero code and does not stop the loop early. An
                        // empty list stops it at once.
                        if (!boolVal(op_cat(_HIST_CONTRACT, _POS))) {
                            stack.push(60);
                            break;
                        }
                        _l(460);
                        set(_LMM_ACC_BAL_FILE_NAME, _LMM_ACCOUNT_BALANCES_HIST);
                        _l(461);
                        set(_LMM_ACC_BAL_FILE, _F_LMM_ACCOUNT_BALANCES_HIST);
                        // History ids are longer than the contract id. The first 12 characters key
                        // the balance record and prefix the schedule selection.
                        _l(462);
                        set(_ACC_BAL_CONTRACT, fGet(_HIST_CONTRACT, 1, 12));
                        _l(463);
                        set(_LMM_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST.HIST");
                        _l(464);
                        set(_TABLE_NAME_LMM, "LMM.SCHEDULES.PAST.HIST");
                        _l(465);
                        set(_THE_LIST_LMM, 1L);
                        _l(466);
                        set(_THE_ARGS_LMM, 1, 0, 0, op_cat(_ACC_BAL_CONTRACT, "..."));
                        _l(467);
                        set(_LMM_SCHED_FNAME, "F.LMM.SCHEDULES.PAST.HIST");
                        _l(468);
                        set(_LMM_SCHED, _F_LMM_SCHEDULES_PAST_HIST);
                        _l(469);
                        set(_MM_HIST, "");
                        _l(470);
                        set(_MAT_DATE, "");
                        _l(471);
                        set(_MAT_CCY, "");
                        _l(472);
                        set(_MAT_INTCCY, "");
                        _l(473);
                        set(_HIST_FLAG, "");
                        _l(474);
                        set(_MM_HIST, getMM_Contract().MoneyMarket_ReadHis(_HIST_CONTRACT, _ERR));
                        _l(475);
                        // The history record is read by its full history id. A missing record
                        // raises MISSING RECORD instead of being analysed.
                        if (!boolVal(_MM_HIST)) {
                            stack.push(54);
                            break;
                        }
                        _l(476);
                        set(_MAT_DATE, get(_MM_HIST, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
                        _l(477);
                        set(_MAT_CCY, get(_MM_HIST, getMM_Contract()._MoneyMarket_Currency, 0, 0));
                        _l(478);
                        set(_MAT_INTCCY, get(_MM_HIST, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
                        // ***
                        // * Use Input Date as reference to test if history record is relevant.
                        // ***
                        _l(479);
                        // A history contract maturing on or before the as at date is flagged
                        // historical. Only its schedules inside the start to end range are
                        // reported, with no balance and no accrued interest. A later maturity
                        // means it was still running at the as at date, and it is analysed like a
                        // live contract. Both dates are YYYYMMDD, so string and numeric order
                        // agree.
                        if (!boolVal(op_ge(_DATE_INPUT, _MAT_DATE))) {
                            stack.push(53);
                            break;
                        }
                        _l(480);
                        set(_HIST_FLAG, 1L);
                        _l(481);
                    }
                case 53:
                    stack.push(55);
                    break;
                case 54:
                    {
                        _l(482);
                        _l(483);
                        // The message text is followed by a field mark, the file name, a value
                        // mark and the history id. Label 349 then leaves this method.
                        getEB_SystemTables()
                                .setText(op_cat("MISSING & RECORD -&", jAtVariable.FM).concat("F.MM.MONEY.MARKET$HIS")
                                .concat(jAtVariable.VM).concat(_HIST_CONTRACT));
                        stack.push(349);
                        break;
                    }
                case 55:
                    _l(485);
                    // With HIST.FLAG empty the contract goes through block 70 as MM, getting
                    // balance, interest and schedules. A flagged contract goes only to block 84,
                    // which sends it straight to the schedule selection.
                    if (!boolVal(op_equal(_HIST_FLAG, ""))) {
                        stack.push(57);
                        break;
                    }
                    _l(487);
                    set(_MM_OR_LD, "MM");
                    _l(488, 180);
                    stack.push(56);
                    stack.push(70);
                    break;
                case 56:
                    stack.push(59);
                    break;
                case 57:
                    _l(489);
                    _l(490, 180);
                    stack.push(58);
                    stack.push(84);
                    break;
                case 58:
                    _l(491);
                case 59:
                    _l(492);
                    stack.push(52);
                    break;
                case 60:
                    {
                        // * Find the Loans and Deposits history contracts of the customer.
                        _l(496);
                        set(_MM_OR_LD, "");
                        _l(497);
                        set(_KEY_LIST, "");
                        set(_POS, "");
                        _l(498);
                        set(_LD_LIST, 4L);
                        _l(499);
                        set(_THE_ARGS_LD, 1, 0, 0, _CUSTOMER_NUMBER);
                        set(_TABLE_SUFFIX_LD, "$HIS");
                        _l(500);
                        // The LD history uses selection number 4, with the customer number as the
                        // first argument. LD.LIST is then copied to KEY.LIST and walked as the key
                        // list.
                        getEB_DataAccess().Das("LD.LOANS.AND.DEPOSITS", _LD_LIST, _THE_ARGS_LD, _TABLE_SUFFIX_LD);
                        _l(501);
                        set(_KEY_LIST, _LD_LIST);
                        _l(502);
                        set(_HIST_CONTRACT, "");
                        _l(503);
                    }
                case 61:
                    {
                        _l(504);
                        REMOVE(_HIST_CONTRACT, _KEY_LIST, _POS);
                        _l(505);
                        // Same end-of-list test as the Money Market history loop: the loop stops
                        // only when REMOVE returns an empty key with POS 0.
                        if (!boolVal(op_cat(_HIST_CONTRACT, _POS))) {
                            stack.push(69);
                            break;
                        }
                        _l(506);
                        set(_LMM_ACC_BAL_FILE_NAME, _LMM_ACCOUNT_BALANCES_HIST);
                        _l(507);
                        set(_LMM_ACC_BAL_FILE, _F_LMM_ACCOUNT_BALANCES_HIST);
                        _l(508);
                        set(_ACC_BAL_CONTRACT, fGet(_HIST_CONTRACT, 1, 12));
                        // These are the same file names as in the Money Market branch, taken from
                        // the variables set when the files were opened.
                        _l(509);
                        set(_LMM_SCHEDULES_PAST, _LMM_SCHEDULES_PAST_HIST);
                        _l(510);
                        set(_TABLE_NAME_LMM, "LMM.SCHEDULES.PAST.HIST");
                        _l(511);
                        set(_THE_LIST_LMM, 1L);
                        _l(512);
                        set(_THE_ARGS_LMM, 1, 0, 0, op_cat(_ACC_BAL_CONTRACT, "..."));
                        _l(513);
                        set(_LMM_SCHED_FNAME, _LMM_SCHEDULES_PAST_HIST);
                        _l(514);
                        set(_LMM_SCHED, _F_LMM_SCHEDULES_PAST_HIST);
                        _l(515);
                        set(_LD_HIST, "");
                        _l(516);
                        set(_MAT_DATE, "");
                        _l(517);
                        set(_MAT_CCY, "");
                        _l(518);
                        set(_MAT_INTCCY, "");
                        _l(519);
                        set(_HIST_FLAG, "");
                        _l(520);
                        set(_LD_HIST, getLD_Contract().LoansAndDeposits_ReadHis(_HIST_CONTRACT, _ERR));
                        _l(521);
                        if (!boolVal(_LD_HIST)) {
                            stack.push(63);
                            break;
                        }
                        _l(522);
                        set(_MAT_DATE, get(_LD_HIST, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0));
                        _l(523);
                        set(_MAT_CCY, get(_LD_HIST, getLD_Contract()._LoansAndDeposits_Currency, 0, 0));
                        _l(524);
                        // * There is no interest currency on LD.
                        set(_MAT_INTCCY, get(_LD_HIST, getLD_Contract()._LoansAndDeposits_Currency, 0, 0));
                        // ***
                        // * Use Input Date as reference to test if history record is relevant.
                        // ***
                        _l(525);
                        if (!boolVal(op_ge(_DATE_INPUT, _MAT_DATE))) {
                            stack.push(62);
                            break;
                        }
                        _l(526);
                        set(_HIST_FLAG, 1L);
                        _l(527);
                    }
                case 62:
                    stack.push(64);
                    break;
                case 63:
                    {
                        _l(528);
                        _l(529);
                        getEB_SystemTables()
                                .setText(op_cat("MISSING & RECORD -&", jAtVariable.FM)
                                .concat("F.LD.LOANS.AND.DEPOSITS$HIS").concat(jAtVariable.VM).concat(_HIST_CONTRACT));
                        stack.push(349);
                        break;
                    }
                case 64:
                    _l(531);
                    if (!boolVal(op_equal(_HIST_FLAG, ""))) {
                        stack.push(66);
                        break;
                    }
                    _l(533);
                    set(_MM_OR_LD, "LD");
                    _l(534, 180);
                    stack.push(65);
                    stack.push(70);
                    break;
                case 65:
                    stack.push(68);
                    break;
                case 66:
                    _l(535);
                    _l(536, 180);
                    stack.push(67);
                    stack.push(84);
                    break;
                case 67:
                    _l(537);
                case 68:
                    _l(538);
                    stack.push(61);
                    break;
                case 69:
                    _l(539, 257);
                    break;
                case 70:
                    {
                        // ***
                        // * Read the account balances of the contract (suffix '00') and
                        // * find the balance best matching the as at date.
                        // ***
                        _l(545);
                        set(_LMM_ACC_BAL, "");
                        _l(546);
                        set(_TEST_DATES, "");
                        _l(547);
                        set(_CURRENCY, "");
                        _l(548);
                        set(_INT_CCY, "");
                        _l(549);
                        set(_Y_CCY_DECIMALS, "");
                        _l(550);
                        set(_Y_INTCCY_DECIMALS, "");
                        _l(551);
                        set(_NO_TEST_DATES, "");
                        _l(552);
                        // Balance records are keyed by the contract id plus 00. For history
                        // contracts ACC.BAL.CONTRACT is already cut to 12 characters, so the same
                        // key form works for both.
                        getEB_DataAccess()
                                .FRead(_LMM_ACC_BAL_FILE_NAME, op_cat(_ACC_BAL_CONTRACT, "00"), _LMM_ACC_BAL,
                                _LMM_ACC_BAL_FILE, _ERR);
                        _l(553);
                        // A missing balance record sets the MISSING RECORD text and jumps to label
                        // 349, leaving this method with 349 on the stack.
                        if (!boolVal(_LMM_ACC_BAL)) {
                            stack.push(82);
                            break;
                        }
                        _l(554);
                        set(_TEST_DATES,
                                get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, 0, 0));
                        _l(555);
                        set(_CURRENCY, get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevCurrency, 0, 0));
                        _l(556);
                        if (!boolVal(op_equal(_MM_OR_LD, "MM"))) {
                            stack.push(71);
                            break;
                        }
                        _l(557);
                        set(_INT_CCY, get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevIntCcy, 0, 0));
                        _l(558);
                    }
                case 71:
                    {
                        _l(559);
                        if (!boolVal(op_equal(_MM_OR_LD, "LD"))) {
                            stack.push(72);
                            break;
                        }
                        _l(560);
                        // * There is no interest currency on LD.
                        set(_INT_CCY, get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevCurrency, 0, 0));
                        _l(561);
                    }
                case 72:
                    {
                        // The variable is set to NO.OF.DECIMALS before each call. Its value after
                        // the call is what the report arrays store as the decimals.
                        _l(563);
                        set(_Y_CCY_DECIMALS, "NO.OF.DECIMALS");
                        _l(564);
                        getST_CurrencyConfig().UpdCcy(_CURRENCY, _Y_CCY_DECIMALS);
                        // * Get variable interest currency
                        _l(566);
                        set(_Y_INTCCY_DECIMALS, "NO.OF.DECIMALS");
                        _l(567);
                        getST_CurrencyConfig().UpdCcy(_INT_CCY, _Y_INTCCY_DECIMALS);
                        _l(569);
                        // * If as at date is set then find Best Value Dated date to
                        // * derive data.
                        if (!boolVal(op_ne(_DATE_INPUT, ""))) {
                            stack.push(79);
                            break;
                        }
                        // The count is value marks plus one, so three dates joined by two value
                        // marks give 3. An empty field still gives one pass.
                        _l(570);
                        set(_NO_TEST_DATES, op_add(COUNT(_TEST_DATES, jAtVariable.VM), 1L));
                        _l(571);
                        set(_DATE_SAVE, "");
                        _l(572);
                        set(_POS, "");
                        _l(573);
                        if (!_ForAccepted_(1, _NO_TEST_DATES, 1)) {
                            stack.push(76);
                            break;
                        }
                        set(_CNT, 1L);
                    }
                case 73:
                    {
                        // * Keep the latest test date that does not exceed the as at date.
                        _l(574);
                        // DATE.SAVE starts empty, so the first effective date not after the as at
                        // date is always taken. A later qualifying date replaces it when it is not
                        // earlier, and an equal date moves POS to the later position. The dates
                        // need not be in order, since each is compared with the best so far. With
                        // effective dates D1 < D2 < D3 and the as at date between D2 and D3,
                        // DATE.SAVE ends as D2 and POS as 2. If every date is after the as at
                        // date, POS stays empty.
                        if (!boolVal(op_and(op_le(get(_TEST_DATES, 1, _CNT, 0), _DATE_INPUT),
                                op_ge(get(_TEST_DATES, 1, _CNT, 0), _DATE_SAVE)))) {
                            stack.push(74);
                            break;
                        }
                        _l(575);
                        set(_DATE_SAVE, get(_TEST_DATES, 1, _CNT, 0));
                        _l(576);
                        set(_POS, _CNT);
                        _l(577);
                    }
                case 74:
                    _l(578);
                case 75:
                    {
                        set(_CNT, op_add(_CNT, 1L));
                        _l(576);
                        if (!_TestFor_(_CNT, _NO_TEST_DATES, 1L)) {
                            stack.push(76);
                            break;
                        }
                        stack.push(73);
                        break;
                    }
                case 76:
                    // With an as at date, the interest analysis is followed by the balance and the
                    // report row. Without one, label 79 runs only the interest analysis, and no
                    // contract row is stored.
                    _l(579, 180);
                    stack.push(77);
                    stack.push(84);
                    break;
                case 77:
                    _l(580, 180);
                    stack.push(78);
                    stack.push(166);
                    break;
                case 78:
                    stack.push(81);
                    break;
                case 79:
                    _l(581);
                    _l(582, 180);
                    stack.push(80);
                    stack.push(84);
                    break;
                case 80:
                    _l(583);
                case 81:
                    stack.push(83);
                    break;
                case 82:
                    {
                        _l(584);
                        _l(585);
                        getEB_SystemTables()
                                .setText(op_cat("MISSING & RECORD -&", jAtVariable.FM).concat("LMM.ACC.BAL.FILE")
                                .concat(jAtVariable.VM).concat(_ACC_BAL_CONTRACT));
                        stack.push(349);
                        break;
                    }
                case 83:
                    _l(588, 257);
                    break;
                case 84:
                    {
                        // ***
                        // * Analyse Accrued Interest (where contract is not historical).
                        // ***
                        _l(594);
                        // Historical contracts skip the balance-file interest and go straight to
                        // selecting their past schedules.
                        if (!boolVal(op_equal(_HIST_FLAG, ""))) {
                            stack.push(100);
                            break;
                        }
                        _l(595);
                        set(_COMMITTED_INT, "");
                        _l(596);
                        set(_ACC_INT_GROSS, "");
                        _l(597);
                        set(_ACC_INT_GROSS2, "");
                        _l(598);
                        set(_INT_AMT_TODATES, "");
                        _l(599);
                        set(_NO_INT_AMT_TODATES, "");
                        _l(600);
                        set(_DATES_INT_ACC_TO, "");
                        _l(601);
                        set(_NO_DATES_INT_ACC_TO, "");
                        _l(603);
                        // ACC.INT.GROSS was cleared above. When COMMITTED.INT is zero or empty
                        // neither field is taken, and the empty value becomes 0 at label 150.
                        if (!boolVal(op_equal(_DATE_INPUT, getEB_SystemTables().getToday()))) {
                            stack.push(88);
                            break;
                        }
                        // ***
                        // * As at today: take the accrued interest by the sign of the committed interest.
                        // ***
                        _l(604);
                        set(_COMMITTED_INT,
                                get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0));
                        _l(605);
                        if (!boolVal(op_gt(_COMMITTED_INT, 0L))) {
                            stack.push(85);
                            break;
                        }
                        _l(606);
                        set(_ACC_INT_GROSS,
                                get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurAccIPay, 0, 0));
                        stack.push(87);
                        break;
                    }
                case 85:
                    {
                        _l(607);
                        _l(608);
                        if (!boolVal(op_lt(_COMMITTED_INT, 0L))) {
                            stack.push(86);
                            break;
                        }
                        _l(609);
                        set(_ACC_INT_GROSS,
                                get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt, 0, 0));
                        _l(610);
                    }
                case 86:
                    _l(611);
                case 87:
                    stack.push(94);
                    break;
                case 88:
                    {
                        _l(612);
                        _l(613);
                        // With an as at date other than today, the to-date interest amounts are
                        // summed. INT.AMT.TODATE and DATE.INT.ACC.TO are parallel value lists, and
                        // each amount counts when its date is on or before WORK.DATE.
                        if (!boolVal(op_and(op_ne(_DATE_INPUT, getEB_SystemTables().getToday()), op_ne(_DATE_INPUT, "")))) {
                            stack.push(93);
                            break;
                        }
                        _l(614);
                        set(_INT_AMT_TODATES,
                                get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate, 0, 0));
                        _l(615);
                        set(_DATES_INT_ACC_TO,
                                get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0));
                        _l(616);
                        set(_NO_DATES_INT_ACC_TO, op_add(COUNT(_DATES_INT_ACC_TO, jAtVariable.VM), 1L));
                        _l(617);
                        if (!_ForAccepted_(1, _NO_DATES_INT_ACC_TO, 1)) {
                            stack.push(92);
                            break;
                        }
                        set(_V_d_COUNTS, 1L);
                    }
                case 89:
                    {
                        // * Add up the interest accrued up to the work date.
                        _l(618);
                        if (!boolVal(op_le(get(_DATES_INT_ACC_TO, 1, _V_d_COUNTS, 0), _WORK_DATE))) {
                            stack.push(90);
                            break;
                        }
                        _l(619);
                        set(_ACC_INT_GROSS,
                                op_add(get(_INT_AMT_TODATES, 1, _V_d_COUNTS, 0), _ACC_INT_GROSS));
                        _l(620);
                    }
                case 90:
                    _l(621);
                case 91:
                    {
                        set(_V_d_COUNTS, op_add(_V_d_COUNTS, 1L));
                        _l(619);
                        if (!_TestFor_(_V_d_COUNTS, _NO_DATES_INT_ACC_TO, 1L)) {
                            stack.push(92);
                            break;
                        }
                        stack.push(89);
                        break;
                    }
                case 92:
                    _l(622);
                case 93:
                    _l(623);
                case 94:
                    {
                        // ***
                        // * Analyse Accrued Interest up to the end of the prior month.
                        // ***
                        _l(625);
                        // Prior-month interest is built only when the as at day is not the last
                        // day of its month.
                        if (!boolVal(op_equal(_EOM_FLAG, 1L))) {
                            stack.push(99);
                            break;
                        }
                        _l(626);
                        set(_INT_AMT_TODATES,
                                get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate, 0, 0));
                        _l(627);
                        set(_DATES_INT_ACC_TO,
                                get(_LMM_ACC_BAL, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0));
                        _l(628);
                        set(_NO_DATES_INT_ACC_TO, op_add(COUNT(_DATES_INT_ACC_TO, jAtVariable.VM), 1L));
                        _l(629);
                        if (!_ForAccepted_(1, _NO_DATES_INT_ACC_TO, 1)) {
                            stack.push(98);
                            break;
                        }
                        set(_V_d_COUNTS, 1L);
                    }
                case 95:
                    {
                        _l(630);
                        if (!boolVal(op_le(get(_DATES_INT_ACC_TO, 1, _V_d_COUNTS, 0), _PRIOR_DATE))) {
                            stack.push(96);
                            break;
                        }
                        _l(631);
                        set(_ACC_INT_GROSS2,
                                op_add(get(_INT_AMT_TODATES, 1, _V_d_COUNTS, 0), _ACC_INT_GROSS2));
                        _l(632);
                    }
                case 96:
                    _l(633);
                case 97:
                    {
                        set(_V_d_COUNTS, op_add(_V_d_COUNTS, 1L));
                        _l(631);
                        if (!_TestFor_(_V_d_COUNTS, _NO_DATES_INT_ACC_TO, 1L)) {
                            stack.push(98);
                            break;
                        }
                        stack.push(95);
                        break;
                    }
                case 98:
                    _l(634);
                case 99:
                    _l(636);
                case 100:
                    {
                        // ***
                        // * Select the past schedules of the contract.
                        // ***
                        _l(638);
                        set(_POS, "");
                        set(_KEY_LIST, "");
                        set(_TABLE_SUFFIX, "");
                        _l(639);
                        // THE.LIST.LMM is set to 1 for each contract before this call, because it
                        // is read back here as the schedule key list.
                        getEB_DataAccess().Das(_TABLE_NAME_LMM, _THE_LIST_LMM, _THE_ARGS_LMM, _TABLE_SUFFIX);
                        _l(640);
                        set(_KEY_LIST, _THE_LIST_LMM);
                        _l(641);
                        set(_SCHEDULE, "");
                        _l(642);
                    }
                case 101:
                    {
                        _l(643);
                        REMOVE(_SCHEDULE, _KEY_LIST, _POS);
                        _l(644);
                        // Same end-of-list test: the schedule loop stops only when REMOVE returns
                        // an empty key with POS 0.
                        if (!boolVal(op_cat(_SCHEDULE, _POS))) {
                            stack.push(146);
                            break;
                        }
                        // Characters 13 to 19 are the seven characters after the 12-character
                        // contract id. These Julian values are compared with JUL.START.DATE,
                        // JUL.END.DATE, JUL.DATE.INPUT and JUL.PRIOR.DATE.
                        _l(645);
                        // * Julian date part of the schedule key.
                        set(_JUL_SCHED, fGet(_SCHEDULE, 13, 7));
                        _l(647);
                        set(_SCHED_PAST, "");
                        _l(648);
                        set(_INTEREST_REC_AMT, "");
                        _l(649);
                        set(_TAX_CODE_INT, "");
                        _l(650);
                        set(_CALC_INT_AMTS, "");
                        _l(651);
                        set(_DATES_TO, "");
                        _l(652);
                        set(_NO_DATES_TO, "");
                        _l(658);
                        set(_YIJUL_DT, _JUL_SCHED);
                        _l(662);
                        set(_YIGREG_DT, "");
                        _l(663);
                        // YIGREG.DT goes in empty with the Julian date second, and is read back as
                        // the Gregorian date used in the adjustment key.
                        getEB_API().Juldate(_YIGREG_DT, _YIJUL_DT);
                        // * Add up the interest movement adjustments for the schedule date.
                        _l(664);
                        set(_YID_IMA, op_cat(_ACC_BAL_CONTRACT, "-").concat(_YIGREG_DT));
                        _l(665);
                        set(_YR_IMA, "");
                        set(_YUSE_IMA, 0L);
                        _l(666);
                        if (!boolVal(_AC_isInstalled)) {
                            stack.push(106);
                            break;
                        }
                        // The adjustment key is the balance contract id, a dash and the Gregorian
                        // schedule date. When no record exists, YUSE.IMA stays 0 and the schedule
                        // record's own interest and tax are used.
                        _l(667);
                        set(_YR_IMA, getAC_Config().IntMovementAdj_Read(_YID_IMA, _ERR));
                        _l(668);
                        if (!boolVal(_YR_IMA)) {
                            stack.push(105);
                            break;
                        }
                        _l(669);
                        set(_YUSE_IMA, 1L);
                        _l(670);
                        set(_YINT_LCY, 0L);
                        set(_YINT_FCY, 0L);
                        _l(671);
                        set(_YTAX_LCY, 0L);
                        set(_YTAX_FCY, 0L);
                        _l(672);
                        set(_YIM_MVNO, 0L);
                        _l(673);
                    }
                case 102:
                    {
                        set(_YIM_MVNO, op_add(_YIM_MVNO, 1L));
                        _l(674);
                        // YIM.MVNO starts at 0 and is incremented before the test, so movements
                        // are read from position 1 until the first one whose transaction reference
                        // is empty. A record whose first reference is empty contributes nothing,
                        // but YUSE.IMA stays 1, so the zero totals replace the schedule's own
                        // amounts.
                        if (boolVal(op_equal(get(_YR_IMA, getAC_Config()._IntMovementAdj_AcImaTransRef, _YIM_MVNO, 0),
                                ""))) {
                            stack.push(104);
                            break;
                        }
                        _l(675);
                        set(_YINT_LCY,
                                op_add(_YINT_LCY,
                                get(_YR_IMA, getAC_Config()._IntMovementAdj_AcImaCrIntLcy, _YIM_MVNO, 0)));
                        _l(676);
                        set(_YINT_FCY,
                                op_add(_YINT_FCY,
                                get(_YR_IMA, getAC_Config()._IntMovementAdj_AcImaCrIntFcy, _YIM_MVNO, 0)));
                        _l(677);
                        // Debit interest is subtracted only while both running credit totals are
                        // zero after adding this movement's credit. Once either total is non-zero,
                        // later debits are not taken off.
                        if (!boolVal(op_and(op_equal(_YINT_LCY, 0L), op_equal(_YINT_FCY, 0L)))) {
                            stack.push(103);
                            break;
                        }
                        _l(678);
                        set(_YINT_LCY,
                                op_sub(_YINT_LCY,
                                get(_YR_IMA, getAC_Config()._IntMovementAdj_AcImaDrIntLcy, _YIM_MVNO, 0)));
                        _l(679);
                        set(_YINT_FCY,
                                op_sub(_YINT_FCY,
                                get(_YR_IMA, getAC_Config()._IntMovementAdj_AcImaDrIntFcy, _YIM_MVNO, 0)));
                        _l(680);
                    }
                // Tax in both currencies is added for every movement, whatever happened to the
                // interest totals.
                case 103:
                    {
                        // * Tax movements
                        _l(681);
                        set(_YTAX_LCY, op_add(_YTAX_LCY,
                                get(_YR_IMA, getAC_Config()._IntMovementAdj_AcImaTaxLcy, _YIM_MVNO, 0)));
                        _l(682);
                        set(_YTAX_FCY,
                                op_add(_YTAX_FCY,
                                get(_YR_IMA, getAC_Config()._IntMovementAdj_AcImaTaxFcy, _YIM_MVNO, 0)));
                        _l(683);
                        stack.push(102);
                        break;
                    }
                case 104:
                    _l(684);
                case 105:
                    _l(685);
                case 106:
                    {
                        // * Read schedule past file.
                        _l(687);
                        getEB_DataAccess().FRead(_LMM_SCHED_FNAME, _SCHEDULE, _SCHED_PAST, _LMM_SCHED, _ERR);
                        _l(688);
                        // A missing schedule record raises MISSING RECORD with the schedule key
                        // and leaves this method through label 349.
                        if (!boolVal(_SCHED_PAST)) {
                            stack.push(144);
                            break;
                        }
                        _l(689);
                        // Schedule interest and tax are reported only when both start and end
                        // dates are given. Otherwise the schedule only feeds the accrued interest
                        // below.
                        if (!boolVal(op_and(op_ne(_START_DATE, ""), op_ne(_END_DATE, "")))) {
                            stack.push(130);
                            break;
                        }
                        // * Schedule within the prompted date range.
                        _l(692);
                        // Both ends of the range are inclusive.
                        if (!boolVal(op_and(op_le(_JUL_SCHED, _JUL_END_DATE), op_ge(_JUL_SCHED, _JUL_START_DATE)))) {
                            stack.push(129);
                            break;
                        }
                        _l(694);
                        if (!boolVal(op_equal(_HIST_FLAG, 1L))) {
                            stack.push(107);
                            break;
                        }
                        // * Use the currencies of the history record.
                        _l(695);
                        set(_CURRENCY, _MAT_CCY);
                        _l(696);
                        set(_Y_CCY_DECIMALS, "NO.OF.DECIMALS");
                        _l(697);
                        // The decimals are fetched again for a historical contract, so
                        // SCHED.ARRAY5 holds the decimals of the history record's interest
                        // currency.
                        getST_CurrencyConfig().UpdCcy(_CURRENCY, _Y_CCY_DECIMALS);
                        _l(699);
                        set(_INT_CCY, _MAT_INTCCY);
                        _l(700);
                        set(_Y_INTCCY_DECIMALS, "NO.OF.DECIMALS");
                        _l(701);
                        getST_CurrencyConfig().UpdCcy(_INT_CCY, _Y_INTCCY_DECIMALS);
                        _l(702);
                    }
                case 107:
                    {
                        // * Interest amount, from the movement adjustments when present.
                        _l(704);
                        if (!boolVal(_YUSE_IMA)) {
                            stack.push(110);
                            break;
                        }
                        _l(705);
                        // Adjustment amounts are taken in local currency when the interest
                        // currency is the local currency, otherwise in foreign currency.
                        if (!boolVal(op_equal(_INT_CCY, getEB_SystemTables().getLccy()))) {
                            stack.push(108);
                            break;
                        }
                        _l(706);
                        set(_INTEREST_REC_AMT, _YINT_LCY);
                        stack.push(109);
                        break;
                    }
                case 108:
                    {
                        _l(707);
                        _l(708);
                        set(_INTEREST_REC_AMT, _YINT_FCY);
                        _l(709);
                    }
                case 109:
                    stack.push(111);
                    break;
                case 110:
                    {
                        _l(710);
                        _l(711);
                        set(_INTEREST_REC_AMT,
                                get(_SCHED_PAST, getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestRecAmt, 0, 0));
                        _l(712);
                    }
                case 111:
                    _l(713);
                    // An empty amount becomes 0 so that the per-currency total and the zero test
                    // at label 125 both see a number.
                    if (!boolVal(op_equal(_INTEREST_REC_AMT, ""))) {
                        stack.push(112);
                        break;
                    }
                    _l(714);
                    set(_INTEREST_REC_AMT, 0L);
                    _l(715);
                case 112:
                    _l(716);
                    stack.push(115);
                    break;
                case 113:
                    _l(717);
                    set(_CCY_INT_REC_REC, _NO3, 0, 0,
                            op_add(get(_CCY_INT_REC_REC, _NO3, 0, 0), _INTEREST_REC_AMT));
                    stack.push(116);
                    break;
                case 114:
                    _l(718);
                    _l(719);
                    set(_CCY_INT_REC, op_neg(1L), 0, 0, _INT_CCY);
                    _l(720);
                    set(_CCY_INT_REC_REC, op_neg(1L), 0, 0, _INTEREST_REC_AMT);
                    stack.push(116);
                    break;
                case 115:
                    // * Total the interest by interest currency.
                    _l(721);
                    // LOCATE returns 0 when the currency is found, with NO3 at its position, and
                    // the amount is added there. It returns 1 when not found, and the currency and
                    // amount are appended together at position -1. This keeps CCY.INT.REC and
                    // CCY.INT.REC.REC aligned value for value. Any other result adds nothing.
                    switch (LOCATE(_INT_CCY, _CCY_INT_REC, _NO3, 10)) {
                        case 0:
                            stack.push(113);
                            break;
                        case 1:
                            stack.push(114);
                            break;
                        default:
                            stack.push(116);
                            break;
                    }
                    break;
                case 116:
                    {
                        // * Tax amount, from the movement adjustments when present.
                        _l(723);
                        if (!boolVal(_YUSE_IMA)) {
                            stack.push(119);
                            break;
                        }
                        _l(724);
                        // Tax follows the same rule as interest: local currency amounts when the
                        // interest currency is local, otherwise the foreign currency amounts.
                        if (!boolVal(op_equal(_INT_CCY, getEB_SystemTables().getLccy()))) {
                            stack.push(117);
                            break;
                        }
                        _l(725);
                        set(_TAX_CODE_INT, _YTAX_LCY);
                        stack.push(118);
                        break;
                    }
                case 117:
                    {
                        _l(726);
                        _l(727);
                        set(_TAX_CODE_INT, _YTAX_FCY);
                        _l(728);
                    }
                case 118:
                    stack.push(120);
                    break;
                case 119:
                    {
                        _l(729);
                        _l(730);
                        set(_TAX_CODE_INT,
                                get(_SCHED_PAST, getLM_Schedules()._LmmSchedulesPast_LdTwoEigTaxCodeInt, 0, 0));
                        _l(731);
                    }
                case 120:
                    _l(732);
                    // An empty tax becomes 0 for the same reasons as the interest amount.
                    if (!boolVal(op_equal(_TAX_CODE_INT, ""))) {
                        stack.push(121);
                        break;
                    }
                    _l(733);
                    set(_TAX_CODE_INT, 0L);
                    _l(734);
                case 121:
                    _l(735);
                    stack.push(124);
                    break;
                case 122:
                    _l(736);
                    set(_CCY_TAX_CODE_CODE, _NO4, 0, 0,
                            op_add(get(_CCY_TAX_CODE_CODE, _NO4, 0, 0), _TAX_CODE_INT));
                    stack.push(125);
                    break;
                case 123:
                    _l(737);
                    _l(738);
                    set(_CCY_TAX_CODE, op_neg(1L), 0, 0, _INT_CCY);
                    _l(739);
                    set(_CCY_TAX_CODE_CODE, op_neg(1L), 0, 0, _TAX_CODE_INT);
                    stack.push(125);
                    break;
                case 124:
                    // * Total the tax by interest currency.
                    _l(740);
                    // Same found-or-append pattern as the interest totals, keeping CCY.TAX.CODE
                    // and CCY.TAX.CODE.CODE aligned.
                    switch (LOCATE(_INT_CCY, _CCY_TAX_CODE, _NO4, 10)) {
                        case 0:
                            stack.push(122);
                            break;
                        case 1:
                            stack.push(123);
                            break;
                        default:
                            stack.push(125);
                            break;
                    }
                    break;
                case 125:
                    // * Skip schedules with neither interest nor tax.
                    _l(742);
                    // Such a schedule is already in the per-currency totals above, where it added
                    // zero, and is only left out of the schedule arrays.
                    if (!boolVal(op_and(op_equal(_INTEREST_REC_AMT, 0L), op_equal(_TAX_CODE_INT, 0L)))) {
                        stack.push(126);
                        break;
                    }
                    _l(743);
                    stack.push(128);
                    break;
                case 126:
                    {
                        // * Store the schedule for the report.
                        _l(744);
                        // NUM2 is cleared for each customer, so the first stored schedule takes
                        // position 1. The five SCHED arrays share each position.
                        _l(745);
                        set(_NUM2, op_add(_NUM2, 1L));
                        _l(746);
                        set(_SCHED_ARRAY, _NUM2, 0, 0, _SCHEDULE);
                        _l(747);
                        set(_SCHED_ARRAY2, _NUM2, 0, 0, _INT_CCY);
                        _l(748);
                        set(_SCHED_ARRAY3, _NUM2, 0, 0, _INTEREST_REC_AMT);
                        _l(749);
                        set(_SCHED_ARRAY4, _NUM2, 0, 0, _TAX_CODE_INT);
                        _l(750);
                        set(_SCHED_ARRAY5, _NUM2, 0, 0, _Y_INTCCY_DECIMALS);
                        _l(751, 180);
                        stack.push(127);
                        stack.push(162);
                        break;
                    }
                case 127:
                    _l(752);
                case 128:
                    _l(753);
                case 129:
                    _l(754);
                case 130:
                    {
                        // * Accrued interest of the schedule, for contracts that are not historical.
                        _l(756);
                        if (!boolVal(op_equal(_HIST_FLAG, ""))) {
                            stack.push(143);
                            break;
                        }
                        _l(757);
                        if (!boolVal(op_ne(_DATE_INPUT, ""))) {
                            stack.push(142);
                            break;
                        }
                        _l(758);
                        // JUL.DATE.INPUT holds the Julian form of WORK.DATE, not of the as at
                        // date, so the schedule test below is against the work date.
                        getEB_API().Juldate(_WORK_DATE, _JUL_DATE_INPUT);
                        _l(759);
                        getEB_API().Juldate(_PRIOR_DATE, _JUL_PRIOR_DATE);
                        _l(761);
                        set(_CALC_INT_AMTS,
                                get(_SCHED_PAST, getLM_Schedules()._LmmSchedulesPast_LdTwoEigCalcIntAmount, 0, 0));
                        _l(762);
                        set(_DATES_TO, get(_SCHED_PAST, getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateTo, 0, 0));
                        _l(763);
                        set(_NO_DATES_TO, op_add(COUNT(_DATES_TO, jAtVariable.VM), 1L));
                        _l(765);
                        // Only schedules dated after the work date add anything here, and only
                        // their DATE.TO entries on or before the work date. The amounts add to the
                        // ACC.INT.GROSS that block 84 built for the same contract, and they
                        // accumulate over all its schedules.
                        if (!boolVal(op_gt(_JUL_SCHED, _JUL_DATE_INPUT))) {
                            stack.push(135);
                            break;
                        }
                        _l(767);
                        if (!_ForAccepted_(1, _NO_DATES_TO, 1)) {
                            stack.push(134);
                            break;
                        }
                        set(_CNTS, 1L);
                    }
                case 131:
                    {
                        // * Add up interest accrued up to the work date.
                        _l(768);
                        // CALC.INT.AMOUNT and DATE.TO are parallel value lists, and the amount at
                        // each position counts when its date qualifies.
                        if (!boolVal(op_le(get(_DATES_TO, 1, _CNTS, 0), _WORK_DATE))) {
                            stack.push(132);
                            break;
                        }
                        _l(769);
                        set(_ACC_INT_GROSS, op_add(get(_CALC_INT_AMTS, 1, _CNTS, 0), _ACC_INT_GROSS));
                        _l(770);
                    }
                case 132:
                    _l(771);
                case 133:
                    {
                        set(_CNTS, op_add(_CNTS, 1L));
                        _l(769);
                        if (!_TestFor_(_CNTS, _NO_DATES_TO, 1L)) {
                            stack.push(134);
                            break;
                        }
                        stack.push(131);
                        break;
                    }
                case 134:
                    _l(772);
                case 135:
                    _l(774);
                    if (!boolVal(op_equal(_EOM_FLAG, 1L))) {
                        stack.push(141);
                        break;
                    }
                    _l(776);
                    // Same rule against the end of the prior month, adding into ACC.INT.GROSS2. It
                    // runs only when EOM.FLAG is 1.
                    if (!boolVal(op_gt(_JUL_SCHED, _JUL_PRIOR_DATE))) {
                        stack.push(140);
                        break;
                    }
                    _l(778);
                    if (!_ForAccepted_(1, _NO_DATES_TO, 1)) {
                        stack.push(139);
                        break;
                    }
                    set(_CNTS2, 1L);
                case 136:
                    {
                        // * Add up interest accrued up to the end of the prior month.
                        _l(779);
                        if (!boolVal(op_le(get(_DATES_TO, 1, _CNTS2, 0), _PRIOR_DATE))) {
                            stack.push(137);
                            break;
                        }
                        _l(780);
                        set(_ACC_INT_GROSS2,
                                op_add(get(_CALC_INT_AMTS, 1, _CNTS2, 0), _ACC_INT_GROSS2));
                        _l(781);
                    }
                case 137:
                    _l(782);
                case 138:
                    {
                        set(_CNTS2, op_add(_CNTS2, 1L));
                        _l(780);
                        if (!_TestFor_(_CNTS2, _NO_DATES_TO, 1L)) {
                            stack.push(139);
                            break;
                        }
                        stack.push(136);
                        break;
                    }
                case 139:
                    _l(783);
                case 140:
                    _l(784);
                case 141:
                    _l(786);
                case 142:
                    _l(787);
                case 143:
                    stack.push(145);
                    break;
                case 144:
                    {
                        _l(788);
                        _l(789);
                        getEB_SystemTables()
                                .setText(op_cat("MISSING & RECORD -&", jAtVariable.FM).concat("SCHED.PAST")
                                .concat(jAtVariable.VM).concat(_SCHEDULE));
                        stack.push(349);
                        break;
                    }
                case 145:
                    _l(791);
                    stack.push(101);
                    break;
                case 146:
                    _l(793);
                    // Accrued interest totals are made only for contracts that are not historical
                    // and only with an as at date. These are the same conditions under which
                    // ACC.INT.GROSS was built.
                    if (!boolVal(op_equal(_HIST_FLAG, ""))) {
                        stack.push(149);
                        break;
                    }
                    _l(794);
                    if (!boolVal(op_ne(_DATE_INPUT, ""))) {
                        stack.push(148);
                        break;
                    }
                    _l(795, 180);
                    stack.push(147);
                    stack.push(150);
                    break;
                case 147:
                    _l(796);
                case 148:
                    _l(797);
                case 149:
                    _l(799, 257);
                    break;
                case 150:
                    // * Total the accrued interest by interest currency.
                    _l(805);
                    // An empty total becomes 0 so that it can be added to the per-currency total.
                    if (!boolVal(op_equal(_ACC_INT_GROSS, ""))) {
                        stack.push(151);
                        break;
                    }
                    _l(806);
                    set(_ACC_INT_GROSS, 0L);
                    _l(807);
                case 151:
                    _l(809);
                    stack.push(154);
                    break;
                case 152:
                    _l(810);
                    set(_CCY_ACC_INT_INT, _NO2, 0, 0,
                            op_add(get(_CCY_ACC_INT_INT, _NO2, 0, 0), _ACC_INT_GROSS));
                    stack.push(155);
                    break;
                case 153:
                    _l(811);
                    _l(812);
                    set(_CCY_ACC_INT, op_neg(1L), 0, 0, _INT_CCY);
                    _l(813);
                    set(_CCY_ACC_INT_INT, op_neg(1L), 0, 0, _ACC_INT_GROSS);
                    stack.push(155);
                    break;
                case 154:
                    _l(814);
                    // Same found-or-append pattern, keeping CCY.ACC.INT and CCY.ACC.INT.INT
                    // aligned by interest currency.
                    switch (LOCATE(_INT_CCY, _CCY_ACC_INT, _NO2, 10)) {
                        case 0:
                            stack.push(152);
                            break;
                        case 1:
                            stack.push(153);
                            break;
                        default:
                            stack.push(155);
                            break;
                    }
                    break;
                case 155:
                    // * Total the prior month accrued interest by interest currency.
                    _l(816);
                    if (!boolVal(op_equal(_EOM_FLAG, 1L))) {
                        stack.push(161);
                        break;
                    }
                    _l(817);
                    if (!boolVal(op_equal(_ACC_INT_GROSS2, ""))) {
                        stack.push(156);
                        break;
                    }
                    _l(818);
                    set(_ACC_INT_GROSS2, 0L);
                    _l(819);
                case 156:
                    _l(821);
                    stack.push(159);
                    break;
                case 157:
                    _l(822);
                    set(_PREV_CCY_ACC_INT_INT, _NO5, 0, 0,
                            op_add(get(_PREV_CCY_ACC_INT_INT, _NO5, 0, 0), _ACC_INT_GROSS2));
                    stack.push(160);
                    break;
                case 158:
                    _l(823);
                    _l(824);
                    set(_PREV_CCY_ACC_INT, op_neg(1L), 0, 0, _INT_CCY);
                    _l(825);
                    set(_PREV_CCY_ACC_INT_INT, op_neg(1L), 0, 0, _ACC_INT_GROSS2);
                    stack.push(160);
                    break;
                case 159:
                    _l(826);
                    // Same found-or-append pattern, keeping PREV.CCY.ACC.INT and
                    // PREV.CCY.ACC.INT.INT aligned by interest currency.
                    switch (LOCATE(_INT_CCY, _PREV_CCY_ACC_INT, _NO5, 10)) {
                        case 0:
                            stack.push(157);
                            break;
                        case 1:
                            stack.push(158);
                            break;
                        default:
                            stack.push(160);
                            break;
                    }
                    break;
                case 160:
                    _l(827);
                case 161:
                    _l(829, 257);
                    break;
                case 162:
                    // * Insert the schedule into the sorted schedule arrays.
                    _l(835);
                    stack.push(164);
                    break;
                case 163:
                    _l(836);
                    INS_BEFORE(_SCHEDULE, _SCHED_ARRAY, _NOM, 0, 0);
                    _l(837);
                    INS_BEFORE(_INT_CCY, _SCHED_ARRAY2, _NOM, 0, 0);
                    _l(838);
                    INS_BEFORE(_INTEREST_REC_AMT, _SCHED_ARRAY3, _NOM, 0, 0);
                    _l(839);
                    INS_BEFORE(_TAX_CODE_INT, _SCHED_ARRAY4, _NOM, 0, 0);
                    _l(840);
                    INS_BEFORE(_Y_INTCCY_DECIMALS, _SCHED_ARRAY5, _NOM, 0, 0);
                    stack.push(165);
                    break;
                case 164:
                    _l(841);
                    // Searches SCHED.ARRAY in ascending left-justified order. When the search
                    // reports not found, the key and its four companion values are inserted before
                    // position NOM in all five arrays, keeping them aligned. When the key is
                    // found, nothing is inserted.
                    switch (LOCATE(_SCHEDULE, _SCHED_ARRAY, 1, 0, 0, null, "AL", _NOM, 2)) {
                        case 1:
                            stack.push(163);
                            break;
                        default:
                            stack.push(165);
                            break;
                    }
                    break;
                case 165:
                    _l(843, 257);
                    break;
                case 166:
                    {
                        // * Balance is the current plus overdue principal at the chosen position.
                        _l(849);
                        if (!boolVal(op_ne(_POS, ""))) {
                            stack.push(167);
                            break;
                        }
                        _l(850);
                        set(_OUTS_CURR_PRINC, "");
                        _l(851);
                        set(_OUTS_OD_PRINC, "");
                        _l(852);
                        set(_BALANCE, "");
                        _l(853);
                        set(_OUTS_CURR_PRINC, get(_LMM_ACC_BAL,
                                getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc,
                                _POS, 0));
                        _l(854);
                        set(_OUTS_OD_PRINC,
                                get(_LMM_ACC_BAL,
                                getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc,
                                _POS, 0));
                        _l(855);
                        set(_BALANCE, op_add(_OUTS_CURR_PRINC, _OUTS_OD_PRINC));
                        stack.push(168);
                        break;
                    }
                case 167:
                    _l(856);
                    _l(857);
                    // * Else set balance to ZERO.
                    set(_BALANCE, 0L);
                    _l(858);
                case 168:
                    _l(860);
                    stack.push(171);
                    break;
                case 169:
                    _l(861);
                    set(_CCY_BAL_BAL, _NO, 0, 0,
                            op_add(get(_CCY_BAL_BAL, _NO, 0, 0), _BALANCE));
                    stack.push(172);
                    break;
                case 170:
                    _l(862);
                    _l(863);
                    set(_CCY_BAL, op_neg(1L), 0, 0, _CURRENCY);
                    _l(864);
                    set(_CCY_BAL_BAL, op_neg(1L), 0, 0, _BALANCE);
                    stack.push(172);
                    break;
                case 171:
                    // * Total the balance by currency.
                    _l(865);
                    // Balances are totalled by the contract currency, while interest, tax and
                    // accrued interest are totalled by the interest currency.
                    switch (LOCATE(_CURRENCY, _CCY_BAL, _NO, 10)) {
                        case 0:
                            stack.push(169);
                            break;
                        case 1:
                            stack.push(170);
                            break;
                        default:
                            stack.push(172);
                            break;
                    }
                    break;
                case 172:
                    // * Skip contracts with neither balance nor accrued interest.
                    _l(867);
                    // Without EOM.FLAG, a contract is left out only when both balance and accrued
                    // interest are zero. With EOM.FLAG, the prior-month interest must also be
                    // zero, and the choice is made at label 177 or 178.
                    if (!boolVal(op_equal(_EOM_FLAG, ""))) {
                        stack.push(176);
                        break;
                    }
                    _l(868);
                    if (!boolVal(op_and(op_equal(_BALANCE, 0L), op_equal(_ACC_INT_GROSS, 0L)))) {
                        stack.push(173);
                        break;
                    }
                    _l(869);
                    stack.push(175);
                    break;
                case 173:
                    {
                        // * Store the contract details for the report.
                        _l(870);
                        // _V_d_NUM is cleared for each customer, so the first stored contract
                        // takes position 1. All DETAILS arrays filled here share that position.
                        _l(871);
                        set(_V_d_NUM, op_add(_V_d_NUM, 1L));
                        _l(872);
                        set(_DETAILS_ARRAY, _V_d_NUM, 0, 0, _ACC_BAL_CONTRACT);
                        _l(873);
                        set(_DETAILS_ARRAY2, _V_d_NUM, 0, 0, _CURRENCY);
                        _l(874);
                        set(_DETAILS_ARRAY3, _V_d_NUM, 0, 0, _BALANCE);
                        _l(875);
                        set(_DETAILS_ARRAY4, _V_d_NUM, 0, 0, _ACC_INT_GROSS);
                        _l(876);
                        set(_DETAILS_ARRAY5, _V_d_NUM, 0, 0, _Y_CCY_DECIMALS);
                        _l(877);
                        set(_DETAILS_ARRAY7, _V_d_NUM, 0, 0, _INT_CCY);
                        _l(878);
                        set(_DETAILS_ARRAY8, _V_d_NUM, 0, 0, _Y_INTCCY_DECIMALS);
                        _l(879, 180);
                        stack.push(174);
                        stack.push(182);
                        break;
                    }
                case 174:
                    _l(880);
                case 175:
                    stack.push(181);
                    break;
                case 176:
                    _l(881);
                    _l(882);
                    if (!boolVal(op_and(op_and(op_equal(_BALANCE, 0L), op_equal(_ACC_INT_GROSS, 0L)),
                            op_equal(_ACC_INT_GROSS2, 0L)))) {
                        stack.push(178);
                        break;
                    }
                    stack.push(177);
                    break;
                default:
                    break;
            }
            // An empty stack means no step is left to run, so the method returns at once.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 177);
        // Only labels 0 to 176 are run here. Any other label is pushed back and left on top of the
        // stack when the method returns, such as 177, 182 or 252 pushed as a call target, or 349
        // pushed after a missing record.
        if (peek < 0 || peek >= 177) {
            stack.push(peek);
        }
        return null;
    }
}
