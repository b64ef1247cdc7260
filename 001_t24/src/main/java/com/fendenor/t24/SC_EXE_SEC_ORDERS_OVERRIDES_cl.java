/*
 * Checks a securities order execution against its open order and raises overrides or end errors
 * when broker or customer prices, stock positions, cash amounts, value dates, trading units,
 * routing, IPO terms or the parent order's status break the rules. invoke wraps the one open-order
 * argument as _MAT_SOO, pushes label 0 and passes one jStack to codeblock0 (labels 0 to 246) and
 * codeblock1 (labels 247 to 261). Each block pops a label, runs that case and hands back when the
 * next label belongs to the other block. A subroutine call pushes its return label and then its
 * target; a case that breaks without pushing returns to the label beneath it. Label 3 must run
 * before the checks from label 6, because it loads the security master, price type, order type and
 * debit and credit codes that those checks read through shared jVar fields and the EB_SystemTables
 * record state.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Every routine variable is a public jVar field, so the jRunTime helpers (get, set, op_*, DCOUNT,
 * FIELD, LOCATE, _ForAccepted_, _TestFor_) work on shared state and getVarValue and setVarValue
 * can reach any of them by reflection.
 */
public class SC_EXE_SEC_ORDERS_OVERRIDES_cl extends jRunTime {
    public jVar _ERR;
    /**
     * Filled by the Opf call in the rejected-parent check at label 216; the select that follows is
     * built from the file name held in _SOO_FILE.
     */
    public jVar _F_SOO_LOCAL;
    /**
     * Transaction-code record read at label 221; its first attribute is the key of the
     * transaction-type record that supplies the debit and credit codes.
     */
    public jVar _R_TRANS_CODE;
    /**
     * Copy of the maturity field taken from getRNew before BdCalcDays at label 231, written back
     * afterwards in case the call changes it.
     */
    public jVar _tmp_R_NEW_SC_ScoSecurityMasterMaintenance_SecurityMaster_ScmMaturityDate;
    /**
     * IPO flag from the order type; only the value "YES" switches on the IPO price and refund
     * checks at label 199.
     */
    public jVar _IPO_ORDER;
    /**
     * Position key, rebuilt for each customer and each broker, in the form
     * account.security.depository.nominee, then two empty pieces, then the sub-account, e.g.
     * "A1.S1.D1.N1...SUB1"; label 251 builds a different layout from the depot list.
     */
    public jVar _SEC_POS_KEY;
    /**
     * Depository used for the customer's position key: the transfer depository from DepotDefault
     * if there is one, else the customer's own depository value, else the execution's depository.
     */
    public jVar _CURRENT_DEPOSITORY;
    public jVar _RETURN_DATE;
    public jVar _tmp_GTSACTIVE;
    /**
     * Remaining open-order cash for the current customer, returned by label 259 and compared with
     * the executed cash total at label 160.
     */
    public jVar _SOO_CASH;
    public jVar _CCY2;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType;
    public jVar _CCY1;
    public jVar _LAST_PRICE;
    public jVar _EXE_CASH;
    public jVar _REFUND_AMT;
    public jVar _SINGLE_PRICE;
    /**
     * Blocking date from the security master; blocking checks run only when it is set and on or
     * before today.
     */
    public jVar _SECURITY_MASTER_BLOCKING_DATE;
    /**
     * Execution value date, taken from the record or set to today when blank; it is passed to
     * CalcConsid for each cash consideration.
     */
    public jVar _VALUE_DATE;
    public jVar _CUST_NUM;
    /**
     * Position passed to every StoreOverride call. It starts as the number of stored override
     * values, becomes the broker position inside the broker validation loop, and keeps the last
     * broker's position after that loop.
     */
    public jVar _CURR_NO;
    public jVar _R_SC_PARAMETER;
    /**
     * Currency market from the SC parameter record; it is the first argument of every Exchrate
     * call.
     */
    public jVar _CCY_MKT;
    /**
     * Order-type flag: "YES" runs the cash-amount checks at label 151, and any other value runs
     * the nominal partial-execution check at label 181.
     */
    public jVar _CASH_ORDER;
    public jVar _PRICE_TYPE;
    public jVar _COM_MNEMONIC;
    public jVar _ORD_ERR;
    /**
     * Shared error slot reused by several reads; each read clears it first so an error from an
     * earlier read is not mistaken for a new one.
     */
    public jVar _ER;
    /**
     * Fourth output of the price-currency Exchrate call in the broker tolerance loop; label 179
     * puts it in the unpaid-amount override message. Only label 96 sets it.
     */
    public jVar _Y_UNPAID_AMOUNT_EXRATE;
    public jVar _TOTAL_EXE_CASH;
    /**
     * Year basis for the yield and discount formulas, scaled by 100: 36000, 36500 or 36400 by the
     * day-basis letter, or 0 when the letter is not recognised, which raises an error.
     */
    public jVar _CALC_YEAR_DAYS;
    /**
     * Position record filled by ReadPosition at label 256 and copied into _R_SEC_POS by the
     * caller.
     */
    public jVar _SP_RECORD;
    public jVar _R_SEC_POS;
    public jVar _SOO_FILE;
    /**
     * Security debit code from the transaction-type record; an open-order transaction code equal
     * to it runs the customer position checks and the limit checks for debits.
     */
    public jVar _DR_CODE;
    public jVar _NET_OPEN;
    /**
     * SWIFT order type from the order type; the limit-price checks against broker and customer
     * prices run only when it equals "PRICE".
     */
    public jVar _SWIFT_ORDER_TYPE;
    /**
     * Passed to ReadPosition as 0 by both position readers before each call to label 256.
     */
    public jVar _LOCK_RECORD;
    public jVar _TRANS_KEY;
    public jVar _R_SC_ORDER_ROUTING;
    public jVar _tmp_TODAY;
    public jVar _DEPO_ID;
    public jVar _RETURN_CD;
    public jVar _CUST_NO;
    /**
     * Security credit code from the transaction-type record; it selects the broker position
     * checks, the credit limit checks and the cash-cost comparison.
     */
    public jVar _CR_CODE;
    public jVar _SEC_ACC_NO;
    public jVar _PROCESS_MAIN_SP;
    /**
     * Displacement output of WorkingDay at label 245; a nonzero absolute value means the value
     * date moved and raises the DATE.HOLIDAY override.
     */
    public jVar _DISPLACEMENT_DAYS;
    public jVar _R_PRICE_TYPE;
    public jVar _NO_BRK;
    /**
     * Percentage flag from the price type; a value of "Y" stops the last price from being
     * converted into the trade currency in the tolerance checks.
     */
    public jVar _PRT_PERC;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy;
    /**
     * Filled by Readlist with the keys of parent open orders; at label 216 the whole list is
     * passed as the key to SecOpenOrder_Read.
     */
    public jVar _KEY_LIST;
    public jVar _BROKNO;
    public jVar _ROUT_COM;
    /**
     * Trading units from the security master; when nonzero, each broker's received nominal must be
     * a whole multiple of it that is not below it.
     */
    public jVar _TRADE_UNITS;
    public jVar _LENT_NOM;
    public jVar _PRIME_DATE;
    public jVar _DEPOT_POSN;
    public jVar _RET_CODE;
    public jVar _DATE_ENTER;
    public jVar _NO_CUST_PRICE;
    public jVar _BLOCK_NOM;
    public jVar _ORIG_SOO_CASH;
    public jVar _SUB_ACCOUNT;
    public jVar _NO_SELECTED;
    public jVar _YSEC_PRICE;
    public jVar _SP_ID;
    public jVar _RET_DATE;
    public jVar _IPO_AV;
    public jVar _PRICE;
    /**
     * Rate fed to label 224 for yield or discount price types; it comes from the broker price or
     * the customer price being checked.
     */
    public jVar _YDRATE;
    /**
     * Open-order record passed in by invoke and wrapped with MAT; its fields are read with aGet by
     * index throughout the checks.
     */
    public jVar _MAT_SOO;
    public jVar _TOT_NOM;
    public jVar _R_TRANS;
    public jVar _SEC_NO;
    public jVar _ORDER_STATUS;
    public jVar _OVERRIDE_TXT;
    /**
     * Customer position in the customer price loops; the loop from label 142 also uses it as the
     * value position while AV stands for the broker subvalue.
     */
    public jVar _PRIC;
    public jVar _tmp_R_NEW_tmp_AF;
    public jVar _TRANSFER_DELIVERY;
    public jVar _READ_ERROR;
    /**
     * Loop counter copied into the AV of EB_SystemTables at the top of each loop body, so field
     * reads and stored errors point at the current broker or customer value.
     */
    public jVar _AV;
    public jVar _YCCY;
    /**
     * Subvalue counter for customer prices in the tolerance loop, copied into the AS of
     * EB_SystemTables each pass.
     */
    public jVar _AS;
    public jVar _OPEN_ORD_NOM;
    public jVar _MAX_PRICE_VALUE;
    public jVar _tmp_AV;
    public jVar _NOM_NO;
    public jVar _MNE_ER;
    /**
     * Field-mark list of "depository.security" entries built in the customer position loop;
     * CLIENT_SUM keeps the matching total at the same position.
     */
    public jVar _DEPOT_LIST;
    public jVar _BRK;
    public jVar _tmp_AF;
    public jVar _COUNTRY_CODE;
    public jVar _THIS_NOMINAL;
    public jVar _PARENT_REFERENCE;
    public jVar _CUST_NOM;
    public jVar _PARAM_ID;
    public jVar _RATIO_OF_TU;
    public jVar _PRICE_DIFF;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _Y1;
    /**
     * Decides whether the routing override is raised at label 192; it is left empty unless label
     * 188 or 190 sets it.
     */
    public jVar _RAISE_OVERRIDE;
    public jVar _NO_IPO_CUST;
    public jVar _NOM;
    public jVar _CUST_PRICE;
    public jVar _DEPO_POSN;
    /**
     * Select statement for parent open orders, e.g. SSELECT F.SEC.OPEN.ORDER WITH PARENT.REFERENCE
     * = P1 AND PARENT = "YES" for reference P1.
     */
    public jVar _SELECT_LINE;
    /**
     * Day count from today to maturity returned by BdCalcDays; the yield or discount price is
     * computed only when it is positive.
     */
    public jVar _DAYS_TO_GO;
    public jVar _CLOSING_BAL;
    public jVar _TRANSFER_DEPOSITORY;
    public jVar _R_STK_EXC;

