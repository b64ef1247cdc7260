package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to carry on in the caller. Any other value is passed straight up, so
 * every call to a label is followed by a check that returns early.
 */
public class SW_ACCOUNTING_cl extends jRunTime {
    protected static final int lbl_BUILD_BASE_ENTRY = 1;
    protected static final int lbl_RAISE_BROKER_ENTRIES = 3;
    protected static final int lbl_REVERSE_AMOUNTS = 4;
    protected static final int lbl_CI_CONTRACT_INITIATION_FWD = 19;
    protected static final int lbl_UPDATE_CCY_POS = 26;
    protected static final int lbl_GET_ACCT_FOR_PO = 37;
    protected static final int lbl_FATAL_ERROR = 47;
    protected static final int lbl_GET_BROKER_ENTRIES_DETAILS = 54;
    protected static final int lbl_APPEND_LIVE_ENTRIES = 60;
    protected static final int lbl_RAISE_CRF_ENTRY = 71;
    protected static final int lbl_DETERMINE_CRF_ENTRY_DETAIL = 80;

    /**
     * SUBROUTINE BROKER.ENTRY.DETAILS THIS SUBROUTINE DETERMINES THE
     * CORRECT ENTRY DETAILS FOR THE BROKERAGE CHARGES ON THE DEAL
     */
    protected int lbl_GET_BROKER_ENTRIES_DETAILS() {
        _l(1236);
        set(_APP_CATEGORY_CODE, "");
        set(_ER, "");
        set(_R_ACCOUNT_CLASS, "");
        _l(1238);
        set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("BROKER", _ER));
        _l(1240);
        set(_APP_CATEGORY_CODE, get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
        _l(1241);
        if (boolVal(NOT(_APP_CATEGORY_CODE))) {
            _l(1242);
            getEB_SystemTables().setEtext("SW.RTN.ERROR.BROKER.REC.NOT.ON.ACCOUNT.CLASS.FILE");
            _l(1243, 180);
            // If FATAL_ERROR returns something other than -1, that value ends this routine. Only
            // -1 lets it go on past the missing category.
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1244);
        _l(1246);
        set(_BROKERAGE_PAYABLE, get(getSW_Foundation().getRSwapParameter(), getSW_Config()._SwapParameter_ParamBrokeragePayable, 0,
                0));
        _l(1248);
        set(_BROKER_SUB_DIVISION, "");
        _l(1249);
        getEB_DataAccess().Dbr(op_cat("BROKER", jAtVariable.FM).concat(getST_Config()._Broker_FxBkrBrokerSubDiv),
                get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerCode, 0, 0), _BROKER_SUB_DIVISION);
        _l(1250);
        set(_BROKER_SUB_DIVISION, FMT(_BROKER_SUB_DIVISION, "4'0'R"));
        _l(1252);
        set(_BROKER_CURRENCY, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerCurrency, 0, 0));
        _l(1253);
        set(_BROKER_CREDIT_ACCT, op_cat(_BROKER_CURRENCY, _APP_CATEGORY_CODE).concat(_BROKER_SUB_DIVISION));
        _l(1254);
        if (boolVal(NOT(_BROKER_CREDIT_ACCT))) {
            _l(1255);
            getEB_SystemTables().setEtext("SW.RTN.NO.BROKER.CR.ACCT");
            _l(1256, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1257);
        _l(1259);
        set(_SAVE_NARR, _NARRATIVE);
        _l(1260);
        set(_NARRATIVE, "IRS BROKERAGE");
        _l(1261);
        if (boolVal(_REVERSAL)) {
            _l(1262);
            _NARRATIVE.concat(" - REVERSAL");
        }
        _l(1263);
        _l(1265, 257);
        // -1 returns to the caller as a normal end.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SUBROUTINE RAISE.BROKER.ENTRIES DESCRIPTION THIS S/RTN RAISES
     * THE BROKERAGE ENTRY ON AN IRS DEAL
     */
    protected int lbl_RAISE_BROKER_ENTRIES() {
        _l(1278);
        set(_BROKER_INFO, "");
        // BROKER_INFO holds rate, frequency and end of interest period in fields 1 to 3, in that
        // order.
        _l(1279);
        set(_BROKER_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BR_RATE);
        _l(1280);
        set(_BROKER_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BR_FREQ);
        _l(1281);
        set(_BROKER_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _BR_END_INT_PERIOD);
        _l(1282);
        set(_ENTRY_INFO, "");
        _l(1284);
        // An empty broker amount is set to 0 before the brokerage calculation is called.
        if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerAmount, 0, 0), ""))) {
            _l(1285);
            set(_tmp, getSW_Foundation().getRSwap());
            set(_tmp, Integer.valueOf(getSW_Contract()._Swap_BrokerAmount), Integer.valueOf(0), Integer.valueOf(0),
                    Integer.valueOf(0));
            getSW_Foundation().setRSwap(_tmp);
        }
        _l(1286);
        _l(1288);
        getCG_ChargeConfig().CalculateBrokerage("SW", get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerCode, 0, 0),
                get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_ProductCategory, 0, 0), _BR_CURRENCY, _BR_PRINCIPAL,
                _BR_VALUE_DATE, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_MaturityDate, 0, 0),
                get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_Customer, 0, 0), _BROKER_INFO, _ENTRY_INFO, "", "");
        _l(1289);
        set(_TRANSACTION_CODE, get(_ENTRY_INFO, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0));
        _l(1290);
        if (boolVal(NOT(_TRANSACTION_CODE))) {
            _l(1291);
            getEB_SystemTables().setEtext("SW.RTN.NO.BROKER.CR.TRANSACTION.CODE.ON.BROKER.FILE");
            _l(1292, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1293);
        _l(1295);
        // This check reads the broker amount again after the brokerage call.
        if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerAmount, 0, 0), ""))) {
            _l(1296);
            getEB_SystemTables().setEtext("SW.RTN.BROKER.AMOUNT.MISS");
            _l(1297, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1298);
        _l(1300);
        set(_BR_LCY_AMOUNT, "");
        _l(1301);
        set(_FCY_AMOUNT, "");
        _l(1302);
        // A zero broker amount raises no entries at all. Only the LCY and FCY amounts are cleared.
        if (boolVal(op_ne(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerAmount, 0, 0), 0L))) {
            _l(1303, 180);
            _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1305);
            set(_EXCH_RATE, "");
            _l(1306);
            set(_BROKER_AMOUNT, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerAmount, 0, 0));
            _l(1308);
            // In local currency the LCY amount is the broker amount and the FCY amount stays
            // empty. In any other currency the amount is converted at the middle rate and the
            // result rounded.
            if (boolVal(op_equal(_BROKER_CURRENCY, getEB_SystemTables().getLccy()))) {
                _l(1309);
                set(_BR_LCY_AMOUNT, _BROKER_AMOUNT);
                _l(1310);
                set(_FCY_AMOUNT, "");
            } else {
                _l(1311);
                _l(1312);
                set(_FCY_AMOUNT, _BROKER_AMOUNT);
                _l(1313);
                getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _BROKER_CURRENCY, _EXCH_RATE, "1", _BR_LCY_AMOUNT, "", "");
                _l(1314);
                set(_tmp_LCCY, getEB_SystemTables().getLccy());
                _l(1315);
                getEB_API().RoundAmount(_tmp_LCCY, _BR_LCY_AMOUNT, "", "");
                _l(1316);
                getEB_SystemTables().setLccy(_tmp_LCCY);
            }
            _l(1317);
            _l(1321);
            set(_BrokerAccount, "");
            _l(1322);
            // The broker account flag is set only when PO is enabled, and only then is
            // GET_ACCT_FOR_PO called.
            if (boolVal(_PoIsEnabled)) {
                _l(1323);
                set(_BrokerAccount, "1");
                _l(1324, 180);
                _Sys_PostGlobus = lbl_GET_ACCT_FOR_PO();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1325);
            // The first leg posts the amount to the broker credit account. Its customer is the
            // broker code and its value date is today.
            _l(1326);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0),
                    _BROKER_CREDIT_ACCT);
            _l(1327);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0),
                    _BR_LCY_AMOUNT);
            _l(1328);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0),
                    _NARRATIVE);
            _l(1329);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(1330);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0),
                    get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerCode, 0, 0));
            _l(1331);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0),
                    getEB_SystemTables().getToday());
            _l(1332);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0),
                    _BROKER_CURRENCY);
            _l(1333);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0),
                    _FCY_AMOUNT);
            _l(1334);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0),
                    _EXCH_RATE);
            // Field order matters. _ENTRY is filled on top of the base entry from
            // BUILD_BASE_ENTRY, then appended.
            _l(1335, 180);
            _Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1339, 180);
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // The second leg takes the opposite LCY amount, so 250.00 becomes -250.00.
            _l(1341);
            set(_BR_LCY_AMOUNT, op_neg(_BR_LCY_AMOUNT));
            // The account number is cleared and a P&L category set, which turns this leg into the
            // brokerage payable side. Customer, value date, currency and exchange rate keep their
            // values from the first leg because _ENTRY is reused.
            _l(1343);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0),
                    "");
            _l(1344);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0),
                    _BR_LCY_AMOUNT);
            _l(1345);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0),
                    Integer.valueOf(0), Integer.valueOf(477));
            _l(1346);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0),
                    _NARRATIVE);
            _l(1347);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0),
                    _BROKERAGE_PAYABLE);
            _l(1348);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0),
                    _FCY_AMOUNT);
            _l(1349, 180);
            _Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1351);
        _l(1352, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SUBROUTINE CI.CONTRACT.INITIATION.FWD DESCRIPTION THIS SUB-
     * ROUTINE RAISES THE CRF ENTRIES FOR THE INITIATION OF A
     * FORWARD CONTRACT
     */
    protected int lbl_CI_CONTRACT_INITIATION_FWD() {
        _l(1362);
        // With flexible principal payment, one FWDNOTL CRF entry is raised and REVERSE_AMOUNTS is
        // never called.
        if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment, 0, 0), "YES"))) {
            _l(1363);
            set(_CRF_TYPE, "FWDNOTL");
            _l(1364, 180);
            _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1365);
            set(_TXN_CODE, getSW_Foundation()._SwTcNewContract);
            _l(1366);
            set(_MAT_DATE, _VALUE_DATE);
            _l(1367, 180);
            _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1368);
            _l(1370);
            // The CRF type depends on YPxFound: FORWARD when it is set, SWFWNOTL when it is not.
            if (boolVal(getSW_Foundation().getYPxFound())) {
                _l(1371);
                set(_CRF_TYPE, "FORWARD");
            } else {
                _l(1372);
                _l(1373);
                set(_CRF_TYPE, "SWFWNOTL");
            }
            _l(1374);
            _l(1375, 180);
            _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1376, 180);
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1378);
            // The currency position is updated only for an off-balance-sheet swap with YPxFound
            // set.
            if (boolVal(op_and(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BalanceSheet, 0, 0), "OFF"),
                    getSW_Foundation().getYPxFound()))) {
                _l(1379, 180);
                _Sys_PostGlobus = lbl_UPDATE_CCY_POS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1380);
            _l(1382);
            set(_TXN_CODE, getSW_Foundation()._SwTcNewContract);
            _l(1383);
            set(_MAT_DATE, _VALUE_DATE);
            // Order matters here. The position update sees the amounts after one REVERSE_AMOUNTS
            // call, and the CRF entry sees them after two.
            _l(1384, 180);
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1385, 180);
            _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1386);
        _l(1388, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _BR_CURRENCY;
    public jVar _BROKER_SUB_DIVISION;
    public jVar _BR_PRINCIPAL;
    public jVar _MAT_DATE;
    public jVar _TXN_CODE;
    public jVar _tmp_LCCY;
    public jVar _TRANSACTION_CODE;
    public jVar _APP_CATEGORY_CODE;
    public jVar _VALUE_DATE;
    public jVar _BROKERAGE_PAYABLE;
    public jVar _BrokerAccount;
    public jVar _ER;
    public jVar _BROKER_CREDIT_ACCT;
    public jVar _BR_FREQ;
    public jVar _BR_VALUE_DATE;
    public jVar _BR_RATE;
    public jVar _BROKER_INFO;
    public jVar _SAVE_NARR;
    public jVar _R_ACCOUNT_CLASS;
    public jVar _BROKER_CURRENCY;
    public jVar _CRF_TYPE;
    public jVar _BR_LCY_AMOUNT;
    public jVar _BROKER_AMOUNT;
    public jVar _EXCH_RATE;
    public jVar _NARRATIVE;
    public jVar _ENTRY;
    public jVar _tmp;
    public jVar _BR_END_INT_PERIOD;
    public jVar _REVERSAL;
    public jVar _PoIsEnabled;
    public jVar _FCY_AMOUNT;
    public jVar _ENTRY_INFO;
}
