package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class SC_OL_VAL_FD_cl extends jRunTime
{
    public jVar _R_SC_VAL_POS;
    public jVar _MANAGED_AC_RATE_APPLN;
    public jVar _CCY2;
    public jVar _INTEREST_AMT;
    public jVar _CCY1;
    public jVar _CURR_PREF_RATE;
    public jVar _ESTIMATION_AMT;
    public jVar _R_MANAGED_ACCOUNT;
    public jVar _CO_MV_ENABLE;
    public jVar _CCY_MKT;
    public jVar _RETRY;
    public jVar _MARGINVAL;
    public jVar _CURR_CCY_HAIRCUT_APPLN;
    public jVar _SEC_ACC_NO;
    public jVar _REV_FLAG;
    public jVar _FUNC_ENABLE;
    public jVar _ERROR_DETAILS;
    public jVar _VAL_KEY;
    public jVar _VAL_ERR;
    public jVar _RT_CODE;
    public jVar _DEPOSIT_CCY;
    public jVar _REF_CCY;
    public jVar _CURR_ADJ_RATE;
    public jVar _DO_TXN_DELETE;
    public jVar _OLD_MARG_VAL;
    public jVar _OLD_EST_VAL;
    public jVar _CURR_CCY_HAIRCUT;
    public jVar _CURR_ADJ_MGN_RATE_APPLN;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _MARGIN_RATE;
    public jVar _K_SC_VAL_POSITIONS;
    public jVar _ESTIMATEAMT;
    public jVar _MANAGED_AC_RATES;
    public jVar _ERR_SAM;
    public jVar _CURR_PREF_MGN_RATE_APPLN;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _COMPANY_CODE;
    public jVar _R_SEC_ASS_MASTER;
    public jVar _OLD_INT_AMT;
    public jVar _OLD_SEC_CCY;
    public jVar _SC_POS_ASSET_KEY;
    public jVar _EX_RATE;
    public jVar _MANAGED_ACCOUNT;
    public jVar _CURR_MGN_RATE_APPLN;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _MARGIN_VALUE;
    public jVar _DYN_R_SC_POS_ASSET;

    protected static final int lbl_WRITE_SC_POS_ASSET_RECORD = 7;
    protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 8;
    protected static final int lbl_CALC_EXCHANGE = 11;
    protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 12;
    protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 15;
    protected static final int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY = 19;
    protected static final int lbl_PROCESS_MANAGED_ACCOUNT = 20;

// Subtracts the old amounts on delete or reversal, otherwise adds the new ones,
// converted to the reference currency when needed, then writes SEC.ACC.MASTER.
protected int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT()
{
    _l(1280);
    // Reversal and delete take out the OLD_* amounts that were captured earlier, not the current
    // ones, so the master totals go back to what they were before this position was added.
    if (boolVal(op_or(_DO_TXN_DELETE,_REV_FLAG)))
    {
        _l(1281);
        set(_ESTIMATEAMT,op_add(_OLD_EST_VAL,_OLD_INT_AMT));
        _l(1282);
        set(_MARGINVAL,_OLD_MARG_VAL);
        _l(1283);
        // Conversion runs only when the currencies differ. CCY1 must be set first, because the
        // exchange routine reads it as the source currency.
        if (boolVal(op_ne(_OLD_SEC_CCY,_REF_CCY)))
        {
            _l(1284);
            set(_CCY1,_OLD_SEC_CCY);
            _l(1285,180);
            // Any result other than -1 is passed straight up and the master record is not written
            // on this path.
            _Sys_PostGlobus=lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1286);
            jVar valAmtTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer valAmtField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
            Integer valAmtRow = 0;
            Integer valAmtCol = 0;
            jVar valAmtSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(valAmtTarget, valAmtField, valAmtRow, valAmtCol, op_sub(get(valAmtSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
            _l(1287);
            jVar marginTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer marginField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
            Integer marginRow = 0;
            Integer marginCol = 0;
            jVar marginSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(marginTarget, marginField, marginRow, marginCol, op_sub(get(marginSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
            _l(1288);
            jVar capTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer capField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
            Integer capRow = 0;
            Integer capCol = 0;
            jVar capSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(capTarget, capField, capRow, capCol, op_sub(get(capSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
        }
        else
        {
            _l(1289);
            _l(1290);
            jVar valAmtTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer valAmtField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
            Integer valAmtRow = 0;
            Integer valAmtCol = 0;
            jVar valAmtSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(valAmtTarget, valAmtField, valAmtRow, valAmtCol, op_sub(get(valAmtSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
            _l(1291);
            jVar marginTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer marginField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
            Integer marginRow = 0;
            Integer marginCol = 0;
            jVar marginSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(marginTarget, marginField, marginRow, marginCol, op_sub(get(marginSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
            _l(1292);
            jVar capTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer capField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
            Integer capRow = 0;
            Integer capCol = 0;
            jVar capSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(capTarget, capField, capRow, capCol, op_sub(get(capSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
        }
        _l(1293);
    }
    else
    {
        _l(1294);
        _l(1295);
        set(_ESTIMATEAMT,op_add(_ESTIMATION_AMT,_INTEREST_AMT));
        _l(1296);
        set(_MARGINVAL,_MARGIN_VALUE);
        _l(1297);
        if (boolVal(op_ne(_DEPOSIT_CCY,_REF_CCY)))
        {
            _l(1298);
            set(_CCY1,_DEPOSIT_CCY);
            _l(1299,180);
            // Same rule as the reversal path: a result other than -1 skips the write below.
            _Sys_PostGlobus=lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1300);
            jVar valAmtTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer valAmtField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
            Integer valAmtRow = 0;
            Integer valAmtCol = 0;
            jVar valAmtSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(valAmtTarget, valAmtField, valAmtRow, valAmtCol, op_add(get(valAmtSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
            _l(1301);
            jVar marginTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer marginField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
            Integer marginRow = 0;
            Integer marginCol = 0;
            jVar marginSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(marginTarget, marginField, marginRow, marginCol, op_add(get(marginSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
            _l(1302);
            jVar capTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer capField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
            Integer capRow = 0;
            Integer capCol = 0;
            jVar capSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(capTarget, capField, capRow, capCol, op_add(get(capSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
        }
        else
        {
            _l(1303);
            _l(1304);
            jVar valAmtTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer valAmtField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
            Integer valAmtRow = 0;
            Integer valAmtCol = 0;
            jVar valAmtSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(valAmtTarget, valAmtField, valAmtRow, valAmtCol, op_add(get(valAmtSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
            _l(1305);
            jVar marginTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer marginField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
            Integer marginRow = 0;
            Integer marginCol = 0;
            jVar marginSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(marginTarget, marginField, marginRow, marginCol, op_add(get(marginSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
            _l(1306);
            jVar capTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer capField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
            Integer capRow = 0;
            Integer capCol = 0;
            jVar capSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(capTarget, capField, capRow, capCol, op_add(get(capSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
        }
        _l(1307);
    }
    _l(1308);
    _l(1309);
    // There is one write after all three totals are adjusted, so every path that reaches here
    // stores all three changes together.
    getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO, _R_SEC_ACC_MASTER,"");
    _l(1312,257);
    // -1 tells the caller the routine finished normally. Every routine here ends this way.
    _Sys_ReturnTo=-1;
    return -1;

}

// Converts the estimated and margin amounts from CCY1 to the reference currency.
protected int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY()
{
    _l(1321);
    set(_AMT1,_ESTIMATEAMT);
    _l(1322);
    // An empty amount skips conversion and stays empty. A zero amount is not empty, so it is still
    // converted.
    if (boolVal(op_ne(_AMT1,"")))
    {
        _l(1323,180);
        _Sys_PostGlobus=lbl_CALC_EXCHANGE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(1324);
        set(_ESTIMATEAMT,_AMT2);
    }
    _l(1325);
    _l(1326);
    set(_AMT1,"");
    _l(1327);
    set(_AMT1,_MARGINVAL);
    _l(1328);
    // The margin amount follows the same empty check, separately from the estimate, so one can be
    // converted while the other stays empty.
    if (boolVal(op_ne(_AMT1,"")))
    {
        _l(1329,180);
        _Sys_PostGlobus=lbl_CALC_EXCHANGE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(1330);
        set(_MARGINVAL,_AMT2);
    }
    _l(1331);
    _l(1332,257);
    _Sys_ReturnTo=-1;
    return -1;

}

/**
 * Converts AMT1 from CCY1 into the reference currency and leaves the result in AMT2.
 */
protected int lbl_CALC_EXCHANGE()
{
    // All outputs and the error text are cleared first, so nothing from an earlier conversion
    // carries into this one.
    _l(1342);
    set(_Y1,"");
    set(_Y2,"");
    set(_Y3,"");
    getEB_SystemTables().setEtext("");
    set(_RT_CODE,"");
    set(_EX_RATE,"");
    _l(1343);
    set(_CCY_MKT,1L);
    set(_AMT2,"");
    _l(1344);
    set(_CCY2,_REF_CCY);
    _l(1345);
    getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y1, _EX_RATE, _Y2, _Y3, _RT_CODE);
    _l(1347,257);
    _Sys_ReturnTo=-1;
    return -1;

}

/**
 * Adds the position asset key to the account's valuation positions list, only in batch with
 * valuation processing enabled.
 */
protected int lbl_UPDATE_OV_SC_VAL_POSITIONS()
{
    _l(1355);
    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation())))
    {
        _l(1356);
        component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates = getSC_ScvValuationUpdates();
        getSC_ScvValuationUpdates();
        // Only a position asset whose first security number is set is recorded.
        if (boolVal(op_ne(get(sc_ScvValuationUpdates.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1L,1,0),"")))
        {
            _l(1357);
            set(_VAL_ERR,"");
            _l(1358);
            set(_R_SC_VAL_POS,"");
            _l(1359);
            set(_RETRY,"");
            set(_VAL_KEY,"");
            _l(1360);
            set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO, _VAL_ERR, _RETRY));
            _l(1362);
            // Key already present: release the lock; otherwise insert it in order and write.
            switch (LOCATE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,3))
            {
                case 0:
                    _l(1363);
                    getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");
                    break;
                case 1:
                    _l(1364);
                    _l(1365);
                    // VAL_KEY is the position LOCATE returned, so inserting there keeps the list
                    // in the order LOCATE searched.
                    INS_BEFORE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,0,0);
                    _l(1366);
                    getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO, _R_SC_VAL_POS);
                    break;
                default:
                    break;
            }
            _l(1368);
        }
        _l(1369);
    }
    _l(1370);
    _l(1371,257);
    _Sys_ReturnTo=-1;
    return -1;

}

/**
 * Stores the current position asset record, in its dynamic-array form, under K_SC_VAL_POSITIONS.
 */
protected int lbl_WRITE_SC_POS_ASSET_RECORD()
{
    _l(1380);
    set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
    _l(1381);
    getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET,"");
    _l(1383,257);
    _Sys_ReturnTo=-1;
    return -1;

}

/**
 * Sets FUNC_ENABLE for RATES.UPD and CO_MV_ENABLE from the SC parameter.
 */
protected int lbl_CHECK_FUNCTIONALITY_BLOCK()
{
    // Cleared first so the result comes from this check alone.
    _l(1396);
    set(_FUNC_ENABLE,"");
    _l(1397);
    getST_Valuation().CheckFuncBlock("RATES.UPD", "", _FUNC_ENABLE, "", "");
    _l(1400);
    set(_CO_MV_ENABLE,"");
    _l(1401);
    jVar coMvEnableTarget = _CO_MV_ENABLE;
    jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
    getSC_Config();
    set(coMvEnableTarget, op_equal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamCoMvCheck, 0, 0),"YES"));
    _l(1403,257);
    _Sys_ReturnTo=-1;
    return -1;

}

// Fills rates not yet set from the managed account of the security account.
protected int lbl_PROCESS_MANAGED_ACCOUNT()
{
    _l(1413);
    set(_R_SEC_ASS_MASTER,"");
    _l(1414);
    set(_ERR_SAM,"");
    _l(1415);
    set(_R_SEC_ASS_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _ERR_SAM));
    _l(1416);
    jVar _MANAGED_ACCOUNTTarget = _MANAGED_ACCOUNT;
    jVar _R_SEC_ASS_MASTERSource = _R_SEC_ASS_MASTER;
    getSC_ScoPortfolioMaintenance();
    set(_MANAGED_ACCOUNTTarget, get(_R_SEC_ASS_MASTERSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamManagedAccount, 0, 0));
    _l(1419);
    // Without a managed account the rates are left exactly as the caller set them.
    if (boolVal(NOT (_MANAGED_ACCOUNT)))
    {
        _l(1420,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    _l(1421);
    _l(1424);
    getST_Valuation().GetMarginRateDetails("MANAGED.ACCOUNT", _MANAGED_ACCOUNT,_COMPANY_CODE, "", "", _R_MANAGED_ACCOUNT, _MANAGED_AC_RATES, _MANAGED_AC_RATE_APPLN, _ERROR_DETAILS, "", "");
    _l(1427);
    // Only an empty margin rate is filled, so a rate already set takes precedence over the managed
    // account.
    if (boolVal(op_equal(_MARGIN_RATE,"")))
    {
        _l(1428);
        jVar _MARGIN_RATETarget = _MARGIN_RATE;
        jVar _R_MANAGED_ACCOUNTSource = _R_MANAGED_ACCOUNT;
        getSC_ScoPortfolioMaintenance();
        set(_MARGIN_RATETarget, get(_R_MANAGED_ACCOUNTSource, component_SC_ScoPortfolioMaintenance_29_cl._ManagedAccount_ScMnaMarginRate, 0, 0));
        _l(1429);
        set(_CURR_MGN_RATE_APPLN,get(_MANAGED_AC_RATE_APPLN,1L,0,0));
    }
    _l(1430);
    _l(1436);
    // The adjusted rate and the currency haircut are filled together, and only when both are
    // empty. If either is set, neither is overwritten, so the pair always comes from one source.
    if (boolVal(op_and(op_equal(_CURR_ADJ_RATE,""),op_equal(_CURR_CCY_HAIRCUT,""))))
    {
        _l(1437);
        jVar _CURR_ADJ_RATETarget = _CURR_ADJ_RATE;
        jVar _R_MANAGED_ACCOUNTSource = _R_MANAGED_ACCOUNT;
        getSC_ScoPortfolioMaintenance();
        set(_CURR_ADJ_RATETarget, get(_R_MANAGED_ACCOUNTSource, component_SC_ScoPortfolioMaintenance_29_cl._ManagedAccount_ScMnaAdjMarginRate, 0, 0));
        _l(1438);
        set(_CURR_ADJ_MGN_RATE_APPLN,get(_MANAGED_AC_RATE_APPLN,2L,0,0));
        _l(1439);
        jVar _CURR_CCY_HAIRCUTTarget = _CURR_CCY_HAIRCUT;
        jVar haircutSource = _R_MANAGED_ACCOUNT;
        getSC_ScoPortfolioMaintenance();
        set(_CURR_CCY_HAIRCUTTarget, get(haircutSource, component_SC_ScoPortfolioMaintenance_29_cl._ManagedAccount_ScMnaCcyHaircutPerc, 0, 0));
        _l(1440);
        set(_CURR_CCY_HAIRCUT_APPLN,get(_MANAGED_AC_RATE_APPLN,5L,0,0));
    }
    _l(1441);
    _l(1444);
    // The preferred rate comes from the returned rates at position 16, not from the managed
    // account record. It is filled only when the CO_MV check is enabled.
    if (boolVal(op_and(_CO_MV_ENABLE,op_equal(_CURR_PREF_RATE,""))))
    {
        _l(1445);
        set(_CURR_PREF_RATE,get(_MANAGED_AC_RATES,16L,0,0));
        _l(1446);
        set(_CURR_PREF_MGN_RATE_APPLN,get(_MANAGED_AC_RATE_APPLN,4L,0,0));
    }
    _l(1447);
    _l(1449,257);
    _Sys_ReturnTo=-1;
    return -1;

}

}
