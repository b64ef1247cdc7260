package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-account valuation update. Each label routine returns -1 to let the caller carry on, and any
 * other value is passed straight back up without running the rest of the routine.
 */
public class SC_OL_VAL_SEC_cl extends jRunTime {
    public jVar _R_POS_MOVE, _TABLE_SUFFIX, _SUBNAME, _SAM_FILE_CLASS, _ER, _OL_VAL_DURING_COB, _THE_ARGS,
            _R_SEC_ACC_MASTER, _RECORD_KEY, _SEC_ALL, _ID_COMPANY, _YERR, _R_SC_VAL_POSITIONS,
            _FILENAME, _SAVE_SEC_ALL, _REF_CCY_DEC, _SAVE_ID_COMPANY, _SEC_POS_ARRAY, _FN_SC_POS_MOVEMENT,
            _IGNORE_PORT_VAL, _F_SC_POS_MOVEMENT, _RUNNING_UNDER_BATCH, _RETRY, _SEC_ACC_NOS, _SEC_ACC_NO, _R_CURRENCY,
            _ID_SEC_ACC, _PORT_COMP_ID, _SEC_ARRAY, _FN_SC_POS_ASSET_EXE_PRC_CONCAT, _C_ERR,
            _F_SC_POS_ASSET_EXE_PRC_CONCAT, _RECORD_NO, _REF_CCY, _MVMTS_TO_PROC, _SC_VAL_POSITIONS_ASSET_KEYS;

    /**
     * Set to 1 just before FATAL is called for a read error, so that FATAL can report the error
     * and processing still continues.
     */
    public long _NON_FATAL_CALL;

    protected static final int lbl_EXTR_REQ_MVMTS = 53;

    protected static final int lbl_LOAD_FILE = 54;

    protected static final int lbl_UPD_POS_ASSET = 21;

    protected static final int lbl_FATAL = 45;

    protected static final int lbl_START_UPDATE = 41;

