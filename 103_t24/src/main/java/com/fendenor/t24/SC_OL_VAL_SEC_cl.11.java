package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_SEC_cl extends jRunTime {
    protected static final int lbl_UPDATE_SC_POS_ASSET = 5;
    protected static final int lbl_UPDATE_SC_POS_ISSUER = 14;
    protected static final int lbl_WRITE_ASSETS = 44;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _NO_FLDS;
    public jVar _GR_COST_PRICE_LIST;
    public jVar _F_SC_POS_ASSET;
    public jVar _ACCRUED_INTEREST_LIST;
    public jVar _SEC_CCY;
    public jVar _AVG_GR_COST_PRICE_LIST;
    public jVar _ASSET_MAT;
    public jVar _ERR_SAM;
    public jVar _ACCRUED_INTEREST;
    public jVar _GR_COST_PRICE;
    public jVar _ER;
    public jVar _tmp;
    public jVar _SECURITY_NO_LIST;
    public jVar _DUMMY;
    public jVar _R_SC_POS_ISSUER;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _F_SEC_ACC_MASTER;
    public jVar _MARGIN_ALLOWED;
    public jVar _TOT_MARGIN_REF;
    public jVar _NOMINAL_VAL;
    public jVar _SEC_CCY_LIST;
    public jVar _UPFRONT_AMT;
    public jVar _SEC_ALL;
    public jVar _CO_INSTALLED;
    public jVar _CSHFW_INT_STORE;
    public jVar _FN_SEC_ACC_MASTER;
    public jVar _GR_COST_PRICE_REF_LIST;
    public jVar _MORE_SECURITY_NO;
    public jVar _K_ASSET;
    public jVar _YERR;
    public jVar _R_ASSET_PRICE;
    public jVar _XX;
    public jVar _AVG_GR_COST_PRICE;
    public jVar _R_SC_VAL_POSITIONS;
    public jVar _DEALER_BOOK;
    public jVar _REC;
    public jVar _MARKET_PRICE;
    public jVar _COST_PRICE_REF_LIST;
    public jVar _GR_COST_PRICE_REF;
    public jVar _DYN_R_SC_POS_ASSET;
    public jVar _PENDING_NOM;
    public jVar _V_DATE_NOMINAL_LIST;
    public jVar _PORTFOLIO_ID;
    public jVar _COST_PRICE_REF;
    public jVar _ISSUER_DIVERSIFICATION;
    public jVar _NOMINAL_VAL_LIST;
    public jVar _MARKET_PRICE_LIST;
    public jVar _PORT_SUBR;
    public jVar _SC_POS_ISSUER_ID;
    public jVar _RETRY;
    public jVar _COST_PRICE_LIST;
    public jVar _NET_OPN_ORD_NOM_LIST;
    public jVar _NET_OPN_ORD_NOM;
    public jVar _V_DATE_NOMINAL;
    public jVar _PENDING_NOM_LIST;
    public jVar _CHECK_FIELD_LIST;
    public jVar _ID_SEC_ACC;
    public jVar _UPFRONT_AMT_LIST;
    public jVar _AS_POS;
    public jVar _SECURITY_NO;
    public jVar _CHECK_FIELD;
    public jVar _NEXT_DATE;
    public jVar _KEY_FOUND;
    public jVar _COST_PRICE;
    public jVar _AVG_GR_COST_REF_CCY_LIST;
    public jVar _RECORD_NO;
    public long _DEL_ASSET;
    public jVar _X;
    public long _TOTAL_MARGIN;
    public jVar _AVG_GR_COST_REF_CCY;
    public jVar _tmp_FN_SC_POS_ASSET;
    public jVar _ASSET_KEYS;
    public jVar _RUN_DATE;
    public jVar _TOT_OPEN_ORDER_VAL_REF;
    public jVar _EBAPI;
    public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
    public jVar _TOT_VALUATION_REF;
    // Writes or deletes each collected SC.POS.ASSET record and updates the portfolio's SEC.ACC.MASTER totals.
    protected int lbl_WRITE_ASSETS() {
        _l(2561);
        _TOTAL_MARGIN = 0L;
        _l(2562);
        // i runs from 1 to _RECORD_NO. Row i of _ASSET_MAT pairs with value i of _ASSET_KEYS.
        jVar i = jVarFactory.get(1);
        l1: while (_TestFor_(i, _RECORD_NO, 1L)) {
            set(_X, i);
            _isContinue_ = false;
            _l(2563);
            set(_CSHFW_INT_STORE, "");
            _l(2564);
            // Row _X is loaded into the common R.SC.POS.ASSET record. All getRScPosAsset reads and
            // field deletions below work on it until it is written or deleted.
            getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT, _X));
            _l(2565);
            set(_NO_FLDS, DCOUNT(aGet(_ASSET_MAT, _X), jAtVariable.FM));
            _l(2566);
            set(_K_ASSET, get(_ASSET_KEYS, 1, _X, 0));
            _l(2567);
            set(_PORTFOLIO_ID, FIELD(_K_ASSET, ".", 1));
            _l(2568);
            set(_R_SEC_ACC_MASTER, "");
            _l(2569);
            set(_YERR, "");
            _l(2570);
            set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_ID, _YERR));
            _l(2572);
            set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginAllowed, 0, 0));
            _l(2573);
            set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));
            _l(2575);
            set(_CHECK_FIELD_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCheckField));
            _l(2576);
            set(_NOMINAL_VAL_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal));
            _l(2577);
            set(_SECURITY_NO_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));
            _l(2578);
            set(_V_DATE_NOMINAL_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal));
            _l(2579);
            set(_SEC_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy));
            _l(2580);
            set(_COST_PRICE_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice));
            _l(2581);
            set(_GR_COST_PRICE_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice));
            _l(2582);
            set(_COST_PRICE_REF_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy));
            _l(2583);
            set(_GR_COST_PRICE_REF_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostRefCcy));
            _l(2584);
            set(_MARKET_PRICE_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice));
            _l(2585);
            set(_ACCRUED_INTEREST_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate));
            _l(2586);
            set(_AVG_GR_COST_PRICE_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice));
            _l(2587);
            set(_AVG_GR_COST_REF_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostRefCcy));
            _l(2588);
            set(_NET_OPN_ORD_NOM_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetOpnOrdNom));
            _l(2589);
            set(_UPFRONT_AMT_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUpfrontAmount));
            _l(2590);
            set(_PENDING_NOM_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPendNominal));
            _l(2592);
            set(_REC, 0L);
            _l(2594);
            while (true) {
                _isContinue_ = false;
                _l(2595);
                // All sixteen lists are consumed together on every pass, even for entries that are
                // skipped, so that the nth value of each list belongs to the same security entry.
                // Only the delimiter from the check field list takes part in the loop test.
                REMOVE(_CHECK_FIELD, _CHECK_FIELD_LIST, _MORE_SECURITY_NO);
                _l(2596);
                REMOVE(_NOMINAL_VAL, _NOMINAL_VAL_LIST, _DUMMY);
                _l(2597);
                REMOVE(_SECURITY_NO, _SECURITY_NO_LIST, _DUMMY);
                _l(2598);
                REMOVE(_V_DATE_NOMINAL, _V_DATE_NOMINAL_LIST, _DUMMY);
                _l(2599);
                REMOVE(_SEC_CCY, _SEC_CCY_LIST, _DUMMY);
                _l(2600);
                REMOVE(_COST_PRICE, _COST_PRICE_LIST, _DUMMY);
                _l(2601);
                REMOVE(_GR_COST_PRICE, _GR_COST_PRICE_LIST, _DUMMY);
                _l(2602);
                REMOVE(_COST_PRICE_REF, _COST_PRICE_REF_LIST, _DUMMY);
                _l(2603);
                REMOVE(_GR_COST_PRICE_REF, _GR_COST_PRICE_REF_LIST, _DUMMY);
                _l(2604);
                REMOVE(_MARKET_PRICE, _MARKET_PRICE_LIST, _DUMMY);
                _l(2605);
                REMOVE(_ACCRUED_INTEREST, _ACCRUED_INTEREST_LIST, _DUMMY);
                _l(2606);
                REMOVE(_AVG_GR_COST_PRICE, _AVG_GR_COST_PRICE_LIST, _DUMMY);
                _l(2607);
                REMOVE(_AVG_GR_COST_REF_CCY, _AVG_GR_COST_REF_CCY_LIST, _DUMMY);
                _l(2608);
                REMOVE(_NET_OPN_ORD_NOM, _NET_OPN_ORD_NOM_LIST, _DUMMY);
                _l(2609);
                REMOVE(_UPFRONT_AMT, _UPFRONT_AMT_LIST, _DUMMY);
                _l(2610);
                REMOVE(_PENDING_NOM, _PENDING_NOM_LIST, _DUMMY);
                _l(2611);
                l3: {
                    // The loop ends when REMOVE reports no further delimiter and no security
                    // number was read. For example, "0" joined with "" gives "0", which is false.
                    // A pending delimiter keeps the loop going even when the security number is
                    // empty.
                    if (!_isBreak_ && boolVal(op_cat(_MORE_SECURITY_NO, _SECURITY_NO))) {
                        _l(2612);
                        set(_REC, op_add(_REC, 1L));
                        _l(2613);
                        // Only entries flagged "C" are recalculated; every other entry is passed
                        // over unchanged.
                        if (boolVal(op_ne(_CHECK_FIELD, "C"))) {
                            _l(2614);
                            _isContinue_ = true;
                        }
                        else {
                            _l(2615);
                            _l(2616);
                            set(_ER, "");
                            set(_RETRY, "");
                            set(_R_ASSET_PRICE, "");
                            _l(2617);
                            _DEL_ASSET = 0;
                            _l(2619);
                            // Under valuation processing the value-dated and open-order nominals
                            // are zeroed. They then cannot keep the entry alive in the deletion
                            // test below and carry zero into the later steps.
                            if (boolVal(getOV_Config().getProcessValuation())) {
                                _l(2620);
                                set(_V_DATE_NOMINAL, 0L);
                                _l(2621);
                                set(_NET_OPN_ORD_NOM, 0L);
                            }
                            _l(2622);
                            _l(2624);
                            // A position with no nominals and no accrued dividends is removed from every field
                            if (!boolVal(op_or(op_or(op_or(op_or(_NOMINAL_VAL, _V_DATE_NOMINAL), _NET_OPN_ORD_NOM), 
                            _UPFRONT_AMT), _PENDING_NOM))) {
                                _l(2625);
                                // Both accrued-dividend values at this entry must also be empty or
                                // zero. An entry holding either of them is kept even with zero
                                // nominals.
                                long notNetAccr = NOT(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv), 1, _REC, 0));
                                if (boolVal(op_and(notNetAccr, NOT(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv), 1, _REC, 0))))) {
                                    _l(2627);
                                    jVar j = jVarFactory.get(1);
                                    // Value _REC is deleted from every field 1 to _NO_FLDS so that
                                    // all multivalued fields stay aligned. _NO_FLDS was counted
                                    // when this asset was loaded.
                                    while (_TestFor_(j, _NO_FLDS, 1L)) {
                                        set(_XX, j);
                                        _isContinue_ = false;
                                        _l(2628);
                                        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_XX));
                                        _l(2629);
                                        DEL(_tmp, 1, _REC, 0);
                                        _l(2630);
                                        getSC_ScvValuationUpdates().setRScPosAsset(_XX, _tmp);
                                        _l(2631);
                                        set(j, _XX);
                                        set(j, _inc2(_XX, 1L));
                                    }
                                    _loop_ = true;
                                    _isBreak_ = false;
                                    _isContinue_ = false;
                                    _l(2632);
                                    set(_REC, op_sub(_REC, 1L));
                                    _l(2633);
                                    _DEL_ASSET = 1;
                                }
                                _l(2634);
                            }
                            _l(2635);
                            
                            _l(2636, 180);
                            // A result other than -1 is passed straight back to the caller. The
                            // remaining entries and the write of this asset are then left undone.
                            _Sys_PostGlobus = lbl_UPDATE_SC_POS_ASSET();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(2638);
                            if (boolVal(op_and(_ISSUER_DIVERSIFICATION, op_gt(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue), 1, _REC, 0), 0L)))) {
                                _l(2640, 180);
                                _Sys_PostGlobus = lbl_UPDATE_SC_POS_ISSUER();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(2641);
                            _l(2643);
                            if (_isBreak_) {
                                break l3;
                            }
                        }
                        // continue reads the next entry. Leaving block l3, when the lists run out
                        // or on a break, runs the per-asset write below once.
                        if (_loop_) continue;
                    }
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2645);
                if (boolVal(_R_SC_POS_ISSUER)) {
                    _l(2646);
                    getSC_ScvValuationUpdates().PosIssuer_Write(_SC_POS_ISSUER_ID, _R_SC_POS_ISSUER);
                }
                _l(2648);
                
                _l(2649);
                // A record that still holds any security number is rewritten. Otherwise every
                // entry was removed and the record is deleted.
                if (boolVal(op_ne(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), ""))) {
                    _l(2651);
                    // The check field is cleared so the written record carries no "C" flags.
                    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCheckField, "");
                    _l(2652);
                    // Cash flow interest is replaced with _CSHFW_INT_STORE only in a batch COB run
                    // where NEXT_DATE and RUN_DATE differ in the two characters from position 5.
                    // _CSHFW_INT_STORE is reset to empty for every asset, so it holds only what
                    // this asset's updates stored.
                    if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getSC_ScvValuationUpdates().getCobIsOn(), 1L)), op_ne(fGet(_NEXT_DATE, 5, 2), fGet(_RUN_DATE, 5, 2))))) {
                        _l(2653);
                        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCashFlowInt, _CSHFW_INT_STORE);
                    }
                    _l(2654);
                    
                    _l(2655);
                    set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
                    _l(2657);
                    // The user routine is called with the record before it is written or passed to
                    // cash flow. EBAPI holds the routine name in field 1, "IM" in field 2, "1" in
                    // field 4 and the hook name in field 6.
                    if (boolVal(getSC_ScvValuationUpdates().getUsrPortRtnTwo())) {
                        _l(2658);
                        set(_PORT_SUBR, getSC_ScvValuationUpdates().getUsrPortRtnTwo());
                        _l(2659);
                        set(_EBAPI, "");
                        _l(2660);
                        set(_EBAPI, 1, 0, 0, _PORT_SUBR);
                        _l(2661);
                        set(_EBAPI, 2, 0, 0, "IM");
                        _l(2662);
                        set(_EBAPI, 4, 0, 0, "1");
                        _l(2663);
                        set(_EBAPI, 6, 0, 0, "SC.PARAMETER.USR.POS.RTN.HOOK");
                        _l(2664);
                        getEB_SystemTables().CallApi(_EBAPI, _DYN_R_SC_POS_ASSET);
                    }
                    _l(2665);
                    
                    _l(2667);
                    if (boolVal(_SEC_ALL)) {
                        _l(2668);
                        set(_tmp, getSC_ScvValuationUpdates().getFScPosAsset());
                        _l(2669);
                        WRITE(_DYN_R_SC_POS_ASSET, _tmp, _K_ASSET, null, 0);
                    }
                    else {
                        _l(2670);
                        
                        _l(2671);
                        getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET, _DYN_R_SC_POS_ASSET, "");
                    }
                    _l(2672);
                    
                    _l(2674);
                    if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                        _l(2675);
                        getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET, _DYN_R_SC_POS_ASSET, "UPD");
                    }
                    _l(2676);
                    
                    _l(2677);
                    // Clearing the common record stops this asset's values carrying into the next
                    // asset loaded at the top of the loop.
                    getSC_ScvValuationUpdates().clearRScPosAsset();
                    set(_DYN_R_SC_POS_ASSET, "");
                }
                else {
                    _l(2678);
                    
                    // No securities left: delete the asset record and drop its key from the valuation positions
                    _l(2679);
                    if (boolVal(_SEC_ALL)) {
                        _l(2680);
                        set(_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
                        _l(2681);
                        DELETE_STMT(_F_SC_POS_ASSET, _K_ASSET, null, 0);
                    }
                    else {
                        _l(2682);
                        
                        _l(2683);
                        set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                        _l(2684);
                        getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_ASSET);
                        _l(2685);
                        getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                    }
                    _l(2686);
                    
                    _l(2687);
                    set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
                    _l(2688);
                    if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                        _l(2689);
                        getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET, _DYN_R_SC_POS_ASSET, "DEL");
                    }
                    _l(2690);
                    
                    _l(2691);
                    // LOCATE returns 0 when the key is found and leaves its position in _AS_POS. A
                    // missing key leaves the list unchanged.
                    switch (LOCATE(_K_ASSET, _SC_VAL_POSITIONS_ASSET_KEYS, _AS_POS, 1)) {
                    case 0:
                        _l(2692);
                        DEL(_SC_VAL_POSITIONS_ASSET_KEYS, _AS_POS, 0, 0);
                        break;
                    }
                    _l(2693);
                    
                    _l(2694);
                    // The same removal is made in the common R.SC.VAL.POSITIONS record, which is
                    // read, changed and set back as a whole.
                    switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 1)) {
                    case 0:
                        _l(2695);
                        set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getRScValPositions());
                        _l(2696);
                        DEL(_R_SC_VAL_POSITIONS, _KEY_FOUND, 0, 0);
                        _l(2697);
                        getSC_ScvValuationUpdates().setRScValPositions(_R_SC_VAL_POSITIONS);
                        break;
                    }
                    // A break leaves the security loop, and the asset loop then ends too. This
                    // skips the SEC.ACC.MASTER update and every remaining asset.
                    if (_isBreak_) break;
                    _l(2698);
                }
                _l(2699);
                
                // In batch valuation the portfolio totals are added to SEC.ACC.MASTER under lock
                _l(2701);
                // This block runs once per asset record inside the loop. The totals are added to
                // the stored amounts rather than replacing them.
                if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
                    _l(2702);
                    set(_R_SEC_ACC_MASTER, "");
                    _l(2703);
                    set(_ERR_SAM, "");
                    _l(2704);
                    set(_RETRY, "");
                    _l(2705);
                    set(_RETRY, "P SEC.ACC.MASTER-IS-LOCKED");
                    _l(2706);
                    // The retry text is handed to the lock call. On a lock error the routine
                    // returns at once, leaving later assets unwritten and _ASSET_KEYS and
                    // _ASSET_MAT still filled.
                    getSC_ScoPortfolioMaintenance().SecAccMasterLock(_ID_SEC_ACC, _R_SEC_ACC_MASTER, _ERR_SAM, _RETRY, "");
                    _l(2708);
                    if (boolVal(_ERR_SAM)) {
                        _l(2709, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(2710);
                    
                    _l(2712);
                    set(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0, op_add(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _TOT_VALUATION_REF));
                    _l(2713);
                    set(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamNetOpnOrdVal, 0, 0, op_add(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamNetOpnOrdVal, 0, 0), _TOT_OPEN_ORDER_VAL_REF));
                    _l(2714);
                    // MARGIN.ALLOWED is re-read from the locked record. "NONE" forces both margin
                    // figures to 0; any other value adds _TOT_MARGIN_REF to each.
                    if (boolVal(op_equal(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginAllowed, 0, 0), "NONE"))) {
                        _l(2715);
                        set(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0, 0);
                        _l(2716);
                        set(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0, 0);
                    }
                    else {
                        _l(2717);
                        
                        _l(2718);
                        set(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0, op_add(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _TOT_MARGIN_REF));
                        _l(2719);
                        set(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0, op_add(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _TOT_MARGIN_REF));
                    }
                    _l(2720);
                    
                    _l(2721);
                    set(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDateOfValuation, 0, 0, getEB_SystemTables().getToday());
                    _l(2722);
                    getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_ID_SEC_ACC, _R_SEC_ACC_MASTER, "");
                    _l(2724);
                    set(_F_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFSecAccMaster());
                    _l(2725);
                    set(_FN_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFnSecAccMaster());
                    _l(2726);
                    // This releases the lock taken by SecAccMasterLock once the write is done.
                    getEB_DataAccess().FRelease(_FN_SEC_ACC_MASTER, _ID_SEC_ACC, _F_SEC_ACC_MASTER);
                    _l(2728);
                    if (boolVal(_CO_INSTALLED)) {
                        _l(2729);
                        getCO_Valuation().UpdateOnlineRevalTrigger(_ID_SEC_ACC, "", "");
                    }
                    _l(2730);
                }
                _l(2731);
                
                _l(2733);
                set(i, _X);
                set(i, _inc2(_X, 1L));
                continue l1;
            }
            break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2735);
        set(_ASSET_KEYS, "");
        _l(2736);
        MAT(_ASSET_MAT, "");
        _l(2738, 257);
        
        _Sys_ReturnTo = -1;
        return -1;
    }
}
