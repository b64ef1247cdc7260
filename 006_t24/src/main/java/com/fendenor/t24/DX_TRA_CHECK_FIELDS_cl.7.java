package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DX trade field validation and defaulting, written as numbered labels driven by a jStack. Every
 * jVar here is instance state, so a value set by one routine is still there on the next call
 * unless some routine resets it.
 */
public class DX_TRA_CHECK_FIELDS_cl extends jRunTime {
    public jVar _WORK_ENRI;

    public jVar _THIS_CUST_TYPE;

    public jVar _CB_REGION;

    public jVar _SEC_CCY;

    public jVar _tmp_E;

    public jVar _TEMP_COMI;

    public jVar _R_ACC_REC;

    public jVar _IN_APP;

    public jVar _IN_CCY;

    public jVar _TOL_PCNT;

    public jVar _ACC_ERR;

    public jVar _ER;

    public jVar _tmp;

    public jVar _R_CONTRACT_DATES;

    public jVar _MAT_PERIOD;

    public jVar _ACC_ID;

    public jVar _OVR_CODE;

    public jVar _IN_AGENT;

    public jVar _EXCHANGE_ID;

    public jVar _R_SEC_ACC_MASTER;

    public jVar _EXT_STRIKE;

    public jVar _CUST_ID;

    public jVar _TOP_CUST_TYPE;

    public jVar _RTN_EXCHANGE;

    public jVar _TREASURY_RATE;

    public jVar _R_ACCOUNT;

    public jVar _CB_COUNTRY;

    public jVar _VALID_FLAG;

    public jVar _CCY_TO_FIND;

    public jVar _tmp_ETEXT;

    public jVar _ACC_CCY;

    public jVar _IN_CUST;

    public jVar _CUSTOMER_OUT;

    public jVar _CALC_DATE;

    public jVar _INTO_FIELD;

    public jVar _tmp_TEXT;

    public jVar _MAT_DATE;

    public jVar _tmp_N_DX_Trade_Trade_TraMaturityDate;

    public jVar _IS_NOSTRO_ACCOUNT;

    public jVar _SEC_POS;

    public jVar _YERR;

    public jVar _RTN_ENRI;

    public jVar _IB_COUNTRY;

    public jVar _CONTRACT_CODE;

    public jVar _SEC_ACC_COUNT;

    public jVar _NON_WORK_DAY;

    public jVar _CB_ACCT;

    public jVar _ACCT_ID;

    public jVar _INT_PRICE;

    public jVar _RB_SIG;

    public jVar _EXT_PRICE;

    public jVar _DIGITAL_OPTION;

    public jVar _RB_COUNTRY;

    public jVar _EXCHANGE_RATE;

    public jVar _INT_PRICE_FIELD;

    public jVar _eventIsprocessing;

    public jVar _CB_CUST;

    public jVar _SETT_ACC_POS;

    public jVar _RESTRICTED_TYPE;

    public jVar _CUSTOMER_NO;

    public jVar _POS;

    public jVar _tmp_COMI;

    public jVar _DATE_MATURITY;

    public jVar _COMM_TYPE;

    public jVar _R_DX_PARAMETER;

    public jVar _R_CATEGORY;

    public jVar _PRIMARY;

    public jVar _ID_DX_EXCHANGE_MASTER;

    public jVar _SPEC_RATE;

    public jVar _TRADE_REC;

    public jVar _AC_ERR;

    public jVar _DX_CONTRACT_MASTER_ID;

    public jVar _OTC_OPTION;

    public jVar _SCDX_MANUAL_FLAG;

    public jVar _R_DX_EXCHANGE_MASTER;

    public jVar _INT_STRIKE;

    public jVar _SY_APPLN;

    public jVar _EOE_STATUS;

    public jVar _SELL_AMT;

    public jVar _BROKER_NO;

    public jVar _R_SEC_ACC_CUST;

    public jVar _SEC_ACC_NO;

    public jVar _RB_TEST_SIG;

    public jVar _PRI_CCY;

    public jVar _LAST_VALID_DATE;

    public jVar _CCY_BUY;

    public jVar _RB_VOSTRO;

    public jVar _CCY_SELL;

    public jVar _RETURN_CODE;

    public jVar _ID_CATEGORY;

    public jVar _TRADE_DFMT;

    public jVar _TRADE_DATE;

    public jVar _LST_VLD_DT;

    public jVar _REGION_ID;

    public jVar _tmp_AV;

    public jVar _tmp_AS;

    public jVar _CURR;

    public jVar _DELIV_PERIOD;

    public jVar _REF_DATE;

    public jVar _tmp_AF;

    public jVar _RB_SWIFT;

    public jVar _CON_ID;

    public jVar _ID_SEC_ACC_MASTER;

    public jVar _R_DX_CONTRACT_MASTER;

    public jVar _RETURN_DATE;

    public jVar _PRICE_TYPE;

    public jVar _SEC_ACC_ERR;

    public jVar _IB_ACCT;

    public jVar _REGION_CODE;

    public jVar _ACC_CHK_FIELD;

    public jVar _EXCHANGE_TYPE;

    public jVar _COMM_CODE;

    public jVar _R_CONTRACT_MASTER;

    public jVar _DX_PARAM_SET;

    public jVar _RB_NOSTRO;

    public jVar _CUST_TYPE;

    public jVar _DEFAULT_ACCOUNT_NO;

    public jVar _ERR_MSG;