    // Runs the numbered blocks of the routine; each block pushes the numbers of the blocks to run next.
    private jVar codeblock0(jStack stack) {
        // The first label comes from invoke or from codeblock1 handing control back; each later
        // label is popped at the bottom of the do-while.
        int peek = stack.peek();
        stack.pop();
        do {
            // The named switch lets case 65 leave it from inside its nested LOCATE switch with
            // "break labels".
            labels: switch (peek) {
                case -3:
                    _l(759);
                case 145:
                    _l(760);
                    // Reached from label 144 with a non-blank customer price: the broker price at
                    // position AV is compared with the customer price whose subvalue is also AV,
                    // so the n-th subvalue of each customer price pairs with the n-th broker.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _CUST_PRICE))) {
                        stack.push(147);
                    } else {
                        _l(761);
                        // TEXT holds the override key, then after a field mark the broker price
                        // and the customer price separated by a value mark; the customer price is
                        // read at customer position PRIC and subvalue AV.
                        getEB_SystemTables().setText(op_cat("SC-BROKER.PRICE.NE.CUST.PRICE", jAtVariable.FM)
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)),
                                        Integer.valueOf(1), getEB_SystemTables().getAv(), 0))
                                .concat(jAtVariable.VM)
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)),
                                        new Object[]{Integer.valueOf(1), _PRIC, getEB_SystemTables().getAv()})));
                        _l(762);
                        // AF is pointed at the price field before the override is stored, so the
                        // override and any end error are attached to that field.
                        getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice);
                        _l(763);
                        // StoreOverride answers through TEXT; "NO" means the override was
                        // declined.
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(764);
                        // On a decline the end error is stored and the case breaks without
                        // pushing, which returns to label 2 and ends the run, so later checks are
                        // not made.
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(146);
                        } else {
                            _l(765);
                            getEB_ErrorProcessing().StoreEndError();
                            _l(766, 257);
                        }
                    }
                    break;
                case -2:
                    _l(729);
                case 132:
                    _l(730);
                    // Debit transactions on PRICE-type orders only; credit transactions are
                    // checked from label 135.
                    if (!boolVal(op_and(op_equal(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode}), _DR_CODE),
                            op_equal(_SWIFT_ORDER_TYPE, "PRICE")))) {
                        stack.push(135);
                        break;
                    }
                    _l(731);
                    // A customer price below the limit price raises the override, e.g. limit 50
                    // and customer price 48.
                    if (!boolVal(op_lt(_CUST_PRICE, aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice})))) {
                        stack.push(134);
                        break;
                    }
                    _l(732);
                    // The message carries the limit price and the customer price, separated by a
                    // value mark.
                    getEB_SystemTables().setText(op_cat("SC-LIMIT.PRICE.GT.CUST.PRICE", jAtVariable.FM)
                            .concat(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice}))
                            .concat(jAtVariable.VM).concat(_CUST_PRICE));
                    _l(733);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(734);
                    // As with the other price overrides, a "NO" answer returns to label 2 and ends
                    // the run.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(133);
                        break;
                    }
                    _l(735, 257);
                    break;
                case -1:
                    _l(658);
                case 107:
                    _l(659);
                    // The price type's method is matched two ways: a five-character slice taken
                    // with fGet is compared with "YIELD", and the whole value with "DISCOUNT".
                    if (!boolVal(op_or(op_equal(fGet(_CALC_METHOD, Integer.valueOf(5)), "YIELD"),
                            op_equal(_CALC_METHOD, "DISCOUNT")))) {
                        stack.push(109);
                        break;
                    }
                    _l(660);
                    set(_YDRATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)),
                            new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    // The customer value is a rate here, so label 224 converts YDRATE into a price
                    // in YSEC_PRICE and returns to label 108 for the tolerance comparison.
                    _l(661, 180);
                    stack.push(108);
                    stack.push(224);
                    break;
                case 0:
                    // Entry label pushed by invoke. Label 3 is pushed last, so it runs first;
                    // label 1 runs after it.
                    _l(224, 180);
                    stack.push(1);
                    stack.push(3);
                    break;
                case 1:
                    // Runs the check chain from label 6 with label 2 as its return label; every
                    // early return inside the chain lands on label 2 as well.
                    _l(226, 180);
                    stack.push(2);
                    stack.push(6);
                    break;
                case 2:
                    // Final return: nothing is left on the stack, so codeblock0 returns and
                    // invoke's loop ends.
                    _l(236, 257);
                    break;
                case 3:
                    // Setup subroutine: loads parameters, the security master, the price type, the
                    // order type and the transaction codes into shared fields before any check
                    // runs.
                    _l(242);
                    // The standard securities trade record supplies the price tolerance percent
                    // read at label 92 and the currency calendar flag read at label 243.
                    getST_CompanyCreation()
                            .EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER);
                    _l(244);
                    getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
                    // CCY_MKT is the default currency market in the SC parameter record and is
                    // used by every Exchrate call.
                    _l(245);
                    set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
                    // R_SCM, ER and IPO_ORDER are cleared first so values left from an earlier
                    // read do not survive a failed read.
                    _l(247);
                    set(_R_SCM, "");
                    set(_ER, "");
                    set(_IPO_ORDER, "");
                    _l(248);
                    set(_SEC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));
                    // The security master for the execution's security; its trading units, price
                    // type, blocking date and narrative, last price, price currency, maturity, day
                    // basis, unpaid amount and offer prices feed the checks that follow.
                    _l(249);
                    set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _ER));
                    _l(251);
                    set(_TRADE_UNITS, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
                    _l(252);
                    set(_PRICE_TYPE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
                    // The price type record gives CALC_METHOD, which selects the yield and
                    // discount conversion, and PRT_PERC, which stops currency conversion of the
                    // last price.
                    _l(254);
                    set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER));
                    _l(256);
                    set(_CALC_METHOD, get(_R_PRICE_TYPE,
                            getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0));
                    _l(257);
                    set(_PRT_PERC, get(_R_PRICE_TYPE,
                            getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
                    _l(259);
                    set(_R_ORD_TYPE, "");
                    set(_ORD_ERR, "");
                    _l(260);
                    set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType)));
                    // Order type flags read here: cash order, full trade, SWIFT order type, limit
                    // price check and IPO. Later checks compare them with the exact strings "YES",
                    // "NO" and "PRICE".
                    _l(261);
                    set(_R_ORD_TYPE, getSC_SctOrderCapture()
                            .OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType, _ORD_ERR));
                    _l(263);
                    set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
                    _l(264);
                    set(_FULL_TRADE, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtFullTrade, 0, 0));
                    _l(265);
                    set(_SWIFT_ORDER_TYPE, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwiftOrderType, 0, 0));
                    _l(266);
                    set(_LIMIT_PRICE_CHECK, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtLimitPriceCheck, 0, 0));
                    _l(267);
                    set(_IPO_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0));
                    // TRANS_CODE must be set before label 221, which uses it to look up the
                    // transaction type and its debit and credit codes.
                    _l(269);
                    set(_TRANS_CODE, aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode}));
                    // Calls label 221 and returns to label 4.
                    _l(270, 180);
                    stack.push(4);
                    stack.push(221);
                    break;
                case 4:
                    _l(272);
                    set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate)));
                    // A blank execution value date is replaced by today, so CalcConsid at label
                    // 157 always receives a date.
                    _l(273);
                    if (!boolVal(op_equal(_VALUE_DATE, ""))) {
                        stack.push(5);
                        break;
                    }
                    _l(274);
                    set(_VALUE_DATE, getEB_SystemTables().getToday());
                    _l(275);
                case 5:
                    // DEPOT_LIST is cleared each run because the customer position loop appends to
                    // it and label 251 walks it.
                    _l(277);
                    set(_DEPOT_LIST, "");
                    _l(279, 257);
                    break;
                case 6:
                    // CURR_NO starts as the number of values already in the override field,
                    // counted by value marks; for example, three stored overrides give 3.
                    _l(287);
                    set(_CURR_NO, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOverride)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(288);
                    // When there are no stored overrides, CURR_NO is set to 0 and label 249 stores
                    // an override with the current TEXT, returning to label 7.
                    if (!boolVal(NOT(_CURR_NO))) {
                        stack.push(8);
                        break;
                    }
                    _l(289);
                    set(_CURR_NO, 0L);
                    _l(290, 180);
                    stack.push(7);
                    stack.push(249);
                    break;
                case 7:
                    _l(291);
                case 8:
                    _l(292);
                    // AF is pointed at the broker field, so errors raised by ValBroker are
                    // attached to it.
                    getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo);
                    _l(293);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(294);
                    set(_NO_BRKS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                    _l(295);
                    // When _ForAccepted_ rejects the range from 1 to NO_BRKS, the loop body is
                    // skipped and control goes to label 12.
                    if (!_ForAccepted_(1, _NO_BRKS, 1)) {
                        stack.push(12);
                        break;
                    }
                    set(_BRK, 1L);
                case 9:
                    _l(296);
                    set(_BROKNO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)),
                            Integer.valueOf(1), _BRK, 0));
                    // Each broker number is read at value position BRK.
                    _l(297);
                    set(_CURR_NO, _BRK);
                    // Setting CURR_NO to BRK makes an override raised while the broker is
                    // validated attach to that broker's position.
                    _l(298);
                    getSC_Config().ValBroker(_BROKNO, _CURR_NO);
                    _l(299);
                    // A "NO" left in TEXT after ValBroker returns to label 2 and ends the run.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(10);
                        break;
                    }
                    _l(300, 257);
                    break;
                case 10:
                    _l(302);
                // Loop tail: BRK is increased and the body at label 9 runs again while _TestFor_
                // accepts it against NO_BRKS; otherwise control goes to label 12.
                case 11:
                    set(_BRK, op_add(_BRK, 1L));
                    _l(300);
                    if (!_TestFor_(_BRK, _NO_BRKS, 1L)) {
                        stack.push(12);
                        break;
                    }
                    stack.push(9);
                    break;
                case 12:
                    _l(303);
                    // AF points at the security number so the blocking overrides attach to that
                    // field.
                    getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo);
                    _l(304);
                    set(_SECURITY_MASTER_BLOCKING_DATE,
                            get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate, 0, 0));
                    _l(305);
                    // Blocking checks run only when a blocking date exists and is not later than
                    // today.
                    if (!boolVal(op_and(_SECURITY_MASTER_BLOCKING_DATE,
                            op_le(_SECURITY_MASTER_BLOCKING_DATE, getEB_SystemTables().getToday())))) {
                        stack.push(23);
                        break;
                    }
                    _l(306);
                    // A trade date earlier than the blocking date raises a BLOCKED.BEFORE
                    // override; any other trade date raises BLOCKED.AFTER at label 17.
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate),
                            get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate, 0, 0)))) {
                        stack.push(17);
                        break;
                    }
                    _l(307);
                    // A non-empty blocking narrative selects the .NARR message, which adds the
                    // narrative after a value mark; otherwise label 14 sends only the security
                    // number.
                    if (!boolVal(op_ne(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0),
                            ""))) {
                        stack.push(14);
                        break;
                    }
                    _l(308);
                    getEB_SystemTables().setText(op_cat("SC-BLOCKED.BEFORE.NARR", jAtVariable.FM)
                            .concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)))
                            .concat(jAtVariable.VM)
                            .concat(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0)));
                    // Calls label 249, which stores the override and ends the run if it is
                    // declined, and returns to label 13.
                    _l(309, 180);
                    stack.push(13);
                    stack.push(249);
                    break;
                // Joins the two before-blocking branches and jumps past the after-blocking
                // branches to label 22.
                case 13:
                    stack.push(16);
                    break;
                case 14:
                    _l(310);
                    _l(311);
                    getEB_SystemTables().setText(op_cat("SC-BLOCKED.BEFORE", jAtVariable.FM)
                            .concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo))));
                    _l(312, 180);
                    stack.push(15);
                    stack.push(249);
                    break;
                case 15:
                    _l(313);
                case 16:
                    stack.push(22);
                    break;
                // After-blocking branch; here the empty-narrative test is direct, so a blank
                // narrative gives SC-BLOCKED.AFTER and any narrative gives SC-BLOCKED.AFTER.NARR
                // at label 19.
                case 17:
                    _l(314);
                    _l(315);
                    if (!boolVal(op_equal(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0),
                            ""))) {
                        stack.push(19);
                        break;
                    }
                    _l(316);
                    getEB_SystemTables().setText(op_cat("SC-BLOCKED.AFTER", jAtVariable.FM)
                            .concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo))));
                    _l(317, 180);
                    stack.push(18);
                    stack.push(249);
                    break;
                case 18:
                    stack.push(21);
                    break;
                case 19:
                    _l(318);
                    _l(319);
                    getEB_SystemTables().setText(op_cat("SC-BLOCKED.AFTER.NARR", jAtVariable.FM)
                            .concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)))
                            .concat(jAtVariable.VM)
                            .concat(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0)));
                    _l(320, 180);
                    stack.push(20);
                    stack.push(249);
                    break;
                case 20:
                    _l(321);
                case 21:
                    _l(322);
                case 22:
                    _l(323);
                case 23:
                    // Settlement currency check for each customer on the open order; AF points at
                    // the open order's customer field, and NO_CUSTS counts its values.
                    _l(324);
                    getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber);
                    _l(326);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(327);
                    set(_NO_CUSTS, DCOUNT(aGet(_MAT_SOO, new Object[]{_tmp_AF}), Character.valueOf(jAtVariable.VM)));
                    _l(328);
                    // AV is set to 1 before the loop so a skipped loop still leaves a valid
                    // position.
                    getEB_SystemTables().setAv(1);
                    _l(329);
                    // With no customers, control goes straight to label 40.
                    if (!_ForAccepted_(1, _NO_CUSTS, 1)) {
                        stack.push(40);
                        break;
                    }
                    set(_AV, 1L);
                case 24:
                    _l(330);
                    getEB_SystemTables().setAv(_AV);
                    // The trade currency is read for each customer, although it is the same
                    // execution field every time.
                    _l(331);
                    set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
                    _l(332);
                    set(_SEC_ACC_NO, get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt}),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(333);
                    set(_SETTLEMENT_CCY, get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy}),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(334);
                    // A blank settlement currency falls back to the trade currency; for example,
                    // trade currency USD with no settlement currency gives YCCY USD.
                    if (!boolVal(op_equal(_SETTLEMENT_CCY, ""))) {
                        stack.push(25);
                        break;
                    }
                    _l(335);
                    set(_YCCY, _TRADE_CCY);
                    stack.push(26);
                    break;
                case 25:
                    _l(336);
                    _l(337);
                    set(_YCCY, _SETTLEMENT_CCY);
                    _l(338);
                case 26:
                    _l(340);
                    // A customer cash account on the open order is used as ACC_NUMBER directly;
                    // without one, labels 27 to 29 obtain the account from the settlement
                    // defaults.
                    if (!boolVal(op_ne(get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo}),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        stack.push(27);
                        break;
                    }
                    _l(341);
                    set(_ACC_NUMBER, get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo}),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(342);
                    set(_SETTLEMENT_CCY, get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy}),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    stack.push(30);
                    break;
                case 27:
                    _l(343);
                    _l(344);
                    // APPLN is "SC-" followed by the transaction code when one exists, else plain
                    // "SC"; it is passed to GetSettlementDefaults.
                    if (!boolVal(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode}))) {
                        stack.push(28);
                        break;
                    }
                    _l(345);
                    set(_APPLN, op_cat("SC-", aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode})));
                    stack.push(29);
                    break;
                case 28:
                    _l(346);
                    _l(347);
                    set(_APPLN, "SC");
                    _l(348);
                case 29:
                    _l(349);
                    set(_ACC_NUMBER, "");
                    _l(350);
                    set(_CUST_NO, get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber}),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    // The portfolio number is the second "-" piece of the customer's security
                    // account; for example, "100234-1" gives "1".
                    _l(351);
                    set(_PORTFOLIO_NO, FIELD(get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt}),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)));
                    _l(352);
                    // GetSettlementDefaults is called for the customer, the currency in YCCY, the
                    // application and the portfolio; ACC_NUMBER is cleared beforehand and holds
                    // the account the call fills in.
                    getST_Config()
                            .GetSettlementDefaults(_CUST_NO, _YCCY, "1", _APPLN, _PORTFOLIO_NO, "P", _ACC_NUMBER,
                            "", "", "");
                    // SETTLEMENT_CCY takes whatever YCCY holds after the call, so the currency
                    // comparison at label 30 uses that value.
                    _l(353);
                    set(_SETTLEMENT_CCY, _YCCY);
                    _l(354);
                case 30:
                    _l(356);
                    // Customers without a settlement account skip the rate check and go to the
                    // loop tail.
                    if (!boolVal(op_ne(_ACC_NUMBER, ""))) {
                        stack.push(38);
                        break;
                    }
                    _l(357);
                    // Equal trade and settlement currencies need no rate check.
                    if (!boolVal(op_ne(_TRADE_CCY, _SETTLEMENT_CCY))) {
                        stack.push(37);
                        break;
                    }
                    _l(358);
                    set(_CCY1, _TRADE_CCY);
                    _l(359);
                    set(_CCY2, _SETTLEMENT_CCY);
                    _l(360);
                    // With a customer account on the open order, its stored customer exchange rate
                    // is passed to Exchrate; otherwise EX_RATE is passed blank.
                    if (!boolVal(op_ne(get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo}),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        stack.push(31);
                        break;
                    }
                    _l(361);
                    set(_EX_RATE, get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc}),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    stack.push(32);
                    break;
                case 31:
                    _l(362);
                    _l(363);
                    set(_EX_RATE, "");
                    _l(364);
                case 32:
                    // AMT1 is the customer's executed cash amount at position AV, converted from
                    // CCY1 to CCY2.
                    _l(365);
                    set(_AMT1, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(366);
                    set(_AMT2, "");
                    _l(367);
                    // Exchrate is called only when both currencies are present.
                    if (!boolVal(op_and(op_ne(_CCY1, ""), op_ne(_CCY2, "")))) {
                        stack.push(36);
                        break;
                    }
                    // The outputs and both error holders are cleared first so results from the
                    // previous customer cannot trigger this customer's messages.
                    _l(368);
                    set(_Y3, "");
                    set(_Y5, "");
                    set(_Y6, "");
                    set(_RET_CODE, "");
                    getEB_SystemTables().setE("");
                    getEB_SystemTables().setEtext("");
                    _l(369);
                    getST_ExchangeRate()
                            .Exchrate(_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EX_RATE, _Y5, _Y6, _RET_CODE);
                    _l(370);
                    // A non-empty ETEXT from Exchrate is copied into TEXT, which label 33 may then
                    // replace.
                    if (!boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(33);
                        break;
                    }
                    _l(371);
                    getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                    _l(372);
                case 33:
                    _l(373);
                    // A non-empty second attribute of RET_CODE marks a rate outside tolerance, and
                    // its value is appended to the message.
                    if (!boolVal(get(_RET_CODE, 2L, 0, 0))) {
                        stack.push(35);
                        break;
                    }
                    _l(374);
                    getEB_SystemTables()
                            .setText(op_cat("SC-RATE.OUT.OF.TOL", jAtVariable.FM).concat(get(_RET_CODE, 2L, 0, 0)));
                    _l(375);
                    // This override is stored against YCURR_NO, not CURR_NO.
                    getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                    _l(376);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(34);
                        break;
                    }
                    _l(377);
                    // On a decline the error is attached to the customer exchange-rate field with
                    // the fixed text EXCH.RATE OUTSIDE TOLERANCE; unlike the other declines, the
                    // loop then continues.
                    getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuExRateAcc);
                    _l(378);
                    getEB_SystemTables().setEtext("EXCH.RATE OUTSIDE TOLERANCE");
                    _l(379);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(380);
                    // ETEXT is cleared and AF restored to the customer field, as set at label 23,
                    // before the next customer.
                    getEB_SystemTables().setEtext("");
                    getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber);
                    _l(381);
                case 34:
                    _l(382);
                case 35:
                    _l(383);
                case 36:
                    _l(384);
                case 37:
                    _l(385);
                case 38:
                    _l(386);
                // Loop tail for the settlement currency check; it runs label 24 again for the next
                // customer or leaves for label 40.
                case 39:
                    set(_AV, op_add(_AV, 1L));
                    _l(380);
                    if (!_TestFor_(_AV, _NO_CUSTS, 1L)) {
                        stack.push(40);
                        break;
                    }
                    stack.push(24);
                    break;
                case 40:
                    _l(387);
                    // Before the position checks, AV returns to 1 and CLIENT_SUM is cleared.
                    getEB_SystemTables().setAv(1);
                    _l(389);
                    set(_CLIENT_SUM, "");
                    _l(390);
                    // Customer position checks run only for debit transactions; any other code
                    // jumps to label 69 with CLIENT_SUM still empty, so the lending check at label
                    // 251 does not run.
                    if (!boolVal(op_equal(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode}), _DR_CODE))) {
                        stack.push(69);
                        break;
                    }
                    _l(391);
                    if (!_ForAccepted_(1, _NO_CUSTS, 1)) {
                        stack.push(68);
                        break;
                    }
                    set(_AV, 1L);
                case 41:
                    _l(392);
                    // Both transfer outputs are cleared before DepotDefault so a previous
                    // customer's transfer depository is not reused.
                    getEB_SystemTables().setAv(_AV);
                    _l(393);
                    set(_TRANSFER_DEPOSITORY, "");
                    _l(394);
                    set(_TRANSFER_DELIVERY, "");
                    _l(395);
                    set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository)));
                    _l(396);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(397);
                    getSC_Config().DepotDefault(
                            get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt}),
                                    Integer.valueOf(1), _tmp_AV, 0),
                            aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo}),
                            _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, _TRANSFER_DEPOSITORY,
                            _TRANSFER_DELIVERY);
                    _l(398);
                    getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository,
                            _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository);
                    _l(399);
                    // An ETEXT from DepotDefault becomes TEXT and calls FatalError with the name
                    // SC.EXE.SEC.ORDERS.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(42);
                        break;
                    }
                    _l(400);
                    getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                    _l(401);
                    getEB_ErrorProcessing().FatalError("SC.EXE.SEC.ORDERS");
                    _l(402);
                case 42:
                    _l(403);
                    // Depository order of preference: the transfer depository, then the customer's
                    // depository value at AV, then the execution's depository.
                    if (!boolVal(_TRANSFER_DEPOSITORY)) {
                        stack.push(43);
                        break;
                    }
                    _l(404);
                    set(_CURRENT_DEPOSITORY, _TRANSFER_DEPOSITORY);
                    stack.push(46);
                    break;
                case 43:
                    _l(405);
                    _l(406);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                        stack.push(44);
                        break;
                    }
                    _l(407);
                    set(_CURRENT_DEPOSITORY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    stack.push(45);
                    break;
                case 44:
                    _l(408);
                    _l(409);
                    set(_CURRENT_DEPOSITORY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository)));
                    _l(410);
                case 45:
                    _l(411);
                case 46:
                    // The key starts as security account, security number and a trailing dot; for
                    // example, account A1 and security S1 give "A1.S1.".
                    _l(413);
                    set(_SEC_POS_KEY, op_cat(get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt}),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ".")
                            .concat(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo}))
                            .concat("."));
                    // The depository and the nominee code are appended next, so FIELD at label 63
                    // can take the depository as piece 3 and the security as piece 2.
                    _l(414);
                    // appends depository and nominee code to the key
                    _SEC_POS_KEY.concat(_CURRENT_DEPOSITORY).concat(".")
                            .concat(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode}))
                            .concat("..");
                    _l(417);
                    // When the chosen depository differs from the open order's, ScSubAccDefault
                    // works out the sub-account for the new depository; otherwise the open order's
                    // sub-account at AV is used.
                    if (!boolVal(op_ne(_CURRENT_DEPOSITORY,
                            aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository})))) {
                        stack.push(47);
                        break;
                    }
                    _l(418);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(419);
                    getSC_SctDepoSubAccount().ScSubAccDefault(
                            get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt}),
                                    Integer.valueOf(1), _tmp_AV, 0),
                            aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo}),
                            _CURRENT_DEPOSITORY, _SUB_ACCOUNT);
                    stack.push(48);
                    break;
                case 47:
                    _l(420);
                    _l(421);
                    set(_SUB_ACCOUNT, get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount}),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(422);
                case 48:
                    _l(423);
                    // With the sub-account appended, the key has the form "A1.S1.D1.N1...SUB1".
                    _SEC_POS_KEY.concat(".").concat(_SUB_ACCOUNT);
                    _l(424);
                    set(_ER, "");
                    // SP_ID, LOCK_RECORD and PROCESS_MAIN_SP are the inputs that label 256 passes
                    // to ReadPosition; both flags are 0 here.
                    _l(425);
                    set(_SP_ID, _SEC_POS_KEY);
                    _l(426);
                    set(_LOCK_RECORD, 0L);
                    _l(427);
                    set(_PROCESS_MAIN_SP, 0L);
                    // Calls label 256 to read the position and returns to label 49.
                    _l(428, 180);
                    stack.push(49);
                    stack.push(256);
                    break;
                case 49:
                    _l(429);
                    set(_R_SEC_POS, _SP_RECORD);
                    _l(430);
                    set(_ER, _READ_ERROR);
                    // The closing balance is the position's nominal holding used in every
                    // availability test below.
                    _l(431);
                    set(_CLOSING_BAL, get(_R_SEC_POS,
                            getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0));
                    _l(432);
                    set(_CUST_NUM, get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber}),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(434);
                    // A read error or a zero closing balance means there is nothing to sell.
                    if (!boolVal(op_or(_ER, NOT(_CLOSING_BAL)))) {
                        stack.push(52);
                        break;
                    }
                    _l(435);
                    // The CLIENT.NO.SELL override is raised only when the execution's parent flag
                    // is empty.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent))))) {
                        stack.push(51);
                        break;
                    }
                    _l(436);
                    getEB_SystemTables().setText(op_cat("CLIENT.NO.SELL", jAtVariable.FM).concat(_CUST_NUM));
                    _l(437);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(438);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(50);
                        break;
                    }
                    _l(439, 257);
                    break;
                case 50:
                    _l(441);
                case 51:
                    _l(442);
                case 52:
                    // THIS_NOMINAL is the customer's nominal from the open order and NET_OPEN the
                    // position's net open-order nominal.
                    _l(444);
                    set(_THIS_NOMINAL, get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal}),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(445);
                    set(_NET_OPEN, get(_R_SEC_POS,
                            getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0));
                    _l(446);
                    set(_CUST_NOM, _THIS_NOMINAL);
                    _l(447);
                    set(_OPEN_ORD_NOM, op_add(_NET_OPEN, _CUST_NOM));
                    // Available nominal is closing balance plus net open orders plus this order's
                    // nominal; for example, closing 1000, net open -300 and this nominal 200 give
                    // 900.
                    _l(449);
                    set(_AVAILABLE_NOM, op_add(_CLOSING_BAL, _OPEN_ORD_NOM));
                    _l(451);
                    // Executions with a parent flag skip the availability checks and go straight
                    // to the depot list at label 63.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent))))) {
                        stack.push(63);
                        break;
                    }
                    _l(452);
                    // Asking for more than is available raises CLIENT.STOCK with the closing
                    // balance, and the lent, blocked and unsettled tests are then skipped through
                    // label 53.
                    if (!boolVal(op_gt(_THIS_NOMINAL, _AVAILABLE_NOM))) {
                        stack.push(54);
                        break;
                    }
                    _l(453);
                    getEB_SystemTables()
                            .setText(op_cat("CLIENT.STOCK", jAtVariable.FM).concat(_CUST_NUM).concat(jAtVariable.VM)
                            .concat(_CLOSING_BAL));
                    _l(454);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(455);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(53);
                        break;
                    }
                    _l(456, 257);
                    break;
                // Joins the CLIENT.STOCK branch to label 62, past the lent, blocked and unsettled
                // tests.
                case 53:
                    stack.push(62);
                    break;
                case 54:
                    _l(459);
                    _l(461);
                    set(_LENT_NOM, get(_R_SEC_POS,
                            getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent, 0, 0));
                    _l(462);
                    set(_BLOCK_NOM, get(_R_SEC_POS,
                            getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0));
                    _l(463);
                    set(_UNSETT_NOM, get(_R_SEC_POS,
                            getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomCr, 0, 0));
                    // Lent, blocked and unsettled nominals are taken off; for example, 900
                    // available less 500 lent, 300 blocked and 0 unsettled leaves 100.
                    _l(465);
                    set(_AVAILABLE_NOM, op_sub(op_sub(op_sub(_AVAILABLE_NOM, _LENT_NOM), _BLOCK_NOM), _UNSETT_NOM));
                    _l(467);
                    // If the nominal still exceeds what is left, each nonzero part raises its own
                    // override in turn, e.g. 200 against 100 raises STOCK.LENT and then
                    // STOCK.BLOCKED.
                    if (!boolVal(op_gt(_THIS_NOMINAL, _AVAILABLE_NOM))) {
                        stack.push(61);
                        break;
                    }
                    _l(468);
                    // A declined STOCK.LENT override returns to label 2 and ends the run, so the
                    // blocked and unsettled overrides are not raised.
                    if (!boolVal(_LENT_NOM)) {
                        stack.push(56);
                        break;
                    }
                    _l(469);
                    getEB_SystemTables().setText(op_cat("STOCK.LENT", jAtVariable.FM)
                            .concat(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0))
                            .concat(jAtVariable.VM).concat(_LENT_NOM));
                    _l(471);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(472);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(55);
                        break;
                    }
                    _l(473, 257);
                    break;
                case 55:
                    _l(475);
                case 56:
                    _l(477);
                    // The blocked-stock override carries the position's security account and the
                    // blocked nominal.
                    if (!boolVal(_BLOCK_NOM)) {
                        stack.push(58);
                        break;
                    }
                    _l(478);
                    getEB_SystemTables().setText(op_cat("STOCK.BLOCKED", jAtVariable.FM)
                            .concat(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0))
                            .concat(jAtVariable.VM).concat(_BLOCK_NOM));
                    _l(479);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(480);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(57);
                        break;
                    }
                    _l(481, 257);
                    break;
                case 57:
                    _l(483);
                case 58:
                    _l(485);
                    // The unsettled-credit override follows the same pattern with the unsettled
                    // nominal.
                    if (!boolVal(_UNSETT_NOM)) {
                        stack.push(60);
                        break;
                    }
                    _l(486);
                    getEB_SystemTables().setText(op_cat("STOCK.UNSETTLED", jAtVariable.FM)
                            .concat(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0))
                            .concat(jAtVariable.VM).concat(_UNSETT_NOM));
                    _l(487);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(488);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(59);
                        break;
                    }
                    _l(489, 257);
                    break;
                case 59:
                    _l(491);
                case 60:
                    _l(493);
                case 61:
                    _l(494);
                case 62:
                    _l(495);
                case 63:
                    // The depository and security are taken back out of the key as pieces 3 and 2;
                    // for example, "A1.S1.D1.N1...SUB1" gives ACTIVE_DEPO_SEC "D1.S1".
                    _l(498);
                    set(_DEPO_ID, FIELD(_SEC_POS_KEY, ".", Integer.valueOf(3)));
                    _l(499);
                    set(_SEC_NO, FIELD(_SEC_POS_KEY, ".", Integer.valueOf(2)));
                    _l(500);
                    set(_ACTIVE_DEPO_SEC, op_cat(_DEPO_ID, ".").concat(_SEC_NO));
                    _l(501);
                    stack.push(65);
                    break;
                case 64:
                    // A new entry is appended: INSERT at position -1 adds it after the last field
                    // of DEPOT_LIST.
                    _l(502);
                    set(_DEPOT_POSN, op_neg(1L));
                    _l(503);
                    set(_DEPOT_LIST,
                            INSERT(_DEPOT_LIST, _DEPOT_POSN, Integer.valueOf(0), Integer.valueOf(0),
                            _ACTIVE_DEPO_SEC));
                    stack.push(66);
                    break;
                case 65:
                    _l(504);
                    // LOCATE searches DEPOT_LIST for the entry and sets DEPO_POSN. A result of 1
                    // leads to the append at label 64; any other result goes straight to label 66.
                    switch (LOCATE(_ACTIVE_DEPO_SEC, _DEPOT_LIST, _DEPO_POSN, 2)) {
                        case 1:
                            stack.push(64);
                            break labels;
                        default:
                            stack.push(66);
                            break labels;
                    }
                case 66:
                    // CLIENT_SUM at DEPO_POSN adds this customer's available nominal, keeping one
                    // total for each depository and security in step with DEPOT_LIST; two
                    // customers on D1.S1 with 900 and 400 give 1300.
                    _l(505);
                    set(_CLIENT_SUM, _DEPO_POSN, Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(_CLIENT_SUM, _DEPO_POSN, 0, 0), _AVAILABLE_NOM));
                    _l(508);
                // Loop tail for the customer position checks; it runs label 41 again or leaves for
                // label 68.
                case 67:
                    set(_AV, op_add(_AV, 1L));
                    _l(506);
                    if (!_TestFor_(_AV, _NO_CUSTS, 1L)) {
                        stack.push(68);
                        break;
                    }
                    stack.push(41);
                    break;
                case 68:
                    _l(509);
                case 69:
                    _l(511);
                    // When the first depot total is non-empty, label 251 checks the lent amount
                    // for each depot and returns to label 70.
                    if (!boolVal(get(_CLIENT_SUM, 1L, 0, 0))) {
                        stack.push(71);
                        break;
                    }
                    _l(512, 180);
                    stack.push(70);
                    stack.push(251);
                    break;
                case 70:
                    _l(513);
                case 71:
                    _l(515);
                    // Broker position checks: AV restarts at 1 and NO_BROKERS counts the broker
                    // values on the execution.
                    getEB_SystemTables().setAv(1);
                    _l(518);
                    set(_NO_BROKERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(519);
                    if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
                        stack.push(85);
                        break;
                    }
                    set(_AV, 1L);
                case 72:
                    _l(520);
                    getEB_SystemTables().setAv(_AV);
                    _l(521);
                    // Only credit transactions with a broker security account at this position are
                    // checked.
                    if (!boolVal(op_and(op_equal(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode}), _CR_CODE),
                            op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
                        stack.push(83);
                        break;
                    }
                    // The broker key uses the broker's security account and the execution's
                    // depository, e.g. "B1.S1.D1.N1...SUB2" after the sub-account is added.
                    _l(522);
                    set(_SEC_POS_KEY, op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ".")
                            .concat(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo}))
                            .concat("."));
                    _l(523);
                    _SEC_POS_KEY.concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository)))
                            .concat(".")
                            .concat(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode}))
                            .concat("..");
                    _l(526);
                    set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository)));
                    _l(527);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(528);
                    getSC_SctDepoSubAccount().ScSubAccDefault(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct)),
                                    Integer.valueOf(1), _tmp_AV, 0),
                            aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo}),
                            _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, _SUB_ACCOUNT);
                    _l(529);
                    getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository,
                            _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository);
                    _l(530);
                    _SEC_POS_KEY.concat(".").concat(_SUB_ACCOUNT);
                    _l(532);
                    set(_ER, "");
                    _l(533);
                    set(_SP_ID, _SEC_POS_KEY);
                    _l(534);
                    set(_LOCK_RECORD, 0L);
                    _l(535);
                    set(_PROCESS_MAIN_SP, 0L);
                    // Reads the broker position through label 256 and returns to label 73.
                    _l(536, 180);
                    stack.push(73);
                    stack.push(256);
                    break;
                case 73:
                    _l(537);
                    set(_R_SEC_POS, _SP_RECORD);
                    _l(538);
                    set(_ER, _READ_ERROR);
                    _l(539);
                    // A read error or a zero closing balance raises CLIENT.NO.SELL, naming the
                    // broker account.
                    if (!boolVal(op_or(_ER,
                            NOT(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0))))) {
                        stack.push(75);
                        break;
                    }
                    _l(540);
                    getEB_SystemTables().setText(op_cat("CLIENT.NO.SELL", jAtVariable.FM)
                            .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                    _l(541);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(542);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(74);
                        break;
                    }
                    _l(543, 257);
                    break;
                case 74:
                    _l(545);
                case 75:
                    _l(546);
                    // The sum of all open-order nominals is compared with the broker's closing
                    // balance, and only when that balance is nonzero; for example, 300 plus 200
                    // against 400 raises CLIENT.STOCK.
                    if (!boolVal(op_and(
                            op_gt(SUM(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal})),
                                    get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0)),
                            get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0)))) {
                        stack.push(77);
                        break;
                    }
                    _l(547);
                    getEB_SystemTables().setText(op_cat("CLIENT.STOCK", jAtVariable.FM)
                            .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0))
                            .concat(jAtVariable.VM)
                            .concat(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0)));
                    _l(548);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(550);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(76);
                        break;
                    }
                    _l(551, 257);
                    break;
                // After CLIENT.STOCK, the lent and blocked tests are skipped.
                case 76:
                    stack.push(82);
                    break;
                case 77:
                    _l(553);
                    _l(554);
                    // The lent test adds the lent nominal to the order total; for example, order
                    // total 300 and 150 lent against a balance of 400 gives 450, so STOCK.LENT is
                    // raised.
                    if (!boolVal(op_and(
                            op_gt(op_add(SUM(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal})),
                                            get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent, 0, 0)),
                                    get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0)),
                            get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0)))) {
                        stack.push(79);
                        break;
                    }
                    _l(555);
                    getEB_SystemTables().setText(op_cat("STOCK.LENT", jAtVariable.FM)
                            .concat(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0))
                            .concat(jAtVariable.VM)
                            .concat(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent, 0, 0)));
                    _l(556);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(557);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(78);
                        break;
                    }
                    _l(558, 257);
                    break;
                case 78:
                    _l(560);
                case 79:
                    _l(563);
                    // The blocked test adds the blocked nominal to the order total in the same
                    // way.
                    if (!boolVal(op_and(
                            op_gt(op_add(SUM(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal})),
                                            get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0)),
                                    get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0)),
                            get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0)))) {
                        stack.push(81);
                        break;
                    }
                    _l(564);
                    getEB_SystemTables().setText(op_cat("STOCK.BLOCKED", jAtVariable.FM)
                            .concat(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0))
                            .concat(jAtVariable.VM)
                            .concat(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0)));
                    _l(565);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(566);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(80);
                        break;
                    }
                    _l(567, 257);
                    break;
                case 80:
                    _l(569);
                case 81:
                    _l(570);
                case 82:
                    _l(571);
                case 83:
                    _l(573);
                case 84:
                    set(_AV, op_add(_AV, 1L));
                    _l(567);
                    if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
                        stack.push(85);
                        break;
                    }
                    stack.push(72);
                    break;
                case 85:
                    // NO_CUST is counted here before the debit test, so the loops from labels 129
                    // and 142 have it even when that test fails.
                    _l(576);
                    set(_NO_CUST, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(577);
                    // The broker limit check for debits runs only for PRICE-type orders.
                    if (!boolVal(op_and(op_equal(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode}), _DR_CODE),
                            op_equal(_SWIFT_ORDER_TYPE, "PRICE")))) {
                        stack.push(92);
                        break;
                    }
                    _l(578);
                    set(_NO_BRKS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(579);
                    if (!_ForAccepted_(1, _NO_BRKS, 1)) {
                        stack.push(91);
                        break;
                    }
                    set(_AV, 1L);
                case 86:
                    _l(580);
                    getEB_SystemTables().setAv(_AV);
                    _l(581);
                    // The order type's LIMIT.PRICE.CHECK flag must be "YES"; otherwise each broker
                    // is skipped.
                    if (!boolVal(op_equal(_LIMIT_PRICE_CHECK, "YES"))) {
                        stack.push(89);
                        break;
                    }
                    _l(582);
                    // A broker price below the limit raises SC-LIMIT.PRICE.GT.BROKER.PRICE; for
                    // example, limit 50 and broker price 49.
                    if (!boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                            aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice})))) {
                        stack.push(88);
                        break;
                    }
                    _l(583);
                    getEB_SystemTables().setText(op_cat("SC-LIMIT.PRICE.GT.BROKER.PRICE", jAtVariable.FM)
                            .concat(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice}))
                            .concat(jAtVariable.VM)
                            .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                    _l(584);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(585);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(87);
                        break;
                    }
                    _l(586, 257);
                    break;
                case 87:
                    _l(588);
                case 88:
                    _l(589);
                case 89:
                    _l(590);
                case 90:
                    set(_AV, op_add(_AV, 1L));
                    _l(586);
                    if (!_TestFor_(_AV, _NO_BRKS, 1L)) {
                        stack.push(91);
                        break;
                    }
                    stack.push(86);
                    break;
                case 91:
                    _l(591);
                case 92:
                    _l(594);
                    // Tolerance checks run only when a price tolerance percent is set in the
                    // standard trade record.
                    if (!boolVal(op_ne(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstPriceTolrncPerc, 0, 0),
                            ""))) {
                        stack.push(122);
                        break;
                    }
                    _l(595);
                    // A zero or blank last price on the security master skips both tolerance
                    // loops.
                    if (!boolVal(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0))) {
                        stack.push(121);
                        break;
                    }
                    _l(597);
                    // AF points at the broker price field so tolerance errors attach to it.
                    getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice);
                    _l(598);
                    set(_Y1, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
                    // NO_BRK counts the brokers for this loop.
                    _l(599);
                    set(_NO_BRK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(600);
                    if (!_ForAccepted_(1, _NO_BRK, 1)) {
                        stack.push(104);
                        break;
                    }
                    set(_AV, 1L);
                case 93:
                    _l(601);
                    getEB_SystemTables().setAv(_AV);
                    // YSEC_PRICE starts as the broker price and stays that unless the yield or
                    // discount conversion replaces it.
                    _l(602);
                    set(_YSEC_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(603);
                    // For yield or discount price types the broker value is a rate; label 224
                    // turns it into a price and returns to label 94.
                    if (!boolVal(op_or(op_equal(fGet(_CALC_METHOD, Integer.valueOf(5)), "YIELD"),
                            op_equal(_CALC_METHOD, "DISCOUNT")))) {
                        stack.push(95);
                        break;
                    }
                    _l(604);
                    set(_YDRATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(605, 180);
                    stack.push(94);
                    stack.push(224);
                    break;
                case 94:
                    _l(606);
                case 95:
                    _l(608);
                    // The last price is converted only when the security's price currency differs
                    // from the trade currency and the price type is not a percentage type.
                    if (!boolVal(op_and(op_ne(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0),
                                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy))),
                            op_ne(_PRT_PERC, "Y")))) {
                        stack.push(97);
                        break;
                    }
                    _l(609);
                    set(_CCY1, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
                    _l(610);
                    set(_CCY2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
                    // The outputs are cleared so the conversion result in Y2 and the rate in Y4
                    // come from this call.
                    _l(611);
                    set(_Y2, "");
                    set(_Y3, "");
                    set(_Y4, "");
                    set(_Y5, "");
                    set(_Y6, "");
                    set(_RET_CODE, "");
                    _l(612);
                    // Exchrate converts the last price Y1 from the price currency into the trade
                    // currency and returns it in Y2.
                    getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
                    _l(613);
                    set(_TEMP_LAST_PRICE, _Y2);
                    _l(614);
                    // A non-empty E from the conversion is stored as an end error, and the check
                    // continues with whatever Y2 holds.
                    if (!boolVal(op_gt(getEB_SystemTables().getE(), ""))) {
                        stack.push(96);
                        break;
                    }
                    _l(615);
                    getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                    _l(616);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(617);
                case 96:
                    // Y4 is kept for the unpaid-amount override at label 179.
                    _l(618);
                    set(_Y_UNPAID_AMOUNT_EXRATE, _Y4);
                    stack.push(98);
                    break;
                case 97:
                    _l(619);
                    // Without conversion, ScFormatCcyAmt formats Y1 for the trade currency; it
                    // receives a copy of the trade-currency field, which is written back
                    // afterwards.
                    _l(620);
                    set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
                    _l(621);
                    // Y1 itself may be reformatted by this call, which is why label 104 reloads it
                    // from the security master.
                    getEB_Foundation()
                            .ScFormatCcyAmt(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, _Y1);
                    _l(622);
                    getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy,
                            _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy);
                    _l(623);
                    set(_TEMP_LAST_PRICE, _Y1);
                    _l(624);
                case 98:
                    // The price gap is absolute; for example, broker price 105 against last price
                    // 100 gives 5.
                    _l(625);
                    set(_PRICE_DIFF, ABS(op_sub(_YSEC_PRICE, _TEMP_LAST_PRICE)));
                    _l(626);
                    // With a nonzero last price the gap becomes a percentage of it (5 against 100
                    // gives 5); with a zero last price, label 99 multiplies the raw gap by 100.
                    if (!boolVal(_TEMP_LAST_PRICE)) {
                        stack.push(99);
                        break;
                    }
                    _l(627);
                    set(_PERC_DIFF, op_mult(op_div(_PRICE_DIFF, _TEMP_LAST_PRICE), 100L));
                    stack.push(100);
                    break;
                case 99:
                    _l(628);
                    _l(629);
                    set(_PERC_DIFF, op_mult(_PRICE_DIFF, 100L));
                    _l(630);
                case 100:
                    _l(631);
                    // Only a percentage above the tolerance raises the override; TOL_DIFF is the
                    // excess, e.g. 5 against a tolerance of 2 gives 3, formatted with the "R3"
                    // mask.
                    if (!boolVal(op_gt(_PERC_DIFF,
                            get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstPriceTolrncPerc, 0, 0)))) {
                        stack.push(102);
                        break;
                    }
                    _l(632);
                    set(_TOL_DIFF,
                            op_sub(_PERC_DIFF, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstPriceTolrncPerc, 0, 0)));
                    _l(633);
                    set(_TOL_DIFF, FMT(_TOL_DIFF, "R3"));
                    // TEXT's first attribute is the override key and its second is the last price
                    // and the excess, separated by a value mark.
                    _l(634);
                    set(_tmp, getEB_SystemTables().getText());
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BROK.LAST.PRICE.DIFF");
                    getEB_SystemTables().setText(_tmp);
                    _l(635);
                    set(_tmp, getEB_SystemTables().getText());
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_TEMP_LAST_PRICE, Character.valueOf(jAtVariable.VM)).concat(_TOL_DIFF));
                    getEB_SystemTables().setText(_tmp);
                    _l(636);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(637);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(101);
                        break;
                    }
                    // On a decline the same values go into ETEXT under
                    // SC.RTN.BROKER.LAST.PRICE.OUT.BY, the end error is stored and the run ends.
                    _l(638);
                    getEB_SystemTables()
                            .setEtext(op_cat("SC.RTN.BROKER.LAST.PRICE.OUT.BY", jAtVariable.FM)
                            .concat(_TEMP_LAST_PRICE).concat(jAtVariable.VM).concat(_TOL_DIFF));
                    _l(639);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(640, 257);
                    break;
                case 101:
                    _l(642);
                case 102:
                    _l(643);
                case 103:
                    set(_AV, op_add(_AV, 1L));
                    _l(640);
                    if (!_TestFor_(_AV, _NO_BRK, 1L)) {
                        stack.push(104);
                        break;
                    }
                    stack.push(93);
                    break;
                case 104:
                    _l(647);
                    getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice);
                    // Y1 is reloaded from the security master because the broker loop passed it to
                    // the conversion and formatting calls.
                    _l(648);
                    set(_Y1, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
                    // The customer loop recounts customers from the execution's customer field.
                    _l(649);
                    set(_NO_CUST, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(650);
                    if (!_ForAccepted_(1, _NO_CUST, 1)) {
                        stack.push(120);
                        break;
                    }
                    set(_AV, 1L);
                case 105:
                    _l(651);
                    getEB_SystemTables().setAv(_AV);
                    // NO_CUST_PRICE counts the subvalues in this customer's price value.
                    _l(652);
                    set(_NO_CUST_PRICE, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                    _l(653);
                    if (!_ForAccepted_(1, _NO_CUST_PRICE, 1)) {
                        stack.push(118);
                        break;
                    }
                    set(_AS, 1L);
                case 106:
                    _l(654);
                    getEB_SystemTables().setAs(_AS);
                    _l(655);
                    set(_YSEC_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)),
                            new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    _l(656);
                    // A blank price subvalue is skipped through the loop tail at label 117.
                    if (!boolVal(op_equal(_YSEC_PRICE, ""))) {
                        stack.push(107);
                        break;
                    }
                    _l(657);
                    stack.push(117);
                    break;
                // After the yield or discount conversion, the customer path joins the currency
                // step at label 109, as the broker path does at label 95.
                case 108:
                    _l(662);
                case 109:
                    _l(664);
                    // Same currency rule as the broker loop: conversion is needed when the
                    // currencies differ and the price type is not a percentage.
                    if (!boolVal(op_and(op_ne(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0),
                                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy))),
                            op_ne(_PRT_PERC, "Y")))) {
                        stack.push(111);
                        break;
                    }
                    _l(665);
                    set(_CCY1, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
                    _l(666);
                    set(_CCY2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
                    _l(667);
                    set(_Y2, "");
                    set(_Y3, "");
                    set(_Y4, "");
                    set(_Y5, "");
                    set(_Y6, "");
                    set(_RET_CODE, "");
                    _l(668);
                    getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
                    _l(669);
                    set(_TEMP_LAST_PRICE, _Y2);
                    _l(670);
                    if (!boolVal(op_gt(getEB_SystemTables().getE(), ""))) {
                        stack.push(110);
                        break;
                    }
                    _l(671);
                    getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                    _l(672);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(673);
                case 110:
                    stack.push(112);
                    break;
                case 111:
                    _l(674);
                    _l(675);
                    set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
                    _l(676);
                    getEB_Foundation()
                            .ScFormatCcyAmt(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, _Y1);
                    _l(677);
                    getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy,
                            _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy);
                    _l(678);
                    set(_TEMP_LAST_PRICE, _Y1);
                    _l(679);
                case 112:
                    // The same gap and percentage rules as labels 98 and 100 apply to the customer
                    // price.
                    _l(680);
                    set(_PRICE_DIFF, ABS(op_sub(_YSEC_PRICE, _TEMP_LAST_PRICE)));
                    _l(681);
                    if (!boolVal(_TEMP_LAST_PRICE)) {
                        stack.push(113);
                        break;
                    }
                    _l(682);
                    set(_PERC_DIFF, op_mult(op_div(_PRICE_DIFF, _TEMP_LAST_PRICE), 100L));
                    stack.push(114);
                    break;
                case 113:
                    _l(683);
                    _l(684);
                    set(_PERC_DIFF, op_mult(_PRICE_DIFF, 100L));
                    _l(685);
                case 114:
                    _l(686);
                    if (!boolVal(op_gt(_PERC_DIFF,
                            get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstPriceTolrncPerc, 0, 0)))) {
                        stack.push(116);
                        break;
                    }
                    _l(687);
                    set(_TOL_DIFF,
                            op_sub(_PERC_DIFF, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstPriceTolrncPerc, 0, 0)));
                    _l(688);
                    set(_TOL_DIFF, FMT(_TOL_DIFF, "R3"));
                    // The customer version uses the CUST.LAST.PRICE.DIFF key and, on a decline,
                    // SC.RTN.CUSTOMER.LAST.PRICE.OUT.BY, then ends the run.
                    _l(689);
                    set(_tmp, getEB_SystemTables().getText());
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUST.LAST.PRICE.DIFF");
                    getEB_SystemTables().setText(_tmp);
                    _l(690);
                    set(_tmp, getEB_SystemTables().getText());
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_TEMP_LAST_PRICE, Character.valueOf(jAtVariable.VM)).concat(_TOL_DIFF));
                    getEB_SystemTables().setText(_tmp);
                    _l(692);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(693);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(115);
                        break;
                    }
                    _l(694);
                    getEB_SystemTables()
                            .setEtext(op_cat("SC.RTN.CUSTOMER.LAST.PRICE.OUT.BY", jAtVariable.FM)
                            .concat(_TEMP_LAST_PRICE).concat(jAtVariable.VM).concat(_TOL_DIFF));
                    _l(695);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(696, 257);
                    break;
                case 115:
                    _l(698);
                case 116:
                    _l(699);
                case 117:
                    set(_AS, op_add(_AS, 1L));
                    _l(696);
                    if (!_TestFor_(_AS, _NO_CUST_PRICE, 1L)) {
                        stack.push(118);
                        break;
                    }
                    stack.push(106);
                    break;
                case 118:
                    _l(700);
                case 119:
                    set(_AV, op_add(_AV, 1L));
                    _l(696);
                    if (!_TestFor_(_AV, _NO_CUST, 1L)) {
                        stack.push(120);
                        break;
                    }
                    stack.push(105);
                    break;
                case 120:
                    _l(701);
                case 121:
                    _l(702);
                case 122:
                    _l(704);
                    // Credit limit check, run only for PRICE-type orders with the limit price
                    // check set to "YES".
                    if (!boolVal(op_and(op_equal(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode}), _CR_CODE),
                            op_equal(_SWIFT_ORDER_TYPE, "PRICE")))) {
                        stack.push(129);
                        break;
                    }
                    _l(705);
                    set(_NO_BRKS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(706);
                    if (!_ForAccepted_(1, _NO_BRKS, 1)) {
                        stack.push(128);
                        break;
                    }
                    set(_AV, 1L);
                case 123:
                    _l(707);
                    getEB_SystemTables().setAv(_AV);
                    _l(708);
                    if (!boolVal(op_equal(_LIMIT_PRICE_CHECK, "YES"))) {
                        stack.push(126);
                        break;
                    }
                    _l(709);
                    // A broker price above the limit raises SC-LIMIT.PRICE.LT.BROKER.PRICE; for
                    // example, limit 50 and broker price 52.
                    if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                            aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice})))) {
                        stack.push(125);
                        break;
                    }
                    _l(710);
                    getEB_SystemTables().setText(op_cat("SC-LIMIT.PRICE.LT.BROKER.PRICE", jAtVariable.FM)
                            .concat(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice}))
                            .concat(jAtVariable.VM)
                            .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                    _l(711);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(712);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(124);
                        break;
                    }
                    _l(713, 257);
                    break;
                case 124:
                    _l(715);
                case 125:
                    _l(716);
                case 126:
                    _l(717);
                case 127:
                    set(_AV, op_add(_AV, 1L));
                    _l(713);
                    if (!_TestFor_(_AV, _NO_BRKS, 1L)) {
                        stack.push(128);
                        break;
                    }
                    stack.push(123);
                    break;
                case 128:
                    _l(718);
                case 129:
                    _l(720);
                    // Customer limit check: PRIC walks the customers and NOM walks subvalues.
                    if (!_ForAccepted_(1, _NO_CUST, 1)) {
                        stack.push(142);
                        break;
                    }
                    set(_PRIC, 1L);
                case 130:
                    // The subvalue count comes from the customer nominal field, not the price
                    // field, so a price subvalue beyond the last nominal is not visited.
                    _l(721);
                    set(_NO_CUST_PRICE, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)),
                            Integer.valueOf(1), _PRIC, 0), Character.valueOf(jAtVariable.SM)));
                    _l(722);
                    if (!_ForAccepted_(1, _NO_CUST_PRICE, 1)) {
                        stack.push(140);
                        break;
                    }
                    set(_NOM, 1L);
                case 131:
                    // AF, AV and AS are set to the exact customer price subvalue so any override
                    // attaches to it.
                    _l(723);
                    getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice);
                    _l(724);
                    getEB_SystemTables().setAv(_PRIC);
                    _l(725);
                    getEB_SystemTables().setAs(_NOM);
                    _l(726);
                    set(_CUST_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)),
                            new Object[]{Integer.valueOf(1), _PRIC, _NOM}));
                    _l(727);
                    // A blank customer price skips both limit tests and goes to the loop tail.
                    if (!boolVal(op_equal(_CUST_PRICE, ""))) {
                        stack.push(132);
                        break;
                    }
                    _l(728);
                    stack.push(139);
                    break;
                case 133:
                    _l(737);
                case 134:
                    _l(738);
                case 135:
                    _l(740);
                    // For credit transactions on PRICE-type orders, a customer price above the
                    // limit raises SC-LIMIT.PRICE.LT.CUST.PRICE; for example, limit 50 and
                    // customer price 51.
                    if (!boolVal(op_and(op_equal(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode}), _CR_CODE),
                            op_equal(_SWIFT_ORDER_TYPE, "PRICE")))) {
                        stack.push(138);
                        break;
                    }
                    _l(741);
                    if (!boolVal(op_gt(_CUST_PRICE, aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice})))) {
                        stack.push(137);
                        break;
                    }
                    _l(742);
                    getEB_SystemTables().setText(op_cat("SC-LIMIT.PRICE.LT.CUST.PRICE", jAtVariable.FM)
                            .concat(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice}))
                            .concat(jAtVariable.VM).concat(_CUST_PRICE));
                    _l(743);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(744);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(136);
                        break;
                    }
                    _l(745, 257);
                    break;
                case 136:
                    _l(747);
                case 137:
                    _l(748);
                case 138:
                    _l(749);
                // Inner loop tail over the nominal subvalues; label 141 then moves to the next
                // customer.
                case 139:
                    set(_NOM, op_add(_NOM, 1L));
                    _l(745);
                    if (!_TestFor_(_NOM, _NO_CUST_PRICE, 1L)) {
                        stack.push(140);
                        break;
                    }
                    stack.push(131);
                    break;
                case 140:
                    _l(750);
                case 141:
                    set(_PRIC, op_add(_PRIC, 1L));
                    _l(745);
                    if (!_TestFor_(_PRIC, _NO_CUST, 1L)) {
                        stack.push(142);
                        break;
                    }
                    stack.push(130);
                    break;
                case 142:
                    // Broker-against-customer price check: AV walks the brokers and PRIC walks the
                    // customers inside each broker.
                    _l(752);
                    set(_NO_BROKERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(753);
                    if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
                        stack.push(151);
                        break;
                    }
                    set(_AV, 1L);
                case 143:
                    _l(754);
                    getEB_SystemTables().setAv(_AV);
                    _l(755);
                    if (!_ForAccepted_(1, _NO_CUST, 1)) {
                        stack.push(149);
                        break;
                    }
                    set(_PRIC, 1L);
                case 144:
                    // The customer price is read at customer position PRIC and subvalue AV, the
                    // subvalue tied to this broker.
                    _l(756);
                    set(_CUST_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)),
                            new Object[]{Integer.valueOf(1), _PRIC, getEB_SystemTables().getAv()}));
                    _l(757);
                    // A blank customer price for this broker skips the comparison.
                    if (!boolVal(op_equal(_CUST_PRICE, ""))) {
                        stack.push(145);
                        break;
                    }
                    _l(758);
                    stack.push(148);
                    break;
                case 146:
                    _l(768);
                case 147:
                    _l(769);
                case 148:
                    set(_PRIC, op_add(_PRIC, 1L));
                    _l(766);
                    if (!_TestFor_(_PRIC, _NO_CUST, 1L)) {
                        stack.push(149);
                        break;
                    }
                    stack.push(144);
                    break;
                case 149:
                    _l(770);
                case 150:
                    set(_AV, op_add(_AV, 1L));
                    _l(766);
                    if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
                        stack.push(151);
                        break;
                    }
                    stack.push(143);
                    break;
                case 151:
                    _l(772);
                    // AF points at the customer cash amount field before the cash checks,
                    // including for orders that are not cash orders.
                    getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount);
                    _l(773);
                    // Cash-amount checks run only for cash orders.
                    if (!boolVal(op_equal(_CASH_ORDER, "YES"))) {
                        stack.push(169);
                        break;
                    }
                    _l(774);
                    // Unless FULL_TRADE is "NO", executed cash that does not match the open
                    // order's cash in total raises SC-EXEC.PARTIALLY; for example, 8000 executed
                    // against 10000 ordered.
                    if (!boolVal(op_ne(_FULL_TRADE, "NO"))) {
                        stack.push(154);
                        break;
                    }
                    _l(775);
                    if (!boolVal(op_ne(SUM(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount)),
                            SUM(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount}))))) {
                        stack.push(153);
                        break;
                    }
                    _l(776);
                    getEB_SystemTables().setText("SC-EXEC.PARTIALLY");
                    _l(777);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(778);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(152);
                        break;
                    }
                    _l(779, 257);
                    break;
                case 152:
                    _l(781);
                case 153:
                    _l(782);
                case 154:
                    _l(786);
                    set(_NO_CUSTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(787);
                    if (!_ForAccepted_(1, _NO_CUSTS, 1)) {
                        stack.push(168);
                        break;
                    }
                    set(_AV, 1L);
                case 155:
                    _l(788);
                    getEB_SystemTables().setAv(_AV);
                    // ORIG_SOO_CASH is the customer's cash amount on the open order, passed to
                    // label 259.
                    _l(790);
                    set(_ORIG_SOO_CASH, get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount}),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    // Label 259 works out the remaining cash into SOO_CASH and returns to label
                    // 156.
                    _l(791, 180);
                    stack.push(156);
                    stack.push(259);
                    break;
                case 156:
                    _l(793);
                    set(_TOTAL_EXE_CASH, 0L);
                    // NO_CU_NOMS counts this customer's nominal subvalues; each nominal is paired
                    // with the price at the same subvalue.
                    _l(794);
                    set(_NO_CU_NOMS, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                    _l(795);
                    if (!_ForAccepted_(1, _NO_CU_NOMS, 1)) {
                        stack.push(160);
                        break;
                    }
                    set(_NOM_NO, 1L);
                case 157:
                    _l(796);
                    set(_EXE_CASH, "");
                    _l(797);
                    set(_NOMINAL_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)),
                            new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), _NOM_NO}));
                    _l(798);
                    set(_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)),
                            new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), _NOM_NO}));
                    _l(799);
                    // Pairs with a blank price add nothing to the total.
                    if (!boolVal(op_ne(_PRICE, ""))) {
                        stack.push(158);
                        break;
                    }
                    _l(800);
                    // CalcConsid computes the consideration for the nominal at the given price and
                    // value date into EXE_CASH, which is added to TOTAL_EXE_CASH.
                    getSC_SctPriceTypeUpdateAndProcessing()
                            .CalcConsid(_SEC_NO, _NOMINAL_AMOUNT, _PRICE, _VALUE_DATE, _EXE_CASH, "", "", "");
                    _l(801);
                    set(_TOTAL_EXE_CASH, op_add(_TOTAL_EXE_CASH, _EXE_CASH));
                    _l(802);
                case 158:
                    _l(803);
                case 159:
                    set(_NOM_NO, op_add(_NOM_NO, 1L));
                    _l(801);
                    if (!_TestFor_(_NOM_NO, _NO_CU_NOMS, 1L)) {
                        stack.push(160);
                        break;
                    }
                    stack.push(157);
                    break;
                case 160:
                    _l(805);
                    // For credit transactions, a total above the remaining cash raises
                    // SC-COST.EXCEED.CASH.AMOUNT; for example, 10200 against 10000.
                    if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
                        stack.push(163);
                        break;
                    }
                    _l(806);
                    if (!boolVal(op_gt(_TOTAL_EXE_CASH, _SOO_CASH))) {
                        stack.push(162);
                        break;
                    }
                    _l(807);
                    // The message names the customer's security account on the execution at
                    // position AV.
                    getEB_SystemTables().setText(op_cat("SC-COST.EXCEED.CASH.AMOUNT", jAtVariable.FM)
                            .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                    _l(808);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(809);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(161);
                        break;
                    }
                    _l(810, 257);
                    break;
                case 161:
                    _l(812);
                case 162:
                    stack.push(166);
                    break;
                case 163:
                    _l(813);
                    _l(814);
                    // For other transactions, a total below the remaining cash raises
                    // SC-PROCEEDS.NOT.MEET.CASH.AMOUNT; for example, 9800 against 10000.
                    if (!boolVal(op_lt(_TOTAL_EXE_CASH, _SOO_CASH))) {
                        stack.push(165);
                        break;
                    }
                    _l(815);
                    getEB_SystemTables().setText(op_cat("SC-PROCEEDS.NOT.MEET.CASH.AMOUNT", jAtVariable.FM)
                            .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                    _l(816);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(817);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(164);
                        break;
                    }
                    _l(818, 257);
                    break;
                case 164:
                    _l(820);
                case 165:
                    _l(821);
                case 166:
                    _l(822);
                case 167:
                    set(_AV, op_add(_AV, 1L));
                    _l(818);
                    if (!_TestFor_(_AV, _NO_CUSTS, 1L)) {
                        stack.push(168);
                        break;
                    }
                    stack.push(155);
                    break;
                case 168:
                    _l(823);
                case 169:
                    _l(825);
                    // AF must point at the value date field before label 243, which reads the date
                    // to check through AF.
                    getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate);
                    // Label 243 checks the value date against the working-day calendar and returns
                    // to label 170.
                    _l(826, 180);
                    stack.push(170);
                    stack.push(243);
                    break;
                case 170:
                    _l(827);
                    // A nonzero displacement means the value date is not a working day; TEXT was
                    // already built at label 247, so it is stored as it is.
                    if (!boolVal(ABS(_DISPLACEMENT_DAYS))) {
                        stack.push(172);
                        break;
                    }
                    _l(828);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(829);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(171);
                        break;
                    }
                    _l(830, 257);
                    break;
                case 171:
                    _l(832);
                case 172:
                    _l(834);
                    // AF points at the received nominal field, which the trading-unit loop reads
                    // through AF.
                    getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd);
                    _l(835);
                    // The trading-unit check is skipped when the security has no trading units.
                    if (!boolVal(_TRADE_UNITS)) {
                        stack.push(179);
                        break;
                    }
                    _l(836);
                    set(_NO_BRKS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(837);
                    if (!_ForAccepted_(1, _NO_BRKS, 1)) {
                        stack.push(178);
                        break;
                    }
                    set(_AV, 1L);
                case 173:
                    _l(838);
                    getEB_SystemTables().setAv(_AV);
                    _l(839);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    // The ratio is the received nominal divided by the trading units; for example,
                    // 250 against units of 100 gives 2.5.
                    _l(840);
                    set(_RATIO_OF_TU,
                            op_div(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                            getEB_SystemTables().getAv(), 0), _TRADE_UNITS));
                    _l(841);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(842);
                    // A nominal below one unit, or a ratio with any fractional piece after the
                    // dot, fails the check; 50 and 250 fail and 300 passes.
                    if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                            getEB_SystemTables().getAv(), 0), _TRADE_UNITS),
                            FIELD(_RATIO_OF_TU, ".", Integer.valueOf(2))))) {
                        stack.push(176);
                        break;
                    }
                    _l(843);
                    // The failure is reported only when the SC parameter's trade-unit flag is
                    // "YES"; otherwise it is ignored.
                    if (!boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamOverTradeUnit, 0, 0),
                            "YES"))) {
                        stack.push(175);
                        break;
                    }
                    // TEXT's first attribute becomes NOMINAL.LESS.TRADE.UNIT while any other
                    // attributes are kept.
                    _l(844);
                    set(_tmp, getEB_SystemTables().getText());
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMINAL.LESS.TRADE.UNIT");
                    getEB_SystemTables().setText(_tmp);
                    _l(845);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(846);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(174);
                        break;
                    }
                    // On a decline the end error SC.RTN.INVALID.NOMINAL.L.TRADING.UNITS is stored
                    // and TEXT cleared, but the loop continues with the next broker.
                    _l(847);
                    getEB_SystemTables().setEtext("SC.RTN.INVALID.NOMINAL.L.TRADING.UNITS");
                    _l(848);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(849);
                    getEB_SystemTables().setText("");
                    _l(850);
                case 174:
                    _l(851);
                case 175:
                    _l(852);
                case 176:
                    _l(853);
                case 177:
                    set(_AV, op_add(_AV, 1L));
                    _l(849);
                    if (!_TestFor_(_AV, _NO_BRKS, 1L)) {
                        stack.push(178);
                        break;
                    }
                    stack.push(173);
                    break;
                case 178:
                    _l(854);
                case 179:
                    _l(857);
                    // When the price currency differs from the trade currency and the security has
                    // an unpaid amount, SC-UNPAID.CONV.FOR.COMP is raised with the saved exchange
                    // rate.
                    if (!boolVal(op_and(op_ne(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0),
                                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy))),
                            get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0)))) {
                        stack.push(181);
                        break;
                    }
                    _l(858);
                    getEB_SystemTables()
                            .setText(op_cat("SC-UNPAID.CONV.FOR.COMP", jAtVariable.FM)
                            .concat(_Y_UNPAID_AMOUNT_EXRATE));
                    _l(859);
                    // AF is moved to the customer price field so this override attaches there.
                    getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice);
                    _l(860);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(861);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(180);
                        break;
                    }
                    _l(862, 257);
                    break;
                case 180:
                    _l(864);
                case 181:
                    _l(869);
                    set(_TOT_NOM, "");
                    set(_NOM_BAL, "");
                    _l(870);
                    // The nominal partial-execution check applies only to orders that are not cash
                    // orders.
                    if (!boolVal(op_ne(_CASH_ORDER, "YES"))) {
                        stack.push(186);
                        break;
                    }
                    _l(871);
                    // It runs when the executed customer nominal total differs from the open
                    // order's order nominal and FULL_TRADE is not "NO".
                    if (!boolVal(op_ne(SUM(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)),
                            aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal})))) {
                        stack.push(185);
                        break;
                    }
                    _l(872);
                    if (!boolVal(op_ne(_FULL_TRADE, "NO"))) {
                        stack.push(184);
                        break;
                    }
                    _l(873);
                    set(_TOT_NOM, SUM(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal})));
                    // The balance is the open order's nominal total less the executed received
                    // nominal; for example, 1000 less 600 leaves 400, which raises
                    // SC-EXEC.PARTIALLY.
                    _l(874);
                    set(_NOM_BAL, op_sub(_TOT_NOM,
                            SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)))));
                    _l(875);
                    if (!boolVal(_NOM_BAL)) {
                        stack.push(183);
                        break;
                    }
                    _l(876);
                    getEB_SystemTables().setText("SC-EXEC.PARTIALLY");
                    _l(877);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(878);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(182);
                        break;
                    }
                    _l(879, 257);
                    break;
                case 182:
                    _l(881);
                case 183:
                    _l(882);
                case 184:
                    _l(883);
                case 185:
                    _l(884);
                case 186:
                    _l(887);
                    // Routing checks run only for open orders with a routed order reference.
                    if (!boolVal(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef}))) {
                        stack.push(196);
                        break;
                    }
                    // RAISE_OVERRIDE starts empty, so an order whose routing company is neither
                    // truthy nor empty raises nothing.
                    _l(888);
                    set(_RAISE_OVERRIDE, "");
                    _l(889);
                    stack.push(191);
                    break;
                case 187:
                    // With a routing company on the open order, the routing parameters are read
                    // for the current company.
                    _l(892);
                    set(_PARAM_ID, getEB_SystemTables().getIdCompany());
                    _l(893, 180);
                    stack.push(188);
                    stack.push(260);
                    break;
                case 188:
                    // Executing a routed order here raises the override only when the routing
                    // record's original-company execution flag is false.
                    _l(894);
                    set(_OVERRIDE_TXT, "SC-ORDER.BEING.EXECUTED.IN.ROUT.COM");
                    _l(895);
                    set(_RAISE_OVERRIDE, NOT(get(_R_SC_ORDER_ROUTING,
                            getSC_SctOrderCapture()._ScOrderRouting_ScOrrExeOrigComp, 0, 0)));
                    stack.push(192);
                    break;
                case 189:
                    // Without a routing company, the company mnemonic is the second "/" piece of
                    // the routed reference, e.g. "REF1/XYZ" gives "XYZ".
                    _l(899);
                    set(_COM_MNEMONIC, FIELD(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef}),
                            "/", Integer.valueOf(2)));
                    _l(900);
                    set(_R_MNEMONIC, "");
                    set(_MNE_ER, "");
                    _l(901);
                    set(_R_MNEMONIC, getST_CompanyCreation().MnemonicCompany_CacheRead(_COM_MNEMONIC, _MNE_ER));
                    // The first attribute of the mnemonic record is the company used as the
                    // routing parameter key.
                    _l(902);
                    set(_PARAM_ID, get(_R_MNEMONIC, 1L, 0, 0));
                    _l(903, 180);
                    stack.push(190);
                    stack.push(260);
                    break;
                case 190:
                    _l(904);
                    set(_OVERRIDE_TXT, "SC-ORDER.BEING.EXE.IN.STREET.SIDE");
                    // On this street-side path the override is raised when the original-company
                    // execution flag is true.
                    _l(905);
                    set(_RAISE_OVERRIDE, get(_R_SC_ORDER_ROUTING,
                            getSC_SctOrderCapture()._ScOrderRouting_ScOrrExeOrigComp, 0, 0));
                    stack.push(192);
                    break;
                case 191:
                    // Decides the routing path: a truthy routing company goes to label 187, an
                    // empty one to label 189, and any other value falls through to label 192.
                    if (boolVal(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany}))) {
                        _l(891);
                        stack.push(187);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany}), ""))) {
                        _l(898);
                        stack.push(189);
                        break;
                    }
                case 192:
                    _l(906);
                    _l(907);
                    // Without the flag set, no routing override is raised.
                    if (!boolVal(_RAISE_OVERRIDE)) {
                        stack.push(195);
                        break;
                    }
                    _l(908);
                    set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
                    _l(909);
                    // The routing override is raised when GTS is not active, or when it is active
                    // and the OFS source type is "SESSION"; other sources skip it.
                    if (!boolVal(op_or(NOT(_tmp_GTSACTIVE),
                            op_and(getEB_Interface().getGtsactive(),
                                    op_equal(get(getEB_Interface().getOfsSourceRec(),
                                            getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))))) {
                        stack.push(194);
                        break;
                    }
                    // The message adds the company taken from the second "/" piece of the routed
                    // reference.
                    _l(911);
                    set(_ROUT_COM, FIELD(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef}),
                            "/", Integer.valueOf(2)));
                    _l(912);
                    getEB_SystemTables().setText(op_cat(_OVERRIDE_TXT, jAtVariable.FM).concat(_ROUT_COM));
                    _l(913, 180);
                    stack.push(193);
                    stack.push(249);
                    break;
                case 193:
                    _l(914);
                case 194:
                    _l(915);
                case 195:
                    _l(916);
                case 196:
                    _l(919);
                    // The halt check runs when the execution has a parent flag or has no parent
                    // reference.
                    if (!boolVal(op_or(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent),
                            NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)))))) {
                        stack.push(199);
                        break;
                    }
                    _l(920);
                    // An execution-halt flag of "YES" raises SC-HALT.EXECUTION through label 249.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoExeHlt)),
                            "YES"))) {
                        stack.push(198);
                        break;
                    }
                    _l(921);
                    getEB_SystemTables().setText("SC-HALT.EXECUTION");
                    _l(922, 180);
                    stack.push(197);
                    stack.push(249);
                    break;
                case 197:
                    _l(923);
                case 198:
                    _l(924);
                case 199:
                    _l(927);
                    // IPO checks run only when the order type's IPO flag is "YES".
                    if (!boolVal(op_equal(_IPO_ORDER, "YES"))) {
                        stack.push(216);
                        break;
                    }
                    _l(928);
                    set(_NO_BRKS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(929);
                    if (!_ForAccepted_(1, _NO_BRKS, 1)) {
                        stack.push(208);
                        break;
                    }
                    set(_AV, 1L);
                case 200:
                    _l(930);
                    getEB_SystemTables().setAv(_AV);
                    _l(931);
                    // Book-built issues accept any broker price between the minimum and maximum
                    // offer prices inclusive; for example, 10 to 12 rejects 9.5 with
                    // SC-IPO.PRICE.RANGE.
                    if (!boolVal(op_equal(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTypeOfIssue, 0, 0),
                            "BOOKBUILD"))) {
                        stack.push(203);
                        break;
                    }
                    _l(932);
                    set(_MIN_PRICE_VALUE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMinOfferPrice, 0, 0));
                    _l(933);
                    set(_MAX_PRICE_VALUE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaxOfferPrice, 0, 0));
                    _l(935);
                    if (!boolVal(op_or(
                            op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _MIN_PRICE_VALUE),
                            op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _MAX_PRICE_VALUE)))) {
                        stack.push(202);
                        break;
                    }
                    _l(936);
                    getEB_SystemTables()
                            .setText(op_cat("SC-IPO.PRICE.RANGE", jAtVariable.FM).concat(_MIN_PRICE_VALUE)
                            .concat(jAtVariable.VM).concat(_MAX_PRICE_VALUE));
                    _l(937, 180);
                    stack.push(201);
                    stack.push(249);
                    break;
                case 201:
                    _l(938);
                case 202:
                    stack.push(206);
                    break;
                case 203:
                    _l(939);
                    // Other issues require the broker price to equal the issue offer price
                    // exactly, else SC-IPO.PRICE is raised.
                    _l(941);
                    set(_SINGLE_PRICE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueOfferPrice, 0, 0));
                    _l(942);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _SINGLE_PRICE))) {
                        stack.push(205);
                        break;
                    }
                    _l(943);
                    getEB_SystemTables().setText(op_cat("SC-IPO.PRICE", jAtVariable.FM).concat(_SINGLE_PRICE));
                    _l(944, 180);
                    stack.push(204);
                    stack.push(249);
                    break;
                case 204:
                    _l(945);
                case 205:
                    _l(946);
                case 206:
                    _l(947);
                case 207:
                    set(_AV, op_add(_AV, 1L));
                    _l(944);
                    if (!_TestFor_(_AV, _NO_BRKS, 1L)) {
                        stack.push(208);
                        break;
                    }
                    stack.push(200);
                    break;
                case 208:
                    // The refund checks walk the execution's customers with their own counter
                    // IPO_AV, leaving AV alone.
                    _l(949);
                    set(_NO_IPO_CUST, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(950);
                    if (!_ForAccepted_(1, _NO_IPO_CUST, 1)) {
                        stack.push(215);
                        break;
                    }
                    set(_IPO_AV, 1L);
                case 209:
                    _l(951);
                    set(_REFUND_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuRefundAmount)),
                            Integer.valueOf(1), _IPO_AV, 0));
                    _l(952);
                    // A negative refund raises SC-ALLOT.AMT.LT.SUBS.
                    if (!boolVal(op_lt(_REFUND_AMT, 0L))) {
                        stack.push(211);
                        break;
                    }
                    _l(953);
                    getEB_SystemTables().setText("SC-ALLOT.AMT.LT.SUBS");
                    _l(954, 180);
                    stack.push(210);
                    stack.push(249);
                    break;
                case 210:
                    _l(955);
                case 211:
                    _l(957);
                    // The refund must equal subscription less allotment; for example, 10000
                    // subscribed and 7000 allotted expects 3000, so a refund of 2500 raises
                    // SC-MANUAL.REFUND.AMT.
                    if (!boolVal(op_ne(_REFUND_AMT,
                            op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuSubscriptionAmount)),
                                            Integer.valueOf(1), _IPO_AV, 0),
                                    get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuAllotedAmount)),
                                            Integer.valueOf(1), _IPO_AV, 0))))) {
                        stack.push(213);
                        break;
                    }
                    _l(958);
                    getEB_SystemTables().setText("SC-MANUAL.REFUND.AMT");
                    _l(959, 180);
                    stack.push(212);
                    stack.push(249);
                    break;
                case 212:
                    _l(960);
                case 213:
                    _l(961);
                case 214:
                    set(_IPO_AV, op_add(_IPO_AV, 1L));
                    _l(959);
                    if (!_TestFor_(_IPO_AV, _NO_IPO_CUST, 1L)) {
                        stack.push(215);
                        break;
                    }
                    stack.push(209);
                    break;
                case 215:
                    _l(964);
                case 216:
                    _l(966);
                    set(_ORDER_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus)));
                    _l(967);
                    set(_PARENT_ORDER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)));
                    _l(968);
                    set(_PARENT_REFERENCE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
                    _l(969);
                    // The parent check applies to a rejected execution without a parent flag but
                    // with a parent reference.
                    if (!boolVal(op_and(op_and(NOT(_PARENT_ORDER), _PARENT_REFERENCE),
                            op_equal(_ORDER_STATUS, "REJECTED")))) {
                        stack.push(220);
                        break;
                    }
                    _l(971);
                    set(_SOO_FILE, "F.SEC.OPEN.ORDER");
                    _l(972);
                    set(_F_SOO_LOCAL, "");
                    _l(973);
                    getEB_DataAccess().Opf(_SOO_FILE, _F_SOO_LOCAL);
                    // The select finds open orders flagged as parents with the same parent
                    // reference.
                    _l(974);
                    set(_SELECT_LINE,
                            op_cat("SSELECT ", _SOO_FILE).concat(" WITH PARENT.REFERENCE = ")
                            .concat(_PARENT_REFERENCE).concat(" AND PARENT = \"YES\""));
                    _l(975);
                    set(_KEY_LIST, "");
                    _l(976);
                    set(_NO_SELECTED, 0L);
                    _l(977);
                    getEB_DataAccess().Readlist(_SELECT_LINE, _KEY_LIST, "", _NO_SELECTED, "");
                    _l(978);
                    // With no match the check ends quietly.
                    if (!boolVal(_NO_SELECTED)) {
                        stack.push(219);
                        break;
                    }
                    _l(979);
                    set(_ERR, "");
                    _l(980);
                    set(_R_SOO, "");
                    // KEY_LIST is passed whole as the read key, so the read targets a single
                    // record.
                    _l(981);
                    set(_R_SOO, getSC_SctOrderCapture().SecOpenOrder_Read(_KEY_LIST, _ERR));
                    _l(982);
                    // A parent whose deal status is not "REJECTED" raises
                    // SC-PARENT.ORDER.IS.NOT.REJECTED.
                    if (!boolVal(op_ne(get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0),
                            "REJECTED"))) {
                        stack.push(218);
                        break;
                    }
                    _l(983);
                    getEB_SystemTables().setText("SC-PARENT.ORDER.IS.NOT.REJECTED");
                    _l(984, 180);
                    stack.push(217);
                    stack.push(249);
                    break;
                case 217:
                    _l(985);
                case 218:
                    _l(986);
                case 219:
                    _l(987);
                case 220:
                    // End of the check chain: returns to label 2, which ends the run.
                    _l(989, 257);
                    break;
                case 221:
                    _l(995);
                    set(_R_TRANS_CODE, "");
                    set(_ER, "");
                    // The transaction-code record is read from the cache by TRANS_CODE, which
                    // label 3 set.
                    _l(996);
                    set(_R_TRANS_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, _ER));
                    _l(998);
                    set(_TRANS_KEY, get(_R_TRANS_CODE, 1L, 0, 0));
                    _l(1000);
                    set(_R_TRANS, "");
                    set(_ER, "");
                    // The transaction-type record is read by the key from the first attribute of
                    // the transaction-code record.
                    _l(1001);
                    set(_R_TRANS, getSC_Config().TransType_CacheRead(_TRANS_KEY, _ER));
                    _l(1003);
                    // A read error becomes TEXT and calls label 257, which raises the fatal error,
                    // and control then continues at label 222.
                    if (!boolVal(_ER)) {
                        stack.push(223);
                        break;
                    }
                    _l(1004);
                    getEB_SystemTables().setText(_ER);
                    stack.push(222);
                    stack.push(257);
                    break;
                case 222:
                    _l(1005);
                case 223:
                    // The debit and credit codes are read even after an error, in which case they
                    // come from whatever R_TRANS holds.
                    _l(1006);
                    set(_DR_CODE, get(_R_TRANS, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
                    _l(1007);
                    set(_CR_CODE, get(_R_TRANS, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
                    _l(1009, 257);
                    break;
                case 224:
                    _l(1014);
                    // The yield or discount conversion needs a positive maturity date and a day
                    // basis; otherwise label 239 reports which one is missing.
                    if (!boolVal(op_and(
                            op_gt(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0), 0L),
                            get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0)))) {
                        stack.push(239);
                        break;
                    }
                    _l(1015);
                    stack.push(230);
                    break;
                // Day-basis letters A and B use a 360-day year, scaled by 100 to 36000.
                case 225:
                    // Letters E, F, C and D use 36500 and letters G and H use 36400; any other
                    // letter gives 0, which label 231 reports as an error.
                    _l(1017);
                    set(_CALC_YEAR_DAYS, 36000L);
                    stack.push(231);
                    break;
                case 226:
                    _l(1019);
                    set(_CALC_YEAR_DAYS, 36500L);
                    stack.push(231);
                    break;
                case 227:
                    _l(1021);
                    set(_CALC_YEAR_DAYS, 36500L);
                    stack.push(231);
                    break;
                case 228:
                    _l(1023);
                    set(_CALC_YEAR_DAYS, 36400L);
                    stack.push(231);
                    break;
                case 229:
                    _l(1025);
                    set(_CALC_YEAR_DAYS, 0L);
                    stack.push(231);
                    break;
                case 230:
                    // Only the first character of the day basis selects the year, so "A1" counts
                    // as "A".
                    if (boolVal(op_or(
                            op_equal(fGet(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0),
                                    Integer.valueOf(1), Integer.valueOf(1)), "A"),
                            op_equal(fGet(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0),
                                    Integer.valueOf(1), Integer.valueOf(1)), "B")))) {
                        _l(1016);
                        stack.push(225);
                        break;
                    }
                    if (boolVal(op_or(
                            op_equal(fGet(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0),
                                    Integer.valueOf(1), Integer.valueOf(1)), "E"),
                            op_equal(fGet(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0),
                                    Integer.valueOf(1), Integer.valueOf(1)), "F")))) {
                        _l(1018);
                        stack.push(226);
                        break;
                    }
                    if (boolVal(op_or(
                            op_equal(fGet(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0),
                                    Integer.valueOf(1), Integer.valueOf(1)), "C"),
                            op_equal(fGet(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0),
                                    Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
                        _l(1020);
                        stack.push(227);
                        break;
                    }
                    if (boolVal(op_or(
                            op_equal(fGet(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0),
                                    Integer.valueOf(1), Integer.valueOf(1)), "G"),
                            op_equal(fGet(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0),
                                    Integer.valueOf(1), Integer.valueOf(1)), "H")))) {
                        _l(1022);
                        stack.push(228);
                        break;
                    }
                    _l(1024);
                    stack.push(229);
                    break;
                case 231:
                    _l(1026);
                    // LAST_PRICE is set from the security master here but is not used by the
                    // formulas below.
                    _l(1027);
                    set(_LAST_PRICE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
                    _l(1028);
                    // A zero year basis means an unknown day-basis letter, which label 237
                    // reports.
                    if (!boolVal(_CALC_YEAR_DAYS)) {
                        stack.push(237);
                        break;
                    }
                    _l(1029);
                    set(_DAYS_TO_GO, "");
                    _l(1030);
                    set(_tmp_R_NEW_SC_ScoSecurityMasterMaintenance_SecurityMaster_ScmMaturityDate,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate)));
                    _l(1031);
                    set(_tmp_TODAY, getEB_SystemTables().getToday());
                    _l(1032);
                    // BdCalcDays counts from today to the maturity value taken through getRNew
                    // using the security master's maturity index, with the security's day basis,
                    // into DAYS_TO_GO.
                    getEB_Service().BdCalcDays(_tmp_TODAY,
                            _tmp_R_NEW_SC_ScoSecurityMasterMaintenance_SecurityMaster_ScmMaturityDate,
                            get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0),
                            _DAYS_TO_GO);
                    _l(1033);
                    getEB_SystemTables().setRNew(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,
                            _tmp_R_NEW_SC_ScoSecurityMasterMaintenance_SecurityMaster_ScmMaturityDate);
                    _l(1034);
                    // With no days left, YSEC_PRICE keeps its earlier value.
                    if (!boolVal(op_gt(_DAYS_TO_GO, 0L))) {
                        stack.push(236);
                        break;
                    }
                    _l(1035);
                    stack.push(234);
                    break;
                case 232:
                    // Discount price: 100 times (1 minus rate times days over the scaled year);
                    // for example, rate 5, 73 days and 36500 give 100 x (1 - 0.01) = 99.
                    _l(1037);
                    set(_YSEC_PRICE,
                            op_mult(100L, op_sub(1L, op_div(op_mult(_YDRATE, _DAYS_TO_GO), _CALC_YEAR_DAYS))));
                    stack.push(235);
                    break;
                case 233:
                    // Yield price: 100 divided by (1 plus rate times days over the scaled year);
                    // the same numbers give 100 / 1.01, about 99.0099.
                    _l(1039);
                    set(_YSEC_PRICE,
                            op_div(100L, op_add(1L, op_div(op_mult(_YDRATE, _DAYS_TO_GO), _CALC_YEAR_DAYS))));
                    stack.push(235);
                    break;
                case 234:
                    // "DISCOUNT" selects the discount formula; every other method reaching this
                    // point uses the yield formula.
                    if (boolVal(op_equal(_CALC_METHOD, "DISCOUNT"))) {
                        _l(1036);
                        stack.push(232);
                        break;
                    }
                    _l(1038);
                    stack.push(233);
                    break;
                case 235:
                    _l(1040);
                    _l(1041);
                case 236:
                    stack.push(238);
                    break;
                case 237:
                    _l(1042);
                    _l(1043);
                    // The error is stored with StoreEndError and the check continues without a
                    // converted price.
                    getEB_SystemTables().setEtext("SC.RTN.INVALID.INT.DAY.BASIS.DISCOUNTED.INSTRUMENTS");
                    _l(1044);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1045);
                case 238:
                    stack.push(242);
                    break;
                case 239:
                    _l(1046);
                    _l(1047);
                    // A blank maturity field and a blank day basis are reported separately, so
                    // both errors can be stored in one pass.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate)),
                            ""))) {
                        stack.push(240);
                        break;
                    }
                    _l(1048);
                    getEB_SystemTables().setEtext("SC.RTN.MATURITY.DATE.MISS.DISCOUNTED.INSTRUMENT");
                    _l(1049);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1050);
                case 240:
                    _l(1051);
                    if (!boolVal(op_equal(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0),
                            ""))) {
                        stack.push(241);
                        break;
                    }
                    _l(1052);
                    getEB_SystemTables().setEtext("SC.RTN.INT.DAY.BASIS.MISS.DISCOUNTED.INSTRUMENT");
                    _l(1053);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1054);
                case 241:
                    _l(1055);
                case 242:
                    _l(1057, 257);
                    break;
                case 243:
                    // The holiday outputs and the country code are cleared so a run that returns
                    // early leaves no displacement behind.
                    _l(1061);
                    set(_RETURN_CD, "");
                    set(_RETURN_DATE, "");
                    set(_DISPLACEMENT_DAYS, "");
                    _l(1062);
                    set(_COUNTRY_CODE, "");
                    _l(1064);
                    // When the standard trade record sets a currency calendar, the working-day
                    // check is skipped; DISPLACEMENT_DAYS stays empty and no holiday override
                    // follows.
                    if (!boolVal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstCurrencyCalendar, 0, 0))) {
                        stack.push(244);
                        break;
                    }
                    _l(1065, 257);
                    break;
                case 244:
                    _l(1069);
                    set(_R_STK_EXC, "");
                    set(_ER, "");
                    _l(1070);
                    set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange)));
                    // The stock exchange's calculation country is used as the calendar country.
                    _l(1071);
                    set(_R_STK_EXC,
                            getSC_Config()
                            .StockExchange_CacheRead(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange,
                            _ER));
                    _l(1073);
                    set(_COUNTRY_CODE, get(_R_STK_EXC, getSC_Config()._StockExchange_SteCalcCountry, 0, 0));
                    _l(1075);
                    // A lookup error or a blank country falls back to the company's local country
                    // after ETEXT is cleared.
                    if (!boolVal(op_or(getEB_SystemTables().getEtext(), NOT(_COUNTRY_CODE)))) {
                        stack.push(245);
                        break;
                    }
                    _l(1076);
                    getEB_SystemTables().setEtext("");
                    _l(1077);
                    set(_COUNTRY_CODE,
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
                    _l(1078);
                case 245:
                    // The displacement outputs are cleared again, because label 243 jumps straight
                    // here when the country is found.
                    _l(1079);
                    set(_RETURN_CD, "");
                    set(_RETURN_DATE, "");
                    _l(1080);
                    set(_DISPLACEMENT_DAYS, "");
                    _l(1081);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1082);
                    set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(1083);
                    // WorkingDay checks the date found through AF, which is the value date set at
                    // label 169, for the chosen country, and fills RETURN_DATE, RETURN_CD and
                    // DISPLACEMENT_DAYS.
                    getST_Config()
                            .WorkingDay("", _tmp_R_NEW_tmp_AF, "", "", "", _COUNTRY_CODE, "00", _RETURN_DATE,
                            _RETURN_CD, _DISPLACEMENT_DAYS);
                    _l(1086);
                    // An "ERR" return code copies ETEXT into TEXT, calls Rem on the display
                    // component and returns without building the holiday message.
                    if (!boolVal(op_equal(_RETURN_CD, "ERR"))) {
                        stack.push(246);
                        break;
                    }
                    _l(1087);
                    getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                    _l(1088);
                    getEB_Display().Rem();
                    _l(1089, 257);
                    break;
                case 246:
                    _l(1091);
                    // Zero displacement means the date is a working day and nothing more is done.
                    if (!boolVal(ABS(_DISPLACEMENT_DAYS))) {
                        stack.push(248);
                        break;
                    }
                    _l(1092);
                    set(_CONVERSION, "D4E");
                    _l(1093);
                    set(_PRIME_DATE, "");
                    _l(1094);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1095);
                    set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(1096);
                    // Both the entered date and the returned working day go through DieterDate
                    // with the code "D4E"; the results fill DATE_ENTER and RET_DATE for the
                    // message at label 247.
                    getST_Config().DieterDate(_tmp_R_NEW_tmp_AF, _PRIME_DATE, _CONVERSION);
                    _l(1097);
                    set(_DATE_ENTER, _PRIME_DATE);
                    _l(1098);
                    set(_PRIME_DATE, "");
                    _l(1099);
                    getST_Config().DieterDate(_RETURN_DATE, _PRIME_DATE, _CONVERSION);
                    _l(1100);
                    set(_RET_DATE, _PRIME_DATE);
                    stack.push(247);
                    break;
                default:
                    break;
            }
            // After each case the next label is popped; an empty stack ends this block, and
            // through invoke the run.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 247);
        // A label outside 0 to 246 belongs to codeblock1 and is pushed back so invoke hands the
        // stack to that block.
        if (peek < 0 || peek >= 247) {
            stack.push(peek);
        }
        return null;
    }

	
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	// Declarations that the merged pieces lacked: the variables that create() assigns.
	public jVar _ACC_NUMBER, _ACTIVE_DEPO_SEC, _AMT1, _AMT2, _APPLN, _AVAILABLE_NOM, _CALC_METHOD, _CONVERSION, _EX_RATE, _FULL_TRADE, _LIMIT_PRICE_CHECK, _MIN_PRICE_VALUE, _NOMINAL_AMOUNT, _NOM_BAL, _NO_BRKS, _NO_BROKERS, _NO_CUST, _NO_CUSTS, _NO_CU_NOMS, _PARENT_ORDER, _PERC_DIFF, _PORTFOLIO_NO, _R_MNEMONIC, _R_ORD_TYPE, _R_SCM, _R_SC_STD_SEC_TRADE, _R_SOO, _SETTLEMENT_CCY, _TEMP_LAST_PRICE, _TOL_DIFF, _TRADE_CCY, _UNSETT_NOM, _YCURR_NO, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange;
	static String[] _paramList_ = null;
	public jVar _APP_CODE;
	public jVar _SEC_ACC;
	public jVar _ACCT_OFFICER;
	public jVar _NEW_CASH_AMOUNT;
	public jVar _EXCEP_CODE;
	public jVar _tmp_FULL_FNAME;
	public jVar _SP_RECORD_ORG;
	public jVar _EXCEP_MESSAGE;
	public jVar _NO_OF_DEPO;
	public jVar _NOMINAL;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _DP_POS;
	public jVar _tmp_ID_NEW;
	public jVar _tmp;
	public jVar _tmp_R_NEW_tmp_V7;
	public jVar _TRANS_CODE;
	public jVar _CLIENT_SUM;
	public jVar _tmp_APPLICATION;
	public jVar _tmp_V;
	
	/**
	 * <pre>
	 * Runs the labels 247 to 261; any other label is pushed back for the caller.
	 * </pre>
	 */
	private jVar codeblock1(jStack stack) {
	
		// invoke left the entry label on top; popping it means each case starts with only pending
		// return labels beneath it.
		int label = stack.peek();
		stack.pop();
		do {
				switch (label) {
				// Label 247 builds the holiday message: TEXT's first attribute is DATE.HOLIDAY and
				// its second the entered and returned dates separated by a value mark; TEXT's
				// other attributes are kept.
				case 247:
					this._l(1102);
					this.set(_tmp, this.getEB_SystemTables().getText() );
					this.set(_tmp, 1, 0, 0, "DATE.HOLIDAY");
					this.getEB_SystemTables().setText(_tmp);
					this._l(1103);
					this.set(_tmp, this.getEB_SystemTables().getText() );
					this.set(_tmp, 2, 0, 0, this.op_cat(this._DATE_ENTER, jAtVariable.VM ).concat(this._RET_DATE) );
					this.getEB_SystemTables().setText(_tmp);
					this._l(1104);
				case 248: 
					this._l(1105, 257);
					break;
				// Shared override step used by many checks: the override prepared in TEXT is
				// stored at position CURR_NO.
				case 249: 
					this._l(1110);
					this.getEB_OverrideProcessing().StoreOverride( this._CURR_NO );
					this._l(1111);
					// Any answer other than "NO" returns to the caller through label 250; "NO"
					// jumps to label 258, which unwinds every pending return instead of resuming
					// the caller.
					if (!this.boolVal( this.op_equal(this.getEB_SystemTables().getText(), "NO") ) ) { stack.push(250); break; }
						this._l(1112);
						stack.push(258); break;
				case 250: 
					this._l(1115, 257);
					break;
				// Lent-amount check for each depot total built by the customer position loop.
				case 251: 
					this._l(1122);
					this.set(_NO_OF_DEPO, this.DCOUNT( this._DEPOT_LIST, jAtVariable.FM) );
					this._l(1123);
					this.set(_DEPO_POSN, 1L);
					this._l(1124);
				case 252: 
					this._l(1125);
					// REMOVE takes the next "depository.security" entry from DEPOT_LIST and sets
					// DP_POS to the delimiter code.
					this.REMOVE(this._DEPO_ID, this._DEPOT_LIST, this._DP_POS);
					this._l(1126);
					// The loop stops when the removed value joined with DP_POS is false, that is
					// once nothing more is removed.
					if (!boolVal(this.op_cat(this._DEPO_ID, this._DP_POS )) ) { stack.push(254); break; }
						this._l(1127);
						// The entry is split at the dot: piece 2 is the security and piece 1 the
						// depository.
						this.set(_SEC_NO, this.FIELD( this._DEPO_ID, ".", 2) );
						this._l(1128);
						this.set(_DEPO_ID, this.FIELD( this._DEPO_ID, ".", 1) );
						this._l(1129);
						// The key is built from the depository as "-999" account, then security
						// and depository, e.g. "D1-999.S1.D1", with four dots appended next.
						this.set(_SEC_POS_KEY, this.op_cat(this._DEPO_ID, "-").concat("999").concat(".").concat(this._SEC_NO).concat(".").concat(this._DEPO_ID) );
						this._l(1130);
						this._SEC_POS_KEY.concat(".").concat(".").concat(".").concat(".");
						this._l(1131);
						// CLIENT_SUM at DEPO_POSN is the total for this entry, because DEPO_POSN
						// moves forward one step with each REMOVE.
						this.set(_NOMINAL, this.get( this._CLIENT_SUM, this._DEPO_POSN, 0, 0) );
						this._l(1132);
						// ScCheckLentAmt is called only for positive totals.
						if (!boolVal(this.op_gt(this._NOMINAL, 0L)) ) { stack.push(253); break; }
							this._l(1133);
							this.getSC_SctSecurityLending().ScCheckLentAmt( this._SEC_POS_KEY, this._NOMINAL );
							this._l(1134);
				// Moves to the next depot position and repeats the REMOVE step at label 252.
				case 253: 
					this._l(1135);
					this.set(_DEPO_POSN, this.op_add(this._DEPO_POSN, 1L) );
					this._l(1136);
					stack.push(252); break;
				case 254: 
					this._l(1138, 257);
					break;
				// Logs an exception of type "U" through ExceptionLog with the application name,
				// the record id, the full file name and the value of the field seven places before
				// V; APP_CODE, EXCEP_CODE, EXCEP_MESSAGE and ACCT_OFFICER are passed as they
				// stand.
				case 255:
					this._l(1142);
					this.set(_tmp_V, this.getEB_SystemTables().getV() );
					this._l(1143);
					this.set(_tmp_R_NEW_tmp_V7, this.getEB_SystemTables().getRNew(this.op_sub(this._tmp_V, 7L)) );
					this._l(1144);
					this.set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew() );
					this._l(1145);
					this.set(_tmp_FULL_FNAME, this.getEB_SystemTables().getFullFname() );
					this._l(1146);
					this.set(_tmp_APPLICATION, this.getEB_SystemTables().getApplication() );
					this._l(1147);
					this.getEB_ErrorProcessing().ExceptionLog("U",this._APP_CODE,this._tmp_APPLICATION,this._tmp_APPLICATION,this._EXCEP_CODE,"",this._tmp_FULL_FNAME,this._tmp_ID_NEW,this._tmp_R_NEW_tmp_V7,this._EXCEP_MESSAGE,this._ACCT_OFFICER);
					this._l(1149, 257);
					break;
				// Position reader: the REV fields, READ_ERROR and both record outputs are cleared
				// before ReadPosition so that a failed read cannot leave the previous position
				// behind.
				case 256: 
					this._l(1153);
					this.set(_REV1, "");
					this._l(1154);
					this.set(_REV2, "");
					this._l(1155);
					this.set(_REV3, "");
					this._l(1156);
					this.set(_REV4, "");
					this._l(1157);
					this.set(_READ_ERROR, "");
					this._l(1158);
					this.set(_SP_RECORD, "");
					this._l(1159);
					this.set(_SP_RECORD_ORG, "");
					this._l(1161);
					// ReadPosition uses SP_ID with the lock and main-position flags set by the
					// caller, and returns the record in SP_RECORD and any error in READ_ERROR.
					this.getSC_ScoSecurityPositionUpdate().ReadPosition(this._SP_ID,this._LOCK_RECORD,this._PROCESS_MAIN_SP,this._REV1,this._REV2,this._SP_RECORD,this._SP_RECORD_ORG,this._READ_ERROR,this._REV3,this._REV4);
					this._l(1163, 257);
					break;
				// Fatal stop for a failed transaction-type read, raised under the name
				// SC.EXE.SEC.ORDERS.OVERRIDES.
				case 257: 
					this._l(1168);
					this.getEB_ErrorProcessing().FatalError("SC.EXE.SEC.ORDERS.OVERRIDES");
					this._l(1170, 257);
					break;
				// Unwind step: each pass pops one pending return label and pushes 258 again, so
				// the stack drains label by label and no caller resumes.
				case 258: 
					this._l(1177, 257);
					stack.pop();
					stack.push(258); break;
				// SEC_ACC is the current customer position AV, passed with the transaction, debit
				// and credit codes, the open order and the original cash.
				case 259: 
					this._l(1188);
					this.set(_SEC_ACC, this.getEB_SystemTables().getAv() );
					this._l(1189);
					// ScExeRemainingCash returns NEW_CASH_AMOUNT, which becomes SOO_CASH for the
					// cost and proceeds comparisons at label 160.
					this.getSC_SctOrderExecution().ScExeRemainingCash(this._TRANS_CODE,this._DR_CODE,this._CR_CODE,this._MAT_SOO,this._ORIG_SOO_CASH,this._SEC_ACC,this._NEW_CASH_AMOUNT);
					this._l(1190);
					this.set(_SOO_CASH, this._NEW_CASH_AMOUNT);
					this._l(1192, 257);
					break;
				// Routing parameters are read by PARAM_ID, which the caller sets to the current
				// company or to the company found from the mnemonic.
				case 260: 
					this._l(1199);
					this.set(_ER, "");
					this.set(_R_SC_ORDER_ROUTING, "");
					this._l(1200);
					this.getST_CompanyCreation().EbReadParameter("F.SC.ORDER.ROUTING","N","",this._R_SC_ORDER_ROUTING,this._PARAM_ID,"",this._ER);
					this._l(1203);
					// When that read fails, the routing record keyed "SYSTEM" is read instead.
					if (!boolVal(this._ER) ) { stack.push(261); break; }
						this._l(1204);
						this.set(_ER, "");
						this.set(_R_SC_ORDER_ROUTING, "");
						this._l(1205);
						this.set(_R_SC_ORDER_ROUTING, this.getSC_SctOrderCapture().ScOrderRouting_Read("SYSTEM", this._ER) );
						this._l(1206);
				case 261: 
					this._l(1207, 257);
					break;
				default:
					break;
				}
				if (stack.empty()) {
					return null;
				}
				label = stack.peek(); stack.pop();
		} while (label >= 247 && label < 262);
		// A label outside 247 to 261 is pushed back so invoke hands the stack to codeblock0.
		if (label < 247 || label >= 262) {
			stack.push(label); // back to the other code block
		}
		return null;
	}
	
	public static  jRunTime INSTANCE( jSession iSes ) 
	{
	 jRunTime INSTANCE = null;
	 // The session keeps one runtime per routine under the class name; a cached one is returned
	 // without init, while a new one is initialised, which runs create while _NeedInitialise_ is
	 // true.
	 jRunTime runtimeCache = iSes.getRuntimeCache("SC_EXE_SEC_ORDERS_OVERRIDES_cl");
	  if (runtimeCache==null) {
		INSTANCE = new SC_EXE_SEC_ORDERS_OVERRIDES_cl();
	 	INSTANCE.init(iSes);
	  } else
	  {
		INSTANCE = runtimeCache;
	  }
		return INSTANCE;
	}
	public void stack(SC_EXE_SEC_ORDERS_OVERRIDES_cl newObject)
	{
	  // When the session accepts this object into its cache, _NeedInitialise_ turns false, so a
	  // later init resets the variables instead of creating them.
	  if (session.setRuntimeCache("SC_EXE_SEC_ORDERS_OVERRIDES_cl",newObject )) 
	   _NeedInitialise_ = false ; 
		return ;
	}
	
	@Override
	public  jVar invoke(Object... arguments)
	{
	  // The routine takes exactly one argument, the open order; any other count throws a
	  // RuntimeException.
	  if(arguments.length != 1)
	    throw new RuntimeException("Wrong number of arguments : SC.EXE.SEC.ORDERS.OVERRIDES has 1 arguments ");
	  
	  // A NeedRestartException restarts the run: invokeRestart is told about _MAT_SOO, the restart
	  // flag is cleared, create allocates fresh variables and the single-argument invoke runs
	  // again with the same argument.
	  while (true) {
	    try {
	    	return invoke( arguments[ 0]);
	    } catch ( NeedRestartException restartException) {
	      invokeRestart("SC_EXE_SEC_ORDERS_OVERRIDES_cl",false, new jVar[] {
	        _MAT_SOO
	      });
	      super.setNeedRestart(false);
	      create();
	    }
	  }
	}
	public  jVar invoke(Object m_MAT_SOO)
	{
		// MAT wraps the argument so aGet can read open-order fields by index throughout the
		// checks.
		this._MAT_SOO = this.MAT( toVarNoCache(m_MAT_SOO) );
	     	    
	    // The session precision is saved here and restored after the run, so changes made during
	    // the checks do not outlast the call.
	    int dm = this.session.getPrecision();
		this.invokeStart("SC_EXE_SEC_ORDERS_OVERRIDES_cl",false, new jVar[] {
	        _MAT_SOO
	      });
	// Label 0 seeds the stack; pResult stays null because both code blocks only ever return null.
	jStack stack = new jStack();  jVar pResult = null; stack.push(0);
	while (!stack.empty()) {
		int codeBlockNumber = stack.peek();
		// Each pass gives the stack to the block that owns the top label; a block returns when the
		// next label belongs to the other block or the stack is empty, and an empty stack ends
		// this loop.
		if (codeBlockNumber >= 0 && codeBlockNumber < 247) { pResult = codeblock0(stack); }
		 if (codeBlockNumber >= 247 && codeBlockNumber < 262) { pResult = codeblock1(stack); }
		
	}
	// release undoes the MAT wrapping and frees the variables before invokeStop reports the end of
	// the run.
	this.release();
	this.invokeStop("SC_EXE_SEC_ORDERS_OVERRIDES_cl",false, new jVar[] {
	        _MAT_SOO
	      });
	 this.session.setPrecision(dm);
	// Caching this instance in the session lets INSTANCE return it on the next call.
	stack( this);
	return pResult; }
	
	
	/**
	 * Returns the routine's dotted name, the same text that label 257 passes to FatalError.
	 */
	public String getBASICName() { 
		return "SC.EXE.SEC.ORDERS.OVERRIDES";
	}
	
	public static String getBASICNameStatic() { 
		return "SC.EXE.SEC.ORDERS.OVERRIDES";
	}
	
	/**
	 * Returns the fixed count 793; the static form returns the same value.
	 */
	public int getNbLines() { return 793; 
	}
	
	public static int getNbLinesStatic() {
		return 793;
	}
	
	public String[] getVarList() {
		// Built once and kept in _varList_: 173 dotted variable names, each tagged "(jVar)" and
		// ordered by character code, so the lower-case tmp names come last.
		if (_varList_ == null) {
		_varList_ = new String[173];
		_varList_[0] = "ACC.NUMBER(jVar)";
		_varList_[1] = "ACCT.OFFICER(jVar)";
		_varList_[2] = "ACTIVE.DEPO.SEC(jVar)";
		_varList_[3] = "AMT1(jVar)";
		_varList_[4] = "AMT2(jVar)";
		_varList_[5] = "APP.CODE(jVar)";
		_varList_[6] = "APPLN(jVar)";
		_varList_[7] = "AS(jVar)";
		_varList_[8] = "AV(jVar)";
		_varList_[9] = "AVAILABLE.NOM(jVar)";
		_varList_[10] = "BLOCK.NOM(jVar)";
		_varList_[11] = "BRK(jVar)";
		_varList_[12] = "BROKNO(jVar)";
		_varList_[13] = "CALC.METHOD(jVar)";
		_varList_[14] = "CALC.YEAR.DAYS(jVar)";
		_varList_[15] = "CASH.ORDER(jVar)";
		_varList_[16] = "CCY.MKT(jVar)";
		_varList_[17] = "CCY1(jVar)";
		_varList_[18] = "CCY2(jVar)";
		_varList_[19] = "CLIENT.SUM(jVar)";
		_varList_[20] = "CLOSING.BAL(jVar)";
		_varList_[21] = "COM.MNEMONIC(jVar)";
		_varList_[22] = "CONVERSION(jVar)";
		_varList_[23] = "COUNTRY.CODE(jVar)";
		_varList_[24] = "CR.CODE(jVar)";
		_varList_[25] = "CURR.NO(jVar)";
		_varList_[26] = "CURRENT.DEPOSITORY(jVar)";
		_varList_[27] = "CUST.NO(jVar)";
		_varList_[28] = "CUST.NOM(jVar)";
		_varList_[29] = "CUST.NUM(jVar)";
		_varList_[30] = "CUST.PRICE(jVar)";
		_varList_[31] = "DATE.ENTER(jVar)";
		_varList_[32] = "DAYS.TO.GO(jVar)";
		_varList_[33] = "DEPO.ID(jVar)";
		_varList_[34] = "DEPO.POSN(jVar)";
		_varList_[35] = "DEPOT.LIST(jVar)";
		_varList_[36] = "DEPOT.POSN(jVar)";
		_varList_[37] = "DISPLACEMENT.DAYS(jVar)";
		_varList_[38] = "DP.POS(jVar)";
		_varList_[39] = "DR.CODE(jVar)";
		_varList_[40] = "ER(jVar)";
		_varList_[41] = "ERR(jVar)";
		_varList_[42] = "EX.RATE(jVar)";
		_varList_[43] = "EXCEP.CODE(jVar)";
		_varList_[44] = "EXCEP.MESSAGE(jVar)";
		_varList_[45] = "EXE.CASH(jVar)";
		_varList_[46] = "F.SOO.LOCAL(jVar)";
		_varList_[47] = "FULL.TRADE(jVar)";
		_varList_[48] = "IPO.AV(jVar)";
		_varList_[49] = "IPO.ORDER(jVar)";
		_varList_[50] = "KEY.LIST(jVar)";
		_varList_[51] = "LAST.PRICE(jVar)";
		_varList_[52] = "LENT.NOM(jVar)";
		_varList_[53] = "LIMIT.PRICE.CHECK(jVar)";
		_varList_[54] = "LOCK.RECORD(jVar)";
		_varList_[55] = "MAT.SOO(jVar)";
		_varList_[56] = "MAX.PRICE.VALUE(jVar)";
		_varList_[57] = "MIN.PRICE.VALUE(jVar)";
		_varList_[58] = "MNE.ER(jVar)";
		_varList_[59] = "NET.OPEN(jVar)";
		_varList_[60] = "NEW.CASH.AMOUNT(jVar)";
		_varList_[61] = "NO.BRK(jVar)";
		_varList_[62] = "NO.BRKS(jVar)";
		_varList_[63] = "NO.BROKERS(jVar)";
		_varList_[64] = "NO.CU.NOMS(jVar)";
		_varList_[65] = "NO.CUST(jVar)";
		_varList_[66] = "NO.CUST.PRICE(jVar)";
		_varList_[67] = "NO.CUSTS(jVar)";
		_varList_[68] = "NO.IPO.CUST(jVar)";
		_varList_[69] = "NO.OF.DEPO(jVar)";
		_varList_[70] = "NO.SELECTED(jVar)";
		_varList_[71] = "NOM(jVar)";
		_varList_[72] = "NOM.BAL(jVar)";
		_varList_[73] = "NOM.NO(jVar)";
		_varList_[74] = "NOMINAL(jVar)";
		_varList_[75] = "NOMINAL.AMOUNT(jVar)";
		_varList_[76] = "OPEN.ORD.NOM(jVar)";
		_varList_[77] = "ORD.ERR(jVar)";
		_varList_[78] = "ORDER.STATUS(jVar)";
		_varList_[79] = "ORIG.SOO.CASH(jVar)";
		_varList_[80] = "OVERRIDE.TXT(jVar)";
		_varList_[81] = "PARAM.ID(jVar)";
		_varList_[82] = "PARENT.ORDER(jVar)";
		_varList_[83] = "PARENT.REFERENCE(jVar)";
		_varList_[84] = "PERC.DIFF(jVar)";
		_varList_[85] = "PORTFOLIO.NO(jVar)";
		_varList_[86] = "PRIC(jVar)";
		_varList_[87] = "PRICE(jVar)";
		_varList_[88] = "PRICE.DIFF(jVar)";
		_varList_[89] = "PRICE.TYPE(jVar)";
		_varList_[90] = "PRIME.DATE(jVar)";
		_varList_[91] = "PROCESS.MAIN.SP(jVar)";
		_varList_[92] = "PRT.PERC(jVar)";
		_varList_[93] = "R.MNEMONIC(jVar)";
		_varList_[94] = "R.ORD.TYPE(jVar)";
		_varList_[95] = "R.PRICE.TYPE(jVar)";
		_varList_[96] = "R.SC.ORDER.ROUTING(jVar)";
		_varList_[97] = "R.SC.PARAMETER(jVar)";
		_varList_[98] = "R.SC.STD.SEC.TRADE(jVar)";
		_varList_[99] = "R.SCM(jVar)";
		_varList_[100] = "R.SEC.POS(jVar)";
		_varList_[101] = "R.SOO(jVar)";
		_varList_[102] = "R.STK.EXC(jVar)";
		_varList_[103] = "R.TRANS(jVar)";
		_varList_[104] = "R.TRANS.CODE(jVar)";
		_varList_[105] = "RAISE.OVERRIDE(jVar)";
		_varList_[106] = "RATIO.OF.TU(jVar)";
		_varList_[107] = "READ.ERROR(jVar)";
		_varList_[108] = "REFUND.AMT(jVar)";
		_varList_[109] = "RET.CODE(jVar)";
		_varList_[110] = "RET.DATE(jVar)";
		_varList_[111] = "RETURN.CD(jVar)";
		_varList_[112] = "RETURN.DATE(jVar)";
		_varList_[113] = "REV1(jVar)";
		_varList_[114] = "REV2(jVar)";
		_varList_[115] = "REV3(jVar)";
		_varList_[116] = "REV4(jVar)";
		_varList_[117] = "ROUT.COM(jVar)";
		_varList_[118] = "SEC.ACC(jVar)";
		_varList_[119] = "SEC.ACC.NO(jVar)";
		_varList_[120] = "SEC.NO(jVar)";
		_varList_[121] = "SEC.POS.KEY(jVar)";
		_varList_[122] = "SECURITY.MASTER.BLOCKING.DATE(jVar)";
		_varList_[123] = "SELECT.LINE(jVar)";
		_varList_[124] = "SETTLEMENT.CCY(jVar)";
		_varList_[125] = "SINGLE.PRICE(jVar)";
		_varList_[126] = "SOO.CASH(jVar)";
		_varList_[127] = "SOO.FILE(jVar)";
		_varList_[128] = "SP.ID(jVar)";
		_varList_[129] = "SP.RECORD(jVar)";
		_varList_[130] = "SP.RECORD.ORG(jVar)";
		_varList_[131] = "SUB.ACCOUNT(jVar)";
		_varList_[132] = "SWIFT.ORDER.TYPE(jVar)";
		_varList_[133] = "TEMP.LAST.PRICE(jVar)";
		_varList_[134] = "THIS.NOMINAL(jVar)";
		_varList_[135] = "TOL.DIFF(jVar)";
		_varList_[136] = "TOT.NOM(jVar)";
		_varList_[137] = "TOTAL.EXE.CASH(jVar)";
		_varList_[138] = "TRADE.CCY(jVar)";
		_varList_[139] = "TRADE.UNITS(jVar)";
		_varList_[140] = "TRANS.CODE(jVar)";
		_varList_[141] = "TRANS.KEY(jVar)";
		_varList_[142] = "TRANSFER.DELIVERY(jVar)";
		_varList_[143] = "TRANSFER.DEPOSITORY(jVar)";
		_varList_[144] = "UNSETT.NOM(jVar)";
		_varList_[145] = "VALUE.DATE(jVar)";
		_varList_[146] = "Y.UNPAID.AMOUNT.EXRATE(jVar)";
		_varList_[147] = "Y1(jVar)";
		_varList_[148] = "Y2(jVar)";
		_varList_[149] = "Y3(jVar)";
		_varList_[150] = "Y4(jVar)";
		_varList_[151] = "Y5(jVar)";
		_varList_[152] = "Y6(jVar)";
		_varList_[153] = "YCCY(jVar)";
		_varList_[154] = "YCURR.NO(jVar)";
		_varList_[155] = "YDRATE(jVar)";
		_varList_[156] = "YSEC.PRICE(jVar)";
		_varList_[157] = "tmp(jVar)";
		_varList_[158] = "tmp.AF(jVar)";
		_varList_[159] = "tmp.APPLICATION(jVar)";
		_varList_[160] = "tmp.AV(jVar)";
		_varList_[161] = "tmp.FULL.FNAME(jVar)";
		_varList_[162] = "tmp.GTSACTIVE(jVar)";
		_varList_[163] = "tmp.ID.NEW(jVar)";
		_varList_[164] = "tmp.R.NEW.SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmMaturityDate(jVar)";
		_varList_[165] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoDepository(jVar)";
		_varList_[166] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoOrderType(jVar)";
		_varList_[167] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoStockExchange(jVar)";
		_varList_[168] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoTradeCcy(jVar)";
		_varList_[169] = "tmp.R.NEW.tmp.AF(jVar)";
		_varList_[170] = "tmp.R.NEW.tmp.V7(jVar)";
		_varList_[171] = "tmp.TODAY(jVar)";
		_varList_[172] = "tmp.V(jVar)";
		}
		return _varList_;
	}
	// =========================================================
	// Instances of Components
	// =========================================================
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Each component field starts null and is filled by its getter on first use; code should call
	 * the getter, because a null field only means the component has not been fetched yet.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * EB_SystemTables holds the shared record state the checks use: the record values read through
	 * getRNew, AF, AV, AS, TEXT, ETEXT and E.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_SctSecurityLending_24_cl SC_SctSecurityLending = null;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	/**
	 * Filled lazily by getComponentList.
	 */
	private String [] _componentList_= null;
	// ==================================================================================================================================
	public String getVarValue(String varName) {
	//
	// 	   Get the value of the passed program var name; so supports var & common
	//		varName can be of the format varName(Pos) where 'Pos' is a string, or numeric;
	//		 the 'Pos' is ignored
	//			   e.g., ZZZ.R or ZZZ.R(position) or ZZZ.R('att_name')   
	//
		
		// Test if we have a position in the varname
		int idx2= varName.lastIndexOf("(");
		String pos="";
		String varType = "jVar";  // by default the 'field' and func. arg. are jVar
		// A trailing "(...)" part is cut off and ignored; for example, "R.SOO(3)" reads R.SOO.
		if (idx2>0) {
			pos = varName.substring(idx2+1,varName.length()-1);
			varName = varName.substring(0,idx2);
		}

		// Convert the varName into its java name if needed
		String vName = jSystem.convertNameVar(varName);
		
		try {
			Field varField;
				
			// Get the jVar from the appropriate Class;
			//  direct from 'this' if we find it; otherwise from the parent (i.e., runtime)
			Class cls = this.getClass();
			String pType = null;
			try {
				// The field is looked for in this class first and then only in the direct
				// superclass; a name missing from both ends in the outer catch and the result
				// "N/A".
				varField = cls.getDeclaredField(vName);					
				pType = varField.getType().getName();
			} catch (NoSuchFieldException nsf) {
				varField = (this.getClass()).getSuperclass().getDeclaredField(vName);					
				pType = varField.getType().getName();
			}
			// A primitive long field is boxed by Field.get, so the Long cast works and the value
			// comes back through String.valueOf.
			if (pType.equals("long")) {
				long tmpl = ((Long)varField.get(this)).longValue();
				return String.valueOf(tmpl);
			} else if (pType.equals("String")) {
				String tmpw = (String)varField.get(this);
				return tmpw;
			}
			// Other fields are read as jVar and shown with toExternalString; a failed cast drops
			// to the outer catch.
			if (!pType.equals("unknow")) {
				jVar tmp = (jVar)varField.get(this);
				return tmp.toExternalString();	
			}
			// So pType return as "unknow"; could be because it is an instance of a class; 
			// e.g, a jVar OR a primitive data type (long, String)
			try {
				// first try to get it as a jVar
				jVar tmp = (jVar)varField.get(this);
				return tmp.toExternalString();	
			} catch (Exception e) {
				try {
					// second try to get it as a var of primitive data type String
					String tmpw = (String)varField.get(this);
					return tmpw;
				} catch (Exception e1) {
					try {
						// third try to get it as a var of primitive data type long
						long tmpl = ((Long)varField.get(this)).longValue();
						return String.valueOf(tmpl);
					} catch (Exception e2) { }
				}
			}
		} catch (Exception e) {
			// Failed to get the NAMED field - no point trying either
		}
		// "N/A" is the only failure answer, so a variable that holds the text N/A cannot be told
		// apart from a missing one.
		return "N/A";
	}
	
	// ==================================================================================================================================
	public String setVarValue(String varName, String newValue) {
	//
	// 	  Set the value of the passed program var name 
	//		varName can be of the format varName(Type) where 'Type' is long, String or otherwise a jVar
	//			   e.g., ZZZ.R or ZZZ.R(long) or ZZZ.R(String)  
	//
			
		// Test if we have a type in the varname
		int idx2= varName.lastIndexOf("(");
		String varType = "jVar";  // by default the 'field' and func. arg. are jVar
		// Here the suffix names a type, not a position: "X(long)" writes a primitive long with
		// setLong, "X(String)" assigns the text, and anything else updates the existing jVar in
		// place.
		if (idx2>0) {
			varType = varName.substring(idx2+1,varName.length()-1);
			varName = varName.substring(0,idx2);
		}
		
		// Convert the varName into its java name if needed
		String vName = jSystem.convertNameVar(varName);
	
		try {
			Field varField;
			// Get the jVar from the appropriate Class;
			// tst if we find it; otherwise get it from the parent (i.e., runtime)
			Class cls = this.getClass();
			try {
				varField = cls.getDeclaredField(vName);
			} catch (NoSuchFieldException nsf) {
				varField = (this.getClass()).getSuperclass().getDeclaredField(vName);
			}
			if (varType.equals("long")) {
				// Long.parseLong throws on text that is not a number, such as "12a", and the catch
				// turns that into "! Failure !".
				varField.setLong(this, Long.parseLong(newValue));
			} else if (varType.equals("String")) {
				varField.set(this,newValue);
			} else {
				// jVar fields keep their object: the new value is set into it rather than
				// replacing the field, so other holders of the same jVar see the change.
				jVar tmp = (jVar)varField.get(this);
				tmp.set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		// On success the text that was set is returned unchanged.
		return newValue;
	}
	
	
// ==================================================================================================================================
	@Override
	public void init(jSession session) {
		super.init(session);
		
		// The first init calls create; once stack() has cached this instance, _NeedInitialise_ is
		// false and reset clears the existing variables instead.
		if (_NeedInitialise_) {
			// ----- Instantiate Components -------------
			create();
		} else {
			reset();
		}
	
	}
	
	
	// ==================================================================================================================================
	private component_SC_Config_14_cl getSC_Config() {
	//
	//	Instantiate & initialise the Component SC.Config 
	//
		
		if (SC_Config != null) {
			// The field keeps the component for this instance, so the session cache is consulted
			// only on the first call.
			return SC_Config;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		// A component missing from the session cache is created once and stored there under its
		// dotted name, and the object returned by putComponentInCache is the one kept.
		if (SC_Config == null) {
			// Then create one
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		
				
		return SC_Config;
	}
	
	// ==================================================================================================================================
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
	//
	//	Instantiate & initialise the Component SC.SctTrading 
	//
		
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			// Then create one
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		
				
		return SC_SctTrading;
	}
	
	// ==================================================================================================================================
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	//
	//	Instantiate & initialise the Component ST.ExchangeRate 
	//
		
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			// Then create one
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		
				
		return ST_ExchangeRate;
	}
	
	// ==================================================================================================================================
	private component_EB_Service_15_cl getEB_Service() {
	//
	//	Instantiate & initialise the Component EB.Service 
	//
		
		if (EB_Service != null) {
			return EB_Service;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			// Then create one
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		
				
		return EB_Service;
	}
	
	// ==================================================================================================================================
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
	//
	//	Instantiate & initialise the Component SC.SctOrderExecution 
	//
		
		if (SC_SctOrderExecution != null) {
			return SC_SctOrderExecution;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
		if (SC_SctOrderExecution == null) {
			// Then create one
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
		}
		
				
		return SC_SctOrderExecution;
	}
	
	// ==================================================================================================================================
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	//
	//	Instantiate & initialise the Component EB.ErrorProcessing 
	//
		
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			// Then create one
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
				
		return EB_ErrorProcessing;
	}
	
	// ==================================================================================================================================
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	//
	//	Instantiate & initialise the Component EB.DataAccess 
	//
		
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			// Then create one
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
				
		return EB_DataAccess;
	}
	
	// ==================================================================================================================================
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	//
	//	Instantiate & initialise the Component ST.CompanyCreation 
	//
		
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			// Then create one
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		
				
		return ST_CompanyCreation;
	}
	
	// ==================================================================================================================================
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	//
	//	Instantiate & initialise the Component EB.SystemTables 
	//
		
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		// EB_SystemTables comes from the same session cache entry that other routines use, so the
		// record state it holds is shared with them.
		if (EB_SystemTables == null) {
			// Then create one
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
				
		return EB_SystemTables;
	}
	
	// ==================================================================================================================================
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	//
	//	Instantiate & initialise the Component EB.OverrideProcessing 
	//
		
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		// Override storage goes through this component on every check that calls StoreOverride.
		if (EB_OverrideProcessing == null) {
			// Then create one
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		
				
		return EB_OverrideProcessing;
	}
	
	// ==================================================================================================================================
	private component_SC_SctSecurityLending_24_cl getSC_SctSecurityLending() {
	//
	//	Instantiate & initialise the Component SC.SctSecurityLending 
	//
		
		if (SC_SctSecurityLending != null) {
			return SC_SctSecurityLending;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_SctSecurityLending = (component_SC_SctSecurityLending_24_cl)getSession().getComponentCache("SC.SctSecurityLending");
		if (SC_SctSecurityLending == null) {
			// Then create one
			SC_SctSecurityLending = (component_SC_SctSecurityLending_24_cl)getSession().putComponentInCache("SC.SctSecurityLending", new component_SC_SctSecurityLending_24_cl(getSession()));
		}
		
				
		return SC_SctSecurityLending;
	}
	
	// ==================================================================================================================================
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
	//
	//	Instantiate & initialise the Component SC.SctDepoSubAccount 
	//
		
		if (SC_SctDepoSubAccount != null) {
			return SC_SctDepoSubAccount;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount == null) {
			// Then create one
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}
		
				
		return SC_SctDepoSubAccount;
	}
	
	// ==================================================================================================================================
	private component_EB_Display_15_cl getEB_Display() {
	//
	//	Instantiate & initialise the Component EB.Display 
	//
		
		if (EB_Display != null) {
			return EB_Display;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			// Then create one
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		
				
		return EB_Display;
	}
	
	// ==================================================================================================================================
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
	//
	//	Instantiate & initialise the Component SC.SctOrderCapture 
	//
		
		if (SC_SctOrderCapture != null) {
			return SC_SctOrderCapture;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			// Then create one
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		
				
		return SC_SctOrderCapture;
	}
	
	// ==================================================================================================================================
	private component_EB_Interface_17_cl getEB_Interface() {
	//
	//	Instantiate & initialise the Component EB.Interface 
	//
		
		if (EB_Interface != null) {
			return EB_Interface;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			// Then create one
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		
				
		return EB_Interface;
	}
	
	// ==================================================================================================================================
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	//
	//	Instantiate & initialise the Component SC.ScoSecurityMasterMaintenance 
	//
		
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			// Then create one
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		
				
		return SC_ScoSecurityMasterMaintenance;
	}
	
	// ==================================================================================================================================
	private component_ST_Config_14_cl getST_Config() {
	//
	//	Instantiate & initialise the Component ST.Config 
	//
		
		if (ST_Config != null) {
			return ST_Config;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			// Then create one
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		
				
		return ST_Config;
	}
	
	// ==================================================================================================================================
	private component_EB_Foundation_18_cl getEB_Foundation() {
	//
	//	Instantiate & initialise the Component EB.Foundation 
	//
		
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			// Then create one
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		
				
		return EB_Foundation;
	}
	
	// ==================================================================================================================================
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
	//
	//	Instantiate & initialise the Component SC.ScoSecurityPositionUpdate 
	//
		
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			// Then create one
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		
				
		return SC_ScoSecurityPositionUpdate;
	}
	
	// ==================================================================================================================================
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
	//
	//	Instantiate & initialise the Component SC.SctPriceTypeUpdateAndProcessing 
	//
		
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			// Then create one
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		
				
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	
	// ==================================================================================================================================
	public String [] getComponentList() {
	//
	// This method returns the names of the components used by this program
	//
		
		if (_componentList_ == null) {				
			// Built once; the names are the session cache keys that the getters use, such as
			// "SC.Config".
			_componentList_ = new String [21];
			_componentList_[0]= "SC.Config";
			_componentList_[1]= "SC.SctTrading";
			_componentList_[2]= "ST.ExchangeRate";
			_componentList_[3]= "EB.Service";
			_componentList_[4]= "SC.SctOrderExecution";
			_componentList_[5]= "EB.ErrorProcessing";
			_componentList_[6]= "EB.DataAccess";
			_componentList_[7]= "ST.CompanyCreation";
			_componentList_[8]= "EB.SystemTables";
			_componentList_[9]= "EB.OverrideProcessing";
			_componentList_[10]= "SC.SctSecurityLending";
			_componentList_[11]= "SC.SctDepoSubAccount";
			_componentList_[12]= "EB.Display";
			_componentList_[13]= "SC.SctOrderCapture";
			_componentList_[14]= "EB.Interface";
			_componentList_[15]= "SC.ScoSecurityMasterMaintenance";
			_componentList_[16]= "ST.Config";
			_componentList_[17]= "EB.Foundation";
			_componentList_[18]= "SC.ScoSecurityPositionUpdate";
			_componentList_[19]= "SC.SctPriceTypeUpdateAndProcessing";
		}

		return _componentList_;
	}
@Override
public void create(){
	// Allocates every variable from jVarFactory; the restart path in invoke calls this again so
	// the next attempt starts with fresh objects. _MAT_SOO is not created here because invoke
	// assigns it from the argument.
	this._ERR=jVarFactory.get();
	this._F_SOO_LOCAL=jVarFactory.get();
	this._R_TRANS_CODE=jVarFactory.get();
	this._tmp_R_NEW_SC_ScoSecurityMasterMaintenance_SecurityMaster_ScmMaturityDate=jVarFactory.get();
	this._IPO_ORDER=jVarFactory.get();
	this._SEC_POS_KEY=jVarFactory.get();
	this._APP_CODE=jVarFactory.get();
	this._CURRENT_DEPOSITORY=jVarFactory.get();
	this._RETURN_DATE=jVarFactory.get();
	this._tmp_GTSACTIVE=jVarFactory.get();
	this._SOO_CASH=jVarFactory.get();
	this._CCY2=jVarFactory.get();
	this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType=jVarFactory.get();
	this._CCY1=jVarFactory.get();
	this._LAST_PRICE=jVarFactory.get();
	this._EXE_CASH=jVarFactory.get();
	this._REFUND_AMT=jVarFactory.get();
	this._SINGLE_PRICE=jVarFactory.get();
	this._SECURITY_MASTER_BLOCKING_DATE=jVarFactory.get();
	this._VALUE_DATE=jVarFactory.get();
	this._CUST_NUM=jVarFactory.get();
	this._CURR_NO=jVarFactory.get();
	this._R_SC_PARAMETER=jVarFactory.get();
	this._CCY_MKT=jVarFactory.get();
	this._CASH_ORDER=jVarFactory.get();
	this._PRICE_TYPE=jVarFactory.get();
	this._COM_MNEMONIC=jVarFactory.get();
	this._ORD_ERR=jVarFactory.get();
	this._ER=jVarFactory.get();
	this._Y_UNPAID_AMOUNT_EXRATE=jVarFactory.get();
	this._TOTAL_EXE_CASH=jVarFactory.get();
	this._CALC_YEAR_DAYS=jVarFactory.get();
	this._SP_RECORD=jVarFactory.get();
	this._R_SEC_POS=jVarFactory.get();
	this._SOO_FILE=jVarFactory.get();
	this._DR_CODE=jVarFactory.get();
	this._NET_OPEN=jVarFactory.get();
	this._SWIFT_ORDER_TYPE=jVarFactory.get();
	this._LOCK_RECORD=jVarFactory.get();
	this._TRANS_KEY=jVarFactory.get();
	this._R_SC_ORDER_ROUTING=jVarFactory.get();
	this._tmp_TODAY=jVarFactory.get();
	this._DEPO_ID=jVarFactory.get();
	this._RETURN_CD=jVarFactory.get();
	this._SEC_ACC=jVarFactory.get();
	this._CUST_NO=jVarFactory.get();
	this._CR_CODE=jVarFactory.get();
	this._SEC_ACC_NO=jVarFactory.get();
	this._PROCESS_MAIN_SP=jVarFactory.get();
	this._DISPLACEMENT_DAYS=jVarFactory.get();
	this._R_PRICE_TYPE=jVarFactory.get();
	this._ACCT_OFFICER=jVarFactory.get();
	this._NO_BRK=jVarFactory.get();
	this._NEW_CASH_AMOUNT=jVarFactory.get();
	this._PRT_PERC=jVarFactory.get();
	this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy=jVarFactory.get();
	this._KEY_LIST=jVarFactory.get();
	this._BROKNO=jVarFactory.get();
	this._ROUT_COM=jVarFactory.get();
	this._TRADE_UNITS=jVarFactory.get();
	this._LENT_NOM=jVarFactory.get();
	this._PRIME_DATE=jVarFactory.get();
	this._DEPOT_POSN=jVarFactory.get();
	this._RET_CODE=jVarFactory.get();
	this._DATE_ENTER=jVarFactory.get();
	this._NO_CUST_PRICE=jVarFactory.get();
	this._BLOCK_NOM=jVarFactory.get();
	this._EXCEP_CODE=jVarFactory.get();
	this._ORIG_SOO_CASH=jVarFactory.get();
	this._SUB_ACCOUNT=jVarFactory.get();
	this._NO_SELECTED=jVarFactory.get();
	this._tmp_FULL_FNAME=jVarFactory.get();
	this._YSEC_PRICE=jVarFactory.get();
	this._SP_ID=jVarFactory.get();
	this._RET_DATE=jVarFactory.get();
	this._IPO_AV=jVarFactory.get();
	this._PRICE=jVarFactory.get();
	this._YDRATE=jVarFactory.get();
	this._SP_RECORD_ORG=jVarFactory.get();
	this._EXCEP_MESSAGE=jVarFactory.get();
	this._TOT_NOM=jVarFactory.get();
	this._R_TRANS=jVarFactory.get();
	this._SEC_NO=jVarFactory.get();
	this._ORDER_STATUS=jVarFactory.get();
	this._OVERRIDE_TXT=jVarFactory.get();
	this._PRIC=jVarFactory.get();
	this._tmp_R_NEW_tmp_AF=jVarFactory.get();
	this._TRANSFER_DELIVERY=jVarFactory.get();
	this._READ_ERROR=jVarFactory.get();
	this._AV=jVarFactory.get();
	this._YCCY=jVarFactory.get();
	this._AS=jVarFactory.get();
	this._OPEN_ORD_NOM=jVarFactory.get();
	this._NO_OF_DEPO=jVarFactory.get();
	this._MAX_PRICE_VALUE=jVarFactory.get();
	this._tmp_AV=jVarFactory.get();
	this._NOMINAL=jVarFactory.get();
	this._REV4=jVarFactory.get();
	this._REV3=jVarFactory.get();
	this._NOM_NO=jVarFactory.get();
	this._REV2=jVarFactory.get();
	this._REV1=jVarFactory.get();
	this._MNE_ER=jVarFactory.get();
	this._DEPOT_LIST=jVarFactory.get();
	this._BRK=jVarFactory.get();
	this._tmp_AF=jVarFactory.get();
	this._COUNTRY_CODE=jVarFactory.get();
	this._THIS_NOMINAL=jVarFactory.get();
	this._PARENT_REFERENCE=jVarFactory.get();
	this._CUST_NOM=jVarFactory.get();
	this._PARAM_ID=jVarFactory.get();
	this._DP_POS=jVarFactory.get();
	this._RATIO_OF_TU=jVarFactory.get();
	this._PRICE_DIFF=jVarFactory.get();
	this._Y6=jVarFactory.get();
	this._Y5=jVarFactory.get();
	this._Y4=jVarFactory.get();
	this._Y3=jVarFactory.get();
	this._Y2=jVarFactory.get();
	this._Y1=jVarFactory.get();
	this._RAISE_OVERRIDE=jVarFactory.get();
	this._NO_IPO_CUST=jVarFactory.get();
	this._NOM=jVarFactory.get();
	this._CUST_PRICE=jVarFactory.get();
	this._DEPO_POSN=jVarFactory.get();
	this._SELECT_LINE=jVarFactory.get();
	this._DAYS_TO_GO=jVarFactory.get();
	this._CLOSING_BAL=jVarFactory.get();
	this._TRANSFER_DEPOSITORY=jVarFactory.get();
	this._R_STK_EXC=jVarFactory.get();
	this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository=jVarFactory.get();
	this._LIMIT_PRICE_CHECK=jVarFactory.get();
	this._tmp_ID_NEW=jVarFactory.get();
	this._CONVERSION=jVarFactory.get();
	this._NOM_BAL=jVarFactory.get();
	this._AVAILABLE_NOM=jVarFactory.get();
	this._TEMP_LAST_PRICE=jVarFactory.get();
	this._ACC_NUMBER=jVarFactory.get();
	this._PORTFOLIO_NO=jVarFactory.get();
	this._R_SC_STD_SEC_TRADE=jVarFactory.get();
	this._SETTLEMENT_CCY=jVarFactory.get();
	this._NO_CUSTS=jVarFactory.get();
	this._tmp=jVarFactory.get();
	this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange=jVarFactory.get();
	this._tmp_R_NEW_tmp_V7=jVarFactory.get();
	this._YCURR_NO=jVarFactory.get();
	this._TRADE_CCY=jVarFactory.get();
	this._R_ORD_TYPE=jVarFactory.get();
	this._TOL_DIFF=jVarFactory.get();
	this._NOMINAL_AMOUNT=jVarFactory.get();
	this._EX_RATE=jVarFactory.get();
	this._CALC_METHOD=jVarFactory.get();
	this._TRANS_CODE=jVarFactory.get();
	this._CLIENT_SUM=jVarFactory.get();
	this._NO_BRKS=jVarFactory.get();
	this._UNSETT_NOM=jVarFactory.get();
	this._ACTIVE_DEPO_SEC=jVarFactory.get();
	this._tmp_APPLICATION=jVarFactory.get();
	this._PARENT_ORDER=jVarFactory.get();
	this._APPLN=jVarFactory.get();
	this._NO_CUST=jVarFactory.get();
	this._NO_BROKERS=jVarFactory.get();
	this._R_MNEMONIC=jVarFactory.get();
	this._tmp_V=jVarFactory.get();
	this._AMT2=jVarFactory.get();
	this._AMT1=jVarFactory.get();
	this._R_SCM=jVarFactory.get();
	this._MIN_PRICE_VALUE=jVarFactory.get();
	this._R_SOO=jVarFactory.get();
	this._NO_CU_NOMS=jVarFactory.get();
	this._FULL_TRADE=jVarFactory.get();
	this._PERC_DIFF=jVarFactory.get();
}
@Override
public void reset(){
	// Resets each variable that create allocates; _MAT_SOO is not reset because invoke replaces it
	// on every call.
	this._ERR.reset();
	this._F_SOO_LOCAL.reset();
	this._R_TRANS_CODE.reset();
	this._tmp_R_NEW_SC_ScoSecurityMasterMaintenance_SecurityMaster_ScmMaturityDate.reset();
	this._IPO_ORDER.reset();
	this._SEC_POS_KEY.reset();
	this._APP_CODE.reset();
	this._CURRENT_DEPOSITORY.reset();
	this._RETURN_DATE.reset();
	this._tmp_GTSACTIVE.reset();
	this._SOO_CASH.reset();
	this._CCY2.reset();
	this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.reset();
	this._CCY1.reset();
	this._LAST_PRICE.reset();
	this._EXE_CASH.reset();
	this._REFUND_AMT.reset();
	this._SINGLE_PRICE.reset();
	this._SECURITY_MASTER_BLOCKING_DATE.reset();
	this._VALUE_DATE.reset();
	this._CUST_NUM.reset();
	this._CURR_NO.reset();
	this._R_SC_PARAMETER.reset();
	this._CCY_MKT.reset();
	this._CASH_ORDER.reset();
	this._PRICE_TYPE.reset();
	this._COM_MNEMONIC.reset();
	this._ORD_ERR.reset();
	this._ER.reset();
	this._Y_UNPAID_AMOUNT_EXRATE.reset();
	this._TOTAL_EXE_CASH.reset();
	this._CALC_YEAR_DAYS.reset();
	this._SP_RECORD.reset();
	this._R_SEC_POS.reset();
	this._SOO_FILE.reset();
	this._DR_CODE.reset();
	this._NET_OPEN.reset();
	this._SWIFT_ORDER_TYPE.reset();
	this._LOCK_RECORD.reset();
	this._TRANS_KEY.reset();
	this._R_SC_ORDER_ROUTING.reset();
	this._tmp_TODAY.reset();
	this._DEPO_ID.reset();
	this._RETURN_CD.reset();
	this._SEC_ACC.reset();
	this._CUST_NO.reset();
	this._CR_CODE.reset();
	this._SEC_ACC_NO.reset();
	this._PROCESS_MAIN_SP.reset();
	this._DISPLACEMENT_DAYS.reset();
	this._R_PRICE_TYPE.reset();
	this._ACCT_OFFICER.reset();
	this._NO_BRK.reset();
	this._NEW_CASH_AMOUNT.reset();
	this._PRT_PERC.reset();
	this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy.reset();
	this._KEY_LIST.reset();
	this._BROKNO.reset();
	this._ROUT_COM.reset();
	this._TRADE_UNITS.reset();
	this._LENT_NOM.reset();
	this._PRIME_DATE.reset();
	this._DEPOT_POSN.reset();
	this._RET_CODE.reset();
	this._DATE_ENTER.reset();
	this._NO_CUST_PRICE.reset();
	this._BLOCK_NOM.reset();
	this._EXCEP_CODE.reset();
	this._ORIG_SOO_CASH.reset();
	this._SUB_ACCOUNT.reset();
	this._NO_SELECTED.reset();
	this._tmp_FULL_FNAME.reset();
	this._YSEC_PRICE.reset();
	this._SP_ID.reset();
	this._RET_DATE.reset();
	this._IPO_AV.reset();
	this._PRICE.reset();
	this._YDRATE.reset();
	this._SP_RECORD_ORG.reset();
	this._EXCEP_MESSAGE.reset();
	this._TOT_NOM.reset();
	this._R_TRANS.reset();
	this._SEC_NO.reset();
	this._ORDER_STATUS.reset();
	this._OVERRIDE_TXT.reset();
	this._PRIC.reset();
	this._tmp_R_NEW_tmp_AF.reset();
	this._TRANSFER_DELIVERY.reset();
	this._READ_ERROR.reset();
	this._AV.reset();
	this._YCCY.reset();
	this._AS.reset();
	this._OPEN_ORD_NOM.reset();
	this._NO_OF_DEPO.reset();
	this._MAX_PRICE_VALUE.reset();
	this._tmp_AV.reset();
	this._NOMINAL.reset();
	this._REV4.reset();
	this._REV3.reset();
	this._NOM_NO.reset();
	this._REV2.reset();
	this._REV1.reset();
	this._MNE_ER.reset();
	this._DEPOT_LIST.reset();
	this._BRK.reset();
	this._tmp_AF.reset();
	this._COUNTRY_CODE.reset();
	this._THIS_NOMINAL.reset();
	this._PARENT_REFERENCE.reset();
	this._CUST_NOM.reset();
	this._PARAM_ID.reset();
	this._DP_POS.reset();
	this._RATIO_OF_TU.reset();
	this._PRICE_DIFF.reset();
	this._Y6.reset();
	this._Y5.reset();
	this._Y4.reset();
	this._Y3.reset();
	this._Y2.reset();
	this._Y1.reset();
	this._RAISE_OVERRIDE.reset();
	this._NO_IPO_CUST.reset();
	this._NOM.reset();
	this._CUST_PRICE.reset();
	this._DEPO_POSN.reset();
	this._SELECT_LINE.reset();
	this._DAYS_TO_GO.reset();
	this._CLOSING_BAL.reset();
	this._TRANSFER_DEPOSITORY.reset();
	this._R_STK_EXC.reset();
	this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository.reset();
	this._LIMIT_PRICE_CHECK.reset();
	this._tmp_ID_NEW.reset();
	this._CONVERSION.reset();
	this._NOM_BAL.reset();
	this._AVAILABLE_NOM.reset();
	this._TEMP_LAST_PRICE.reset();
	this._ACC_NUMBER.reset();
	this._PORTFOLIO_NO.reset();
	this._R_SC_STD_SEC_TRADE.reset();
	this._SETTLEMENT_CCY.reset();
	this._NO_CUSTS.reset();
	this._tmp.reset();
	this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange.reset();
	this._tmp_R_NEW_tmp_V7.reset();
	this._YCURR_NO.reset();
	this._TRADE_CCY.reset();
	this._R_ORD_TYPE.reset();
	this._TOL_DIFF.reset();
	this._NOMINAL_AMOUNT.reset();
	this._EX_RATE.reset();
	this._CALC_METHOD.reset();
	this._TRANS_CODE.reset();
	this._CLIENT_SUM.reset();
	this._NO_BRKS.reset();
	this._UNSETT_NOM.reset();
	this._ACTIVE_DEPO_SEC.reset();
	this._tmp_APPLICATION.reset();
	this._PARENT_ORDER.reset();
	this._APPLN.reset();
	this._NO_CUST.reset();
	this._NO_BROKERS.reset();
	this._R_MNEMONIC.reset();
	this._tmp_V.reset();
	this._AMT2.reset();
	this._AMT1.reset();
	this._R_SCM.reset();
	this._MIN_PRICE_VALUE.reset();
	this._R_SOO.reset();
	this._NO_CU_NOMS.reset();
	this._FULL_TRADE.reset();
	this._PERC_DIFF.reset();
}
	/*
	 * Clear all variables
	 */
	public void CLEAR() {
		// Clears every routine variable with CLEAR, including the _MAT_SOO parameter, which reset
		// leaves alone.
		_file0001.CLEAR();
		_ERR.CLEAR();
		_F_SOO_LOCAL.CLEAR();
		_R_TRANS_CODE.CLEAR();
		_tmp_R_NEW_SC_ScoSecurityMasterMaintenance_SecurityMaster_ScmMaturityDate.CLEAR();
		_IPO_ORDER.CLEAR();
		_SEC_POS_KEY.CLEAR();
		_APP_CODE.CLEAR();
		_CURRENT_DEPOSITORY.CLEAR();
		_RETURN_DATE.CLEAR();
		_tmp_GTSACTIVE.CLEAR();
		_SOO_CASH.CLEAR();
		_CCY2.CLEAR();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.CLEAR();
		_CCY1.CLEAR();
		_LAST_PRICE.CLEAR();
		_EXE_CASH.CLEAR();
		_REFUND_AMT.CLEAR();
		_SINGLE_PRICE.CLEAR();
		_SECURITY_MASTER_BLOCKING_DATE.CLEAR();
		_VALUE_DATE.CLEAR();
		_CUST_NUM.CLEAR();
		_CURR_NO.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_CCY_MKT.CLEAR();
		_CASH_ORDER.CLEAR();
		_PRICE_TYPE.CLEAR();
		_COM_MNEMONIC.CLEAR();
		_ORD_ERR.CLEAR();
		_ER.CLEAR();
		_Y_UNPAID_AMOUNT_EXRATE.CLEAR();
		_TOTAL_EXE_CASH.CLEAR();
		_CALC_YEAR_DAYS.CLEAR();
		_SP_RECORD.CLEAR();
		_R_SEC_POS.CLEAR();
		_SOO_FILE.CLEAR();
		_DR_CODE.CLEAR();
		_NET_OPEN.CLEAR();
		_SWIFT_ORDER_TYPE.CLEAR();
		_LOCK_RECORD.CLEAR();
		_TRANS_KEY.CLEAR();
		_R_SC_ORDER_ROUTING.CLEAR();
		_tmp_TODAY.CLEAR();
		_DEPO_ID.CLEAR();
		_RETURN_CD.CLEAR();
		_SEC_ACC.CLEAR();
		_CUST_NO.CLEAR();
		_CR_CODE.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_DISPLACEMENT_DAYS.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_NO_BRK.CLEAR();
		_NEW_CASH_AMOUNT.CLEAR();
		_PRT_PERC.CLEAR();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy.CLEAR();
		_KEY_LIST.CLEAR();
		_BROKNO.CLEAR();
		_ROUT_COM.CLEAR();
		_TRADE_UNITS.CLEAR();
		_LENT_NOM.CLEAR();
		_PRIME_DATE.CLEAR();
		_DEPOT_POSN.CLEAR();
		_RET_CODE.CLEAR();
		_DATE_ENTER.CLEAR();
		_NO_CUST_PRICE.CLEAR();
		_BLOCK_NOM.CLEAR();
		_EXCEP_CODE.CLEAR();
		_ORIG_SOO_CASH.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_NO_SELECTED.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_YSEC_PRICE.CLEAR();
		_SP_ID.CLEAR();
		_RET_DATE.CLEAR();
		_IPO_AV.CLEAR();
		_PRICE.CLEAR();
		_YDRATE.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_MAT_SOO.CLEAR();
		_TOT_NOM.CLEAR();
		_R_TRANS.CLEAR();
		_SEC_NO.CLEAR();
		_ORDER_STATUS.CLEAR();
		_OVERRIDE_TXT.CLEAR();
		_PRIC.CLEAR();
		_tmp_R_NEW_tmp_AF.CLEAR();
		_TRANSFER_DELIVERY.CLEAR();
		_READ_ERROR.CLEAR();
		_AV.CLEAR();
		_YCCY.CLEAR();
		_AS.CLEAR();
		_OPEN_ORD_NOM.CLEAR();
		_NO_OF_DEPO.CLEAR();
		_MAX_PRICE_VALUE.CLEAR();
		_tmp_AV.CLEAR();
		_NOMINAL.CLEAR();
		_REV4.CLEAR();
		_REV3.CLEAR();
		_NOM_NO.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_MNE_ER.CLEAR();
		_DEPOT_LIST.CLEAR();
		_BRK.CLEAR();
		_tmp_AF.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_THIS_NOMINAL.CLEAR();
		_PARENT_REFERENCE.CLEAR();
		_CUST_NOM.CLEAR();
		_PARAM_ID.CLEAR();
		_DP_POS.CLEAR();
		_RATIO_OF_TU.CLEAR();
		_PRICE_DIFF.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_Y4.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_RAISE_OVERRIDE.CLEAR();
		_NO_IPO_CUST.CLEAR();
		_NOM.CLEAR();
		_CUST_PRICE.CLEAR();
		_DEPO_POSN.CLEAR();
		_SELECT_LINE.CLEAR();
		_DAYS_TO_GO.CLEAR();
		_CLOSING_BAL.CLEAR();
		_TRANSFER_DEPOSITORY.CLEAR();
		_R_STK_EXC.CLEAR();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository.CLEAR();
		_LIMIT_PRICE_CHECK.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_CONVERSION.CLEAR();
		_NOM_BAL.CLEAR();
		_AVAILABLE_NOM.CLEAR();
		_TEMP_LAST_PRICE.CLEAR();
		_ACC_NUMBER.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_R_SC_STD_SEC_TRADE.CLEAR();
		_SETTLEMENT_CCY.CLEAR();
		_NO_CUSTS.CLEAR();
		_tmp.CLEAR();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange.CLEAR();
		_tmp_R_NEW_tmp_V7.CLEAR();
		_YCURR_NO.CLEAR();
		_TRADE_CCY.CLEAR();
		_R_ORD_TYPE.CLEAR();
		_TOL_DIFF.CLEAR();
		_NOMINAL_AMOUNT.CLEAR();
		_EX_RATE.CLEAR();
		_CALC_METHOD.CLEAR();
		_TRANS_CODE.CLEAR();
		_CLIENT_SUM.CLEAR();
		_NO_BRKS.CLEAR();
		_UNSETT_NOM.CLEAR();
		_ACTIVE_DEPO_SEC.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_PARENT_ORDER.CLEAR();
		_APPLN.CLEAR();
		_NO_CUST.CLEAR();
		_NO_BROKERS.CLEAR();
		_R_MNEMONIC.CLEAR();
		_tmp_V.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_R_SCM.CLEAR();
		_MIN_PRICE_VALUE.CLEAR();
		_R_SOO.CLEAR();
		_NO_CU_NOMS.CLEAR();
		_FULL_TRADE.CLEAR();
		_PERC_DIFF.CLEAR();
	}
	/*
	 * Unmat the matrix parameter and release all other variables
	 */
	public void release() {
		// UNMAT first undoes the MAT wrapping made by invoke; every other variable is then
		// released one by one.
		UNMAT(_MAT_SOO);
		_ERR.release();
		_F_SOO_LOCAL.release();
		_R_TRANS_CODE.release();
		_tmp_R_NEW_SC_ScoSecurityMasterMaintenance_SecurityMaster_ScmMaturityDate.release();
		_IPO_ORDER.release();
		_SEC_POS_KEY.release();
		_APP_CODE.release();
		_CURRENT_DEPOSITORY.release();
		_RETURN_DATE.release();
		_tmp_GTSACTIVE.release();
		_SOO_CASH.release();
		_CCY2.release();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.release();
		_CCY1.release();
		_LAST_PRICE.release();
		_EXE_CASH.release();
		_REFUND_AMT.release();
		_SINGLE_PRICE.release();
		_SECURITY_MASTER_BLOCKING_DATE.release();
		_VALUE_DATE.release();
		_CUST_NUM.release();
		_CURR_NO.release();
		_R_SC_PARAMETER.release();
		_CCY_MKT.release();
		_CASH_ORDER.release();
		_PRICE_TYPE.release();
		_COM_MNEMONIC.release();
		_ORD_ERR.release();
		_ER.release();
		_Y_UNPAID_AMOUNT_EXRATE.release();
		_TOTAL_EXE_CASH.release();
		_CALC_YEAR_DAYS.release();
		_SP_RECORD.release();
		_R_SEC_POS.release();
		_SOO_FILE.release();
		_DR_CODE.release();
		_NET_OPEN.release();
		_SWIFT_ORDER_TYPE.release();
		_LOCK_RECORD.release();
		_TRANS_KEY.release();
		_R_SC_ORDER_ROUTING.release();
		_tmp_TODAY.release();
		_DEPO_ID.release();
		_RETURN_CD.release();
		_SEC_ACC.release();
		_CUST_NO.release();
		_CR_CODE.release();
		_SEC_ACC_NO.release();
		_PROCESS_MAIN_SP.release();
		_DISPLACEMENT_DAYS.release();
		_R_PRICE_TYPE.release();
		_ACCT_OFFICER.release();
		_NO_BRK.release();
		_NEW_CASH_AMOUNT.release();
		_PRT_PERC.release();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy.release();
		_KEY_LIST.release();
		_BROKNO.release();
		_ROUT_COM.release();
		_TRADE_UNITS.release();
		_LENT_NOM.release();
		_PRIME_DATE.release();
		_DEPOT_POSN.release();
		_RET_CODE.release();
		_DATE_ENTER.release();
		_NO_CUST_PRICE.release();
		_BLOCK_NOM.release();
		_EXCEP_CODE.release();
		_ORIG_SOO_CASH.release();
		_SUB_ACCOUNT.release();
		_NO_SELECTED.release();
		_tmp_FULL_FNAME.release();
		_YSEC_PRICE.release();
		_SP_ID.release();
		_RET_DATE.release();
		_IPO_AV.release();
		_PRICE.release();
		_YDRATE.release();
		_SP_RECORD_ORG.release();
		_EXCEP_MESSAGE.release();
		_TOT_NOM.release();
		_R_TRANS.release();
		_SEC_NO.release();
		_ORDER_STATUS.release();
		_OVERRIDE_TXT.release();
		_PRIC.release();
		_tmp_R_NEW_tmp_AF.release();
		_TRANSFER_DELIVERY.release();
		_READ_ERROR.release();
		_AV.release();
		_YCCY.release();
		_AS.release();
		_OPEN_ORD_NOM.release();
		_NO_OF_DEPO.release();
		_MAX_PRICE_VALUE.release();
		_tmp_AV.release();
		_NOMINAL.release();
		_REV4.release();
		_REV3.release();
		_NOM_NO.release();
		_REV2.release();
		_REV1.release();
		_MNE_ER.release();
		_DEPOT_LIST.release();
		_BRK.release();
		_tmp_AF.release();
		_COUNTRY_CODE.release();
		_THIS_NOMINAL.release();
		_PARENT_REFERENCE.release();
		_CUST_NOM.release();
		_PARAM_ID.release();
		_DP_POS.release();
		_RATIO_OF_TU.release();
		_PRICE_DIFF.release();
		_Y6.release();
		_Y5.release();
		_Y4.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_RAISE_OVERRIDE.release();
		_NO_IPO_CUST.release();
		_NOM.release();
		_CUST_PRICE.release();
		_DEPO_POSN.release();
		_SELECT_LINE.release();
		_DAYS_TO_GO.release();
		_CLOSING_BAL.release();
		_TRANSFER_DEPOSITORY.release();
		_R_STK_EXC.release();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository.release();
		_LIMIT_PRICE_CHECK.release();
		_tmp_ID_NEW.release();
		_CONVERSION.release();
		_NOM_BAL.release();
		_AVAILABLE_NOM.release();
		_TEMP_LAST_PRICE.release();
		_ACC_NUMBER.release();
		_PORTFOLIO_NO.release();
		_R_SC_STD_SEC_TRADE.release();
		_SETTLEMENT_CCY.release();
		_NO_CUSTS.release();
		_tmp.release();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange.release();
		_tmp_R_NEW_tmp_V7.release();
		_YCURR_NO.release();
		_TRADE_CCY.release();
		_R_ORD_TYPE.release();
		_TOL_DIFF.release();
		_NOMINAL_AMOUNT.release();
		_EX_RATE.release();
		_CALC_METHOD.release();
		_TRANS_CODE.release();
		_CLIENT_SUM.release();
		_NO_BRKS.release();
		_UNSETT_NOM.release();
		_ACTIVE_DEPO_SEC.release();
		_tmp_APPLICATION.release();
		_PARENT_ORDER.release();
		_APPLN.release();
		_NO_CUST.release();
		_NO_BROKERS.release();
		_R_MNEMONIC.release();
		_tmp_V.release();
		_AMT2.release();
		_AMT1.release();
		_R_SCM.release();
		_MIN_PRICE_VALUE.release();
		_R_SOO.release();
		_NO_CU_NOMS.release();
		_FULL_TRADE.release();
		_PERC_DIFF.release();
	}
	/*
	 * Get the names of the parameters
	 */
	public String[] getParamList() {
		// The parameter name list is static and built once, so all instances share the same
		// one-entry array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "MAT.SOO";
		}
		return _paramList_;
	}
	/*
	 * Get the parameters
	 */
	public jVar[] getParams() {
		// Returns a new array on each call that holds the current _MAT_SOO object.
		return new jVar[] {_MAT_SOO};
	}
	/*
	 * Get the names of the parameters
	 */
	public static String[] getParamListStatic() {
		// Fills the same static array as getParamList, so whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "MAT.SOO";
		}
		return _paramList_;
	}
	/*
	 * Get the names of the contexts of all the arrays in this program
	 */
	public jVar getDataStructureNames() {
		// getFields returns public fields, inherited ones included; each field whose name starts
		// with the marker prefix adds the rest of its name, with underscores turned into dots, to
		// a field-mark-separated list.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/*
	 * Get the names of the fields of a particular array
	 */
	public jVar getDataStructureFields(Object arrayName) {
		String realName = arrayName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The array name's dots become underscores to form the static field name; getField
			// throws for an unknown name, and the catch returns an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + realName.replace('.', '_'));
			if (f != null) {
				// The field is read with a null target, so it must be static and hold a String
				// array, whose entries are joined with field marks.
				String[] res = (String[]) f.get(null);
				boolean first = true;
				for (String s : res) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// Ignore and return the empty string.
		}
		return jVarFactory.get(sb.toString());
	}
	/*
	 * Get the compile dependencies of the program.
	 */
	public static String[] getDependenciesStatic() {
		// No dependencies are declared; the array is empty.
		return new String[0];
	}
	/*
	 * Get the path of the BASIC source file of the program.
	 */
	public String getPathFileNameBasic() {
		// Returns a fixed file path string; the static form returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.OVERRIDES.b";
	}
	/*
	 * Get the path of the BASIC source file of the program.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.OVERRIDES.b";
	}
	/*
	 * Get the compile information
	 */
	public String getCompileInfo() {
		// Returns a fixed tab-separated information string with four pieces; the static form
		// returns the same text.
		return "1588022169749\t27 Apr 2020 21:16:09\tbuildhost.example\t0";
	}
	/*
	 * Get the compile information
	 */
	public static String getCompileInfoStatic() {
		return "1588022169749\t27 Apr 2020 21:16:09\tbuildhost.example\t0";
	}
	/*
	 * Get the basic package name of this program's path
	 */
	public String getPackageBasic() {
		// Returns the dotted package name "SC.SctOrderExecution"; the static form returns the same
		// value.
		return "SC.SctOrderExecution";
	}
	/*
	 * Get the basic package name of this program's path
	 */
	public static String getPackageBasicStatic() {
		return "SC.SctOrderExecution";
	}
	/*
	 * Get the Java package of this program
	 */
	public String getImportBasic() {
		// Returns the Java package name that matches this file's package declaration.
		return "com.fendenor.t24";
	}
	/*
	 * Get the Java package of this program
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/*
	 * Get the compiled version of the source basic code
	 */
	public String getVersion() {
		// Returns a fixed version label string; the static form returns the same text.
		return "R20_AMR.0";
	}
	/*
	 * Get the compiled version of the source basic code
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/*
	 * Get the replacement information
	 */
	public String getReplacementInfo() {
		// Always returns the text "false", not a boolean.
		return "false";
	}

}
