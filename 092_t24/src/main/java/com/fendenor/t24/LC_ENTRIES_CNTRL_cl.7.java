package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part of the class LC_ENTRIES_CNTRL_cl. This part holds the partial
// consolidation step, which works out the CRF movement amounts and transaction codes for
// revolving, confirmed and unconfirmed balances and returns the next label or -1.
// Members used here and declared in other parts of the class:
// protected int lbl_GET_CRF_TYPE()
// protected int lbl_BUILD_CONSOL_REC()
// protected int lbl_DO_EXCHANGE()
// private component_LC_Contract_16_cl getLC_Contract()
// private component_LC_Config_14_cl getLC_Config()
// private component_LC_Foundation_18_cl getLC_Foundation()
// private component_EB_SystemTables_19_cl getEB_SystemTables()
public class LC_ENTRIES_CNTRL_cl extends jRunTime {
    public jVar _VALUE_DATE;
    public jVar _EXPORT_LC;
    public jVar _EXCH_RATE;
    public jVar _NC_REVOL;
    public jVar _NEW_LC_AMOUNT;
    public jVar _FULLY_UTILISED;
    public jVar _REVOLVING;
    public jVar _OLD_CONF_AMOUNT;
    public jVar _LC_TYPE;
    public jVar _CRF_CR_MVMT_LCY;
    public jVar _CRF_DR_MVMT;
    public jVar _PARTIAL_CONF;
    public jVar _REVOL_UNCONF;
    public jVar _CUR_REVOL_LOCAL;
    public jVar _OLD_EXP_DATE;
    public jVar _CRF_CR_MVMT_LCCY;
    public jVar _NEW_EXP_DATE;
    public jVar _NEW_EXCH_RATE;
    public jVar _CRF_DATE;
    public jVar _CRF_CR_MVMT;
    public jVar _OLD_LC_AMOUNT;
    public jVar _NC_REVOL_OLD;
    public jVar _CRF_DR_MVMT_LCY;
    /**
     * Held as a long and tested for non-zero, not as a jVar.
     */
    public long _OLD_CONF_EXISTS;
    public jVar _CRF_DR_MVMT_LCCY;
    public jVar _NEW_CONF_AMOUNT;
    public jVar _CRF_TXN_CODE;
    public jVar _ALREADY_AUTHORISED;
    public jVar _CRF_TYPE;
    public jVar _NO_OF_REVOLVING;
    public jVar _ISSUE_DATE;
    public jVar _CRF_KEY_TYPE;
    /**
     * Label numbers. Each one matches the method of the same name and is what a sub-label returns
     * to request a jump there.
     */
    protected static final int lbl_PARTIAL_CONSOL_REC = 4;
    protected static final int lbl_GET_CRF_TYPE = 14;
    protected static final int lbl_BUILD_CONSOL_REC = 16;
    protected static final int lbl_DO_EXCHANGE = 19;

