package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
* 
* DESCRIPTION
*  After the acknowledgement of the order execution the trade file gets updated
*  with the broker details
*		
*/
public class SC_CREATE_SEC_TRADE_cl extends jRunTime {

    protected static final int lbl_UPD_CUS_ACC_CCY = 8;
    protected static final int lbl_GET_DR_CR = 23;
    protected static final int lbl_READ_SEC_ACC_MASTER = 88;
    protected static final int lbl_UPDATE_CUST_DET_FR_BR = 70;

	public jVar _CU_FEES_MISC;
	public jVar _INT_DEPT_CODE;
	public jVar _ORDER_COMPANY_NO;
	public jVar _BR_CNT;
	public jVar _REF_CURRENCY;
	public jVar _TRADE_CREATION;
	public jVar _BROKER_PRICE;
	public jVar _SC_SOO_REC;
	public jVar _DEAL_BOOK;
	public jVar _ER;
	public jVar _CU_STAMP_TAX;
	public jVar _TOT_CUST;
	public jVar _CU_COMMISSION_ORG;
	public jVar _RESULT_AMT;
	public jVar _BR_ACCOUNT_CCY;
	public jVar _DR_CODE;
	public jVar _AMOUNT_FILLED;
	public jVar _CU_STAMP_TAX_ORG;
	public jVar _CR_CODE;
	public jVar _ASSET_CATEG;
	public jVar _CUSTOMER;
	public jVar _CU_FOREIGN_FEE;
	public jVar _TOT_TRD_CUST;
	public jVar _BROKER_TYPE;
	public jVar _CU_BRKR_COMM;
	public jVar _CU_COMMISSION;
	public jVar _ACCOUNT_CURRENCY;
	public jVar _K_OPEN_ORDER;
	public jVar _BROKER;
	public jVar _CU_BRKR_COMM_ORG;
	public jVar _CU_EBV_FEES_ORG;
	public jVar _REFERENCE_CURRENCY;
	public jVar _EXE_COMPANY;
	public jVar _BR_POS;
	public jVar _R_SEC_TRADE;
	public jVar _SOO_BR_POS;
	public jVar _SEC_ACCT_NO;
	public jVar _TRANS_CODE;
	public jVar _CU_FOREIGN_FEE_ORG;
	public jVar _R_SAM;
	public jVar _CU_EBV_FEES;
	public jVar _BR_EX_RATE_ACC;
	public jVar _REF_CCY;
	public jVar _CU_FEES_MISC_ORG;
	public jVar _SAME_CUST;
	public jVar _BR_ACC_NO;
    /*
     *  <doc>
     *  Updates the trade with the details from the broker after executing the order.
     *  </doc>
     */
    protected int lbl_UPDATE_CUST_DET_FR_BR() {
        //UPDATE_CUST_DET_FR_BR

        _l(2295);
        set(_CUSTOMER, "");
        set(_SEC_ACCT_NO, "");
        set(_BROKER, "");

        // Every broker field is cleared first, so nothing from an earlier broker is carried into
        // this one.
        _l(2296);
        set(_BROKER_TYPE, "");
        set(_TRANS_CODE, "");

        _l(2297);
        set(_AMOUNT_FILLED, "");
        set(_RESULT_AMT, "");
        set(_BROKER_PRICE, "");

        _l(2298);
        set(_SAME_CUST, "");

        // _BR_CNT picks this broker's value in the execution record, so the caller must set it
        // before this runs.
        _l(2300);
        set(_SEC_ACCT_NO, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct), 1, _BR_CNT, 0));

        _l(2301);
        set(_BROKER, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), 1, _BR_CNT, 0));

        _l(2302);
        set(_TRANS_CODE, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode));

        _l(2303);
        set(_BR_ACC_NO, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrAccNo), 1, _BR_CNT, 0));

        _l(2304);
        set(_BR_ACCOUNT_CCY, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrAccountCcy), 1, _BR_CNT, 0));

        _l(2305);
        set(_BR_EX_RATE_ACC, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrExRateAcc), 1, _BR_CNT, 0));

        _l(2306, 180);
        // Every label call returns -1 to carry on. Any other value ends this routine and is passed
        // straight back to the caller.
        _Sys_PostGlobus = lbl_GET_DR_CR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // These are cleared before the read because class fields keep their values between calls.
        _l(2307);
        set(_ER, "");
        set(_R_SAM, "");

        _l(2308);
        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACCT_NO, _ER));

        _l(2310);
        set(_DEAL_BOOK, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));

        _l(2312);
        // For trades created BY.CUST or BY.PORTFOLIO, the filled amount is the sum of every
        // customer nominal, and the price is the first customer's first price. In every other case
        // both come from this broker's entry in the execution.
        if (boolVal(op_or(op_equal(_TRADE_CREATION, "BY.CUST"), op_equal(_TRADE_CREATION, "BY.PORTFOLIO")))) {
            _l(2313);
            set(_AMOUNT_FILLED, SUM(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, 0, 0)));
            _l(2314);
            set(_BROKER_PRICE, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, 1, 1));
        } else {
            _l(2315);
            _l(2316);
            set(_AMOUNT_FILLED, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd), 1, _BR_CNT, 0));

            _l(2317);
            set(_BROKER_PRICE, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice), 1, _BR_CNT, 0));
        }

        _l(2318);

        _l(2321);
        set(_TOT_CUST, DCOUNT(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0), jAtVariable.VM));
        _l(2322);
        // the broker is already the last customer of the trade
        if (boolVal(op_equal(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, _TOT_CUST, 0), _BROKER))) {
            _l(2324);
            set(_SAME_CUST, "Y");
        } else {
            _l(2325);
            _l(2326);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, -1, 0, _BROKER);
        }
        _l(2327);
        _l(2329);
        set(_BR_POS, "");

        _l(2330);
        set(_TOT_TRD_CUST, DCOUNT(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0), jAtVariable.VM));
        _l(2334);
        set(_BR_POS, _TOT_TRD_CUST);
        _l(2335);
        // The broker leg takes the opposite transaction code to the order. If the order uses the
        // debit code, the broker gets the credit code, and the reverse. _TRANS_CODE is flipped as
        // well, so later steps see the broker's code.
        if (boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
            _l(2336);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustTransCode, _BR_POS, 0, _CR_CODE);
            _l(2337);
            set(_TRANS_CODE, _CR_CODE);
        } else {
            _l(2338);
            _l(2339);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustTransCode, _BR_POS, 0, _DR_CODE);
            _l(2340);
            set(_TRANS_CODE, _DR_CODE);
        }
        _l(2341);
        _l(2342);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, _BR_POS, 0, _SEC_ACCT_NO);

        _l(2345);
        // A dealer book account uses the internal dept code "0001" and its own asset category,
        // with the trade currency as the account currency. Any other account takes its currency
        // from lbl_UPD_CUS_ACC_CCY.
        if (boolVal(_DEAL_BOOK)) {
            _l(2346);
            set(_ASSET_CATEG, "");
            set(_INT_DEPT_CODE, "0001");
            _l(2347);
            set(_ASSET_CATEG, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat, 0, 0));
            _l(2348);
            set(_ACCOUNT_CURRENCY, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy));
        } else {
            _l(2349);
            _l(2350, 180);
            _Sys_PostGlobus = lbl_UPD_CUS_ACC_CCY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(2351);
        // The gross and net amounts for the broker position start at zero. In the new-broker
        // branch below, the broker commission, foreign fee, stamp tax, EBV fees and misc fees
        // written here are overwritten. Reallowance, interest and commission keep the value set
        // here.
        _l(2353);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuGrossAmSec, _BR_POS, 0, "0");
        _l(2354);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd, _BR_POS, 0, "0");
        _l(2355);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuReallowance, _BR_POS, 0, "@@@@");
        _l(2356);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuReallowAmt, _BR_POS, 0, "@@@@");
        _l(2357);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustIntrAmt, _BR_POS, 0, "@@@@");
        _l(2358);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, _BR_POS, 0, "@@@@");
        _l(2359);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuForeignFee, _BR_POS, 0, "@@@@");
        _l(2360);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuCommission, _BR_POS, 0, "@@@@");
        _l(2361);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuStampTax, _BR_POS, 0, "@@@@");
        _l(2362);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuEbvFees, _BR_POS, 0, "@@@@");
        _l(2363);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, _BR_POS, 0, "@@@@");
        _l(2364);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, _BR_POS, 0, "0");

        // These fields keep their values between calls, so they are cleared every time this
        // routine runs.
        _l(2366);
        set(_CU_BRKR_COMM, "");
        set(_CU_BRKR_COMM_ORG, "");

        _l(2367);
        set(_CU_FOREIGN_FEE, "");
        set(_CU_FOREIGN_FEE_ORG, "");

        _l(2368);
        set(_CU_COMMISSION, "");
        set(_CU_COMMISSION_ORG, "");

        _l(2369);
        set(_CU_STAMP_TAX, "");
        set(_CU_STAMP_TAX_ORG, "");

        _l(2370);
        set(_CU_EBV_FEES, "");
        set(_CU_EBV_FEES_ORG, "");

        _l(2371);
        set(_CU_FEES_MISC, "");
        set(_CU_FEES_MISC_ORG, "");

        _l(2374);
        // With the same broker, the nominal and price are appended as a new sub-value (-1), so
        // earlier fills are kept. Charges are added to the stored amounts. Otherwise the first
        // sub-value is written and the charges are taken as they are.
        if (boolVal(_SAME_CUST)) {
            // append the nominal and price, add the broker charges to the existing ones
            _l(2376);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, _BR_POS, -1, _AMOUNT_FILLED);
            _l(2377);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, _BR_POS, -1, _BROKER_PRICE);
            _l(2379);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, _BR_POS, 0, op_add(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, _BR_POS, 0), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm), 1, _BR_CNT, 0)));
            _l(2380);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuForeignFee, _BR_POS, 0, op_add(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuForeignFee, _BR_POS, 0), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee), 1, _BR_CNT, 0)));
            _l(2381);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuStampTax, _BR_POS, 0, op_add(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuStampTax, _BR_POS, 0), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax), 1, _BR_CNT, 0)));
            _l(2382);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuEbvFees, _BR_POS, 0, op_add(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuEbvFees, _BR_POS, 0), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees), 1, _BR_CNT, 0)));
            _l(2383);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, _BR_POS, 0, op_add(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, _BR_POS, 0), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc), 1, _BR_CNT, 0)));
        } else {
            _l(2385);

            _l(2387);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, _BR_POS, 1, _AMOUNT_FILLED);
            _l(2388);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, _BR_POS, 1, _BROKER_PRICE);
            _l(2390);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, _BR_POS, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm), 1, _BR_CNT, 0));

            _l(2391);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuForeignFee, _BR_POS, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee), 1, _BR_CNT, 0));

            _l(2392);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuStampTax, _BR_POS, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax), 1, _BR_CNT, 0));

            _l(2393);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuEbvFees, _BR_POS, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees), 1, _BR_CNT, 0));
            _l(2394);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, _BR_POS, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc), 1, _BR_CNT, 0));
        }

        _l(2395);
        _l(2396);
        set(_REF_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
        _l(2397);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuRefCcy, _BR_POS, 0, _REF_CCY);

        _l(2399);
        // With an executing company the order number is stored with the company after a backslash.
        // For example, order "X" with company "C" gives "X\C".
        if (boolVal(_EXE_COMPANY)) {
            _l(2400);
            set(_ORDER_COMPANY_NO, op_cat(_K_OPEN_ORDER, "\\").concat(_EXE_COMPANY));
            _l(2401);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuOrderNos, _BR_POS, 1, _ORDER_COMPANY_NO);
        } else {
            _l(2402);
            _l(2403);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuOrderNos, _BR_POS, 1, _K_OPEN_ORDER);
        }

        //UPDATE THE BROKER TYPE DETAILS FROM THE SOO
        _l(2404);
        _l(2405);
        // This only runs when the open order is TRADED and the broker is found in its broker list.
        // Case 0 is the found branch. If the broker is not found, the details taken from the
        // execution stay as they are.
        if (boolVal(op_equal(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), "TRADED"))) {
            _l(2406);
            set(_SOO_BR_POS, "");
            _l(2407);
            switch (LOCATE(_BROKER, aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker), 1, 1, 0, null, null, _SOO_BR_POS, 1)) {
                case 0:
                    _l(2408);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, _BR_POS, 0, get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrSecAcct), 1, _SOO_BR_POS, 0));
                    _l(2409);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustAccNo, _BR_POS, 0, get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo), 1, _SOO_BR_POS, 0));
                    _l(2410);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, _BR_POS, 0, get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy), 1, _SOO_BR_POS, 0));
                    _l(2411);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuExRateAcc, _BR_POS, 0, get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc), 1, _SOO_BR_POS, 0));
                    _l(2412);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuIncomeAcc, _BR_POS, 0, get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc), 1, _SOO_BR_POS, 0));
                    _l(2413);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuIncomeCcy, _BR_POS, 0, get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeCcy), 1, _SOO_BR_POS, 0));
                    _l(2414);
                    set(_REF_CURRENCY, "");
                    set(_SEC_ACCT_NO, "");
                    // _SEC_ACCT_NO must be set before lbl_READ_SEC_ACC_MASTER is called. The
                    // reference currency written below comes from that read.
                    _l(2415);
                    set(_SEC_ACCT_NO, get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrSecAcct), 1, _SOO_BR_POS, 0));
                    _l(2416, 180);
                    _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2417);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuRefCcy, _BR_POS, 0, _REFERENCE_CURRENCY);
                    break;
            }
            _l(2418);
        }

        _l(2419);
        //UPDATE THE EXECUTED BY THE BROKER
        _l(2423);
        if (boolVal(op_equal(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), "TRADED"))) {
            _l(2424);
            // This LOCATE writes into _BR_POS, so after this point it no longer holds the broker's
            // position on the trade. The executed amount is added at _BR_CNT.
            switch (LOCATE(_BROKER, aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker), 1, 1, 0, null, null, _BR_POS, 1)) {
                case 0:
                    _l(2425);
                    set(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker), 1, _BR_CNT, 0, op_add(get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker), 1, _BR_CNT, 0), _AMOUNT_FILLED));
                    break;
            }
            _l(2426);
        }
        _l(2427);
        _l(2429, 257);
        // Returning -1 tells the caller to carry on normally, the same rule this routine applies
        // to its own label calls.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
