package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Schedule-processing labels that update facility and participant balance amounts.
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _SL_PART_BAL_ID;
    public jVar _FACI_BAL_REC;
    public jVar _MAT_DTE;
    public jVar _INIT_AMT;
    public jVar _tmp;
    public jVar _EFF_DATE_POS;
    public jVar _PARTICIPANT_POS;
    public jVar _SL_FAC_PART_BAL;
    public jVar _EFF_DATE;
    public jVar _PARTICIPATOR_ID;
    public long _PART_I;
    public jVar _PART_EFF_DATE;
    public jVar _FAC_PART_BAL;
    public jVar _FOUND_POS;
    public jVar _XX;
    public jVar _NO_OF_TR_INIT_AMT;
    public jVar _SL_FACI_BAL_ID;
    public jVar _PRIN_AMT;
    public jVar _OWN_CUST;
    public jVar _FACI_ID;
    public jVar _TRANCHE_POS;
    public jVar _AMT_MOVED;
    public jVar _TMP_AMT;
    public jVar _NO_OF_PART_CUSTOMER;
    public jVar _PARTICIPANTS;
    public jVar _NO_OF_OUTS_CURR_AMT;
    public jVar _J;
    public jVar _I;
    public jVar _TRANCHE_CODE;
    public jVar _PART_BAL_ID;
    public jVar _NO_OF_PART;
    public jVar _R_MD_DEAL;
    public jVar _OWN_POS;
    protected static final int lbl_DO_BASE_CCY_CONV = 25;
    protected static final int lbl_UPDATE_SL_PART_AMT_MOVED = 34;
    protected static final int lbl_UPDATE_OUTS_PART_BAL_TRAN_AMOUNTS = 54;
    protected static final int lbl_READ_PART_BALANCES = 62;
    protected static final int lbl_UPDATE_OUTS_FAC_BAL_TRAN_AMOUNTS = 68;
    protected static final int lbl_UPDATE_FACI_PARTBAL = 69;
    protected static final int lbl_UPDATE_TRANCHE_PART_AMT_MOVED = 80;
    protected static final int lbl_UPDATE_PARTBAL = 82;
    protected static final int lbl_UPDATE_OUTS_PART_BAL_AMOUNTS = 86;
    protected static final int lbl_UPDATE_SL_FACI_PART_BALANCES = 88;
    protected static final int lbl_UPDATE_TRANCHE_AMOUNT_MOVED = 97;

    /**
     * Adds _PRIN_AMT to the tranche's amount moved for _EFF_DATE, creating the dated entry when
     * the date is new. _TRANCHE_CODE, _EFF_DATE and _PRIN_AMT must already be set.
     */
    protected int lbl_UPDATE_TRANCHE_AMOUNT_MOVED() {
        _l(3459);
        jVar trancheCode = _TRANCHE_CODE;
        jVar slFacBal = getSL_Foundation().getRSlFacBal();
        getSL_Facility();
        // If the tranche code is not on the facility balance, nothing is updated.
        switch (LOCATE(trancheCode, slFacBal, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTrancheCode),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANCHE_POS, 1)) {
            case 0:
                {
                    _l(3460);
                    jVar effDate = _EFF_DATE;
                    jVar slFacBalDt = getSL_Foundation().getRSlFacBal();
                    getSL_Facility();
                    // Dates under the tranche are kept in descending right-justified order ("DR"),
                    // so the newest comes first. When the date is absent, _EFF_DATE_POS is the
                    // slot that keeps that order.
                    switch (LOCATE(effDate, slFacBalDt,
                            Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMvDt), _TRANCHE_POS,
                            Integer.valueOf(1), null, "DR", _EFF_DATE_POS, 3)) {
                        case 0:
                            {
                                _l(3461);
                                set(_tmp, getSL_Foundation().getRSlFacBal());
                                jVar tmpSlFacBal = _tmp;
                                getSL_Facility();
                                Integer trAmtMovedField = component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMoved;
                                jVar tranchePos = _TRANCHE_POS;
                                jVar effDatePos = _EFF_DATE_POS;
                                jVar slFacBalAmt = getSL_Foundation().getRSlFacBal();
                                Object[] keys = new Object[3];
                                getSL_Facility();
                                keys[0] = component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMoved;
                                keys[1] = _TRANCHE_POS;
                                keys[2] = _EFF_DATE_POS;
                                set(tmpSlFacBal, trAmtMovedField, tranchePos, effDatePos,
                                        op_add(get(slFacBalAmt, keys), _PRIN_AMT));
                                getSL_Foundation().setRSlFacBal(_tmp);
                                break;
                            }
                        case 1:
                            {
                                _l(3462);
                                _l(3463);
                                set(_FACI_BAL_REC, getSL_Foundation().getRSlFacBal());
                                _l(3464);
                                jVar prinAmt = _PRIN_AMT;
                                jVar faciBalRec = _FACI_BAL_REC;
                                getSL_Facility();
                                // The amount and the date go in at the same position within the
                                // same tranche, so the two subvalue lists stay index-aligned. The
                                // date lookup and the outstanding recalculation rely on position N
                                // of one matching position N of the other.
                                INS_BEFORE(prinAmt, faciBalRec, component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMoved,
                                        _TRANCHE_POS, _EFF_DATE_POS);
                                _l(3465);
                                jVar insEffDate = _EFF_DATE;
                                jVar faciBalRec2 = _FACI_BAL_REC;
                                getSL_Facility();
                                INS_BEFORE(insEffDate, faciBalRec2, component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMvDt,
                                        _TRANCHE_POS, _EFF_DATE_POS);
                                _l(3466);
                                getSL_Foundation().setRSlFacBal(_FACI_BAL_REC);
                                break;
                            }
                        default:
                            break;
                    }
                    _l(3467);
                    break;
                }
            default:
                break;
        }
        _l(3468);
        _l(3470, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rebuilds the outstanding amount of every dated entry of the tranche at _TRANCHE_POS from its
     * movements.
     */
    protected int lbl_UPDATE_OUTS_FAC_BAL_TRAN_AMOUNTS() {
        _l(3477);
        jVar outsCount = _NO_OF_OUTS_CURR_AMT;
        jVar slFacBal = getSL_Foundation().getRSlFacBal();
        getSL_Facility();
        set(outsCount, DCOUNT(get(slFacBal, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMoved),
                _TRANCHE_POS, 0), Character.valueOf(jAtVariable.SM)));
        _l(3478);
        jVar trInitCount = _NO_OF_TR_INIT_AMT;
        jVar slFacBalCount = getSL_Foundation().getRSlFacBal();
        getSL_Facility();
        set(trInitCount,
                DCOUNT(get(slFacBalCount, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMvDt),
                _TRANCHE_POS, 0), Character.valueOf(jAtVariable.SM)));
        _l(3479);
        jVar initAmt = _INIT_AMT;
        jVar slFacBalInit = getSL_Foundation().getRSlFacBal();
        Object[] outsKeys = new Object[3];
        getSL_Facility();
        outsKeys[0] = component_SL_Facility_16_cl._FaciBalances_SfbTrOutsAmt;
        outsKeys[1] = _TRANCHE_POS;
        // The running total starts from the outstanding amount one position before the last date
        // and adds back the absolute value of the last movement. For example, with three dates, an
        // outstanding 500 at position 2 and a last movement of -200, the start is 700. The
        // movement count drives the loop and the date count picks this start, and the two stay
        // equal because every insert adds one of each.
        outsKeys[2] = op_sub(_NO_OF_TR_INIT_AMT, 1L);
        set(initAmt, get(slFacBalInit, outsKeys));
        _l(3480);
        jVar initAmtOut = _INIT_AMT;
        jVar initAmtIn = _INIT_AMT;
        jVar slFacBalMoved = getSL_Foundation().getRSlFacBal();
        Object[] movedKeys = new Object[3];
        getSL_Facility();
        movedKeys[0] = component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMoved;
        movedKeys[1] = _TRANCHE_POS;
        movedKeys[2] = _NO_OF_TR_INIT_AMT;
        set(initAmtOut, op_add(initAmtIn, ABS(get(slFacBalMoved, movedKeys))));
        _l(3482);
        jVar outsIndex = jVarFactory.get(_NO_OF_OUTS_CURR_AMT);
        // Walks from the last position, which is the oldest because dates are held descending,
        // back to position 1. Each outstanding amount is the previous total plus that date's
        // movement. Continuing the example, position 3 gets 700 + (-200) = 500. With no movements
        // the loop body never runs.
        while (_TestFor_(outsIndex, 1L, -1L)) {
            set(_I, outsIndex);
            _isContinue_ = false;
            _l(3483);
            jVar amtMoved = _AMT_MOVED;
            jVar slFacBalLoop = getSL_Foundation().getRSlFacBal();
            Object[] loopKeys = new Object[3];
            getSL_Facility();
            loopKeys[0] = component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMoved;
            loopKeys[1] = _TRANCHE_POS;
            loopKeys[2] = _I;
            set(amtMoved, get(slFacBalLoop, loopKeys));
            _l(3484);
            set(_INIT_AMT, op_add(_INIT_AMT, _AMT_MOVED));
            _l(3485);
            set(_tmp, getSL_Foundation().getRSlFacBal());
            jVar tmpSlFacBal = _tmp;
            getSL_Facility();
            set(tmpSlFacBal, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTrOutsAmt), _TRANCHE_POS, _I,
                    _INIT_AMT);
            getSL_Foundation().setRSlFacBal(_tmp);
            _l(3486);
            set(outsIndex, _I);
            set(outsIndex, _inc2(_I, -1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3488, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Books the deal principal against each facility participator's balance. The updated records
     * are collected in _FAC_PART_BAL with their IDs in _PART_BAL_ID; none is written here.
     */
    protected int lbl_UPDATE_SL_FACI_PART_BALANCES() {
        _l(3495);
        jVar partCount = _NO_OF_PART;
        jVar facilityRec = getMD_Foundation().getRFacilityRec();
        getSL_Facility();
        set(partCount, DCOUNT(get(facilityRec, component_SL_Facility_16_cl._Facility_FacParticipator, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(3496);
        jVar participants = _PARTICIPANTS;
        jVar facilityRec1 = getMD_Foundation().getRFacilityRec();
        getSL_Facility();
        set(participants, get(facilityRec1, component_SL_Facility_16_cl._Facility_FacParticipator, 0, 0));
        _l(3497);
        // _OWN_POS stays non-empty only when the own customer is among the facility participators.
        // It is cleared on a miss so the tests below read it as false.
        switch (LOCATE(_OWN_CUST, _PARTICIPANTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _OWN_POS, 2)) {
            case 1:
                _l(3498);
                set(_OWN_POS, "");
                break;
            default:
                break;
        }
        _l(3499);
        _l(3500);
        for (long partIdx = 1L; _TestFor_(partIdx, _NO_OF_PART, 1L); partIdx = _inc2(_PART_I, 1L)) {
            _PART_I = partIdx;
            _isContinue_ = false;
            _l(3501);
            jVar participatorId = _PARTICIPATOR_ID;
            jVar facilityRecForPart = getMD_Foundation().getRFacilityRec();
            getSL_Facility();
            set(participatorId,
                    get(facilityRecForPart, Integer.valueOf(component_SL_Facility_16_cl._Facility_FacParticipator),
                    Long.valueOf(_PART_I), 0));
            _l(3502);
            jVar participatorLookup = _PARTICIPATOR_ID;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getMD_Contract();
            switch (LOCATE(participatorLookup,
                    systemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaParticipant)),
                    Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PARTICIPANT_POS, 2)) {
                case 1:
                    _l(3503);
                    set(_PARTICIPANT_POS, "");
                    break;
                default:
                    break;
            }
            _l(3504);
            _l(3505);
            // Participators absent from the deal are skipped once the own share has been booked,
            // or when the own customer is not a facility participator.
            if (boolVal(op_or(_PARTICIPANT_POS, _OWN_POS))) {
                _l(3506);
                // Reached on the first facility participator missing from the deal while _OWN_POS
                // is still set. The entry is then booked for the own customer with the net
                // principal. _OWN_POS is cleared so the own share is booked only once in this
                // loop. A customer found among the deal participants uses its participation amount
                // instead.
                if (boolVal(op_and(NOT(_PARTICIPANT_POS), _OWN_POS))) {
                    _l(3507);
                    set(_PARTICIPATOR_ID, _OWN_CUST);
                    _l(3508);
                    jVar prinAmtNet = _PRIN_AMT;
                    component_EB_SystemTables_19_cl tablesNet = getEB_SystemTables();
                    getMD_Contract();
                    set(prinAmtNet,
                            tablesNet.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaNetPrinAmount)));
                    _l(3509);
                    set(_OWN_POS, "");
                } else {
                    _l(3510);
                    _l(3511);
                    jVar prinAmtPart = _PRIN_AMT;
                    component_EB_SystemTables_19_cl tablesPart = getEB_SystemTables();
                    getMD_Contract();
                    set(prinAmtPart,
                            get(tablesPart.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaAmtParticipate)),
                            Integer.valueOf(1), _PARTICIPANT_POS, 0));
                }
                _l(3512);
                _l(3513);
                set(_TMP_AMT, _PRIN_AMT);
                _l(3514, 180);
                // Any result other than -1 from a called label is returned at once. The remaining
                // updates for this participator are then left undone.
                _Sys_PostGlobus = lbl_DO_BASE_CCY_CONV();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(3515);
                set(_SL_PART_BAL_ID, op_cat(_FACI_ID, _PARTICIPATOR_ID));
                _l(3516, 180);
                _Sys_PostGlobus = lbl_READ_PART_BALANCES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(3517);
                set(_PART_EFF_DATE, _MAT_DTE);
                _l(3518, 180);
                _Sys_PostGlobus = lbl_UPDATE_SL_PART_AMT_MOVED();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(3519, 180);
                _Sys_PostGlobus = lbl_UPDATE_OUTS_PART_BAL_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(3520, 180);
                _Sys_PostGlobus = lbl_UPDATE_TRANCHE_PART_AMT_MOVED();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(3521, 180);
                _Sys_PostGlobus = lbl_UPDATE_OUTS_PART_BAL_TRAN_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(3522);
                set(_PART_BAL_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SL_PART_BAL_ID);
                _l(3523);
                set(_SL_FAC_PART_BAL, LOWER(_SL_FAC_PART_BAL));
                _l(3524);
                set(_FAC_PART_BAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SL_FAC_PART_BAL);
            }
            _l(3525);
            _l(3526);
            long lastPartI = _PART_I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3527, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Books each nonzero participant principal movement of deal value _XX, then the own customer's
     * movement. Each booking writes one balance record.
     */
    protected int lbl_UPDATE_FACI_PARTBAL() {
        _l(3533);
        jVar partCustCount = _NO_OF_PART_CUSTOMER;
        jVar rMdDeal = _R_MD_DEAL;
        Object[] deaKeys = new Object[1];
        getMD_Contract();
        deaKeys[0] = component_MD_Contract_16_cl._Deal_DeaParPrnMvmt;
        set(partCustCount, DCOUNT(aGet(rMdDeal, deaKeys), Character.valueOf(jAtVariable.SM)));
        _l(3535);
        jVar custIdx = jVarFactory.get(1);
        while (_TestFor_(custIdx, _NO_OF_PART_CUSTOMER, 1L)) {
            set(_J, custIdx);
            _isContinue_ = false;
            _l(3536);
            jVar loopTmpAmt = _TMP_AMT;
            jVar loopRMdDeal = _R_MD_DEAL;
            Object[] loopKeysPrn = new Object[1];
            getMD_Contract();
            loopKeysPrn[0] = component_MD_Contract_16_cl._Deal_DeaParPrnMvmt;
            set(loopTmpAmt, NEG(get(aGet(loopRMdDeal, loopKeysPrn), new Object[]{Integer.valueOf(1), _XX, _J})));
            _l(3537);
            if (boolVal(_TMP_AMT)) {
                _l(3538);
                jVar participatorId = _PARTICIPATOR_ID;
                jVar loopRMdDealCus = _R_MD_DEAL;
                Object[] loopKeysCus = new Object[1];
                getMD_Contract();
                loopKeysCus[0] = component_MD_Contract_16_cl._Deal_DeaPartCus;
                set(participatorId, get(aGet(loopRMdDealCus, loopKeysCus), new Object[]{Integer.valueOf(1), _XX, _J}));
                _l(3539, 180);
                _Sys_PostGlobus = lbl_UPDATE_PARTBAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(3540);
            _l(3541);
            set(custIdx, _J);
            set(custIdx, _inc2(_J, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3543);
        jVar finalTmpAmt = _TMP_AMT;
        jVar finalRMdDeal = _R_MD_DEAL;
        Object[] finalKeys = new Object[1];
        getMD_Contract();
        finalKeys[0] = component_MD_Contract_16_cl._Deal_DeaLdPrnMvmt;
        set(finalTmpAmt, NEG(get(aGet(finalRMdDeal, finalKeys), Integer.valueOf(1), _XX, 0)));
        _l(3544);
        set(_PARTICIPATOR_ID, _OWN_CUST);
        _l(3545, 180);
        _Sys_PostGlobus = lbl_UPDATE_PARTBAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3547, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts, reads, updates and writes one participator balance, keyed by _SL_FACI_BAL_ID
     * joined with _PARTICIPATOR_ID.
     */
    protected int lbl_UPDATE_PARTBAL() {
        _l(3553, 180);
        _Sys_PostGlobus = lbl_DO_BASE_CCY_CONV();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3554);
        set(_SL_PART_BAL_ID, op_cat(_SL_FACI_BAL_ID, _PARTICIPATOR_ID));
        _l(3555, 180);
        _Sys_PostGlobus = lbl_READ_PART_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3556);
        jVar partEffDate = _PART_EFF_DATE;
        jVar rMdDeal = _R_MD_DEAL;
        Object[] deaKeys = new Object[1];
        getMD_Contract();
        deaKeys[0] = component_MD_Contract_16_cl._Deal_DeaMovementDate;
        set(partEffDate, get(aGet(rMdDeal, deaKeys), Integer.valueOf(1), _XX, 0));
        _l(3557, 180);
        _Sys_PostGlobus = lbl_UPDATE_SL_PART_AMT_MOVED();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3558, 180);
        _Sys_PostGlobus = lbl_UPDATE_OUTS_PART_BAL_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3559, 180);
        _Sys_PostGlobus = lbl_UPDATE_TRANCHE_PART_AMT_MOVED();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3560, 180);
        _Sys_PostGlobus = lbl_UPDATE_OUTS_PART_BAL_TRAN_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3561);
        set(_PART_BAL_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SL_PART_BAL_ID);
        _l(3562);
        set(_SL_FAC_PART_BAL, LOWER(_SL_FAC_PART_BAL));
        _l(3563);
        set(_FAC_PART_BAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SL_FAC_PART_BAL);
        _l(3564);
        set(_SL_FAC_PART_BAL, RAISE(_SL_FAC_PART_BAL));
        _l(3565);
        getSL_Facility().FaciPartBalancesWrite(_SL_PART_BAL_ID, _SL_FAC_PART_BAL, "");
        _l(3567, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_SL_PART_AMT_MOVED() {
        _l(3575);
        jVar partEffDate = _PART_EFF_DATE;
        jVar slFacPartBal = _SL_FAC_PART_BAL;
        getSL_Facility();
        // Effective dates are values of the record, kept in descending right-justified order
        // ("DR"). A matching date adds _PRIN_AMT to the amount at the same value position.
        // Otherwise the amount and the date are inserted together at _FOUND_POS, so both lists
        // stay aligned.
        switch (LOCATE(partEffDate, slFacPartBal,
                Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpPartAmtEffDt),
                Integer.valueOf(1), Integer.valueOf(0), null, "DR", _FOUND_POS, 3)) {
            case 0:
                {
                    _l(3576);
                    jVar slFacPartBalSet = _SL_FAC_PART_BAL;
                    getSL_Facility();
                    Integer partAmtMovedField = component_SL_Facility_16_cl._FaciPartBalances_SfpPartAmtMoved;
                    jVar foundPos = _FOUND_POS;
                    Integer zeroPos = 0;
                    jVar slFacPartBalGet = _SL_FAC_PART_BAL;
                    getSL_Facility();
                    set(slFacPartBalSet, partAmtMovedField, foundPos, zeroPos,
                            op_add(get(slFacPartBalGet,
                            Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpPartAmtMoved), _FOUND_POS,
                            0), _PRIN_AMT));
                    break;
                }
            case 1:
                {
                    _l(3577);
                    _l(3578);
                    jVar prinAmt = _PRIN_AMT;
                    jVar slFacPartBalAmt = _SL_FAC_PART_BAL;
                    getSL_Facility();
                    INS_BEFORE(prinAmt, slFacPartBalAmt, component_SL_Facility_16_cl._FaciPartBalances_SfpPartAmtMoved,
                            _FOUND_POS, 0);
                    _l(3579);
                    jVar partEffDateIns = _PART_EFF_DATE;
                    jVar slFacPartBalDate = _SL_FAC_PART_BAL;
                    getSL_Facility();
                    INS_BEFORE(partEffDateIns, slFacPartBalDate,
                            component_SL_Facility_16_cl._FaciPartBalances_SfpPartAmtEffDt, _FOUND_POS, 0);
                    break;
                }
            default:
                break;
        }
        _l(3580);
        _l(3582, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