    /**
     * Works out the CRF movements caused by partial confirmation, by amendment of the confirmation
     * amount, and by full utilisation or reinstatement. One consolidation entry is built for each
     * non-zero movement. Every sub-label call returns -1 to carry on, or another label number.
     * That number is returned at once, so nothing after the call runs. The method itself ends with
     * -1 and sets _Sys_ReturnTo to -1.
     */
    protected int lbl_PARTIAL_CONSOL_REC() {
        _l(1229, 180);
        // The exchange step runs before any movement is worked out. If it asks for a jump, no CRF
        // entry is built in this pass.
        _Sys_PostGlobus = lbl_DO_EXCHANGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1231);
        jVar rOld = getEB_SystemTables().getROld(1);
        component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
        getLC_Contract();
        // Runs only when getROld(1) is truthy and the old operation is not "P".
        if (boolVal(op_and(rOld,
                op_ne(ebTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcOperation)),
                "P")))) {
            _l(1232);
            component_EB_SystemTables_19_cl ebTables1 = getEB_SystemTables();
            getLC_Contract();
            // An LC with no old confirmation amount that is now partly confirmed has its whole old
            // liability reversed here. The block at the _PARTIAL_CONF test further down posts it
            // again, split into confirmed and unconfirmed parts.
            if (boolVal(op_and(op_equal(ebTables1.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt)),
                    ""), _PARTIAL_CONF))) {
                _l(1235);
                // The non-revolving reversal takes both the liability and its local amount from
                // the old record. The NC-revolving reversal uses the current revolving liability
                // and posts a zero local debit.
                if (boolVal(NOT(_NC_REVOL_OLD))) {
                    _l(1236);
                    jVar crfDrMvmt = _CRF_DR_MVMT;
                    component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfDrMvmt, ebTables2.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt)));
                    _l(1237);
                    jVar crfDrMvmtLcy2 = _CRF_DR_MVMT_LCY;
                    component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfDrMvmtLcy2,
                            ebTables3.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal)));
                } else {
                    _l(1238);
                    _l(1239);
                    jVar crfDrMvmt = _CRF_DR_MVMT;
                    component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfDrMvmt, ebTables2.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurRevolLiab)));
                    _l(1240);
                    set(_CRF_DR_MVMT_LCY, 0L);
                }
                _l(1241);
                _l(1248);
                // For an export LC, the CRF type comes straight from the new previous-confirmation
                // instruction. Any value other than "CONFIRM" gives "ADVICE". All other LCs take
                // their type from lbl_GET_CRF_TYPE.
                if (boolVal(_EXPORT_LC)) {
                    _l(1249);
                    component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
                    getLC_Contract();
                    if (boolVal(op_equal(ebTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPrevConfirmInst)),
                            "CONFIRM"))) {
                        _l(1250);
                        set(_CRF_TYPE, "CONFIRM");
                    } else {
                        _l(1251);
                        _l(1252);
                        set(_CRF_TYPE, "ADVICE");
                    }
                    _l(1253);
                } else {
                    _l(1254);
                    _l(1255, 180);
                    _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1256);
                _l(1258);
                jVar issueDate = _ISSUE_DATE;
                component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
                getLC_Contract();
                set(issueDate, ebTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                _l(1259);
                set(_CRF_TXN_CODE, "REV");
                _l(1260);
                set(_EXCH_RATE, _NEW_EXCH_RATE);
                _l(1261);
                set(_CRF_CR_MVMT, 0L);
                _l(1262);
                set(_CRF_CR_MVMT_LCCY, 0L);
                _l(1263);
                set(_CRF_KEY_TYPE, "");
                _l(1264);
                set(_CRF_DATE, "E");
                _l(1266);
                // Here only a positive debit is posted. The other posting points in this method
                // test for any non-zero value.
                if (boolVal(op_gt(_CRF_DR_MVMT, 0L))) {
                    _l(1267, 180);
                    _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1268);
            }
            _l(1269);
        }
        _l(1270);
        _l(1272);
        jVar rOld1 = getEB_SystemTables().getROld(1);
        component_EB_SystemTables_19_cl ebTables1 = getEB_SystemTables();
        getLC_Contract();
        // With an old record and no drawings on the new one, the old confirmed and unconfirmed
        // balances are both reversed. The whole new liability is then posted again as a single NEW
        // entry.
        if (boolVal(op_and(rOld1,
                op_equal(ebTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawings)),
                0L)))) {
            _l(1273);
            if (boolVal(_OLD_CONF_EXISTS)) {
                _l(1274, 180);
                _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1275);
                set(_CRF_TXN_CODE, "REV");
                _l(1276);
                set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
                _l(1277);
                set(_EXCH_RATE, _NEW_EXCH_RATE);
                _l(1278);
                if (boolVal(NOT(_NC_REVOL_OLD))) {
                    _l(1279);
                    jVar crfDrMvmt2 = _CRF_DR_MVMT;
                    component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfDrMvmt2,
                            ebTables2.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfLiabAmt)));
                } else {
                    _l(1280);
                    _l(1281);
                    jVar crfDrMvmt2 = _CRF_DR_MVMT;
                    component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfDrMvmt2,
                            ebTables2.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt)));
                }
                _l(1282);
                _l(1283);
                set(_CRF_DR_MVMT_LCCY, 0L);
                _l(1284);
                set(_CRF_CR_MVMT, 0L);
                _l(1285);
                set(_CRF_CR_MVMT_LCCY, 0L);
                _l(1286);
                jVar issueDate2 = _ISSUE_DATE;
                component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
                getLC_Contract();
                set(issueDate2,
                        ebTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                _l(1287);
                // Truthiness test: an empty or zero movement is skipped, and any other value is
                // posted.
                if (boolVal(_CRF_DR_MVMT)) {
                    _l(1288, 180);
                    _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1289);
                _l(1291);
                set(_CRF_TXN_CODE, "REV");
                _l(1292);
                set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
                _l(1293);
                set(_EXCH_RATE, _NEW_EXCH_RATE);
                _l(1294);
                if (boolVal(NOT(_NC_REVOL_OLD))) {
                    _l(1295);
                    jVar crfDrMvmt6 = _CRF_DR_MVMT;
                    component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfDrMvmt6,
                            ebTables3.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLiabAmt)));
                } else {
                    _l(1296);
                    _l(1297);
                    jVar revolUnconf6 = _REVOL_UNCONF;
                    component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
                    getLC_Contract();
                    jVar rOld2 = ebTables3.getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurRevolLiab);
                    component_EB_SystemTables_19_cl ebTables4 = getEB_SystemTables();
                    getLC_Contract();
                    set(revolUnconf6,
                            op_sub(rOld2,
                            ebTables4.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt))));
                    _l(1298);
                    set(_CRF_DR_MVMT, _REVOL_UNCONF);
                }
                _l(1299);
                _l(1300);
                set(_CRF_DR_MVMT_LCCY, 0L);
                _l(1301);
                set(_CRF_CR_MVMT, 0L);
                _l(1302);
                set(_CRF_CR_MVMT_LCCY, 0L);
                _l(1303);
                jVar issueDate6 = _ISSUE_DATE;
                component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
                getLC_Contract();
                set(issueDate6,
                        ebTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                _l(1304);
                if (boolVal(_CRF_DR_MVMT)) {
                    _l(1305, 180);
                    _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1306);
                _l(1308, 180);
                _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1309);
                component_LC_Foundation_18_cl lcFoundation = getLC_Foundation();
                getLC_Config();
                // The repost goes under one CRF type only. The second field of _LC_TYPE is used
                // when the type record's confirmed flag is "YES"; otherwise the first field is
                // used.
                if (boolVal(op_equal(lcFoundation.getRTypes(Integer.valueOf(component_LC_Config_14_cl._Types_TypConfirmed)),
                        "YES"))) {
                    _l(1310);
                    set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
                } else {
                    _l(1311);
                    _l(1312);
                    set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
                }
                _l(1313);
                _l(1314);
                set(_CRF_TXN_CODE, "NEW");
                _l(1315);
                // The non-revolving repost puts the new LC local amount into _CRF_CR_MVMT_LCCY.
                // The NC-revolving repost puts _CUR_REVOL_LOCAL into _CRF_CR_MVMT_LCY.
                if (boolVal(NOT(_NC_REVOL))) {
                    _l(1316);
                    jVar crfCrMvmt8 = _CRF_CR_MVMT;
                    component_EB_SystemTables_19_cl ebTables4 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfCrMvmt8,
                            ebTables4.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt)));
                    _l(1317);
                    jVar crfCrMvmtLccy10 = _CRF_CR_MVMT_LCCY;
                    component_EB_SystemTables_19_cl ebTables5 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfCrMvmtLccy10,
                            ebTables5.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal)));
                } else {
                    _l(1318);
                    _l(1319);
                    jVar crfCrMvmt8 = _CRF_CR_MVMT;
                    component_EB_SystemTables_19_cl ebTables4 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfCrMvmt8,
                            ebTables4.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurRevolLiab)));
                    _l(1320);
                    set(_CRF_CR_MVMT_LCY, _CUR_REVOL_LOCAL);
                }
                _l(1321);
                _l(1322);
                set(_CRF_DR_MVMT, 0L);
                _l(1323);
                set(_CRF_DR_MVMT_LCCY, 0L);
                _l(1325);
                set(_CRF_DATE, "E");
                _l(1326);
                if (boolVal(_CRF_CR_MVMT)) {
                    _l(1327, 180);
                    _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1328);
            }
            _l(1329);
        }
        _l(1330);
        _l(1331);
        jVar partialConf = _PARTIAL_CONF;
        component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
        getLC_Contract();
        // A newly partly-confirmed LC first gets a NEW credit for the confirmed part. After that,
        // unless the whole liability is confirmed, it gets a second entry for the unconfirmed
        // part.
        if (boolVal(op_and(partialConf,
                op_equal(ebTables2.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt)),
                "")))) {
            _l(1332);
            set(_CRF_TXN_CODE, "NEW");
            _l(1333, 180);
            _Sys_PostGlobus = lbl_GET_CRF_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1334);
            set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
            _l(1335);
            set(_EXCH_RATE, _NEW_EXCH_RATE);
            _l(1336);
            // A revolving LC that is not NC-revolving credits the confirmed liability. An
            // NC-revolving or non-revolving LC credits the confirmation amount.
            if (boolVal(_REVOLVING)) {
                _l(1337);
                if (boolVal(NOT(_NC_REVOL))) {
                    _l(1338);
                    jVar crfCrMvmt3 = _CRF_CR_MVMT;
                    component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfCrMvmt3,
                            ebTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfLiabAmt)));
                } else {
                    _l(1339);
                    _l(1340);
                    jVar crfCrMvmt3 = _CRF_CR_MVMT;
                    component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfCrMvmt3,
                            ebTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt)));
                }
                _l(1341);
            } else {
                _l(1342);
                _l(1343);
                jVar crfCrMvmt3 = _CRF_CR_MVMT;
                component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
                getLC_Contract();
                set(crfCrMvmt3,
                        ebTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt)));
            }
            _l(1344);
            _l(1345);
            set(_CRF_CR_MVMT_LCCY, 0L);
            _l(1346);
            set(_CRF_DR_MVMT, 0L);
            _l(1347);
            set(_CRF_DR_MVMT_LCCY, 0L);
            _l(1348);
            jVar issueDate3 = _ISSUE_DATE;
            component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
            getLC_Contract();
            set(issueDate3,
                    ebTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
            _l(1349);
            if (boolVal(_CRF_CR_MVMT)) {
                _l(1350, 180);
                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1351);
            _l(1352);
            component_EB_SystemTables_19_cl ebTables4 = getEB_SystemTables();
            getLC_Contract();
            jVar rNew = ebTables4.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt);
            component_EB_SystemTables_19_cl ebTables5 = getEB_SystemTables();
            getLC_Contract();
            // When the new liability equals the new confirmation amount, the whole liability is
            // confirmed and no unconfirmed entry is needed, so the method ends here. The amendment
            // and utilisation checks further down are not reached on this path.
            if (boolVal(op_equal(rNew,
                    ebTables5.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt))))) {
                _l(1353, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1354);
            _l(1355);
            set(_CRF_TXN_CODE, "NEW");
            _l(1356, 180);
            _Sys_PostGlobus = lbl_GET_CRF_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1357);
            set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
            _l(1369);
            // The unconfirmed credit is the liability less the confirmed part. For example, 1000 -
            // 400 = 600. When already authorised, the revolving cases start from the old liability
            // or the old current revolving liability; otherwise every case uses new-record values.
            if (boolVal(_ALREADY_AUTHORISED)) {
                _l(1371);
                if (boolVal(_REVOLVING)) {
                    _l(1372);
                    if (boolVal(NOT(_NC_REVOL))) {
                        _l(1373);
                        jVar crfCrMvmt6 = _CRF_CR_MVMT;
                        component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
                        getLC_Contract();
                        jVar rOld2 = ebTables6.getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt);
                        component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
                        getLC_Contract();
                        set(crfCrMvmt6,
                                op_sub(rOld2,
                                ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfLiabAmt))));
                    } else {
                        _l(1374);
                        _l(1375);
                        jVar crfCrMvmt6 = _CRF_CR_MVMT;
                        component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
                        getLC_Contract();
                        jVar rOld2 = ebTables6.getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurRevolLiab);
                        component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
                        getLC_Contract();
                        set(crfCrMvmt6,
                                op_sub(rOld2,
                                ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt))));
                    }
                    _l(1376);
                } else {
                    _l(1377);
                    _l(1379);
                    jVar crfCrMvmt6 = _CRF_CR_MVMT;
                    component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
                    getLC_Contract();
                    jVar rNew1 = ebTables6.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt);
                    component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfCrMvmt6,
                            op_sub(rNew1,
                            ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt))));
                }
                _l(1380);
                _l(1384);
                component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
                getLC_Contract();
                // When the new record holds no unconfirmed liability, the entry is posted as a
                // reversal instead of NEW.
                if (boolVal(NOT(ebTables6.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLiabAmt))))) {
                    _l(1385);
                    set(_CRF_TXN_CODE, "REV");
                }
                _l(1386);
            } else {
                _l(1387);
                _l(1388);
                if (boolVal(_REVOLVING)) {
                    _l(1389);
                    if (boolVal(NOT(_NC_REVOL))) {
                        _l(1390);
                        jVar crfCrMvmt6 = _CRF_CR_MVMT;
                        component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
                        getLC_Contract();
                        jVar rNew1 = ebTables6.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt);
                        component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
                        getLC_Contract();
                        set(crfCrMvmt6,
                                op_sub(rNew1,
                                ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfLiabAmt))));
                    } else {
                        _l(1391);
                        _l(1392);
                        jVar crfCrMvmt6 = _CRF_CR_MVMT;
                        component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
                        getLC_Contract();
                        jVar rNew1 = ebTables6.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurRevolLiab);
                        component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
                        getLC_Contract();
                        set(crfCrMvmt6,
                                op_sub(rNew1,
                                ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt))));
                    }
                    _l(1393);
                } else {
                    _l(1394);
                    _l(1395);
                    jVar crfCrMvmt6 = _CRF_CR_MVMT;
                    component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
                    getLC_Contract();
                    jVar rNew1 = ebTables6.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt);
                    component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfCrMvmt6,
                            op_sub(rNew1,
                            ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt))));
                }
                _l(1396);
            }
            _l(1397);
            _l(1401);
            set(_CRF_CR_MVMT_LCCY, 0L);
            _l(1402);
            set(_CRF_DR_MVMT, 0L);
            _l(1403);
            set(_CRF_DR_MVMT_LCCY, 0L);
            _l(1404);
            set(_EXCH_RATE, _NEW_EXCH_RATE);
            _l(1405);
            jVar issueDate7 = _ISSUE_DATE;
            component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
            getLC_Contract();
            set(issueDate7,
                    ebTables6.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
            _l(1406);
            set(_CRF_DATE, "E");
            _l(1407);
            if (boolVal(_CRF_CR_MVMT)) {
                _l(1408, 180);
                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1409);
            // This branch always ends the method. A record that takes it never reaches the
            // confirmation-amount amendment or the utilisation checks below, even if those
            // conditions would also hold.
            _l(1410, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1411);
        _l(1413);
        component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
        getLC_Contract();
        jVar rOld2 = ebTables3.getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt);
        component_EB_SystemTables_19_cl ebTables4 = getEB_SystemTables();
        getLC_Contract();
        // The old and new confirmation amounts are loaded here only when the old record has a
        // confirmation amount and the new operation matches the value-mark separated pattern list
        // built from "A" and "D". Otherwise they keep the values they held when this method was
        // entered.
        if (boolVal(op_and(rOld2,
                op_match(ebTables4.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcOperation)),
                op_cat("A", Character.valueOf(jAtVariable.VM)).concat("D"))))) {
            _l(1414);
            jVar oldConfAmount1 = _OLD_CONF_AMOUNT;
            component_EB_SystemTables_19_cl ebTables5 = getEB_SystemTables();
            getLC_Contract();
            set(oldConfAmount1,
                    ebTables5.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt)));
            _l(1415);
            jVar newConfAmount3 = _NEW_CONF_AMOUNT;
            component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
            getLC_Contract();
            set(newConfAmount3,
                    ebTables6.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt)));
        }
        _l(1416);
        _l(1418);
        // The confirmation-amount amendment needs all of these: both amounts non-zero,
        // _FULLY_UTILISED not "Y", the old fully-utilised field not "Y", and a non-zero old
        // liability. A confirmation amount dropping to zero, or one appearing for the first time,
        // is therefore not handled here.
        long opAnd = op_and(op_and(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT), op_ne(_FULLY_UTILISED, "Y"));
        component_EB_SystemTables_19_cl ebTables5 = getEB_SystemTables();
        getLC_Contract();
        long opAnd1 = op_and(opAnd,
                op_ne(ebTables5.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt)),
                0L));
        component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
        getLC_Contract();
        if (boolVal(op_and(opAnd1,
                op_ne(ebTables6.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcFullyUtilised)),
                "Y")))) {
            _l(1419);
            if (boolVal(op_ne(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT))) {
                _l(1420);
                // Increase path. Confirmed INC credit = new - old. Example: 400 raised to 500
                // gives 100. For a revolving LC that is not NC-revolving, this is multiplied by
                // _NO_OF_REVOLVING + 1, so with 2 revolutions the credit is 100 * 3 = 300.
                if (boolVal(op_gt(_NEW_CONF_AMOUNT, _OLD_CONF_AMOUNT))) {
                    _l(1421, 180);
                    _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1422);
                    set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
                    _l(1423);
                    set(_CRF_TXN_CODE, "INC");
                    _l(1424);
                    set(_CRF_CR_MVMT, op_sub(_NEW_CONF_AMOUNT, _OLD_CONF_AMOUNT));
                    _l(1425);
                    if (boolVal(_REVOLVING)) {
                        _l(1426);
                        if (boolVal(NOT(_NC_REVOL))) {
                            _l(1427);
                            set(_CRF_CR_MVMT, op_mult(_CRF_CR_MVMT, op_add(_NO_OF_REVOLVING, 1L)));
                        }
                        _l(1428);
                    }
                    _l(1429);
                    _l(1430);
                    set(_CRF_CR_MVMT_LCCY, 0L);
                    _l(1431);
                    set(_CRF_DR_MVMT_LCCY, 0L);
                    _l(1432);
                    set(_CRF_DR_MVMT, 0L);
                    _l(1433);
                    set(_EXCH_RATE, _NEW_EXCH_RATE);
                    _l(1434);
                    set(_CRF_DATE, "E");
                    _l(1435);
                    jVar issueDate4 = _ISSUE_DATE;
                    component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
                    getLC_Contract();
                    set(issueDate4,
                            ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                    _l(1436);
                    if (boolVal(_CRF_CR_MVMT)) {
                        _l(1437, 180);
                        _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1438);
                    _l(1439);
                    component_EB_SystemTables_19_cl ebTables8 = getEB_SystemTables();
                    getLC_Contract();
                    jVar rNew = ebTables8.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount);
                    component_EB_SystemTables_19_cl ebTables9 = getEB_SystemTables();
                    getLC_Contract();
                    long opEqual = op_equal(rNew,
                            ebTables9.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount)));
                    component_EB_SystemTables_19_cl ebTables10 = getEB_SystemTables();
                    getLC_Contract();
                    jVar rNew1 = ebTables10.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt);
                    component_EB_SystemTables_19_cl ebTables11 = getEB_SystemTables();
                    getLC_Contract();
                    // The rise in the confirmed part is balanced by an equal fall in the
                    // unconfirmed part only when both the LC amount and the liability are
                    // unchanged. If either changed, only the confirmed INC entry is posted.
                    if (boolVal(op_and(opEqual,
                            op_equal(rNew1,
                            ebTables11.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt)))))) {
                        _l(1440);
                        set(_CRF_TXN_CODE, "DEC");
                        _l(1441, 180);
                        _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1442);
                        set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
                        _l(1443);
                        set(_CRF_CR_MVMT, 0L);
                        _l(1444);
                        set(_CRF_CR_MVMT_LCCY, 0L);
                        _l(1445);
                        set(_CRF_DR_MVMT_LCCY, 0L);
                        _l(1446);
                        set(_CRF_DR_MVMT, op_sub(_NEW_CONF_AMOUNT, _OLD_CONF_AMOUNT));
                        _l(1447);
                        if (boolVal(_REVOLVING)) {
                            _l(1448);
                            if (boolVal(NOT(_NC_REVOL))) {
                                _l(1449);
                                set(_CRF_DR_MVMT, op_mult(_CRF_DR_MVMT, op_add(_NO_OF_REVOLVING, 1L)));
                            }
                            _l(1450);
                        }
                        _l(1451);
                        _l(1452);
                        set(_CRF_DATE, "E");
                        _l(1453);
                        set(_EXCH_RATE, _NEW_EXCH_RATE);
                        _l(1454);
                        jVar issueDate9 = _ISSUE_DATE;
                        component_EB_SystemTables_19_cl ebTables12 = getEB_SystemTables();
                        getLC_Contract();
                        set(issueDate9,
                                ebTables12.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                        _l(1455);
                        if (boolVal(_CRF_DR_MVMT)) {
                            _l(1456, 180);
                            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1457);
                    }
                    _l(1458);
                } else {
                    _l(1459);
                    _l(1460);
                    // Decrease path. A zero new amount already fails the check above, so the > 0
                    // test only shuts out negative amounts. Equal amounts never get here, because
                    // the outer test needs them to differ.
                    if (boolVal(op_and(op_lt(_NEW_CONF_AMOUNT, _OLD_CONF_AMOUNT), op_gt(_NEW_CONF_AMOUNT, 0L)))) {
                        _l(1461, 180);
                        _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1462);
                        set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
                        _l(1463);
                        set(_CRF_TXN_CODE, "DEC");
                        _l(1464);
                        set(_CRF_DR_MVMT, op_sub(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT));
                        _l(1465);
                        set(_CRF_DR_MVMT_LCCY, 0L);
                        _l(1466);
                        set(_CRF_CR_MVMT_LCCY, 0L);
                        _l(1467);
                        set(_CRF_CR_MVMT, 0L);
                        _l(1469);
                        if (boolVal(_REVOLVING)) {
                            _l(1470);
                            if (boolVal(NOT(_NC_REVOL))) {
                                _l(1471);
                                set(_CRF_DR_MVMT, op_mult(_CRF_DR_MVMT, op_add(_NO_OF_REVOLVING, 1L)));
                            }
                            _l(1472);
                        }
                        _l(1473);
                        _l(1474);
                        set(_EXCH_RATE, _NEW_EXCH_RATE);
                        _l(1475);
                        set(_CRF_DATE, "E");
                        _l(1476);
                        jVar issueDate4 = _ISSUE_DATE;
                        component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
                        getLC_Contract();
                        set(issueDate4,
                                ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                        _l(1477);
                        if (boolVal(_CRF_DR_MVMT)) {
                            _l(1478, 180);
                            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1479);
                        _l(1480);
                        component_EB_SystemTables_19_cl ebTables8 = getEB_SystemTables();
                        getLC_Contract();
                        jVar rNew = ebTables8.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount);
                        component_EB_SystemTables_19_cl ebTables9 = getEB_SystemTables();
                        getLC_Contract();
                        // Unlike the increase path, only the LC amount is compared here, not the
                        // liability. The unconfirmed part is credited with old - new. For example,
                        // 500 cut to 400 credits 100.
                        if (boolVal(op_equal(rNew,
                                ebTables9.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount))))) {
                            _l(1481);
                            set(_CRF_TXN_CODE, "INC");
                            _l(1482, 180);
                            _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(1483);
                            set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
                            _l(1484);
                            set(_CRF_DR_MVMT, 0L);
                            _l(1485);
                            set(_CRF_DR_MVMT_LCCY, 0L);
                            _l(1486);
                            set(_CRF_CR_MVMT_LCCY, 0L);
                            _l(1487);
                            set(_CRF_CR_MVMT, op_sub(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT));
                            _l(1488);
                            if (boolVal(_REVOLVING)) {
                                _l(1489);
                                if (boolVal(NOT(_NC_REVOL))) {
                                    _l(1490);
                                    set(_CRF_CR_MVMT, op_mult(_CRF_CR_MVMT, op_add(_NO_OF_REVOLVING, 1L)));
                                }
                                _l(1491);
                            }
                            _l(1492);
                            _l(1493);
                            set(_CRF_DATE, "E");
                            _l(1494);
                            set(_EXCH_RATE, _NEW_EXCH_RATE);
                            _l(1495);
                            jVar issueDate9 = _ISSUE_DATE;
                            component_EB_SystemTables_19_cl ebTables10 = getEB_SystemTables();
                            getLC_Contract();
                            set(issueDate9,
                                    ebTables10.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                            _l(1496);
                            if (boolVal(_CRF_CR_MVMT)) {
                                _l(1497, 180);
                                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(1498);
                        }
                        _l(1499);
                    }
                    _l(1500);
                }
                _l(1501);
            }
            _l(1502);
        }
        _l(1503);
        _l(1507);
        long opEqual = op_equal(_FULLY_UTILISED, "Y");
        component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
        getLC_Contract();
        // Full utilisation with a zero new liability reverses the whole old balance in two DEC
        // debits. The confirmed liability goes under the second field of _LC_TYPE, and the
        // unconfirmed liability under the first.
        if (boolVal(op_and(opEqual,
                op_equal(ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt)),
                0L)))) {
            _l(1509, 180);
            _Sys_PostGlobus = lbl_GET_CRF_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1510);
            set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
            _l(1511);
            set(_CRF_TXN_CODE, "DEC");
            _l(1512);
            jVar crfDrMvmt2 = _CRF_DR_MVMT;
            component_EB_SystemTables_19_cl ebTables8 = getEB_SystemTables();
            getLC_Contract();
            set(crfDrMvmt2,
                    ebTables8.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfLiabAmt)));
            _l(1513);
            set(_CRF_DR_MVMT_LCCY, 0L);
            _l(1514);
            set(_CRF_CR_MVMT_LCCY, 0L);
            _l(1515);
            set(_CRF_CR_MVMT, 0L);
            _l(1516);
            set(_EXCH_RATE, _NEW_EXCH_RATE);
            _l(1517);
            set(_CRF_DATE, "E");
            _l(1518);
            jVar issueDate5 = _ISSUE_DATE;
            component_EB_SystemTables_19_cl ebTables9 = getEB_SystemTables();
            getLC_Contract();
            set(issueDate5,
                    ebTables9.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
            _l(1519);
            if (boolVal(_CRF_DR_MVMT)) {
                _l(1520, 180);
                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1521);
            _l(1523, 180);
            _Sys_PostGlobus = lbl_GET_CRF_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1524);
            set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
            _l(1525);
            set(_CRF_TXN_CODE, "DEC");
            _l(1526);
            jVar crfDrMvmt8 = _CRF_DR_MVMT;
            component_EB_SystemTables_19_cl ebTables10 = getEB_SystemTables();
            getLC_Contract();
            set(crfDrMvmt8,
                    ebTables10.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLiabAmt)));
            _l(1527);
            set(_CRF_DR_MVMT_LCCY, 0L);
            _l(1528);
            set(_CRF_CR_MVMT_LCCY, 0L);
            _l(1529);
            set(_CRF_CR_MVMT, 0L);
            _l(1530);
            set(_EXCH_RATE, _NEW_EXCH_RATE);
            _l(1531);
            set(_CRF_DATE, "E");
            _l(1532);
            jVar issueDate11 = _ISSUE_DATE;
            component_EB_SystemTables_19_cl ebTables11 = getEB_SystemTables();
            getLC_Contract();
            set(issueDate11,
                    ebTables11.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
            _l(1533);
            if (boolVal(_CRF_DR_MVMT)) {
                _l(1534, 180);
                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1535);
        } else {
            _l(1536);
            _l(1541);
            // Reinstatement is the reverse case: _FULLY_UTILISED is "N", the new liability is
            // positive and the old liability is zero.
            long opEqual1 = op_equal(_FULLY_UTILISED, "N");
            component_EB_SystemTables_19_cl ebTables8 = getEB_SystemTables();
            getLC_Contract();
            long opAnd2 = op_and(opEqual1,
                    op_gt(ebTables8.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt)),
                    0L));
            component_EB_SystemTables_19_cl ebTables9 = getEB_SystemTables();
            getLC_Contract();
            if (boolVal(op_and(opAnd2,
                    op_equal(ebTables9.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt)),
                    0L)))) {
                _l(1543);
                long opAnd3 = op_and(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT);
                long oldConfExists = _OLD_CONF_EXISTS;
                component_EB_SystemTables_19_cl ebTables10 = getEB_SystemTables();
                getLC_Contract();
                // It also needs both confirmation amounts to be non-zero, or an old confirmation
                // together with a truthy drawings value on the new record.
                if (boolVal(op_or(opAnd3,
                        op_and(oldConfExists,
                        ebTables10.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawings)))))) {
                    _l(1545);
                    jVar newLcAmount1 = _NEW_LC_AMOUNT;
                    component_EB_SystemTables_19_cl ebTables11 = getEB_SystemTables();
                    getLC_Contract();
                    set(newLcAmount1,
                            ebTables11.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount)));
                    _l(1546);
                    jVar oldLcAmount3 = _OLD_LC_AMOUNT;
                    component_EB_SystemTables_19_cl ebTables12 = getEB_SystemTables();
                    getLC_Contract();
                    set(oldLcAmount3,
                            ebTables12.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount)));
                    _l(1548);
                    jVar newExpDate5 = _NEW_EXP_DATE;
                    component_EB_SystemTables_19_cl ebTables13 = getEB_SystemTables();
                    getLC_Contract();
                    set(newExpDate5,
                            ebTables13.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcExpiryDate)));
                    _l(1549);
                    jVar oldExpDate7 = _OLD_EXP_DATE;
                    component_EB_SystemTables_19_cl ebTables14 = getEB_SystemTables();
                    getLC_Contract();
                    set(oldExpDate7,
                            ebTables14.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcExpiryDate)));
                    _l(1551);
                    // The balances are credited again only if the LC amount went up, or the expiry
                    // date changed to one later than _VALUE_DATE. Each credit is the new record's
                    // full confirmed or unconfirmed liability, not a difference.
                    if (boolVal(op_or(op_gt(_NEW_LC_AMOUNT, _OLD_LC_AMOUNT),
                            op_and(op_ne(_NEW_EXP_DATE, _OLD_EXP_DATE), op_gt(_NEW_EXP_DATE, _VALUE_DATE))))) {
                        _l(1554, 180);
                        _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1555);
                        set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
                        _l(1556);
                        set(_CRF_TXN_CODE, "INC");
                        _l(1557);
                        set(_CRF_DR_MVMT, 0L);
                        _l(1558);
                        set(_CRF_DR_MVMT_LCCY, 0L);
                        _l(1559);
                        set(_CRF_CR_MVMT_LCCY, 0L);
                        _l(1560);
                        jVar crfCrMvmt10 = _CRF_CR_MVMT;
                        component_EB_SystemTables_19_cl ebTables15 = getEB_SystemTables();
                        getLC_Contract();
                        set(crfCrMvmt10,
                                ebTables15.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfLiabAmt)));
                        _l(1561);
                        set(_EXCH_RATE, _NEW_EXCH_RATE);
                        _l(1562);
                        set(_CRF_DATE, "E");
                        _l(1563);
                        jVar issueDate13 = _ISSUE_DATE;
                        component_EB_SystemTables_19_cl ebTables16 = getEB_SystemTables();
                        getLC_Contract();
                        set(issueDate13,
                                ebTables16.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                        _l(1564);
                        if (boolVal(_CRF_CR_MVMT)) {
                            _l(1565, 180);
                            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1566);
                        _l(1567, 180);
                        _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1568);
                        set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
                        _l(1569);
                        set(_CRF_TXN_CODE, "INC");
                        _l(1570);
                        set(_CRF_DR_MVMT, 0L);
                        _l(1571);
                        set(_CRF_DR_MVMT_LCCY, 0L);
                        _l(1572);
                        set(_CRF_CR_MVMT_LCCY, 0L);
                        _l(1573);
                        jVar crfCrMvmt16 = _CRF_CR_MVMT;
                        component_EB_SystemTables_19_cl ebTables17 = getEB_SystemTables();
                        getLC_Contract();
                        set(crfCrMvmt16,
                                ebTables17.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLiabAmt)));
                        _l(1574);
                        set(_EXCH_RATE, _NEW_EXCH_RATE);
                        _l(1575);
                        set(_CRF_DATE, "E");
                        _l(1576);
                        jVar issueDate19 = _ISSUE_DATE;
                        component_EB_SystemTables_19_cl ebTables18 = getEB_SystemTables();
                        getLC_Contract();
                        set(issueDate19,
                                ebTables18.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                        _l(1577);
                        if (boolVal(_CRF_CR_MVMT)) {
                            _l(1578, 180);
                            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1579);
                    }
                    _l(1580);
                }
                _l(1581);
            }
            _l(1582);
        }
        _l(1583);
        // Every path that falls through all the checks returns -1, whether or not any entry was
        // built.
        _l(1585, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
