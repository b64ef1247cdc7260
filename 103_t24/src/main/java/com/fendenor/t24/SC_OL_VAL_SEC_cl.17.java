package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_SEC_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    //** the variables that are accessed outside
    public jVar _TOTAL_NOMINAL;
    public jVar _FIRST_PRICE;
    public jVar _K_SECURITY_POSITION;
    public jVar _PRICE_COUNT;
    public jVar _ER;
    public jVar _tmp;
    public jVar _LAST_PRICE;
    public jVar _ID_EXERCISE_PRC;
    public jVar _YERR;
    public jVar _POSN;
    public jVar _R_SECURITY_MASTER;
    public jVar _ID_ASSET_TYPE;
    public jVar _sPos;
    public jVar _INSERT_POS;
    public jVar _tmp_smcnt;
    public jVar _R_SC_POS_ASSET_EXE_PRC_CONCAT;
    public jVar _R_EXERCISE_PRC;
    public jVar _ID_SUB_ASSET_TYPE;
    public jVar _R_SC_POS_ASSET_EXERCISE_PRC;
    public jVar _CURRENT_PRICE;
    public jVar _PRICE_NO;
    public jVar _R_SEC_POS;
    public jVar _NO_PRICES;
    public jVar _ESTIMATION;
    public jVar _ID_SEC_ACC_MASTER;
    public jVar _NEW_TOTAL_NOM;
    public jVar _ID_SECURITY;
    public jVar _R_SUB_ASSET_TYPE;
    /**
     * Label numbers for the jump targets of this routine. The label methods return -1 to carry on
     * in sequence.
     */
    protected static final int lbl_GET_PRICE = 16;
    protected static final int lbl_CREATE_EXERCISE_PRC_RECORD = 46;
    protected static final int lbl_RECALCULATE_ESTIMATION = 55;

    // Creates or updates the exercise price record of the current security position
    protected int lbl_CREATE_EXERCISE_PRC_RECORD() {
        _l(3379);
        set(_PRICE_COUNT, DCOUNT(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, 0, 0), jAtVariable.VM));
        _l(3381);
        // With no blocked amounts there is nothing to record, so control returns before any cache
        // or file access.
        if ((boolVal(NOT(_PRICE_COUNT)))) {
            _l(3382, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(3383);
        _l(3385);

        set(_ID_EXERCISE_PRC, "");
        _l(3386);
        set(_R_EXERCISE_PRC, "");
        _l(3387);
        set(_ID_SECURITY, FIELD(_K_SECURITY_POSITION, ".", 2));
        _l(3388);
        set(_R_SECURITY_MASTER, "");
        _l(3389);
        set(_YERR, "");

        _l(3393);
        set(_sPos, "");
        _l(3395);
        int switchCase0 = 0;

        // LOCATE gives 0 and sets _sPos when the security is already cached, and 1 when it must be
        // read.
        switchCase0 = LOCATE(_ID_SECURITY, getSC_ScvValuationUpdates().getRSmids(), _sPos, 3);
        switch (switchCase0) {

            case 0:// found among the cached ids
                {
                    _l(3397);
                    set(_R_SECURITY_MASTER, getSC_ScvValuationUpdates().getRSmrecs(_sPos));
                    break;
                }

            case 1:// not cached yet
                {
                    _l(3398);
                    //*** smcnt is there to save real reading
                    //*** if there is too many reading then it starts with 1 and locate the data
                    //*** if no data got before then reread it
                    _l(3400);
                    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ID_SECURITY, _YERR));
                    _l(3403);
                    // The cache counter wraps back to 1 once it passes _SysDim, so slots are
                    // reused in turn and the cache never grows beyond _SysDim entries. With
                    // _SysDim 3, the fourth new security takes slot 1 in place of the first.
                    getSC_ScvValuationUpdates().setRSmcnt(op_add(getSC_ScvValuationUpdates().getRSmcnt(), 1L));
                    _l(3404);
                    if ((boolVal(op_gt(getSC_ScvValuationUpdates().getRSmcnt(), getEB_SystemTables()._SysDim))))
                    {
                        _l(3405);
                        getSC_ScvValuationUpdates().setRSmcnt(1);
                    }
                    ;
                    _l(3406);
                    _l(3407);
                    set(_tmp_smcnt, getSC_ScvValuationUpdates().getRSmcnt());
                    _l(3408);
                    set(_tmp, getSC_ScvValuationUpdates().getRSmids());
                    set(_tmp, _tmp_smcnt, 0, 0, _ID_SECURITY);
                    getSC_ScvValuationUpdates().setRSmids(_tmp);
                    _l(3409);
                    getSC_ScvValuationUpdates().setRSmrecs(getSC_ScvValuationUpdates().getRSmcnt(), _R_SECURITY_MASTER);
                    break;
                }

            default:
                {
                    break;
                }

        }

        _l(3410);
        _l(3412);
        set(_ID_SUB_ASSET_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
        _l(3413, 180);
        // A result other than -1 from a label is handed straight back to the caller, abandoning
        // the rest of this label.
        _Sys_PostGlobus = lbl_GET_PRICE();
        if ((_Sys_PostGlobus != -1))
        {
            return _Sys_PostGlobus;
        }
        ;
        _l(3414);
        set(_LAST_PRICE, _CURRENT_PRICE);
        _l(3415);
        set(_R_SUB_ASSET_TYPE, "");
        _l(3416);
        set(_YERR, "");
        _l(3417);
        set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_ID_SUB_ASSET_TYPE, _YERR));
        _l(3419);
        set(_ID_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
        _l(3420);
        set(_ID_SEC_ACC_MASTER, FIELD(_K_SECURITY_POSITION, ".", 1));
        _l(3422);
        set(_ID_EXERCISE_PRC, op_cat(_ID_SEC_ACC_MASTER, ".").concat(_ID_SUB_ASSET_TYPE).concat(".").concat(_ID_ASSET_TYPE).concat(".").concat(_ID_SECURITY));
        _l(3424);
        set(_ER, "");
        set(_R_SC_POS_ASSET_EXERCISE_PRC, "");
        _l(3428);
        //capture the error
        set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates().PosAssetExercisePrc_Read(_ID_EXERCISE_PRC, _ER));
        _l(3430);
        // An existing record is merged into in place. When the read returns an empty record, a new
        // one is built from scratch in the other branch.
        if ((boolVal(_R_SC_POS_ASSET_EXERCISE_PRC)))
        {
            _l(3431);
            jVar priceIndex = jVarFactory.get(1);
            while (_TestFor_(priceIndex, _PRICE_COUNT, 1L)) {
                set(_PRICE_NO, priceIndex);
                _isContinue_ = false;
                _l(3432);
                // Entries whose exercise price is blank or above the last price are pooled at the
                // last price, and the others each get a row of their own. With last price 100 and
                // entries (blank, 50), (120, 30), (90, 20), the first two pool to nominal 80 at
                // price 100, and the third becomes its own row at 90 with estimation 20 × 90 =
                // 1800.
                if ((boolVal(op_or(op_equal(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, _PRICE_NO, 0), ""), op_gt(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, _PRICE_NO, 0), _LAST_PRICE)))))
                {
                    _l(3436);
                    // find the position of the last price among the valuation prices
                    switch (LOCATE(_LAST_PRICE, _R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValPrice, 1, 0, null, null, _POSN, 2)) {

                        case 1:// not found
                            {
                                _l(3437);
                                set(_POSN, 0L);
                                break;
                            }

                        default:
                            {
                                break;
                            }

                    }
                    _l(3438);
                    _l(3439);
                    if ((boolVal(_POSN)))
                    {
                        _l(3440);
                        set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValNoNom, _POSN, 0, op_add(get(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValNoNom, _POSN, 0), get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _PRICE_NO, 0)));
                        _l(3441);
                        set(_NEW_TOTAL_NOM, get(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValNoNom, _POSN, 0));
                        _l(3442, 180);
                        _Sys_PostGlobus = lbl_RECALCULATE_ESTIMATION();
                        if ((_Sys_PostGlobus != -1))
                        {
                            return _Sys_PostGlobus;
                        }
                        ;
                        _l(3443);
                        set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValEstimation, _POSN, 0, _ESTIMATION);
                    }
                    else
                    {
                        _l(3444);
                        _l(3445);
                        set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValNoNom, _POSN, 0, get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _PRICE_NO, 0));
                        _l(3446);
                        set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValPrice, _POSN, 0, _LAST_PRICE);
                        _l(3447);
                        set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValEstimation, _POSN, 0, op_mult(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _PRICE_NO, 0), _LAST_PRICE));
                    }
                    ;
                    _l(3448);
                }
                else
                {
                    _l(3449);
                    _l(3450);
                    set(_NO_PRICES, DCOUNT(get(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValNoNom, 0, 0), jAtVariable.VM));
                    _l(3451);
                    set(_INSERT_POS, op_add(_NO_PRICES, 1L));
                    _l(3452);
                    set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValNoNom, _INSERT_POS, 0, get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _PRICE_NO, 0));
                    _l(3453);
                    set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValPrice, _INSERT_POS, 0, OCONV(ICONV(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, _PRICE_NO, 0), "MD9"), "MD9"));
                    _l(3454);
                    set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValEstimation, _INSERT_POS, 0, op_mult(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _PRICE_NO, 0), get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, _PRICE_NO, 0)));
                };
                _l(3455);
                _l(3456);
                set(priceIndex, _PRICE_NO);
                set(priceIndex, _inc2(_PRICE_NO, 1L));
            };
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3457);
            getSC_ScvValuationUpdates().PosAssetExercisePrc_Write(_ID_EXERCISE_PRC, _R_SC_POS_ASSET_EXERCISE_PRC);
        }
        else
        {
            _l(3459);
            _l(3462);
            set(_TOTAL_NOMINAL, 0L);
            _l(3463);
            set(_FIRST_PRICE, 0L);
            _l(3464);
            jVar priceIndex = jVarFactory.get(1);
            while (_TestFor_(priceIndex, _PRICE_COUNT, 1L)) {
                set(_PRICE_NO, priceIndex);
                _isContinue_ = false;
                _l(3465);
                if ((boolVal(op_or(op_equal(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, _PRICE_NO, 0), ""), op_gt(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, _PRICE_NO, 0), _LAST_PRICE)))))
                {
                    _l(3466);
                    set(_TOTAL_NOMINAL, op_add(_TOTAL_NOMINAL, get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _PRICE_NO, 0)));
                }
                else
                {
                    _l(3467);
                    _l(3468);
                    set(_FIRST_PRICE, op_add(_FIRST_PRICE, 1L));
                    _l(3469);
                    set(_R_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValNoNom, _FIRST_PRICE, 0, get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _PRICE_NO, 0));
                    _l(3470);
                    set(_R_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValPrice, _FIRST_PRICE, 0, get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, _PRICE_NO, 0));
                    _l(3471);
                    set(_R_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValEstimation, _FIRST_PRICE, 0, op_mult(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _PRICE_NO, 0), get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, _PRICE_NO, 0)));
                };
                _l(3472);
                _l(3473);
                set(priceIndex, _PRICE_NO);
                set(priceIndex, _inc2(_PRICE_NO, 1L));
            };
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3475);
            // The pooled row is added after all individual rows, and only when some nominal was
            // pooled. A total of zero adds no row.
            if ((boolVal(_TOTAL_NOMINAL)))
            {
                _l(3476);
                set(_FIRST_PRICE, op_add(_FIRST_PRICE, 1L));
                _l(3477);
                set(_R_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValNoNom, _FIRST_PRICE, 0, _TOTAL_NOMINAL);
                _l(3478);
                set(_R_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValPrice, _FIRST_PRICE, 0, _LAST_PRICE);
                _l(3479);
                set(_NEW_TOTAL_NOM, _TOTAL_NOMINAL);
                _l(3480, 180);
                _Sys_PostGlobus = lbl_RECALCULATE_ESTIMATION();
                if ((_Sys_PostGlobus != -1))
                {
                    return _Sys_PostGlobus;
                }
                ;
                _l(3481);
                set(_R_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValEstimation, _FIRST_PRICE, 0, _ESTIMATION);
            }
            ;
            _l(3482);
            _l(3483);
            // A record is written only if at least one row was built, so a position with no rows
            // leaves nothing on file.
            if ((boolVal(_R_EXERCISE_PRC)))
            {
                _l(3484);
                getSC_ScvValuationUpdates().PosAssetExercisePrc_Write(_ID_EXERCISE_PRC, _R_EXERCISE_PRC);
            }
            _l(3486);
        }
        ;
        _l(3487);
        //* THIS IS TO BUILD ALL THE CHANGES FOR WRITING AT THE END
        _l(3489);
        // Each written key is queued for the final processing, and both records are cleared so
        // that the next position starts from empty.
        if ((boolVal(op_or(_R_EXERCISE_PRC, _R_SC_POS_ASSET_EXERCISE_PRC))))
        {
            _l(3490);
            if ((boolVal(_R_SC_POS_ASSET_EXE_PRC_CONCAT)))
            {
                _l(3491);
                _R_SC_POS_ASSET_EXE_PRC_CONCAT.concat(jAtVariable.FM).concat(_ID_EXERCISE_PRC);
            }
            else
            {
                _l(3492);
                _l(3493);
                set(_R_SC_POS_ASSET_EXE_PRC_CONCAT, _ID_EXERCISE_PRC);
            }
            ;
            _l(3494);
            _l(3496);

            set(_R_SC_POS_ASSET_EXERCISE_PRC, "");
            _l(3497);
            set(_R_EXERCISE_PRC, "");
        }
        _l(3498);
        _l(3500, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
