package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day routines that post a deal's principal into the facility balance, product and movement
 * records. The label methods share state through the fields below. Each returns -1 to carry on,
 * and a caller passes any other value straight up.
 */
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

    /**
     * Loop control flags shared by every label. Each loop resets them on exit so the next loop
     * starts with them clear.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _tmp_R_d_SL_FAC_BAL;
    public jVar _XRATE;
    public jVar _FACI_BAL_REC;
    public jVar _INIT_AMT;
    public jVar _tmp;
    public jVar _EFF_DATE_POS;
    public jVar _MD_CCY;
    public jVar _TMP_AMT2;
    public jVar _EFF_DATE;
    public jVar _CCY_MKT;
    public jVar _PROD_POS;
    public jVar _RET;
    public jVar _SL_FACI_BAL_ID;
    public jVar _PRIN_AMT;
    public jVar _FACI_ID;
    public jVar _DEAL_CCY;
    public jVar _R_d_SL_FAC_PROD_DET;
    public long _PROD_CNT;
    public jVar _AMT_MOVED;
    public jVar _TMP_AMT;
    public jVar _R_d_SL_FAC_PROD_MVMT_DET;
    public jVar _NO_OF_OUTS_CURR_AMT;
    public jVar _MD_CNT;
    public jVar _TRANCHE_ID;
    public jVar _POSITION_FOUND;
    public jVar _TRAN_POS;
    public jVar _SL_CCY;
    public jVar _MD_ID;
    public jVar _TR_POSITION;
    public jVar _I;
    public jVar _TRANCHE_CODE;
    public jVar _NO_OF_INIT_AMT;
    public jVar _R_MD_DEAL;
    protected static final int lbl_UPDATE_SL_FAC_PROD_DETAILS = 11;
    protected static final int lbl_DO_BASE_CCY_CONV = 25;
    protected static final int lbl_UPDATE_SL_FAC_PROD_MVMT_DETAILS = 42;
    protected static final int lbl_UPDATE_OUTS_FAC_BAL_AMOUNTS = 50;
    protected static final int lbl_UPDATE_SL_AMT_MOVED = 64;
    protected static final int lbl_UPDATE_OUTS_FAC_BAL_TRAN_AMOUNTS = 68;
    protected static final int lbl_UPDATE_SL_FACI_BALANCES = 77;
    protected static final int lbl_UPDATE_TRANCHE_AMOUNT_MOVED = 97;

    // Converts the deal amount into the facility currency when the two currencies differ
    protected int lbl_DO_BASE_CCY_CONV() {
        // Reads _TMP_AMT, which must be set before the call. Always leaves _PRIN_AMT set, either
        // converted or equal to _TMP_AMT.
        _l(3334);
        jVar deal = _R_MD_DEAL;
        Object[] dealCcyPos = new Object[1];
        getMD_Contract();
        dealCcyPos[0] = component_MD_Contract_16_cl._Deal_DeaCurrency;
        jVar dealCcy = aGet(deal, dealCcyPos);
        jVar facilityRec = getMD_Foundation().getRFacilityRec();
        getSL_Facility();
        if (boolVal(op_ne(dealCcy, get(facilityRec, component_SL_Facility_16_cl._Facility_FacSlCurrency, 0, 0))))
        {
            _l(3335);
            jVar ccyMkt = _CCY_MKT;
            jVar dealForMkt = _R_MD_DEAL;
            Object[] ccyMktPos = new Object[1];
            getMD_Contract();
            ccyMktPos[0] = component_MD_Contract_16_cl._Deal_DeaCcyMarket;
            set(ccyMkt, aGet(dealForMkt, ccyMktPos));
            _l(3336);
            jVar slCcy = _SL_CCY;
            jVar facilityRecForCcy = getMD_Foundation().getRFacilityRec();
            getSL_Facility();
            set(slCcy, get(facilityRecForCcy, component_SL_Facility_16_cl._Facility_FacSlCurrency, 0, 0));
            _l(3337);
            jVar mdCcy = _MD_CCY;
            jVar dealForCcy = _R_MD_DEAL;
            Object[] mdCcyPos = new Object[1];
            getMD_Contract();
            mdCcyPos[0] = component_MD_Contract_16_cl._Deal_DeaCurrency;
            set(mdCcy, aGet(dealForCcy, mdCcyPos));
            _l(3338);
            set(_TMP_AMT2, "");
            _l(3339);
            jVar dealForConv = _R_MD_DEAL;
            Object[] baseCcyConvPos = new Object[1];
            getMD_Contract();
            baseCcyConvPos[0] = component_MD_Contract_16_cl._Deal_DeaBaseCcyConv;
            // A non-empty base conversion on the deal is passed as the rate. Otherwise an empty
            // rate is passed.
            if (boolVal(aGet(dealForConv, baseCcyConvPos)))
            {
                _l(3340);
                jVar xrate = _XRATE;
                jVar dealForRate = _R_MD_DEAL;
                Object[] ratePos = new Object[1];
                getMD_Contract();
                ratePos[0] = component_MD_Contract_16_cl._Deal_DeaBaseCcyConv;
                set(xrate, aGet(dealForRate, ratePos));
            }
            else {
                _l(3341);
                _l(3342);
                set(_XRATE, "");
            }
            _l(3343);
            _l(3344);
            getST_ExchangeRate().Exchrate(_CCY_MKT, _MD_CCY, _TMP_AMT, _SL_CCY, _TMP_AMT2, "", _XRATE, "", "", _RET);
            _l(3345);
            set(_PRIN_AMT, _TMP_AMT2);
        }
        else {
            _l(3346);
            _l(3347);
            set(_PRIN_AMT, _TMP_AMT);
        }
        _l(3348);
        _l(3349, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Order matters. Conversion sets _PRIN_AMT, which the amount-moved step adds in, and the
     * outstanding amounts are rebuilt from that amount-moved list, so they must follow it. A step
     * returning anything but -1 ends this routine with that value, and nothing is written.
     */
    protected int lbl_UPDATE_SL_FACI_BALANCES() {
        _l(3359, 180);
        _Sys_PostGlobus = lbl_DO_BASE_CCY_CONV();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(3360, 180);
        _Sys_PostGlobus = lbl_UPDATE_SL_AMT_MOVED();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(3361, 180);
        _Sys_PostGlobus = lbl_UPDATE_OUTS_FAC_BAL_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(3362, 180);
        _Sys_PostGlobus = lbl_UPDATE_TRANCHE_AMOUNT_MOVED();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(3363, 180);
        _Sys_PostGlobus = lbl_UPDATE_OUTS_FAC_BAL_TRAN_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(3364);
        // An empty balance record is not written.
        if (boolVal(getSL_Foundation().getRSlFacBal()))
        {
            _l(3365);
            set(_tmp_R_d_SL_FAC_BAL, getSL_Foundation().getRSlFacBal());
            _l(3366);
            getSL_Facility().FaciBalancesWrite(_FACI_ID, _tmp_R_d_SL_FAC_BAL, "");
        }
        _l(3367);
        _l(3368, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds _PRIN_AMT to the amount moved on _EFF_DATE. Effective dates are kept in descending
     * order, so position 1 holds the latest date.
     */
    protected int lbl_UPDATE_SL_AMT_MOVED() {
        _l(3376);
        jVar effDate = _EFF_DATE;
        jVar facBal = getSL_Foundation().getRSlFacBal();
        getSL_Facility();
        switch (LOCATE(effDate, facBal, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbAmtEffDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _EFF_DATE_POS, 3)) {

        // The date is already present, so the amount is added to its existing entry.
        case 0: {
            _l(3377);
            set(_tmp, getSL_Foundation().getRSlFacBal());
            jVar updatedBal = _tmp;
            getSL_Facility();
            Integer amtMovedField = component_SL_Facility_16_cl._FaciBalances_SfbSlAmtMoved;
            jVar effDatePos = _EFF_DATE_POS;
            Integer subValue = 0;
            jVar currentBal = getSL_Foundation().getRSlFacBal();
            getSL_Facility();
            set(updatedBal, amtMovedField, effDatePos, subValue, op_add(get(currentBal, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbSlAmtMoved), _EFF_DATE_POS, 0), _PRIN_AMT));
            getSL_Foundation().setRSlFacBal(_tmp);
        }
        break;
        // The date is absent and _EFF_DATE_POS is the insertion point. The amount and the date go
        // in at the same position so the two lists stay aligned.
        case 1: {
            _l(3378);
            _l(3379);
            set(_FACI_BAL_REC, getSL_Foundation().getRSlFacBal());
            _l(3380);
            jVar prinAmt = _PRIN_AMT;
            jVar faciBalRec = _FACI_BAL_REC;
            getSL_Facility();
            INS_BEFORE(prinAmt, faciBalRec, component_SL_Facility_16_cl._FaciBalances_SfbSlAmtMoved, _EFF_DATE_POS, 0);
            _l(3381);
            jVar newEffDate = _EFF_DATE;
            jVar faciBalRecForDate = _FACI_BAL_REC;
            getSL_Facility();
            INS_BEFORE(newEffDate, faciBalRecForDate, component_SL_Facility_16_cl._FaciBalances_SfbAmtEffDate, _EFF_DATE_POS, 0);
            _l(3382);
            getSL_Foundation().setRSlFacBal(_FACI_BAL_REC);
        }
        break;
        default:
            break;
        }
        _l(3383);
        _l(3385, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Moves _PRIN_AMT from outstanding to amount moved for the deal's product and tranche, so the
     * sum of the two stays the same. For example, outstanding 500, moved 100 and principal 50 give
     * 450 and 150.
     */
    protected int lbl_UPDATE_SL_FAC_PROD_DETAILS() {
        _l(3391);
        jVar deal = _R_MD_DEAL;
        Object[] prodTypePos = new Object[1];
        getMD_Contract();
        prodTypePos[0] = component_MD_Contract_16_cl._Deal_DeaSlProdType;
        jVar prodType = aGet(deal, prodTypePos);
        jVar prodDet = _R_d_SL_FAC_PROD_DET;
        getSL_Facility();
        switch (LOCATE(prodType, prodDet, Integer.valueOf(component_SL_Facility_16_cl._FacProdDetails_SfpdProdType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 1)) {

        case 0: {
            _l(3392);
            jVar trancheId = _TRANCHE_ID;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getMD_Contract();
            set(trancheId, fGet(systemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaSlRefTranche)), Integer.valueOf(15), Integer.valueOf(3)));
            _l(3393);
            jVar trancheToFind = _TRANCHE_ID;
            jVar prodDetForTranche = _R_d_SL_FAC_PROD_DET;
            getSL_Facility();
            // Tranche codes are sub-values under the product's position, searched from the first
            // sub-value.
            switch (LOCATE(trancheToFind, prodDetForTranche, Integer.valueOf(component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrCode), _PROD_POS, Integer.valueOf(1), null, null, _TRAN_POS, 1)) {

            case 0: {
                _l(3394);
                jVar outsTarget = _R_d_SL_FAC_PROD_DET;
                getSL_Facility();
                Integer outsAmtField = component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrOutsAmt;
                jVar outsProdPos = _PROD_POS;
                jVar outsTranPos = _TRAN_POS;
                jVar outsSource = _R_d_SL_FAC_PROD_DET;
                Object[] outsAmtPos = new Object[3];
                getSL_Facility();
                outsAmtPos[0] = component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrOutsAmt;
                outsAmtPos[1] = _PROD_POS;
                outsAmtPos[2] = _TRAN_POS;
                set(outsTarget, outsAmtField, outsProdPos, outsTranPos, op_sub(get(outsSource, outsAmtPos), _PRIN_AMT));
                _l(3395);
                jVar mvdTarget = _R_d_SL_FAC_PROD_DET;
                getSL_Facility();
                Integer amtMvdField = component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrAmtMvd;
                jVar mvdProdPos = _PROD_POS;
                jVar mvdTranPos = _TRAN_POS;
                jVar mvdSource = _R_d_SL_FAC_PROD_DET;
                Object[] amtMvdPos = new Object[3];
                getSL_Facility();
                amtMvdPos[0] = component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrAmtMvd;
                amtMvdPos[1] = _PROD_POS;
                amtMvdPos[2] = _TRAN_POS;
                set(mvdTarget, amtMvdField, mvdProdPos, mvdTranPos, op_add(get(mvdSource, amtMvdPos), _PRIN_AMT));
            }
            break;
            default:
                break;
            }
            _l(3396);
        }
        break;
        default:
            break;
        }
        _l(3397);
        _l(3398);
        // If the product or tranche is not found, no amount changes, but a non-empty record is
        // still written.
        if (boolVal(_R_d_SL_FAC_PROD_DET))
        {
            _l(3399);
            getSL_Facility().FacProdDetailsWrite(_SL_FACI_BAL_ID, _R_d_SL_FAC_PROD_DET, "");
        }
        _l(3400);
        _l(3401, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Records the deal's movement for the day being processed. It reuses the row that holds this
     * deal's id with today's date, and otherwise appends a new row after the last product type.
     */
    protected int lbl_UPDATE_SL_FAC_PROD_MVMT_DETAILS() {
        _l(3407);
        jVar trPosition = _TR_POSITION;
        jVar mvmtDet = _R_d_SL_FAC_PROD_MVMT_DET;
        getSL_Facility();
        set(trPosition, DCOUNT(get(mvmtDet, component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdType, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(3408);
        set(_POSITION_FOUND, "");
        _l(3409);
        // The search does not depend on _PROD_CNT. The loop ends early only when a row for this
        // deal dated today is found.
        for (long count = 1L; _TestFor_(count, _TR_POSITION, 1L); count = _inc2(_PROD_CNT, 1L)) {
            _PROD_CNT = count;
            _isContinue_ = false;
            _l(3410);
            jVar mdId = _MD_ID;
            jVar mvmtDetForId = _R_d_SL_FAC_PROD_MVMT_DET;
            getSL_Facility();
            switch (LOCATE(mdId, mvmtDetForId, Integer.valueOf(component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdId), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _MD_CNT, 1)) {

            case 0: {
                _l(3411);
                jVar dayToProcess = getMD_Foundation().getDayToProcess();
                jVar mvmtDetForDate = _R_d_SL_FAC_PROD_MVMT_DET;
                getSL_Facility();
                if (boolVal(op_equal(dayToProcess, get(mvmtDetForDate, Integer.valueOf(component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdMvmtEffDate), _MD_CNT, 0))))
                {
                    _l(3412);
                    set(_POSITION_FOUND, 1L);
                    _l(3413);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                _l(3414);
            }
            break;
            default:
                break;
            }
            if (_isBreak_) {
                break;
            }
            _l(3415);
            _l(3416);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3417);
        set(_TR_POSITION, op_add(_TR_POSITION, 1L));
        _l(3418);
        if (boolVal(_POSITION_FOUND))
        {
            _l(3419);
            set(_TR_POSITION, _MD_CNT);
        }
        _l(3420);
        _l(3421);
        jVar typeTarget = _R_d_SL_FAC_PROD_MVMT_DET;
        getSL_Facility();
        Integer prodTypeField = component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdType;
        jVar typePos = _TR_POSITION;
        Integer typeSubValue = 0;
        jVar deal = _R_MD_DEAL;
        Object[] prodTypePos = new Object[1];
        getMD_Contract();
        prodTypePos[0] = component_MD_Contract_16_cl._Deal_DeaSlProdType;
        set(typeTarget, prodTypeField, typePos, typeSubValue, aGet(deal, prodTypePos));
        _l(3422);
        jVar trCodeTarget = _R_d_SL_FAC_PROD_MVMT_DET;
        getSL_Facility();
        set(trCodeTarget, Integer.valueOf(component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdTrCode), _TR_POSITION, Integer.valueOf(0), _TRANCHE_CODE);
        // The amount accumulates. A new row starts at _PRIN_AMT, and a reused row gains it again.
        _l(3423);
        jVar amtTarget = _R_d_SL_FAC_PROD_MVMT_DET;
        getSL_Facility();
        Integer amtMovedField = component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdAmtMoved;
        jVar amtPos = _TR_POSITION;
        Integer amtSubValue = 0;
        jVar amtSource = _R_d_SL_FAC_PROD_MVMT_DET;
        getSL_Facility();
        set(amtTarget, amtMovedField, amtPos, amtSubValue, op_add(get(amtSource, Integer.valueOf(component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdAmtMoved), _TR_POSITION, 0), _PRIN_AMT));
        _l(3424);
        jVar effDateTarget = _R_d_SL_FAC_PROD_MVMT_DET;
        getSL_Facility();
        set(effDateTarget, Integer.valueOf(component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdMvmtEffDate), _TR_POSITION, Integer.valueOf(0), getMD_Foundation().getDayToProcess());
        _l(3425);
        jVar idTarget = _R_d_SL_FAC_PROD_MVMT_DET;
        getSL_Facility();
        set(idTarget, Integer.valueOf(component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdId), _TR_POSITION, Integer.valueOf(0), _MD_ID);
        _l(3426);
        if (boolVal(_R_d_SL_FAC_PROD_MVMT_DET))
        {
            _l(3427);
            getSL_Facility().FacProdMvmtDetailsWrite(_SL_FACI_BAL_ID, _R_d_SL_FAC_PROD_MVMT_DET, "");
        }
        _l(3428);
        _l(3429, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rebuilds the outstanding amount at each date position as the last initial amount plus every
     * movement at that position and after it. It walks from the last position to the first and
     * rounds the running total in the deal currency at each step. For example, initial 1000 with
     * movements 10, 20, 30 at positions 1 to 3 gives outstanding 1060, 1050, 1030.
     */
    protected int lbl_UPDATE_OUTS_FAC_BAL_AMOUNTS() {
        _l(3438);
        jVar noOfOutsCurrAmt = _NO_OF_OUTS_CURR_AMT;
        jVar facBal = getSL_Foundation().getRSlFacBal();
        getSL_Facility();
        set(noOfOutsCurrAmt, DCOUNT(get(facBal, component_SL_Facility_16_cl._FaciBalances_SfbSlAmtMoved, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(3440);
        jVar noOfInitAmt = _NO_OF_INIT_AMT;
        jVar facBalForCount = getSL_Foundation().getRSlFacBal();
        getSL_Facility();
        set(noOfInitAmt, DCOUNT(get(facBalForCount, component_SL_Facility_16_cl._FaciBalances_SfbSlInitAmount, 0, 0), Character.valueOf(jAtVariable.VM)));
        // Only the last initial amount is used as the starting total.
        _l(3441);
        jVar initAmt = _INIT_AMT;
        jVar facBalForInit = getSL_Foundation().getRSlFacBal();
        getSL_Facility();
        set(initAmt, get(facBalForInit, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbSlInitAmount), _NO_OF_INIT_AMT, 0));
        _l(3443);
        // walks the movements from the last one down to the first
        jVar counter = jVarFactory.get(_NO_OF_OUTS_CURR_AMT);
        // Runs while the counter is at least 1. With no movements, no outstanding amount changes.
        while (_TestFor_(counter, 1L, -1L)) {
            set(_I, counter);
            _isContinue_ = false;
            _l(3444);
            jVar amtMoved = _AMT_MOVED;
            jVar facBalForMove = getSL_Foundation().getRSlFacBal();
            getSL_Facility();
            set(amtMoved, get(facBalForMove, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbSlAmtMoved), _I, 0));
            _l(3445);
            set(_INIT_AMT, op_add(_INIT_AMT, _AMT_MOVED));
            _l(3446);
            jVar dealCcy = _DEAL_CCY;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getMD_Contract();
            set(dealCcy, systemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCurrency)));
            _l(3447);
            // The rounded total carries into the next position, so rounding applies to each
            // running sum rather than once at the end.
            getEB_API().RoundAmount(_DEAL_CCY, _INIT_AMT, "1", "");
            _l(3448);
            set(_tmp, getSL_Foundation().getRSlFacBal());
            jVar updatedBal = _tmp;
            getSL_Facility();
            set(updatedBal, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbSlOutsAmt), _I, Integer.valueOf(0), _INIT_AMT);
            getSL_Foundation().setRSlFacBal(_tmp);
            _l(3449);
            set(counter, _I);
            set(counter, _inc2(_I, -1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3450, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
