package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_FX_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    @SuppressWarnings("unused")
    public jVar _R_SC_VAL_POS, _DYN_POS_ASSET, _ID_SEC_ACC_NO, _MORE_DELS, _ASSET_BY_CATEG_REC, _MORE_ACCS, _R_POS_ASSET_LOC, _OVF_LEN, _RETRY, _SEC_ACC_NO;
    public jVar _DEL_ARRAY, _YERR, _REV_FLAG, _K_SECURITY_NO, _CNT, _VAL_KEY, _VAL_ERR, _K_SC_POS_ASSET;
    public jVar _NO_FLDS;
    public long _COWNT;
    public jVar _FX_CUST, _OLD_COST_PRICE, _OLD_COST_PRICE_LIST;
    public long _DO_TXN_DELETE;
    public jVar _OLD_SECURITY_NOS, _FX_ASSET_TYPE_CODE, _DUMMY, _tmp_FN_SC_POS_ASSET, _OVF_DATA, _KEY_FOUND;
    public jVar _SCM_ERR, _MARGIN_RATE, _K_SC_VAL_POSITIONS, _ACC_LIST, _COST_PRICE;
    public jVar _DEL_KEY, _PRE_CONV_COST_PRICES, _R_SC_CUST_MARGIN, _tmp, _SC_POS_ASSET_KEY, _OLD_COST_PRICES;
    public long _DONE_A_DELETE;
    public jVar _COST_PRICE_LIST, _R_ASSET_TYPE, _R_SCM, _DYN_R_SC_POS_ASSET;

    protected static final int lbl_PRE_MARGIN_CALCULATION = 5,
        lbl_DELETE_FX_FROM_SCPAS_ = 6,
        lbl_UPDATE_SC_VAL_POSITIONS = 8,
        lbl_WRITE_SC_POS_ASSET_RECORD = 9,
        lbl_GET_MARGIN_RATE = 10,
        lbl_PROCESS_AFTER_DELETE = 19,
        lbl_STORE_ASSETS = 22,
        lbl_SPLIT_ONLINE_VAL_ID = 23,
        lbl_TEST_SC_POS_ASSET_KEY = 26;
    
    /**
     * Resolves the FX margin rate in order of precedence. Each later source is tried only while
     * _MARGIN_RATE is still empty, so the first non-empty rate wins: asset-by-category, then
     * security account margin, then customer margin, then asset type margin.
     */
    protected int lbl_GET_MARGIN_RATE() {
        _l(1352);

        /* -- return the margin rate for an fx asset*/
        if (!boolVal(_YERR)) {
            _l(1353, 180);
            // A called label returns -1 on a normal return; any other value is a jump request and
            // must be passed straight up without running the rest of this label.
            _Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(1354);
            set(_MARGIN_RATE, get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcMarginRate, 0, 0));

        }
        _l(1355);

        /* Check for a margin on the security account*/
        _l(1357);
        if (boolVal(op_equal(_MARGIN_RATE, ""))) {
            _l(1358);

            set(_SCM_ERR, "");
            set(_R_SC_CUST_MARGIN, "");

            _l(1359);
            set(_R_SCM, getST_Valuation().ScCustomerMargin_CacheRead(_SEC_ACC_NO, _SCM_ERR));

            _l(1361);
            // The pre-margin calculation runs only when the security account margin record was
            // read without error.
            if (boolVal(NOT(_SCM_ERR))) {
                _l(1362, 180);
                _Sys_PostGlobus = lbl_PRE_MARGIN_CALCULATION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1363);

            /* Else check for customer's margin*/
            _l(1364);
            // Still no rate from the account, so fall back to the margin held for the FX customer.
            if (boolVal(op_equal(_MARGIN_RATE, ""))) {
                _l(1365);

                set(_R_SCM, getST_Valuation().ScCustomerMargin_CacheRead(_FX_CUST, _SCM_ERR));

                _l(1367, 180);
                _Sys_PostGlobus = lbl_PRE_MARGIN_CALCULATION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1368);

        }
        _l(1369);

        /* Finally if there is still no margin rate then get the asset type margin*/
        _l(1371);
        // Last resort is the margin of the configured FX asset type, so a rate is looked up even
        // when no customer margin exists.
        if (boolVal(op_equal(_MARGIN_RATE, ""))) {
            _l(1372);

            set(_R_ASSET_TYPE, "");
            _l(1373);

            set(_YERR, "");

            _l(1374);
            set(_FX_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFxAssetTypeCode());

            _l(1375);
            set(_R_ASSET_TYPE, getST_Valuation().AssetType_CacheRead(_FX_ASSET_TYPE_CODE, _YERR));

            _l(1377);
            set(_MARGIN_RATE, get(_R_ASSET_TYPE, component_ST_Valuation_17_cl._AssetType_AssMarginRate, 0, 0));
        }
        _l(1378);

        _l(1380, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Walks the account, cost price and old cost price lists in parallel, strips each non-account
     * security from the pos asset record and collects the removed entries.
     */
    protected int lbl_DELETE_FX_FROM_SCPAS_() {
        _l(1389);
        do {
            _isContinue_ = false;

            /* This label runs through any fx asset records and
            removes them from the R.SC.POS.ASSET record for the
            security account.*/

            _l(1390);
            // The three REMOVE calls must stay together so the n-th security, cost price and old
            // cost price remain paired.
            REMOVE(_K_SECURITY_NO, _ACC_LIST, _MORE_ACCS);

            _l(1391);
            REMOVE(_COST_PRICE, _COST_PRICE_LIST, _DUMMY);

            _l(1392);
            REMOVE(_OLD_COST_PRICE, _OLD_COST_PRICE_LIST, _DUMMY);

            _l(1393);
            // Stops only when both the value and the delimiter flag are empty, so an empty entry
            // in the middle of the list does not end the loop.
            if (_isBreak_ || !boolVal(op_cat(_K_SECURITY_NO, _MORE_ACCS)))
                break; 

            _l(1394);
            // Keys starting with "AC" are accounts, not securities, and are left in place.
            if (boolVal(op_ne(fGet(_K_SECURITY_NO, 1, 2), "AC"))) {
                _l(1395);

                // The first entry is assigned directly so the collected lists get no leading field
                // mark.
                if (boolVal(op_equal(_OLD_SECURITY_NOS, ""))) {
                    _l(1396);
                    set(_OLD_SECURITY_NOS, _K_SECURITY_NO);
                    _l(1397);
                    set(_OLD_COST_PRICES, _COST_PRICE);
                    _l(1398);
                    set(_PRE_CONV_COST_PRICES, _OLD_COST_PRICE);
                } else {
                    _l(1399);
                    _l(1400);
                    _OLD_SECURITY_NOS.concat(jAtVariable.FM).concat(_K_SECURITY_NO);
                    _l(1401);
                    _OLD_COST_PRICES.concat(jAtVariable.FM).concat(_COST_PRICE);
                    _l(1402);
                    _PRE_CONV_COST_PRICES.concat(jAtVariable.FM).concat(_OLD_COST_PRICE);
                }
                _l(1403);
                _l(1405);

                // The position is searched in the current record, so it reflects any entries
                // already deleted earlier in this loop.
                switch (LOCATE(_K_SECURITY_NO, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), 1, 1, 0, null, null, _CNT, 1)) {
                case 0:

                    /* -- remove the entry at position CNT from every field
                    of the pos asset record*/

                    _l(1406);

                    DIM(_R_POS_ASSET_LOC, new Object[]{component_EB_SystemTables_19_cl._SysDim});

                    _l(1407);
                    MAT(_R_POS_ASSET_LOC, "");

                    _l(1408);
                    set(_DYN_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());

                    _l(1409);
                    MATPARSE(_R_POS_ASSET_LOC, null, null, _DYN_POS_ASSET, jAtVariable.FM, null);

                    _l(1410);
                    // Deleting the same value position from fields 1 to _NO_FLDS keeps the
                    // multi-valued fields of the record aligned.
                    for(long i_ = 1;  _TestFor_(i_,_NO_FLDS,  1) ; i_ = _inc2(_COWNT,  1))  {

                        _COWNT = i_;
                        _isContinue_ = false;
                        _l(1411);

                        DEL(aGet(_R_POS_ASSET_LOC,_COWNT), 1, _CNT, 0);
                        _l(1412);

                    }
                    _loop_=true;_isBreak_=false; _isContinue_ = false;
                    _l(1413);
                    _DONE_A_DELETE = 1;
                    _l(1414);

                    // Rebuilds the dynamic array from the edited fields before storing it back,
                    // otherwise the deletion is lost.
                    MATBUILD(_DYN_POS_ASSET, _R_POS_ASSET_LOC, null, null, null);

                    _l(1415);
                    getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_POS_ASSET);

                    break;
                }
                _l(1416);

            }
            _l(1417);
            _l(1418);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false; _isContinue_ = false;
        _l(1420);

        // The record is written here only in batch valuation and only if it still holds at least
        // one security.
        if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()), op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), 1L, 1, 0), "")))) {
            _l(1421, 180);
            _Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1422);

        _l(1423);
        /* On reversal drop the emptied pos asset record and its valuation position*/
        if (boolVal(op_and(op_and(_DO_TXN_DELETE, _REV_FLAG), op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), 1L, 1, 0), "")))) {
            _l(1424);

            set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());

            _l(1425);
            // The file handle goes through a local for the call and is stored back afterwards.
            getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
            _l(1426);
            getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
            _l(1427);
            set(_VAL_ERR, "");
            _l(1428);
            set(_R_SC_VAL_POS, "");
            _l(1429);
            set(_RETRY, "");

            _l(1430);
            set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO, _VAL_ERR, _RETRY));

            _l(1432);
            // An empty read result means no positions record. ReadU still holds the lock, so it is
            // released explicitly.
            if (boolVal(_R_SC_VAL_POS)) {
                _l(1433);
                /* Remove position from Valuation Positions Record*/

                switch (LOCATE(_K_SC_VAL_POSITIONS, _R_SC_VAL_POS, _VAL_KEY, 1)) {
                case 0:
                    _l(1434);
                    DEL(_R_SC_VAL_POS, _VAL_KEY, 0, 0);

                    _l(1435);
                    // Removing the last key leaves an empty record, which is deleted rather than
                    // written.
                    if (boolVal(op_equal(_R_SC_VAL_POS, ""))) {
                        _l(1436);
                        getSC_ScvValuationUpdates().ValPositions_Delete(_SEC_ACC_NO);
                    } else {
                        _l(1438);
                        _l(1439);
                        getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO, _R_SC_VAL_POS);
                    }
                    _l(1441);

                    break;
                }
                _l(1442);
            } else {
                _l(1443);
                _l(1444);
                getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");
            }
            _l(1445);

        }
        _l(1446);

        _l(1448, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * _K_SC_POS_ASSET must hold the key before lbl_STORE_ASSETS runs, because that label writes
     * under it.
     */
    protected int lbl_PROCESS_AFTER_DELETE() {
        _l(1456);

        set(_K_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
        /* set for write below*/

        _l(1457, 180);
        _Sys_PostGlobus = lbl_STORE_ASSETS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1458);
        // A pos asset record with no securities left is deleted. It is also queued for removal
        // from the valuation positions.
        if (boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), ""))) {

            _l(1459);
            set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());

            _l(1460);
            getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
            _l(1461);
            getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);

            _l(1462);
            // Only soft portfolios carry a cash flow for the asset record, so only they get a
            // "DEL" reversal.
            if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                _l(1463);

                /* Reverse the cash flow associated with this asset record*/

                getSC_ScvCashAndFundFlow().CashFlowUpd(_K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, "DEL");
            }
            _l(1464);


            _l(1465);
            // The first key is assigned directly so _DEL_ARRAY gets no leading field mark.
            if (boolVal(op_equal(_DEL_ARRAY, ""))) {
                _l(1466);
                set(_DEL_ARRAY, _K_SC_VAL_POSITIONS);
            } else {
                _l(1467);
                _l(1468);
                _DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
            }
            _l(1469);


        }
        _l(1470);

        _l(1472, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_UPDATE_SC_VAL_POSITIONS() {
        _l(1480);
        do {
            _isContinue_ = false;
            /* Remove each deleted key from R.SC.VAL.POSITIONS*/

            _l(1481);
            // REMOVE advances through _DEL_ARRAY, so each queued key is processed once.
            REMOVE(_DEL_KEY, _DEL_ARRAY, _MORE_DELS);

            _l(1482);
            if (_isBreak_ || !boolVal(op_cat(_DEL_KEY, _MORE_DELS)))
                break; 

            _l(1483);

            // A key that is not in the positions record is skipped without error.
            switch (LOCATE(_DEL_KEY, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 1)) {
            case 0:
                _l(1484);
                set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
                _l(1485);

                DEL(_tmp, _KEY_FOUND, 0, 0);
                _l(1486);
                getSC_ScvValuationUpdates().setRScValPositions(_tmp);

                break;
            }
            _l(1487);
            _l(1488);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false; _isContinue_ = false;
        _l(1490, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Example: "1234.5*ABC*DEF" gives _SEC_ACC_NO "1234", _SC_POS_ASSET_KEY "1234.5" and _OVF_DATA
     * "ABC*DEF".
     */
    protected int lbl_SPLIT_ONLINE_VAL_ID() {
        _l(1498);
        set(_SEC_ACC_NO, FIELD(_ID_SEC_ACC_NO, ".", 1));

        _l(1499);
        set(_SC_POS_ASSET_KEY, FIELD(_ID_SEC_ACC_NO, "*", 1));
        _l(1500);
        set(_OVF_LEN, LEN(_ID_SEC_ACC_NO));
        // The ID length is used as the field count, and no ID can have more "*" fields than
        // characters, so everything after the first "*" is kept.
        _l(1501);
        set(_OVF_DATA, FIELD(_ID_SEC_ACC_NO, "*", 2, _OVF_LEN));

        _l(1503, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