    // Runs labels 1428-1669. A GOSUB pushes its return label and then its target;
    // a label outside this range is left on the stack for the caller.
    private jVar codeblock5(jStack stack) {
        int __label = stack.peek();
        stack.pop();
        // A push followed by break is a jump. A routine returns by breaking without a push, so the
        // return label its caller pushed is popped next.
        while (true) {
            switch (__label) {
                // Reads the account in _ID_ACCOUNT and checks that it belongs to the primary
                // customer of row Av. If it does, COMI is stored as that row's commission account
                // and the account's short title becomes the enrichment.
                case 1428:
                    _l(6202);
                    set(_YERR, "");
                    // YERR is cleared so that a result left by an earlier read cannot be taken for
                    // this one's.
                    _l(6203);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ID_ACCOUNT, _YERR));
                    _l(6205);
                    set(_CUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l(6206);
                    set(_WORK_ENRI, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
                    _l(6207);
                    // If the short title has an entry at language position Lngg, that entry is
                    // used. Otherwise the whole field is kept as the enrichment.
                    if (!boolVal(op_ne(get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0), ""))) {
                        stack.push(1429);
                        break;
                    }
                    _l(6208);
                    set(_WORK_ENRI, get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                    _l(6209);
                case 1429:
                    _l(6211);
                    // On a mismatch E is set and COMI is not stored. The steps from label 1431
                    // still run, against whatever PriCommAcc already holds.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _CUST_NO))) {
                        stack.push(1430);
                    } else {
                        _l(6212);
                        getEB_SystemTables().setE("DX-ACCOUNT.DOES.NOT.BELONG.TO.CUSTOMER");
                        stack.push(1431);
                    }
                    break;
                case 1430:
                    _l(6213);
                    _l(6214);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(6215);
                    set(_tmp_AS, getEB_SystemTables().getAs());
                    // R.NEW is changed by copying the whole field into _tmp, replacing position
                    // 1,Av,As and writing the field back, so the field's other values are kept.
                    _l(6216);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAcc)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommAcc, _tmp);
                    _l(6217);
                    getEB_SystemTables().setComiEnri(_WORK_ENRI);
                    _l(6218);
                // Re-derives what depends on the commission account at Av,As. Its currency goes
                // into PriCaccCcy, and PriCommExc and PriCaccAmt are emptied so that no value tied
                // to a previous account remains.
                case 1431:
                    _l(6219);
                    set(_ACCT_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAcc)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    _l(6220);
                    set(_R_ACCOUNT, "");
                    _l(6221);
                    set(_YERR, "");
                    _l(6222);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _YERR));
                    _l(6224);
                    set(_CURR, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(6225);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(6226);
                    set(_tmp_AS, getEB_SystemTables().getAs());
                    _l(6227);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _CURR);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccCcy, _tmp);
                    _l(6228);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommExc)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, "");
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);
                    _l(6229);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, "");
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
                    _l(6230);
                    set(_COMM_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)), new Object[]{Integer.valueOf(1), _tmp_AV, _tmp_AS}));
                    _l(6231);
                    // Only the EqOverride commission code recalculates anything here. Any other
                    // code returns straight away.
                    if (!boolVal(op_equal(_COMM_CODE, getDX_Fees()._EqOverride))) {
                        stack.push(1434);
                        break;
                    }
                    _l(6232);
                    set(_SELL_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    // TRADE_REC holds a dynamic-array snapshot of R.NEW taken before label 1220
                    // runs.
                    _l(6233);
                    set(_TRADE_REC, "");
                    set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                    _l(6234);
                    set(_COMM_TYPE, getDX_Fees()._EqOverride);
                    _l(6235);
                    // Label 1220 is called only while Message is empty. Otherwise the routine
                    // returns without calling it.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
                        stack.push(1433);
                        break;
                    }
                    _l(6236, 0x000000B4);
                    stack.push(1432);
                    stack.push(1220);
                    break;
                case 1432:
                    _l(6237);
                case 1433:
                    _l(6238);
                case 1434:
                    _l(6239, 0x00000101);
                    break;
                // Turns the FM, VM, SM and TM marks in Text into ^, ], \ and | before Rem is
                // called. Text is read back before each CHANGE because each step replaces it, so
                // the four replacements build on one another. Example: A, FM, B, VM, C becomes
                // A^B]C.
                case 1435:
                    _l(6246);
                    set(_tmp_TEXT, getEB_SystemTables().getText());
                    _l(6247);
                    getEB_SystemTables().setText(CHANGE(_tmp_TEXT, jAtVariable.FM, "^"));
                    _l(6248);
                    set(_tmp_TEXT, getEB_SystemTables().getText());
                    _l(6249);
                    getEB_SystemTables().setText(CHANGE(_tmp_TEXT, jAtVariable.VM, "]"));
                    _l(6250);
                    set(_tmp_TEXT, getEB_SystemTables().getText());
                    _l(6251);
                    getEB_SystemTables().setText(CHANGE(_tmp_TEXT, jAtVariable.SM, "\\"));
                    _l(6252);
                    set(_tmp_TEXT, getEB_SystemTables().getText());
                    _l(6253);
                    getEB_SystemTables().setText(CHANGE(_tmp_TEXT, jAtVariable.TM, "|"));
                    _l(6255);
                    getEB_Display().Rem();
                    _l(6257, 0x00000101);
                    break;
                // Every output of GetAgent is cleared first, so an output it does not set reads as
                // empty rather than as a value from an earlier call. The callers at labels 1521
                // and 1532 then read CB_CUST, CB_ACCT and IB_CUST.
                case 1436:
                    _l(6264);
                    set(_RB_SWIFT, "");
                    set(_RB_COUNTRY, "");
                    set(_RB_NOSTRO, "");
                    set(_RB_VOSTRO, "");
                    set(_RB_SIG, "");
                    _l(6265);
                    set(_CB_COUNTRY, "");
                    set(_CB_REGION, "");
                    set(_CB_CUST, "");
                    set(_CB_ACCT, "");
                    _l(6266);
                    set(_IB_COUNTRY, "");
                    set(_IB_REGION, "");
                    set(_IB_CUST, "");
                    set(_IB_ACCT, "");
                    _l(6267);
                    set(_RETURN_CODE, "");
                    _l(6269);
                    getST_Config().GetAgent(_IN_CUST, _IN_CCY, _IN_APP, _IN_AGENT, _RB_SWIFT, _RB_COUNTRY, _RB_NOSTRO, _RB_VOSTRO, _RB_TEST_SIG, _CB_COUNTRY, _CB_REGION, _CB_CUST, _CB_ACCT, _IB_COUNTRY, _IB_REGION, _IB_CUST, _IB_ACCT, _RETURN_CODE);
                    _l(6271, 0x00000101);
                    break;
                // Works out DATE_MATURITY for the trade's contract. Etext is cleared here and is
                // also the read's error variable, passed through _tmp_ETEXT. If the read reports
                // an error, the routine returns at once with Etext set, MAT_DATE empty and
                // DATE_MATURITY unchanged.
                case 1437:
                    _l(6280);
                    set(_MAT_DATE, "");
                    getEB_SystemTables().setEtext("");
                    _l(6281);
                    set(_CON_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                    _l(6282);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(6283);
                    set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CON_ID, _tmp_ETEXT));
                    _l(6285);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(6287);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1438);
                        break;
                    }
                    _l(6288, 0x00000101);
                    break;
                case 1438:
                    _l(6290);
                    // Only MONTHLY contracts have their maturity derived. Every other maturity
                    // type takes TraMaturityDate as entered (label 1444).
                    if (!boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmMaturityType, 0, 0), "MONTHLY"))) {
                        stack.push(1444);
                        break;
                    }
                    _l(6291);
                    set(_EXCHANGE_ID, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
                    _l(6292);
                    set(_R_DX_EXCHANGE_MASTER, "");
                    _l(6293);
                    set(_YERR, "");
                    _l(6294);
                    set(_R_DX_EXCHANGE_MASTER, getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_ID, _YERR));
                    _l(6296);
                    set(_REGION_CODE, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
                    _l(6297);
                    set(_CALC_DATE, "");
                    set(_ERR_MSG, "");
                    _l(6298);
                    set(_TRADE_DFMT, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmLastTradeDate, 0, 0));
                    _l(6299);
                    set(_MAT_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate)));
                    _l(6300);
                    // TABLE.ONLY contracts take the last trade date from _R_CONTRACT_DATES, as
                    // label 1698 leaves it. All others compute it with DateCalc from the exchange
                    // region, the entered maturity and the CmLastTradeDate rule.
                    if (!boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmMaturityDate, 0, 0), "TABLE.ONLY"))) {
                        stack.push(1440);
                        break;
                    }
                    _l(6301, 0x000000B4);
                    stack.push(1439);
                    stack.push(1698);
                    break;
                case 1439:
                    _l(6302);
                    set(_CALC_DATE, get(_R_CONTRACT_DATES, getDX_Configuration()._ContractDates_CmdLastTradeDate, 0, 0));
                    stack.push(1441);
                    break;
                case 1440:
                    _l(6303);
                    _l(6305);
                    getDX_Foundation().DateCalc(_REGION_CODE, _MAT_DATE, _TRADE_DFMT, _CALC_DATE, _ERR_MSG);
                    _l(6306);
                case 1441:
                    _l(6307);
                    // ERR_MSG was cleared above, so on the TABLE.ONLY path it stays empty unless
                    // label 1698 sets it. On an error the message goes to Etext and DATE_MATURITY
                    // keeps its previous value.
                    if (!boolVal(_ERR_MSG)) {
                        stack.push(1442);
                        break;
                    }
                    _l(6308);
                    getEB_SystemTables().setEtext(_ERR_MSG);
                    stack.push(1443);
                    break;
                case 1442:
                    _l(6309);
                    _l(6310);
                    set(_DATE_MATURITY, _CALC_DATE);
                    _l(6311);
                case 1443:
                    stack.push(1445);
                    break;
                case 1444:
                    _l(6312);
                    _l(6313);
                    set(_DATE_MATURITY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate)));
                    _l(6314);
                case 1445:
                    _l(6316, 0x00000101);
                    break;
                // Defaults a securities account for the customer in COMI. It fills row Av on the
                // primary side or the single secondary field, depending on PRIMARY. An empty COMI
                // sets E to DX-RTN.NO.CU.SET.
                case 1446:
                    _l(6329);
                    if (!boolVal(_PRIMARY)) {
                        stack.push(1447);
                        break;
                    }
                    _l(6330);
                    set(_CUST_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    stack.push(1448);
                    break;
                case 1447:
                    _l(6331);
                    _l(6332);
                    set(_CUST_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)));
                    _l(6333);
                case 1448:
                    _l(6335);
                    set(_CUST_ID, getEB_SystemTables().getComi());
                    _l(6336);
                    if (!boolVal(_CUST_ID)) {
                        stack.push(1455);
                        break;
                    }
                    _l(6338);
                    // The VM-separated pattern list makes the match true for BROKER, EXCHANGE or
                    // COUNTERPARTY. Those customer types get no securities account, and the
                    // routine returns with nothing changed.
                    if (!boolVal(NOT(Long.valueOf(op_match(_CUST_TYPE, op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))))) {
                        stack.push(1453);
                        break;
                    }
                    _l(6339);
                    set(_R_SEC_ACC_CUST, "");
                    _l(6340);
                    set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_CUST_ID, _SEC_ACC_ERR));
                    _l(6342);
                    // Only a clean SecAccCust read goes on to choose an account at label 1457. A
                    // failed read can set E to DX-PORTFOLIO.MISSING with the customer number
                    // appended after an FM.
                    if (!boolVal(op_equal(_SEC_ACC_ERR, ""))) {
                        stack.push(1450);
                        break;
                    }
                    _l(6343, 0x000000B4);
                    stack.push(1449);
                    stack.push(1457);
                    break;
                case 1449:
                    stack.push(1452);
                    break;
                case 1450:
                    _l(6344);
                    _l(6345);
                    if (!boolVal(op_ne(_CUST_TYPE, "COUNTERPARTY"))) {
                        stack.push(1451);
                        break;
                    }
                    _l(6346);
                    getEB_SystemTables().setE(op_cat("DX-PORTFOLIO.MISSING", jAtVariable.FM).concat(_CUST_ID));
                    _l(6347);
                case 1451:
                    _l(6348);
                case 1452:
                    stack.push(1454);
                    break;
                case 1453:
                    _l(6349);
                    _l(6351);
                case 1454:
                    stack.push(1456);
                    break;
                case 1455:
                    _l(6352);
                    _l(6353);
                    getEB_SystemTables().setE("DX-RTN.NO.CU.SET");
                    _l(6354);
                case 1456:
                    _l(6356, 0x00000101);
                    break;
                // Walks the FM-separated account list in R_SEC_ACC_CUST and defaults the first
                // account that SecAccMaster can read. An empty list gives a count of 0 and no pass
                // at all, so nothing is defaulted and E is left alone.
                case 1457:
                    _l(6359);
                    set(_SEC_ACC_COUNT, DCOUNT(_R_SEC_ACC_CUST, Character.valueOf(jAtVariable.FM)));
                    _l(6360);
                    if (!_ForAccepted_(1, _SEC_ACC_COUNT, 1)) {
                        stack.push(1465);
                        break;
                    }
                    set(_II, 1L);
                case 1458:
                    _l(6361);
                    set(_SEC_ACC_ERR, "");
                    _l(6362);
                    set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_SEC_ACC_CUST, _II, 0, 0), _SEC_ACC_ERR));
                    _l(6364);
                    // A failed read moves on to the next account. Only a failure on the last
                    // account puts its error into E. Example: with three accounts where only the
                    // second reads, the second is used and no error is raised.
                    if (!boolVal(op_equal(_SEC_ACC_ERR, ""))) {
                        stack.push(1461);
                        break;
                    }
                    _l(6365);
                    // On the primary side the account goes into value Av of PriSecAcc. The
                    // secondary field is single-valued and is replaced whole.
                    if (!boolVal(_PRIMARY)) {
                        stack.push(1459);
                        break;
                    }
                    _l(6366);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(6367);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_R_SEC_ACC_CUST, _II, 0, 0));
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriSecAcc, _tmp);
                    _l(6368);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriSecAcc).concat(".").concat(getEB_SystemTables().getAv());
                    stack.push(1460);
                    break;
                case 1459:
                    _l(6369);
                    _l(6370);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecSecAcc, get(_R_SEC_ACC_CUST, _II, 0, 0));
                    _l(6371);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecSecAcc);
                    _l(6372);
                case 1460:
                    // Setting II to the count ends the loop after this pass, because the increment
                    // then takes II past the upper bound.
                    _l(6373);
                    set(_II, _SEC_ACC_COUNT);
                    stack.push(1463);
                    break;
                case 1461:
                    _l(6374);
                    _l(6375);
                    if (!boolVal(op_equal(_II, _SEC_ACC_COUNT))) {
                        stack.push(1462);
                        break;
                    }
                    _l(6376);
                    getEB_SystemTables().setE(_SEC_ACC_ERR);
                    _l(6377);
                case 1462:
                    _l(6378);
                case 1463:
                    _l(6379);
                case 1464:
                    set(_II, op_add(_II, 1L));
                    _l(6376);
                    if (!_TestFor_(_II, _SEC_ACC_COUNT, 1L)) {
                        stack.push(1465);
                        break;
                    }
                    stack.push(1458);
                    break;
                case 1465:
                    _l(6381, 0x00000101);
                    break;
                // Defaults the primary premium exchange rate into COMI. It acts only while
                // PriPremExc at row Av is empty, so a rate already entered is never replaced. The
                // premium currency is the first value of PriPremiumCcy, or the contract currency
                // when that is empty.
                case 1466:
                    _l(6388);
                    set(_SELL_AMT, "0");
                    _l(6389);
                    set(_CON_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                    _l(6390);
                    set(_R_DX_CONTRACT_MASTER, "");
                    _l(6391);
                    set(_YERR, "");
                    _l(6392);
                    set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CON_ID, _YERR));
                    _l(6394);
                    set(_TRADECCY, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
                    _l(6395);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)), 1L, 1, 0))) {
                        stack.push(1467);
                        break;
                    }
                    _l(6396);
                    set(_PREM_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)), 1L, 1, 0));
                    stack.push(1468);
                    break;
                case 1467:
                    _l(6397);
                    _l(6398);
                    set(_PREM_CCY, _TRADECCY);
                    _l(6399);
                case 1468:
                    _l(6400);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremExc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        stack.push(1482);
                        break;
                    }
                    _l(6401);
                    // For SELL the premium currency is bought against the account currency; for
                    // BUY it is the reverse. Any other value leaves CCY_BUY and CCY_SELL as an
                    // earlier call left them.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "SELL"))) {
                        stack.push(1469);
                        break;
                    }
                    _l(6402);
                    set(_CCY_BUY, _PREM_CCY);
                    _l(6403);
                    set(_CCY_SELL, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    stack.push(1471);
                    break;
                case 1469:
                    _l(6404);
                    _l(6405);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "BUY"))) {
                        stack.push(1470);
                        break;
                    }
                    _l(6406);
                    set(_CCY_SELL, _PREM_CCY);
                    _l(6407);
                    set(_CCY_BUY, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(6408);
                case 1470:
                    _l(6409);
                case 1471:
                    _l(6410);
                    // When the premium and account currencies differ, a special rate for the row's
                    // customer type is looked up in ParSpecialRate. When they are equal, label
                    // 1161 supplies the rate directly.
                    if (!boolVal(op_ne(_PREM_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(1479);
                        break;
                    }
                    _l(6411);
                    set(_SPEC_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(6412);
                    stack.push(1473);
                    break;
                case 1472:
                    _l(6413);
                    set(_POS, "");
                    stack.push(1474);
                    break;
                case 1473:
                    _l(6414);
                    // A LOCATE result of 1 clears POS. Any other result keeps the position that
                    // LOCATE wrote into POS. A non-empty POS selects the treasury rate from label
                    // 1159 over the rate from label 1161.
                    switch (LOCATE(_SPEC_RATE, _R_DX_PARAMETER, Integer.valueOf(getDX_Configuration()._Parameter_ParSpecialRate), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(1472);
                            break;
                        default:
                            stack.push(1474);
                            break;
                    }
                    break;
                case 1474:
                    _l(6415);
                    if (!boolVal(op_ne(_POS, ""))) {
                        stack.push(1476);
                        break;
                    }
                    _l(6416, 0x000000B4);
                    stack.push(1475);
                    stack.push(1159);
                    break;
                case 1475:
                    _l(6418);
                    getEB_SystemTables().setComi(_TREASURY_RATE);
                    stack.push(1478);
                    break;
                case 1476:
                    _l(6419);
                    _l(6420, 0x000000B4);
                    stack.push(1477);
                    stack.push(1161);
                    break;
                case 1477:
                    _l(6421);
                    getEB_SystemTables().setComi(_EXCHANGE_RATE);
                    _l(6422);
                case 1478:
                    stack.push(1481);
                    break;
                case 1479:
                    _l(6423);
                    _l(6424, 0x000000B4);
                    stack.push(1480);
                    stack.push(1161);
                    break;
                case 1480:
                    _l(6425);
                    getEB_SystemTables().setComi(_EXCHANGE_RATE);
                    _l(6426);
                case 1481:
                    _l(6427);
                case 1482:
                    _l(6428, 0x00000101);
                    break;
                // Secondary counterpart of label 1466, with three differences. The premium
                // currency is always the contract currency. The secondary fields are single-valued
                // and read whole. Any BuySell other than SELL is handled as BUY.
                case 1483:
                    _l(6436);
                    set(_SELL_AMT, "0");
                    _l(6437);
                    set(_CON_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                    _l(6438);
                    set(_R_DX_CONTRACT_MASTER, "");
                    _l(6439);
                    set(_YERR, "");
                    _l(6440);
                    set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CON_ID, _YERR));
                    _l(6442);
                    set(_TRADECCY, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
                    _l(6443);
                    set(_PREM_CCY, _TRADECCY);
                    _l(6444);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPremExc)), ""))) {
                        stack.push(1496);
                        break;
                    }
                    _l(6445);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecBuySell)), "SELL"))) {
                        stack.push(1484);
                        break;
                    }
                    _l(6446);
                    set(_CCY_BUY, _PREM_CCY);
                    _l(6447);
                    set(_CCY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecAccCcy)));
                    stack.push(1485);
                    break;
                case 1484:
                    _l(6448);
                    _l(6449);
                    set(_CCY_SELL, _PREM_CCY);
                    _l(6450);
                    set(_CCY_BUY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecAccCcy)));
                    _l(6451);
                case 1485:
                    _l(6452);
                    if (!boolVal(op_ne(_PREM_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecAccCcy))))) {
                        stack.push(1493);
                        break;
                    }
                    _l(6453);
                    set(_SPEC_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)));
                    _l(6454);
                    stack.push(1487);
                    break;
                case 1486:
                    _l(6455);
                    set(_POS, "");
                    stack.push(1488);
                    break;
                case 1487:
                    _l(6456);
                    switch (LOCATE(_SPEC_RATE, _R_DX_PARAMETER, Integer.valueOf(getDX_Configuration()._Parameter_ParSpecialRate), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(1486);
                            break;
                        default:
                            stack.push(1488);
                            break;
                    }
                    break;
                case 1488:
                    _l(6457);
                    if (!boolVal(op_ne(_POS, ""))) {
                        stack.push(1490);
                        break;
                    }
                    _l(6458, 0x000000B4);
                    stack.push(1489);
                    stack.push(1159);
                    break;
                case 1489:
                    _l(6459);
                    getEB_SystemTables().setComi(_TREASURY_RATE);
                    stack.push(1492);
                    break;
                case 1490:
                    _l(6460);
                    _l(6461, 0x000000B4);
                    stack.push(1491);
                    stack.push(1161);
                    break;
                case 1491:
                    _l(6462);
                    getEB_SystemTables().setComi(_EXCHANGE_RATE);
                    _l(6463);
                case 1492:
                    stack.push(1495);
                    break;
                case 1493:
                    _l(6464);
                    _l(6465, 0x000000B4);
                    stack.push(1494);
                    stack.push(1161);
                    break;
                case 1494:
                    _l(6466);
                    getEB_SystemTables().setComi(_EXCHANGE_RATE);
                    _l(6467);
                case 1495:
                    _l(6468);
                case 1496:
                    _l(6469, 0x00000101);
                    break;
                // Defaults the settlement account into COMI. SETT_ACC_POS holds the field number
                // of this side's settlement account so that it can be compared with Af below.
                case 1497:
                    _l(6477);
                    if (!boolVal(_PRIMARY)) {
                        stack.push(1498);
                        break;
                    }
                    _l(6478);
                    set(_CUST_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(6479);
                    set(_SEC_ACC_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(6480);
                    set(_SETT_ACC_POS, getDX_Trade()._Trade_TraPriSettlementAcc);
                    stack.push(1499);
                    break;
                case 1498:
                    _l(6481);
                    _l(6482);
                    set(_CUST_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)));
                    _l(6483);
                    set(_SEC_ACC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecSecAcc)));
                    _l(6484);
                    set(_SETT_ACC_POS, getDX_Trade()._Trade_TraSecSettlementAcc);
                    _l(6485);
                case 1499:
                    _l(6486);
                    // Broker, exchange and counterparty customers get an account from CalcNostro.
                    // Every other customer type goes through label 852 with CCY_TO_FIND set.
                    if (!boolVal(op_match(_CUST_TYPE, op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))) {
                        stack.push(1510);
                        break;
                    }
                    _l(6488);
                    set(_DEFAULT_ACCOUNT_NO, "");
                    _l(6489);
                    set(_CUSTOMER_OUT, "");
                    _l(6490);
                    if (!boolVal(_PRIMARY)) {
                        stack.push(1500);
                        break;
                    }
                    _l(6491);
                    set(_BROKER_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    stack.push(1501);
                    break;
                case 1500:
                    _l(6492);
                    _l(6493);
                    set(_BROKER_NO, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo)));
                    _l(6494);
                case 1501:
                    _l(6495);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)), 1L, 1, 0))) {
                        stack.push(1502);
                        break;
                    }
                    _l(6496);
                    set(_TRADECCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)), 1L, 1, 0));
                    stack.push(1503);
                    break;
                case 1502:
                    _l(6497);
                    _l(6498);
                    set(_TRADECCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                    _l(6499);
                case 1503:
                    _l(6503);
                    // The FX payout currency takes over only when Af is this side's settlement
                    // account field and TraFxPayoutCcy is set. Otherwise the delivery currency is
                    // used in its place.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getAf(), _SETT_ACC_POS), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraFxPayoutCcy))))) {
                        stack.push(1506);
                        break;
                    }
                    _l(6505);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraFxPayoutCcy)))) {
                        stack.push(1504);
                        break;
                    }
                    _l(6506);
                    set(_TRADECCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraFxPayoutCcy)));
                    stack.push(1505);
                    break;
                case 1504:
                    _l(6507);
                    _l(6509);
                    set(_TRADECCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
                    _l(6510);
                case 1505:
                    _l(6511);
                case 1506:
                    _l(6513);
                    getDX_Foundation().CalcNostro(_BROKER_NO, "", "", _TRADECCY, fGet(_CUST_TYPE, Integer.valueOf(1), Integer.valueOf(1)), _DEFAULT_ACCOUNT_NO, _CUSTOMER_OUT);
                    _l(6515);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(6516);
                    // If the account returned belongs to a customer other than BROKER_NO,
                    // CalcNostro runs again in the delivery currency. The second result is used
                    // whoever owns it.
                    if (!boolVal(op_and(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getAf(), _SETT_ACC_POS)), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraFxPayoutCcy))))) {
                        stack.push(1508);
                        break;
                    }
                    _l(6517);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_DEFAULT_ACCOUNT_NO, _AC_ERR));
                    _l(6519);
                    if (!boolVal(op_ne(_BROKER_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0)))) {
                        stack.push(1507);
                        break;
                    }
                    _l(6521);
                    set(_TRADECCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
                    _l(6522);
                    getDX_Foundation().CalcNostro(_BROKER_NO, "", "", _TRADECCY, fGet(_CUST_TYPE, Integer.valueOf(1), Integer.valueOf(1)), _DEFAULT_ACCOUNT_NO, _CUSTOMER_OUT);
                    _l(6523);
                case 1507:
                    _l(6524);
                case 1508:
                    _l(6526);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(6527);
                    // COMI is replaced only when E is empty, so on an error the entered value is
                    // kept.
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(1509);
                        break;
                    }
                    _l(6528);
                    getEB_SystemTables().setComi(_DEFAULT_ACCOUNT_NO);
                    _l(6529);
                case 1509:
                    stack.push(1517);
                    break;
                case 1510:
                    _l(6530);
                    _l(6531);
                    set(_ACC_CHK_FIELD, getEB_SystemTables().getAf());
                    _l(6532);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)), 1L, 1, 0))) {
                        stack.push(1511);
                        break;
                    }
                    _l(6533);
                    set(_CCY_TO_FIND, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)), 1L, 1, 0));
                    stack.push(1512);
                    break;
                case 1511:
                    _l(6534);
                    _l(6535);
                    set(_CCY_TO_FIND, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                    _l(6536);
                case 1512:
                    _l(6541);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getAf(), _SETT_ACC_POS), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraFxPayoutCcy))))) {
                        stack.push(1515);
                        break;
                    }
                    _l(6543);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraFxPayoutCcy)))) {
                        stack.push(1513);
                        break;
                    }
                    _l(6544);
                    set(_CCY_TO_FIND, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraFxPayoutCcy)));
                    stack.push(1514);
                    break;
                case 1513:
                    _l(6545);
                    _l(6547);
                    set(_CCY_TO_FIND, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
                    _l(6548);
                case 1514:
                    _l(6549);
                case 1515:
                    _l(6551, 0x000000B4);
                    stack.push(1516);
                    stack.push(852);
                    break;
                case 1516:
                    _l(6552);
                case 1517:
                    _l(6553, 0x00000101);
                    break;
                // Fills the primary beneficiary and correspondent details for row Av. A missing
                // beneficiary is taken from the customer for SELL, and from the owner of
                // PriAccount for BUY.
                case 1518:
                    _l(6561);
                    set(_IN_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriBenNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(6562);
                    set(_ACC_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(6565);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)), "SELL"), op_equal(_IN_CUST, "")))) {
                        stack.push(1519);
                        break;
                    }
                    _l(6566);
                    set(_IN_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(6567);
                case 1519:
                    _l(6571);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)), "BUY"), op_equal(_IN_CUST, "")))) {
                        stack.push(1520);
                        break;
                    }
                    _l(6572);
                    set(_ACC_ERR, "");
                    _l(6573);
                    set(_R_ACC_REC, "");
                    _l(6574);
                    set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ERR));
                    _l(6576);
                    set(_IN_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l(6577);
                case 1520:
                    _l(6579);
                    set(_IN_APP, "DX");
                    set(_IN_AGENT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCpyNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    set(_IN_AGENT, "");
                    _l(6580);
                    set(_IN_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(6581);
                    set(_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                    _l(6584, 0x000000B4);
                    stack.push(1521);
                    stack.push(1669);
                    break;
                case 1521:
                    _l(6585);
                    // GetAgent runs only for a nostro account, as decided by the code reached
                    // through label 1669. CB_CUST, CB_ACCT and IB_CUST are reset only inside label
                    // 1436, so when it is skipped the writes below use whatever those fields last
                    // held.
                    if (!boolVal(_IS_NOSTRO_ACCOUNT)) {
                        stack.push(1523);
                        break;
                    }
                    _l(6586, 0x000000B4);
                    stack.push(1522);
                    stack.push(1436);
                    break;
                case 1522:
                    _l(6591);
                case 1523:
                    _l(6592);
                    // Only non-empty results are written back, so an entered value is never
                    // blanked. The intermediary bank is filled only when the row has none yet,
                    // while the correspondent number and account are overwritten.
                    if (!boolVal(op_ne(_IN_CUST, ""))) {
                        stack.push(1524);
                        break;
                    }
                    _l(6593);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(6594);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriBenNo)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _IN_CUST);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriBenNo, _tmp);
                    _l(6595);
                case 1524:
                    _l(6596);
                    if (!boolVal(op_ne(_CB_CUST, ""))) {
                        stack.push(1525);
                        break;
                    }
                    _l(6597);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(6598);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCpyNo)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _CB_CUST);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCpyNo, _tmp);
                    _l(6599);
                case 1525:
                    _l(6600);
                    if (!boolVal(op_ne(_CB_CUST, ""))) {
                        stack.push(1526);
                        break;
                    }
                    _l(6601);
                    getEB_SystemTables().setComi(_CB_CUST);
                    _l(6602);
                case 1526:
                    _l(6603);
                    if (!boolVal(op_ne(_CB_ACCT, ""))) {
                        stack.push(1527);
                        break;
                    }
                    _l(6604);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(6605);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCpyBnkAcc)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _CB_ACCT);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCpyBnkAcc, _tmp);
                    _l(6606);
                case 1527:
                    _l(6607);
                    if (!boolVal(op_and(op_ne(_IB_CUST, ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriIntrBkNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
                        stack.push(1528);
                        break;
                    }
                    _l(6608);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(6609);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriIntrBkNo)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _IB_CUST);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriIntrBkNo, _tmp);
                    _l(6610);
                case 1528:
                    _l(6611);
                    // Several fields besides the one in COMI may have changed, so the whole screen
                    // is rebuilt.
                    getEB_Display().RebuildScreen();
                    _l(6613, 0x00000101);
                    break;
                // Secondary counterpart of label 1518. All fields are single-valued and are read
                // and written whole.
                case 1529:
                    _l(6621);
                    set(_IN_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecBenNo)));
                    _l(6622);
                    set(_ACC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecAccount)));
                    _l(6624);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecBuySell)), "SELL"), op_equal(_IN_CUST, "")))) {
                        stack.push(1530);
                        break;
                    }
                    _l(6625);
                    set(_IN_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo)));
                    _l(6626);
                case 1530:
                    _l(6630);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecBuySell)), "BUY"), op_equal(_IN_CUST, "")))) {
                        stack.push(1531);
                        break;
                    }
                    _l(6631);
                    set(_ACC_ERR, "");
                    _l(6632);
                    set(_R_ACC_REC, "");
                    _l(6633);
                    set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ERR));
                    _l(6635);
                    set(_IN_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l(6636);
                case 1531:
                    _l(6638);
                    set(_IN_APP, "DX");
                    set(_IN_AGENT, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCpyNo)));
                    set(_IN_AGENT, "");
                    _l(6639);
                    set(_IN_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecAccCcy)));
                    _l(6640);
                    set(_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                    _l(6642, 0x000000B4);
                    stack.push(1532);
                    stack.push(1669);
                    break;
                case 1532:
                    _l(6643);
                    if (!boolVal(_IS_NOSTRO_ACCOUNT)) {
                        stack.push(1534);
                        break;
                    }
                    _l(6644, 0x000000B4);
                    stack.push(1533);
                    stack.push(1436);
                    break;
                case 1533:
                    _l(6649);
                case 1534:
                    _l(6650);
                    if (!boolVal(op_ne(_IN_CUST, ""))) {
                        stack.push(1535);
                        break;
                    }
                    _l(6651);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecBenNo, _IN_CUST);
                    _l(6652);
                case 1535:
                    _l(6653);
                    if (!boolVal(op_ne(_CB_CUST, ""))) {
                        stack.push(1536);
                        break;
                    }
                    _l(6654);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCpyNo, _CB_CUST);
                    _l(6655);
                case 1536:
                    _l(6656);
                    if (!boolVal(op_ne(_CB_CUST, ""))) {
                        stack.push(1537);
                        break;
                    }
                    _l(6657);
                    getEB_SystemTables().setComi(_CB_CUST);
                    _l(6658);
                case 1537:
                    _l(6659);
                    if (!boolVal(op_ne(_CB_ACCT, ""))) {
                        stack.push(1538);
                        break;
                    }
                    _l(6660);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCpyBnkAcc, _CB_ACCT);
                    _l(6661);
                case 1538:
                    _l(6662);
                    if (!boolVal(op_and(op_ne(_IB_CUST, ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecIntrBkNo)), "")))) {
                        stack.push(1539);
                        break;
                    }
                    _l(6663);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecIntrBkNo, _IB_CUST);
                    _l(6664);
                case 1539:
                    _l(6665);
                    getEB_Display().RebuildScreen();
                    _l(6667, 0x00000101);
                    break;
                // Runs label 1183 on the customer in COMI. When INTO_FIELD differs from COMI, that
                // side's account, securities account, settlement account and limit reference are
                // cleared, but only if an account was already entered.
                case 1540:
                    _l(6676);
                    set(_CUST_ID, getEB_SystemTables().getComi());
                    _l(6677, 0x000000B4);
                    stack.push(1541);
                    stack.push(1183);
                    break;
                case 1541:
                    _l(6681);
                    if (!boolVal(op_ne(_INTO_FIELD, getEB_SystemTables().getComi()))) {
                        stack.push(1546);
                        break;
                    }
                    _l(6682);
                    if (!boolVal(_PRIMARY)) {
                        stack.push(1543);
                        break;
                    }
                    _l(6683);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                        stack.push(1542);
                        break;
                    }
                    _l(6684);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(6685);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccount)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriAccount, _tmp);
                    // PriSecAcc and PriSettlementAcc are replaced as whole fields, so every value
                    // is emptied, not only row Av. PriAccount and PriLimitRef lose only value Av.
                    _l(6686);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriSecAcc, "");
                    _l(6687);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriSettlementAcc, "");
                    _l(6688);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriAccount);
                    _l(6689);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriLimitRef)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriLimitRef, _tmp);
                    _l(6690);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriLimitRef);
                    _l(6691);
                case 1542:
                    stack.push(1545);
                    break;
                case 1543:
                    _l(6692);
                    _l(6693);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecAccount)))) {
                        stack.push(1544);
                        break;
                    }
                    _l(6694);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecAccount, "");
                    _l(6695);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecSecAcc, "");
                    _l(6696);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecSettlementAcc, "");
                    _l(6697);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecAccount);
                    _l(6698);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecLimitRef, "");
                    _l(6699);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecLimitRef);
                    _l(6700);
                case 1544:
                    _l(6701);
                case 1545:
                    _l(6702);
                case 1546:
                    _l(6704);
                    // Once the securities account is empty, label 1446 defaults one for the
                    // customer.
                    if (!boolVal(_PRIMARY)) {
                        stack.push(1549);
                        break;
                    }
                    _l(6705);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        stack.push(1548);
                        break;
                    }
                    _l(6706, 0x000000B4);
                    stack.push(1547);
                    stack.push(1446);
                    break;
                case 1547:
                    _l(6707);
                case 1548:
                    stack.push(1552);
                    break;
                case 1549:
                    _l(6708);
                    _l(6709);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecSecAcc)), ""))) {
                        stack.push(1551);
                        break;
                    }
                    _l(6710, 0x000000B4);
                    stack.push(1550);
                    stack.push(1446);
                    break;
                case 1550:
                    _l(6711);
                case 1551:
                    _l(6712);
                case 1552:
                    _l(6714, 0x00000101);
                    break;
                // Recalculates commission when the code is EqOverride or the entry counts as
                // manual. SCDX_MANUAL_FLAG needs three things: AutoManual equal to EqManual,
                // DX_PARAM_SET true, and neither TraSyTransId nor SyeventIsprocessing set.
                case 1553:
                    _l(6722);
                    getSY_Event().SyeventIsprocessing(_eventIsprocessing);
                    _l(6723);
                    set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSyTransId)), _eventIsprocessing));
                    _l(6724);
                    if (!boolVal(_PRIMARY)) {
                        stack.push(1559);
                        break;
                    }
                    _l(6725);
                    set(_CCY_TO_FIND, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCcy)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    _l(6726);
                    set(_COMM_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    _l(6727);
                    set(_SCDX_MANUAL_FLAG, op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAutoManual)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getDX_Fees()._EqManual), _DX_PARAM_SET), NOT(_SY_APPLN)));
                    _l(6728);
                    if (!boolVal(op_or(op_equal(_COMM_CODE, getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                        stack.push(1558);
                        break;
                    }
                    _l(6730);
                    // A missing commission account at Av,As is defaulted first through label 1212.
                    // Label 1220 then runs only for an amount that is neither empty nor zero.
                    if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAcc)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})))) {
                        stack.push(1555);
                        break;
                    }
                    _l(6731, 0x000000B4);
                    stack.push(1554);
                    stack.push(1212);
                    break;
                case 1554:
                    _l(6732);
                case 1555:
                    _l(6734);
                    set(_SELL_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    _l(6735);
                    if (!boolVal(_SELL_AMT)) {
                        stack.push(1557);
                        break;
                    }
                    _l(6736, 0x000000B4);
                    stack.push(1556);
                    stack.push(1220);
                    break;
                case 1556:
                    _l(6737);
                case 1557:
                    _l(6738);
                case 1558:
                    // The primary path leaves by jumping to label 1752 rather than returning. The
                    // secondary path returns at label 1564.
                    stack.push(1752);
                    break;
                case 1559:
                    _l(6739);
                    _l(6740);
                    set(_CCY_TO_FIND, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(6741);
                    set(_COMM_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(6742);
                    set(_SCDX_MANUAL_FLAG, op_and(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual), getDX_Fees()._EqManual), _DX_PARAM_SET), NOT(_SY_APPLN)));
                    _l(6743);
                    if (!boolVal(op_or(op_equal(_COMM_CODE, getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                        stack.push(1564);
                        break;
                    }
                    _l(6745);
                    if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(1561);
                        break;
                    }
                    _l(6746, 0x000000B4);
                    stack.push(1560);
                    stack.push(1216);
                    break;
                case 1560:
                    _l(6747);
                case 1561:
                    _l(6749);
                    set(_SELL_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommAmt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(6750);
                    if (!boolVal(_SELL_AMT)) {
                        stack.push(1563);
                        break;
                    }
                    _l(6751, 0x000000B4);
                    stack.push(1562);
                    stack.push(1301);
                    break;
                case 1562:
                    _l(6752);
                case 1563:
                    _l(6753);
                case 1564:
                    _l(6756, 0x00000101);
                    break;
                // Applies a new primary account at row Av. Label 1166 supplies PRI_CCY, then the
                // account and reference exchange rates are derived. DEFAULTED_FIELD is assigned,
                // not appended to, so it restarts as the field number, a dot and Av; for example
                // 12.3 for field 12 and row 3.
                case 1565:
                    _l(6765);
                    set(_DEFAULTED_FIELD, op_cat(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy), ".").concat(getEB_SystemTables().getAv()));
                    _l(6766);
                    set(_ACC_ID, getEB_SystemTables().getComi());
                    _l(6767, 0x000000B4);
                    stack.push(1566);
                    stack.push(1166);
                    break;
                case 1566:
                    _l(6768);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(6769);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _PRI_CCY);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriAccCcy, _tmp);
                    _l(6772);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriExRateAcc).concat(".").concat(getEB_SystemTables().getAv());
                    _l(6773);
                    // The account rate is looked up only when both currencies are known, selling
                    // TradeCcy and buying the row's account currency. The result goes into
                    // PriExRateAcc at row Av.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
                        stack.push(1568);
                        break;
                    }
                    _l(6774);
                    set(_CCY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                    _l(6775);
                    set(_CCY_BUY, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(6777);
                    set(_SELL_AMT, "0");
                    _l(6778, 0x000000B4);
                    stack.push(1567);
                    stack.push(1161);
                    break;
                case 1567:
                    _l(6779);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(6780);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriExRateAcc)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _RETURNED_RATE);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriExRateAcc, _tmp);
                    _l(6781);
                case 1568:
                    _l(6784, 0x000000B4);
                    stack.push(1569);
                    stack.push(823);
                    break;
                case 1569:
                    _l(6786);
                    // The premium exchange rate is defaulted through label 1249 only when
                    // EXCHANGE_TYPE, as label 823 leaves it, is FX.OTC and a premium currency
                    // exists.
                    if (!boolVal(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy))))) {
                        stack.push(1571);
                        break;
                    }
                    _l(6787);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriPremExc).concat(".").concat(getEB_SystemTables().getAv());
                    _l(6788);
                    set(_SELL_AMT, "0");
                    _l(6789, 0x000000B4);
                    stack.push(1570);
                    stack.push(1249);
                    break;
                case 1570:
                    _l(6790);
                case 1571:
                    _l(6793);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriRefCcy).concat(".").concat(getEB_SystemTables().getAv());
                    _l(6795);
                    // The reference currency comes from the securities account master only for
                    // rows that have a securities account and are not broker, exchange or
                    // counterparty. All other rows use PRI_CCY.
                    if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), NOT(Long.valueOf(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"))))))) {
                        stack.push(1572);
                        break;
                    }
                    _l(6796);
                    set(_ID_SEC_ACC_MASTER, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(6797);
                    set(_R_SEC_ACC_MASTER, "");
                    _l(6798);
                    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ID_SEC_ACC_MASTER, _YERR));
                    _l(6800);
                    set(_RTN_ENRI, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
                    _l(6801);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(6802);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriRefCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _RTN_ENRI);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriRefCcy, _tmp);
                    stack.push(1573);
                    break;
                case 1572:
                    _l(6803);
                    _l(6804);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(6805);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriRefCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _PRI_CCY);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriRefCcy, _tmp);
                    _l(6806);
                case 1573:
                    _l(6809);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriExRateRef).concat(".").concat(getEB_SystemTables().getAv());
                    _l(6810);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)), ""), op_ne(_PRI_CCY, "")))) {
                        stack.push(1575);
                        break;
                    }
                    _l(6811);
                    set(_CCY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                    _l(6812);
                    set(_CCY_BUY, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriRefCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(6813, 0x000000B4);
                    stack.push(1574);
                    stack.push(1161);
                    break;
                case 1574:
                    _l(6814);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(6815);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriExRateRef)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _RETURNED_RATE);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriExRateRef, _tmp);
                    _l(6816);
                case 1575:
                    _l(6818, 0x00000101);
                    break;
                // Secondary counterpart of label 1565. Label 1174 supplies SEC_CCY,
                // DEFAULTED_FIELD holds the bare field number, and label 1268 always runs where
                // the primary side calls 823 and, conditionally, 1249.
                case 1576:
                    _l(6827);
                    set(_DEFAULTED_FIELD, getDX_Trade()._Trade_TraSecAccCcy);
                    _l(6828);
                    set(_ACC_ID, getEB_SystemTables().getComi());
                    _l(6829, 0x000000B4);
                    stack.push(1577);
                    stack.push(1174);
                    break;
                case 1577:
                    _l(6830);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecAccCcy, _SEC_CCY);
                    _l(6833);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecExRateAcc);
                    _l(6834);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecAccCcy)), "")))) {
                        stack.push(1579);
                        break;
                    }
                    _l(6835);
                    set(_CCY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                    _l(6836);
                    set(_CCY_BUY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecAccCcy)));
                    _l(6838);
                    set(_SELL_AMT, "0");
                    _l(6839, 0x000000B4);
                    stack.push(1578);
                    stack.push(1161);
                    break;
                case 1578:
                    _l(6840);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecExRateAcc, _RETURNED_RATE);
                    _l(6841);
                case 1579:
                    _l(6842, 0x000000B4);
                    stack.push(1580);
                    stack.push(1268);
                    break;
                case 1580:
                    _l(6845);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecRefCcy);
                    _l(6847);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecSecAcc)), ""), NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)), op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"))))))) {
                        stack.push(1581);
                        break;
                    }
                    _l(6849);
                    set(_ID_SEC_ACC_MASTER, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecSecAcc)));
                    _l(6850);
                    set(_R_SEC_ACC_MASTER, "");
                    _l(6851);
                    set(_YERR, "");
                    _l(6852);
                    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ID_SEC_ACC_MASTER, _YERR));
                    _l(6854);
                    set(_RTN_ENRI, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
                    _l(6855);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecRefCcy, _RTN_ENRI);
                    stack.push(1582);
                    break;
                case 1581:
                    _l(6856);
                    _l(6857);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecRefCcy, _SEC_CCY);
                    _l(6858);
                case 1582:
                    _l(6861);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecExRateRef);
                    _l(6862);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)), ""), op_ne(_SEC_CCY, "")))) {
                        stack.push(1584);
                        break;
                    }
                    _l(6863);
                    set(_CCY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                    _l(6864);
                    set(_CCY_BUY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecRefCcy)));
                    _l(6865, 0x000000B4);
                    stack.push(1583);
                    stack.push(1161);
                    break;
                case 1583:
                    _l(6866);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecExRateRef, _RETURNED_RATE);
                    _l(6867);
                case 1584:
                    _l(6869, 0x00000101);
                    break;
                // Validates the trade date in COMI. The contract must be entered. The date may not
                // be later than Today or than the contract's CmLastValidDate. The exchange's
                // region must give working-day data.
                case 1585:
                    _l(6877);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)), ""))) {
                        stack.push(1586);
                        break;
                    }
                    _l(6878);
                    getEB_SystemTables().setE("DX-RTN.INP.CONTRACT.FIRST");
                    _l(6879);
                case 1586:
                    _l(6880);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(6881);
                    // The forward-date check is skipped once E is set, so the contract message is
                    // kept.
                    if (!boolVal(op_and(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()), NOT(_tmp_E)))) {
                        stack.push(1587);
                        break;
                    }
                    _l(6882);
                    getEB_SystemTables().setE("DX-RTN.TRADE.DATE.CANT.FORWARD");
                    _l(6883);
                case 1587:
                    _l(6887);
                    set(_DX_CONTRACT_MASTER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                    _l(6888);
                    set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID, _YERR));
                    _l(6890);
                    if (!boolVal(NOT(_YERR))) {
                        stack.push(1589);
                        break;
                    }
                    _l(6891);
                    set(_LAST_VALID_DATE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmLastValidDate, 0, 0));
                    _l(6892);
                    // An empty CmLastValidDate sets no limit.
                    if (!boolVal(op_and(_LAST_VALID_DATE, op_gt(getEB_SystemTables().getComi(), _LAST_VALID_DATE)))) {
                        stack.push(1588);
                        break;
                    }
                    _l(6893);
                    getEB_SystemTables().setE("DX-EXCEEDS.LAST.VALID.DATE");
                    _l(6894);
                case 1588:
                    _l(6895);
                case 1589:
                    _l(6897);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(6898);
                    // The working-day lookup runs only while E is empty. Only a RETURN_CODE of ERR
                    // raises an error, and the region is appended to it after an FM.
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(1591);
                        break;
                    }
                    _l(6899);
                    set(_ID_DX_EXCHANGE_MASTER, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExchangeCode)));
                    _l(6900);
                    set(_R_DX_EXCHANGE_MASTER, "");
                    _l(6901);
                    set(_YERR, "");
                    _l(6902);
                    set(_R_DX_EXCHANGE_MASTER, getDX_Configuration().ExchangeMaster_Read(_ID_DX_EXCHANGE_MASTER, _YERR));
                    _l(6904);
                    set(_REGION_ID, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
                    _l(6905);
                    set(_TRADE_DATE, getEB_SystemTables().getComi());
                    _l(6906);
                    set(_RETURN_CODE, "");
                    _l(6907);
                    set(_NON_WORK_DAY, "");
                    _l(6908);
                    getST_Config().WorkingDay("", _TRADE_DATE, "", 0, "", fGet(_REGION_ID, Integer.valueOf(1), Integer.valueOf(2)), fGet(_REGION_ID, Integer.valueOf(3), Integer.valueOf(2)), "", _RETURN_CODE, _NON_WORK_DAY);
                    _l(6909);
                    if (!boolVal(op_equal(_RETURN_CODE, "ERR"))) {
                        stack.push(1590);
                        break;
                    }
                    _l(6910);
                    getEB_SystemTables().setE(op_cat("DX-RTN.CANT.GET.WORKING.DAYS", jAtVariable.FM).concat(fGet(_REGION_ID, Integer.valueOf(1), Integer.valueOf(4))));
                    _l(6911);
                case 1590:
                    _l(6912);
                case 1591:
                    _l(6914, 0x00000101);
                    break;
                // Validates the delivery period in COMI against the contract and the trade date
                // via ValPeriod. A valid period that differs from the stored maturity replaces
                // COMI with RETURN_DATE and records it in TraInpMatDate. An invalid period clears
                // TraInpMatDate and puts ER into E.
                case 1592:
                    _l(6925);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)), ""))) {
                        stack.push(1593);
                        break;
                    }
                    _l(6926);
                    getEB_SystemTables().setE("DX-RTN.INP.CONTRACT.FIRST");
                    _l(6927);
                case 1593:
                    _l(6928);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeDate)), ""))) {
                        stack.push(1594);
                        break;
                    }
                    _l(6929);
                    getEB_SystemTables().setE("DX-RTN.INP.TRADE.DATE.FIRST");
                    _l(6930);
                case 1594:
                    _l(6931);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(6932);
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(1599);
                        break;
                    }
                    _l(6933);
                    set(_CONTRACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                    _l(6934);
                    set(_REF_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeDate)));
                    _l(6935);
                    set(_DELIV_PERIOD, getEB_SystemTables().getComi());
                    _l(6936);
                    set(_VALID_FLAG, "");
                    _l(6937);
                    set(_RETURN_DATE, "");
                    _l(6938);
                    set(_ER, "");
                    _l(6942);
                    getDX_Foundation().ValPeriod(_CONTRACT_CODE, _REF_DATE, _DELIV_PERIOD, _VALID_FLAG, _RETURN_DATE, _ER);
                    _l(6946);
                    set(_REFRESH_FIELDS, op_cat(getDX_Trade()._Trade_TraMaturityDate, jAtVariable.FM).concat(getDX_Trade()._Trade_TraInpMatDate));
                    _l(6948);
                    if (!boolVal(op_equal(_VALID_FLAG, "Y"))) {
                        stack.push(1597);
                        break;
                    }
                    _l(6949);
                    // When COMI already equals TraMaturityDate, nothing is rewritten and nothing
                    // is refreshed.
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate))))) {
                        stack.push(1596);
                        break;
                    }
                    _l(6951);
                    getEB_SystemTables().setComi(_RETURN_DATE);
                    _l(6952);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraInpMatDate, getEB_SystemTables().getComi());
                    _l(6955);
                    set(_tmp_N_DX_Trade_Trade_TraMaturityDate, getEB_SystemTables().getN(Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate)));
                    _l(6956);
                    getDX_Foundation().InTwodxmatdt(_tmp_N_DX_Trade_Trade_TraMaturityDate, "D");
                    _l(6957);
                    getEB_SystemTables().setN(getDX_Trade()._Trade_TraMaturityDate, _tmp_N_DX_Trade_Trade_TraMaturityDate);
                    _l(6959);
                    // COMI is set to RETURN_DATE again after InTwodxmatdt, so whatever that call
                    // did to COMI, the field ends with the validated date and VDisplay as its
                    // enrichment.
                    getEB_SystemTables().setComi(_RETURN_DATE);
                    _l(6960);
                    getEB_SystemTables().setComiEnri(getEB_SystemTables().getVDisplay());
                    _l(6962);
                    // For an OFS source of type SESSION, VDisplay is also stored in OfsEnri at the
                    // maturity field's position.
                    if (!boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
                        stack.push(1595);
                        break;
                    }
                    _l(6963);
                    set(_tmp, getEB_Interface().getOfsEnri());
                    set(_tmp, Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getVDisplay());
                    getEB_Interface().setOfsEnri(_tmp);
                    _l(6964);
                case 1595:
                    _l(6966);
                    getEB_Display().RefreshField(_REFRESH_FIELDS, "");
                    _l(6967);
                case 1596:
                    stack.push(1598);
                    break;
                case 1597:
                    _l(6968);
                    _l(6971);
                    getEB_Display().RefreshField(_REFRESH_FIELDS, "");
                    _l(6972);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraInpMatDate, "");
                    _l(6973);
                    getEB_SystemTables().setE(_ER);
                    _l(6975);
                case 1598:
                    _l(6977);
                case 1599:
                    _l(6981);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(6982);
                    // The last-valid-date check uses _R_DX_CONTRACT_MASTER as it stands after
                    // label 1703. This routine does not read that record itself.
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(1602);
                        break;
                    }
                    _l(6983, 0x000000B4);
                    stack.push(1600);
                    stack.push(1703);
                    break;
                case 1600:
                    _l(6984);
                    set(_LST_VLD_DT, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmLastValidDate, 0, 0));
                    _l(6985);
                    if (!boolVal(op_and(_LST_VLD_DT, op_gt(getEB_SystemTables().getComi(), _LST_VLD_DT)))) {
                        stack.push(1601);
                        break;
                    }
                    _l(6986);
                    getEB_SystemTables().setE("DX-EXCEEDS.LAST.VALID.DATE");
                    _l(6987);
                case 1601:
                    _l(6988);
                case 1602:
                    _l(6990, 0x00000101);
                    break;
                // Validates the strike price in COMI. An OPTION needs one unless it is OTC, is
                // digital, has an underlying of BASKET or has a strike quote. A FUTURE may not
                // have one.
                case 1603:
                    _l(6999);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)), ""))) {
                        stack.push(1604);
                        break;
                    }
                    _l(7000);
                    getEB_SystemTables().setE("DX-RTN.INP.CONTRACT.FIRST");
                    _l(7001);
                case 1604:
                    _l(7002);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate)), ""))) {
                        stack.push(1605);
                        break;
                    }
                    _l(7003);
                    getEB_SystemTables().setE("DX-RTN.INP.MATURITY.DATE.FIRST");
                    _l(7004);
                case 1605:
                    _l(7006);
                    set(_CONTRACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                    _l(7007);
                    set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE, _YERR));
                    _l(7010);
                    if (!boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeType)), "OPTION")), NOT(_OTC_OPTION)), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)))), NOT(_DIGITAL_OPTION)), op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "BASKET")))) {
                        stack.push(1606);
                        break;
                    }
                    _l(7011);
                    getEB_SystemTables().setE("DX-MUST.ENT.STRIKE.PRICE");
                    _l(7012);
                case 1606:
                    _l(7014);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeType)), "FUTURE")))) {
                        stack.push(1607);
                        break;
                    }
                    _l(7015);
                    getEB_SystemTables().setE("DX-CANT.ENT.STRIKE.PRICE");
                    _l(7016);
                case 1607:
                    _l(7018);
                    // A strike quote in a currency other than the delivery currency is converted
                    // by label 1704. A quote already in the delivery currency becomes COMI
                    // unchanged. Both cases apply only when COMI is empty and the option is not
                    // digital.
                    if (!boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)))), op_equal(getEB_SystemTables().getComi(), "")), NOT(_DIGITAL_OPTION)))) {
                        stack.push(1609);
                        break;
                    }
                    _l(7019, 0x000000B4);
                    stack.push(1608);
                    stack.push(1704);
                    break;
                case 1608:
                    _l(7021);
                case 1609:
                    _l(7022);
                    if (!boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)))), op_equal(getEB_SystemTables().getComi(), "")), NOT(_DIGITAL_OPTION)))) {
                        stack.push(1610);
                        break;
                    }
                    _l(7023);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote));
                    _l(7024);
                case 1610:
                    _l(7026);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(7027);
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(1618);
                        break;
                    }
                    _l(7028);
                    set(_CONTRACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                    _l(7029);
                    set(_MAT_PERIOD, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate)));
                    _l(7030);
                    // OTC options keep the strike in TraStrikePrice and others keep it in COMI.
                    // ValPrice checks it with price type S, and the result goes back to the same
                    // place.
                    if (!boolVal(_OTC_OPTION)) {
                        stack.push(1611);
                        break;
                    }
                    _l(7031);
                    set(_EXT_STRIKE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikePrice)));
                    stack.push(1612);
                    break;
                case 1611:
                    _l(7032);
                    _l(7033);
                    set(_EXT_STRIKE, getEB_SystemTables().getComi());
                    _l(7034);
                case 1612:
                    _l(7035);
                    set(_INT_STRIKE, "");
                    _l(7036);
                    set(_PRICE_TYPE, "S");
                    _l(7037);
                    set(_ER, "");
                    _l(7039);
                    set(_EXT_PRICE, "");
                    _l(7040);
                    set(_INT_PRICE, "");
                    _l(7041);
                    set(_TOL_PCNT, "");
                    _l(7042);
                    set(_OVR_CODE, "");
                    _l(7043);
                    set(_R_CONTRACT_MASTER, "");
                    _l(7045);
                    getDX_Pricing().ValPrice(_EXT_PRICE, _EXT_STRIKE, _CONTRACT_CODE, _R_CONTRACT_MASTER, _MAT_PERIOD, _PRICE_TYPE, _INT_PRICE, _INT_STRIKE, _OVR_CODE, _TOL_PCNT, _ER);
                    _l(7047);
                    // On a ValPrice error E is set, and neither the strike nor IntStrikePrice is
                    // written.
                    if (!boolVal(_ER)) {
                        stack.push(1613);
                        break;
                    }
                    _l(7048);
                    getEB_SystemTables().setE(_ER);
                    stack.push(1616);
                    break;
                case 1613:
                    _l(7049);
                    _l(7050);
                    if (!boolVal(_OTC_OPTION)) {
                        stack.push(1614);
                        break;
                    }
                    _l(7051);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikePrice, _EXT_STRIKE);
                    stack.push(1615);
                    break;
                case 1614:
                    _l(7052);
                    _l(7053);
                    getEB_SystemTables().setComi(_EXT_STRIKE);
                    _l(7054);
                case 1615:
                    _l(7055);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraIntStrikePrice, _INT_STRIKE);
                    _l(7056);
                case 1616:
                    _l(7060);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikePrice)), getEB_SystemTables().getComi()))) {
                        stack.push(1617);
                        break;
                    }
                    _l(7061);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(7062);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraAltIndId)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraAltIndId, _tmp);
                    _l(7063);
                case 1617:
                    _l(7064);
                    set(_REFRESH_FIELDS, getDX_Trade()._Trade_TraIntStrikePrice);
                    // Field -1 appends, so REFRESH_FIELDS becomes IntStrikePrice, FM, StrikePrice.
                    _l(7065);
                    set(_REFRESH_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getDX_Trade()._Trade_TraStrikePrice));
                    _l(7066);
                    getEB_Display().RefreshField(_REFRESH_FIELDS, "");
                    _l(7067);
                case 1618:
                    _l(7068, 0x00000101);
                    break;
                // Validates a customer number in COMI for row Av. ChkEoeStatus receives the
                // exchange code with COMI placed as its second field.
                case 1619:
                    _l(7077);
                    set(_RTN_EXCHANGE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExchangeCode)));
                    _l(7078);
                    set(_RTN_EXCHANGE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComi());
                    _l(7079);
                    getDX_Foundation().ChkEoeStatus(_RTN_EXCHANGE, _EOE_STATUS, _R_EOE, _RETURN_CODE);
                    _l(7081);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(7082);
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(1631);
                        break;
                    }
                    _l(7083);
                    set(_CUST_ID, getEB_SystemTables().getComi());
                    _l(7084, 0x000000B4);
                    stack.push(1620);
                    stack.push(1183);
                    break;
                case 1620:
                    _l(7085);
                    set(_THIS_CUST_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(7086);
                    set(_TOP_CUST_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)), 1L, 1, 0));
                    _l(7087);
                    set(_RESTRICTED_TYPE, op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"));
                    _l(7088);
                    stack.push(1625);
                    break;
                case 1621:
                    _l(7091);
                    if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
                        stack.push(1622);
                        break;
                    }
                    _l(7092);
                    getEB_SystemTables().setE(op_cat("DX-THERE.CAN.ONLY.ONE", jAtVariable.FM).concat(_TOP_CUST_TYPE));
                    _l(7093);
                case 1622:
                    stack.push(1626);
                    break;
                case 1623:
                    _l(7095);
                    if (!boolVal(op_match(_THIS_CUST_TYPE, _RESTRICTED_TYPE))) {
                        stack.push(1624);
                        break;
                    }
                    _l(7096);
                    getEB_SystemTables().setE(op_cat("DX-S.ONLY", jAtVariable.FM).concat(_TOP_CUST_TYPE));
                    _l(7097);
                case 1624:
                    stack.push(1626);
                    break;
                // If the first row's type is broker, exchange or counterparty, the side may hold
                // only that one row, so any Av above 1 is rejected. Otherwise no row may take one
                // of those types. Example: a first row of BROKER with Av 2 gives
                // DX-THERE.CAN.ONLY.ONE with BROKER appended.
                case 1625:
                    if (boolVal(op_match(_TOP_CUST_TYPE, _RESTRICTED_TYPE))) {
                        _l(7090);
                        stack.push(1621);
                        break;
                    }
                    _l(7094);
                    stack.push(1623);
                    break;
                case 1626:
                    _l(7098);
                    _l(7099, 0x000000B4);
                    stack.push(1627);
                    stack.push(823);
                    break;
                case 1627:
                    _l(7100);
                    // FX.OTC exchanges allow a single row whatever the customer type.
                    if (!boolVal(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), op_gt(getEB_SystemTables().getAv(), 1L)))) {
                        stack.push(1628);
                        break;
                    }
                    _l(7101);
                    getEB_SystemTables().setE(op_cat("DX-THERE.CAN.ONLY.ONE", jAtVariable.FM).concat(_TOP_CUST_TYPE));
                    _l(7102);
                case 1628:
                    _l(7104);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(7105);
                    // Duplicate checks run only for a non-empty COMI while E is still empty.
                    if (!boolVal(op_and(NOT(_tmp_E), getEB_SystemTables().getComi()))) {
                        stack.push(1630);
                        break;
                    }
                    _l(7106, 0x000000B4);
                    stack.push(1629);
                    stack.push(1632);
                    break;
                case 1629:
                    _l(7107);
                case 1630:
                    _l(7108);
                case 1631:
                    _l(7110, 0x00000101);
                    break;
                // Rejects a customer already used on the primary side in another row, or one tied
                // to the secondary side as decided below.
                case 1632:
                    _l(7114);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(7115);
                    stack.push(1634);
                    break;
                case 1633:
                    _l(7116);
                    set(_POS, "");
                    stack.push(1635);
                    break;
                case 1634:
                    _l(7117);
                    switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(1633);
                            break;
                        default:
                            stack.push(1635);
                            break;
                    }
                    break;
                case 1635:
                    _l(7118);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(7119);
                    // A hit counts as a duplicate only when row Av does not already hold COMI, so
                    // re-entering a row's own customer passes.
                    if (!boolVal(op_and(_POS, op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
                        stack.push(1636);
                        break;
                    }
                    _l(7120);
                    getEB_SystemTables().setE("DX-RTN.CU.ALREADY.EXISTS.ON.PRIMARY.SIDE");
                    stack.push(1641);
                    break;
                case 1636:
                    _l(7121);
                    _l(7122);
                    // When COMI is also the secondary customer, locating TraSecSecAcc in
                    // TraPriSecAcc decides the outcome. A result of 0 raises
                    // DX-RTN.CU.ALREADY.EXISTS.ON.SECONDARY.SIDE; any other result passes.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo))))) {
                        stack.push(1640);
                        break;
                    }
                    _l(7126);
                    stack.push(1638);
                    break;
                case 1637:
                    _l(7127);
                    getEB_SystemTables().setE("DX-RTN.CU.ALREADY.EXISTS.ON.SECONDARY.SIDE");
                    stack.push(1639);
                    break;
                case 1638:
                    _l(7128);
                    switch (LOCATE(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_POS, 8)) {
                        case 0:
                            stack.push(1637);
                            break;
                        default:
                            stack.push(1639);
                            break;
                    }
                    break;
                case 1639:
                    _l(7129);
                case 1640:
                    _l(7130);
                case 1641:
                    _l(7132, 0x00000101);
                    break;
                // Validates an internal price. On the secondary side a price different from
                // TraSecPrice is accepted only when TraTreasuryCustomer is NO. When it is
                // rejected, INT_PRICE_FIELD keeps its earlier value and label 914 still runs.
                case 1642:
                    _l(7140);
                    if (!boolVal(_PRIMARY)) {
                        stack.push(1643);
                        break;
                    }
                    _l(7141);
                    set(_INT_PRICE_FIELD, getDX_Trade()._Trade_TraPriIntPrice);
                    stack.push(1646);
                    break;
                case 1643:
                    _l(7142);
                    _l(7143);
                    set(_SECOND_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPrice)));
                    _l(7144);
                    if (!boolVal(op_and(op_and(_SECOND_PRICE, op_ne(_SECOND_PRICE, getEB_SystemTables().getComi())), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)), "NO")))) {
                        stack.push(1644);
                        break;
                    }
                    _l(7145);
                    getEB_SystemTables().setE("DX-RTN.INP.ALLOWED.IF.TREASURY.CUST.IS.NO");
                    stack.push(1645);
                    break;
                case 1644:
                    _l(7146);
                    _l(7147);
                    set(_INT_PRICE_FIELD, getDX_Trade()._Trade_TraSecIntPrice);
                    _l(7148);
                case 1645:
                    _l(7149);
                case 1646:
                    _l(7156, 0x000000B4);
                    stack.push(1647);
                    stack.push(914);
                    break;
                case 1647:
                    _l(7158);
                    // A primary entry that leaves Message empty is copied into the secondary
                    // internal price.
                    if (!boolVal(op_and(_PRIMARY, op_equal(getEB_SystemTables().getMessage(), "")))) {
                        stack.push(1648);
                        break;
                    }
                    _l(7159);
                    getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecIntPrice), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriIntPrice));
                    _l(7160);
                case 1648:
                    _l(7162);
                    set(_REFRESH_FIELDS, op_cat(getDX_Trade()._Trade_TraPriIntPrice, jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecIntPrice));
                    _l(7163);
                    getEB_Display().RefreshField(_REFRESH_FIELDS, "");
                    _l(7164, 0x00000101);
                    break;
                // Validates an account id in COMI and sets its enrichment. When the portfolio in
                // _R_SAM has a dealer book, label 1664 does the check instead.
                case 1649:
                    _l(7171);
                    if (!boolVal(op_ne(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), ""))) {
                        stack.push(1651);
                        break;
                    }
                    _l(7172, 0x000000B4);
                    stack.push(1650);
                    stack.push(1664);
                    break;
                case 1650:
                    stack.push(1663);
                    break;
                case 1651:
                    _l(7173);
                    _l(7174);
                    if (!boolVal(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), ""))) {
                        stack.push(1659);
                        break;
                    }
                    _l(7176);
                    set(_YERR, "");
                    _l(7177);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(7178);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _YERR));
                    _l(7180);
                    // COMI is written back from the id passed to the read, so it ends as whatever
                    // the read left in _tmp_COMI.
                    getEB_SystemTables().setComi(_tmp_COMI);
                    _l(7181);
                    set(_CUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l(7182);
                    if (!boolVal(_YERR)) {
                        stack.push(1653);
                        break;
                    }
                    _l(7183);
                    // A failed read raises DX-ACCOUNT.DOES.NOT.EXIST only for numeric input. A
                    // non-numeric id that fails to read returns without E.
                    if (!boolVal(NUM(_tmp_COMI))) {
                        stack.push(1652);
                        break;
                    }
                    _l(7184);
                    getEB_SystemTables().setE("DX-ACCOUNT.DOES.NOT.EXIST");
                    _l(7185);
                case 1652:
                    stack.push(1658);
                    break;
                case 1653:
                    _l(7186);
                    _l(7187);
                    // Settlement account fields skip both the ownership check and the enrichment.
                    if (!boolVal(NOT(Long.valueOf(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriSettlementAcc), op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecSettlementAcc)))))) {
                        stack.push(1657);
                        break;
                    }
                    _l(7188);
                    // An account with no customer is accepted for any CUSTOMER_NO.
                    if (!boolVal(op_and(op_ne(_CUSTOMER_NO, _CUST_NO), op_ne(_CUST_NO, "")))) {
                        stack.push(1654);
                        break;
                    }
                    _l(7189);
                    getEB_SystemTables().setE("DX-ACCOUNT.DOES.NOT.BELONG.TO.CUSTOMER");
                    stack.push(1656);
                    break;
                case 1654:
                    _l(7190);
                    _l(7191);
                    set(_WORK_ENRI, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
                    _l(7192);
                    if (!boolVal(op_ne(get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0), ""))) {
                        stack.push(1655);
                        break;
                    }
                    _l(7193);
                    set(_WORK_ENRI, get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                    _l(7194);
                case 1655:
                    _l(7195);
                    getEB_SystemTables().setComiEnri(_WORK_ENRI);
                    _l(7196);
                case 1656:
                    _l(7197);
                case 1657:
                    _l(7198);
                case 1658:
                    stack.push(1662);
                    break;
                case 1659:
                    _l(7199);
                    _l(7200);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(7201);
                    // A numeric input exactly five characters long is read as a category and
                    // enriched with its short name. NUM and LEN both test the raw text, so a value
                    // such as 1.250 also qualifies.
                    if (!boolVal(op_and(NUM(_tmp_COMI), op_equal(LEN(_tmp_COMI), 5L)))) {
                        stack.push(1661);
                        break;
                    }
                    _l(7202);
                    set(_WORK_ENRI, "");
                    _l(7203);
                    set(_ID_CATEGORY, getEB_SystemTables().getComi());
                    _l(7204);
                    set(_R_CATEGORY, "");
                    _l(7205);
                    set(_YERR, "");
                    _l(7206);
                    set(_R_CATEGORY, getST_Config().Category_Read(_ID_CATEGORY, _YERR));
                    _l(7208);
                    set(_WORK_ENRI, get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, 0, 0));
                    _l(7209);
                    if (!boolVal(op_ne(get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0), ""))) {
                        stack.push(1660);
                        break;
                    }
                    _l(7210);
                    set(_WORK_ENRI, get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                    _l(7211);
                case 1660:
                    _l(7212);
                    getEB_SystemTables().setComiEnri(_WORK_ENRI);
                    _l(7213);
                case 1661:
                    _l(7214);
                case 1662:
                    _l(7215);
                case 1663:
                    _l(7217, 0x00000101);
                    break;
                // For dealer-book portfolios the account is checked through label 852 with the
                // premium currency, or the trade currency when there is none. Any change that
                // label makes to COMI raises DX-RTN.NOINPUT.DEALER.BOOK.PORTFOLIO, so only an
                // input that 852 leaves unchanged is accepted.
                case 1664:
                    _l(7225);
                    set(_TEMP_COMI, getEB_SystemTables().getComi());
                    _l(7226);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)), 1L, 1, 0))) {
                        stack.push(1665);
                        break;
                    }
                    _l(7227);
                    set(_CCY_TO_FIND, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)), 1L, 1, 0));
                    stack.push(1666);
                    break;
                case 1665:
                    _l(7228);
                    _l(7229);
                    set(_CCY_TO_FIND, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                    _l(7230);
                case 1666:
                    _l(7231, 0x000000B4);
                    stack.push(1667);
                    stack.push(852);
                    break;
                case 1667:
                    _l(7232);
                    if (!boolVal(op_ne(_TEMP_COMI, getEB_SystemTables().getComi()))) {
                        stack.push(1668);
                        break;
                    }
                    _l(7233);
                    getEB_SystemTables().setE("DX-RTN.NOINPUT.DEALER.BOOK.PORTFOLIO");
                    _l(7234);
                case 1668:
                    _l(7236, 0x00000101);
                    break;
                // Label 1670 is outside this block, so this jump hands control back to the caller
                // to dispatch.
                case 1669:
                    stack.push(1670);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost routine has returned.
            if (stack.empty()) {
                return null;
            } else {
                __label = stack.peek();
                stack.pop();
                if (__label < 1428 || __label >= 1670) {
                    stack.push(__label);
                    return null;
                }
            }
        }
    }
}