    /*************************************************************************
     * UPDATE MASTER FILE ROUTINES
     =======================================================================*/
    protected int lbl_START_UPDATE() {
        // Rebuilds the valuation data for security account _ID_SEC_ACC. Batch valuation stops once
        // the positions record is written. Restricted access (_SEC_ALL set) runs only the account,
        // derivative and AA valuations. Otherwise every installed asset type is valued.
        _l(1304);
        set(_RECORD_NO, 0L);
        _l(1305);
        set(_SEC_ACC_NO, _ID_SEC_ACC);
        _l(1306);
        set(_R_SEC_ACC_MASTER, "");
        _l(1307);
        set(_YERR, "");
        _l(1308);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
        _l(1310);
        set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0,
                0));
        _l(1311);
        // A failed read leaves _R_SEC_ACC_MASTER empty, so _REF_CCY and _PORT_COMP_ID are empty
        // from here on. FATAL is told the file, key and routine so the error names the record.
        if (boolVal(_YERR)) {
            // Raise the read error as non-fatal and continue to process
            _l(1315);
            _NON_FATAL_CALL = 1L;
            _l(1316);
            getEB_SystemTables().setE(_YERR);
            _l(1317);
            set(_FILENAME, getSC_ScvValuationUpdates().getFnSecAccMaster());
            _l(1318);
            set(_RECORD_KEY, _SEC_ACC_NO);
            _l(1319);
            set(_SUBNAME, "START.UPDATE");
            _l(1320, 180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1321);
        _l(1322);
        set(_REF_CCY_DEC, "");
        set(_C_ERR, "");
        _l(1323);
        set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_REF_CCY, _ER));
        _l(1325);
        set(_REF_CCY_DEC, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
        _l(1326);
        // Clear the arrays
        set(_ER, "");
        set(_RETRY, "");
        _l(1327);
        set(_R_POS_MOVE, "");
        set(_MVMTS_TO_PROC, "");
        set(_SEC_ARRAY, "");
        _l(1328);
        set(_SEC_ACC_NOS, "");
        _l(1329);
        set(_SC_VAL_POSITIONS_ASSET_KEYS, "");
        _l(1334);
        set(_SAVE_SEC_ALL, _SEC_ALL);
        // _SEC_ALL is forced on while the positions are gathered, so the selection is not cut
        // down. The caller's value is put back after the movements are found.
        _l(1335);
        set(_SEC_ALL, 1L);
        _l(1337);
        set(_PORT_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
        _l(1338);
        // The company is switched only when the portfolio names a company, the file class is CUS
        // or INT, and that company is not the current one. _SAVE_ID_COMPANY keeps the company to
        // return to.
        if (boolVal(op_and(op_and(_PORT_COMP_ID,
                op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT"))),
                op_ne(_PORT_COMP_ID, getEB_SystemTables().getIdCompany())))) {
            _l(1339);
            // Switch here to the company
            set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
            _l(1340);
            getEB_SystemTables().setIdCompany(_PORT_COMP_ID);
            _l(1341);
            set(_ID_COMPANY, getEB_SystemTables().getIdCompany());
            _l(1342);
            getST_CompanyCreation().LoadCompany(_ID_COMPANY);
            _l(1343);
            getEB_SystemTables().setIdCompany(_ID_COMPANY);
            // Now load in the file
            _l(1345, 180);
            // The movement files are reopened only after LoadCompany, so that the handles refer to
            // the files of the switched company.
            _Sys_PostGlobus = lbl_LOAD_FILE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1346);
        _l(1349);
        // In batch valuation the caller has already filled _SEC_POS_ARRAY, so those entries are
        // used as they stand.
        if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
            _l(1350);
            set(_MVMTS_TO_PROC, _SEC_POS_ARRAY);
        } else {
            // running as OL
            _l(1351);
            _l(1352);
            set(_SEC_POS_ARRAY, 4L);
            _l(1353);
            set(_THE_ARGS, _ID_SEC_ACC);
            _l(1354);
            set(_TABLE_SUFFIX, "");
            _l(1355);
            getEB_DataAccess().Das("SECURITY.POSITION", _SEC_POS_ARRAY, _THE_ARGS, _TABLE_SUFFIX);
            _l(1357);
            if (boolVal(_OL_VAL_DURING_COB)) {
                _l(1358);
                // have req movements on file - use instead, no need to update pos.move
                set(_MVMTS_TO_PROC, _SEC_POS_ARRAY);
            } else {
                _l(1359);
                // Extract all movements that came since last running
                _l(1360, 180);
                _Sys_PostGlobus = lbl_EXTR_REQ_MVMTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1361);
        }
        _l(1362);
        // Go back to non restricted access
        _l(1364);
        set(_SEC_ALL, _SAVE_SEC_ALL);
        _l(1365);
        // The position arrays are updated only when there are movements. An empty list skips the
        // update completely.
        if (boolVal(_MVMTS_TO_PROC)) {
            // Go update the position arrays
            _l(1366, 180);
            _Sys_PostGlobus = lbl_UPD_POS_ASSET();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1367);
            // No movements after last update - but need to switch back!
            _l(1369);
            // Switches back only when a company was saved and the file class is CUS or INT. The
            // same load and reopen order is used as for the outward switch.
            if (boolVal(op_and(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")),
                    _SAVE_ID_COMPANY))) {
                _l(1370);
                // Switch here back to company
                getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
                _l(1371);
                set(_ID_COMPANY, getEB_SystemTables().getIdCompany());
                _l(1372);
                getST_CompanyCreation().LoadCompany(_ID_COMPANY);
                _l(1373);
                getEB_SystemTables().setIdCompany(_ID_COMPANY);
                // Now load in the file
                _l(1374, 180);
                _Sys_PostGlobus = lbl_LOAD_FILE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1376);
        }
        _l(1377);
        // Batch valuation: write or delete the valuation positions and return
        _l(1381);
        // Batch valuation returns here and never reaches the per-asset valuations below. During
        // COB (_OL_VAL_DURING_COB) nothing is written or deleted at all.
        if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
            _l(1382);
            if (boolVal(NOT(_OL_VAL_DURING_COB))) {
                _l(1383);
                // An empty positions record causes a delete, so no old positions record is left
                // behind for this account.
                if (boolVal(getSC_ScvValuationUpdates().getRScValPositions())) {
                    _l(1384);
                    // Sec acc is diversified
                    if (boolVal(
                            get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDiversification,
                                    0, 0))) {
                        _l(1385);
                        // Calculate the margin amounts
                        getSC_ScvValuationUpdates().OlValMargin(_ID_SEC_ACC);
                    }
                    _l(1386);
                    _l(1387);
                    set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getRScValPositions());
                    _l(1388);
                    getSC_ScvValuationUpdates().ValPositions_Write(_ID_SEC_ACC, _R_SC_VAL_POSITIONS);
                } else {
                    _l(1390);
                    _l(1391);
                    getSC_ScvValuationUpdates().ValPositions_Delete(_ID_SEC_ACC);
                }
                _l(1393);
            }
            _l(1394);
            _l(1395, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1396);
        _l(1397);
        // Restricted access runs just the account, derivative and AA valuations, then returns
        // without the FX, deposit, MG, FRA, MD, FD, LC, repo, swap, SY, ND, start-of-day and
        // positions steps.
        if (boolVal(_SEC_ALL)) {
            _l(1398);
            if (boolVal(getSC_ScvValuationUpdates().getFlagFundVal())) {
                _l(1399);
                if (boolVal(getSC_ScvValuationUpdates().getAcSubAssetTypeCode())) {
                    _l(1400);
                    getSC_ScvValuationUpdates().FundValAccts(_ID_SEC_ACC);
                }
                _l(1401);
            } else {
                _l(1402);
                // Special valuation of AC ENTRY accounts !
                _l(1403);
                if (boolVal(getSC_ScvValuationUpdates().getAcSubAssetTypeCode())) {
                    _l(1404);
                    getSC_ScvValuationUpdates().OlValAccts(_ID_SEC_ACC);
                }
                _l(1405);
            }
            _l(1406);
            // Derivatives positions
            _l(1407);
            // Derivative valuation is skipped for any account id that matches the _IGNORE_PORT_VAL
            // pattern.
            if (boolVal(op_and(getSC_ScvValuationUpdates().getDxPos(),
                    NOT(Long.valueOf(op_match(_ID_SEC_ACC, _IGNORE_PORT_VAL)))))) {
                _l(1408);
                getDX_Valuation().ScOlValDx(_ID_SEC_ACC);
            }
            _l(1409);
            // ..and other information needed for this account
            _l(1411);
            if (boolVal(op_or(getSC_ScvValuationUpdates().getAlSubAssetTypeCode(),
                    getSC_ScvValuationUpdates().getAdSubAssetTypeCode()))) {
                _l(1412);
                getSC_ScvValuationUpdates().OlValAa(_ID_SEC_ACC);
            }
            _l(1413);
            _l(1416, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1417);
        _l(1419);
        // With fund valuation the FundVal routines are used for accounts, FX and deposits. Without
        // it the OlVal routines are used.
        if (boolVal(getSC_ScvValuationUpdates().getFlagFundVal())) {
            _l(1420);
            if (boolVal(getSC_ScvValuationUpdates().getAcSubAssetTypeCode())) {
                _l(1421);
                getSC_ScvValuationUpdates().FundValAccts(_ID_SEC_ACC);
            }
            _l(1422);
        } else {
            _l(1423);
            // Special valuation of AC ENTRY accounts !
            _l(1424);
            if (boolVal(getSC_ScvValuationUpdates().getAcSubAssetTypeCode())) {
                _l(1425);
                getSC_ScvValuationUpdates().OlValAccts(_ID_SEC_ACC);
            }
            _l(1426);
        }
        _l(1427);
        // Exchange rate positions
        _l(1429);
        if (boolVal(getSC_ScvValuationUpdates().getFlagFundVal())) {
            _l(1430);
            if (boolVal(getSC_ScvValuationUpdates().getFxSubAssetTypeCode())) {
                _l(1431);
                getSC_ScvValuationUpdates().FundValFx(_ID_SEC_ACC);
            }
            _l(1432);
            // Deposits and loans
            _l(1434);
            if (boolVal(op_and(getSC_ScvValuationUpdates().getMmSubAssetTypeCode(),
                    getSC_ScvValuationUpdates().getLdSubAssetTypeCode()))) {
                _l(1435);
                getSC_ScvValuationUpdates().FundValDp(_ID_SEC_ACC);
            }
            _l(1436);
        } else {
            _l(1437);
            _l(1438);
            if (boolVal(getSC_ScvValuationUpdates().getFxSubAssetTypeCode())) {
                _l(1439);
                getSC_ScvValuationUpdates().OlValFx(_ID_SEC_ACC);
            }
            _l(1440);
            // Deposits and loans
            _l(1441);
            if (boolVal(op_and(getSC_ScvValuationUpdates().getMmSubAssetTypeCode(),
                    getSC_ScvValuationUpdates().getLdSubAssetTypeCode()))) {
                _l(1442);
                getSC_ScvValuationUpdates().OlValDp(_ID_SEC_ACC);
            }
            _l(1443);
        }
        _l(1444);
        _l(1446);
        if (boolVal(getSC_ScvValuationUpdates().getMgSubAssetTypeCode())) {
            _l(1447);
            getMG_Interface().ScOlValMg(_ID_SEC_ACC);
        }
        _l(1448);
        // FRA
        _l(1449);
        if (boolVal(getSC_ScvValuationUpdates().getFrSubAssetTypeCode())) {
            _l(1450);
            getSC_ScvValuationUpdates().OlValFra(_ID_SEC_ACC);
        }
        _l(1451);
        _l(1452);
        if (boolVal(getSC_ScvValuationUpdates().getMdSubAssetTypeCode())) {
            _l(1453);
            getMD_Foundation().ScOlValMd(_ID_SEC_ACC);
        }
        _l(1454);
        _l(1455);
        if (boolVal(getSC_ScvValuationUpdates().getFdSubAssetTypeCode())) {
            _l(1456);
            getSC_ScvValuationUpdates().OlValFd(_ID_SEC_ACC);
        }
        _l(1457);
        // Imports & exports
        _l(1458);
        if (boolVal(op_and(getSC_ScvValuationUpdates().getLceSubAssetTypeCode(),
                getSC_ScvValuationUpdates().getLciSubAssetTypeCode()))) {
            _l(1459);
            getLC_Foundation().ScOlValLc(_ID_SEC_ACC);
        }
        _l(1460);
        _l(1461);
        if (boolVal(op_or(op_or(op_or(op_or(op_or(getSC_ScvValuationUpdates().getRpSubAssetTypeCode(),
                getSC_ScvValuationUpdates().getRsSubAssetTypeCode()),
                getSC_ScvValuationUpdates().getRpmSubAssetTypeCode()),
                getSC_ScvValuationUpdates().getRsmSubAssetTypeCode()),
                getSC_ScvValuationUpdates().getRpcSubAssetTypeCode()),
                getSC_ScvValuationUpdates().getRscSubAssetTypeCode()))) {
            _l(1462);
            getSC_ScvValuationUpdates().OlValRp(_ID_SEC_ACC);
        }
        _l(1463);
        // Derivatives positions
        _l(1464);
        if (boolVal(op_and(getSC_ScvValuationUpdates().getDxPos(),
                NOT(Long.valueOf(op_match(_ID_SEC_ACC, _IGNORE_PORT_VAL)))))) {
            _l(1465);
            getDX_Valuation().ScOlValDx(_ID_SEC_ACC);
        }
        _l(1466);
        // IRS/SWAPS
        _l(1467);
        if (boolVal(getSC_ScvValuationUpdates().getSwSubAssetTypeCode())) {
            _l(1468);
            getSW_Contract().ScOlValSw(_ID_SEC_ACC);
        }
        _l(1469);
        _l(1471);
        if (boolVal(getSC_ScvValuationUpdates().getSyInstalledForCompany())) {
            _l(1472);
            getSC_ScvValuationUpdates().OlValSy(_ID_SEC_ACC);
        }
        _l(1473);
        _l(1475);
        if (boolVal(getSC_ScvValuationUpdates().getNdSubAssetTypeCode())) {
            _l(1476);
            getSC_ScvValuationUpdates().OlValNd(_ID_SEC_ACC);
        }
        _l(1477);
        _l(1479);
        set(_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
        // Start of day update
        _l(1480);
        // The start-of-day update runs only online and only when _OL_VAL_DURING_COB equals 0.
        if (boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), op_equal(_OL_VAL_DURING_COB, 0L)))) {
            _l(1481);
            getSC_ScvValuationUpdates().ScStartDayUpdate(_ID_SEC_ACC);
        }
        _l(1482);
        _l(1484);
        if (boolVal(getSC_ScvValuationUpdates().getUseOldPortModel())) {
            _l(1485);
            getSC_ScvValuationUpdates().OlCompare(_ID_SEC_ACC);
        }
        _l(1486);
        _l(1488);
        if (boolVal(op_or(getSC_ScvValuationUpdates().getAlSubAssetTypeCode(),
                getSC_ScvValuationUpdates().getAdSubAssetTypeCode()))) {
            _l(1489);
            getSC_ScvValuationUpdates().OlValAa(_ID_SEC_ACC);
        }
        _l(1490);
        _l(1492);
        // Margin runs after all the asset valuations above, since it is the last step before the
        // positions record is saved.
        getSC_ScvValuationUpdates().OlValMargin(_ID_SEC_ACC);
        _l(1493);
        _l(1495);
        // The positions record is written or deleted only outside COB valuation. An empty record
        // deletes the stored one.
        if (boolVal(NOT(_OL_VAL_DURING_COB))) {
            _l(1496);
            if (boolVal(getSC_ScvValuationUpdates().getRScValPositions())) {
                _l(1497);
                set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getRScValPositions());
                _l(1498);
                getSC_ScvValuationUpdates().ValPositions_Write(_ID_SEC_ACC, _R_SC_VAL_POSITIONS);
            } else {
                _l(1500);
                _l(1501);
                getSC_ScvValuationUpdates().ValPositions_Delete(_ID_SEC_ACC);
            }
            _l(1503);
        }
        _l(1504);
        _l(1506);
        // The journal bypass flag is cleared before a normal return.
        getEB_SystemTables().setJournalBypass("");
        _l(1508, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*************************************************************************
     * LOAD TARGET COMPANY FILE
     =======================================================================*/
    protected int lbl_LOAD_FILE() {
        // Opens SC.POS.MOVEMENT and SC.POS.ASSET.EXE.PRC.CONCAT for whichever company is current,
        // and stores both the file names and the handles back in the shared common.
        _l(1514);
        getSC_ScvValuationUpdates().setFnScPosMovement("F.SC.POS.MOVEMENT");
        _l(1515);
        // The handle is emptied before Opf, so a handle opened under the previous company is never
        // kept.
        getSC_ScvValuationUpdates().setFScPosMovement("");
        _l(1516);
        set(_F_SC_POS_MOVEMENT, getSC_ScvValuationUpdates().getFScPosMovement());
        _l(1517);
        set(_FN_SC_POS_MOVEMENT, getSC_ScvValuationUpdates().getFnScPosMovement());
        _l(1518);
        // The name as well as the handle is copied back after Opf, so the common holds whatever
        // name Opf resolved for the current company.
        getEB_DataAccess().Opf(_FN_SC_POS_MOVEMENT, _F_SC_POS_MOVEMENT);
        _l(1519);
        getSC_ScvValuationUpdates().setFnScPosMovement(_FN_SC_POS_MOVEMENT);
        _l(1520);
        getSC_ScvValuationUpdates().setFScPosMovement(_F_SC_POS_MOVEMENT);
        _l(1522);
        getSC_ScvValuationUpdates().setFnScPosAssetExePrcConcat("F.SC.POS.ASSET.EXE.PRC.CONCAT");
        _l(1523);
        getSC_ScvValuationUpdates().setFScPosAssetExePrcConcat("");
        _l(1524);
        set(_F_SC_POS_ASSET_EXE_PRC_CONCAT, getSC_ScvValuationUpdates().getFScPosAssetExePrcConcat());
        _l(1525);
        set(_FN_SC_POS_ASSET_EXE_PRC_CONCAT, getSC_ScvValuationUpdates().getFnScPosAssetExePrcConcat());
        _l(1526);
        getEB_DataAccess().Opf(_FN_SC_POS_ASSET_EXE_PRC_CONCAT, _F_SC_POS_ASSET_EXE_PRC_CONCAT);
        _l(1527);
        getSC_ScvValuationUpdates().setFnScPosAssetExePrcConcat(_FN_SC_POS_ASSET_EXE_PRC_CONCAT);
        _l(1528);
        getSC_ScvValuationUpdates().setFScPosAssetExePrcConcat(_F_SC_POS_ASSET_EXE_PRC_CONCAT);
        _l(1530, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
