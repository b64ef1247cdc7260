package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of the class SC_OL_VAL_SEC_cl. It holds the routines that
 * update backvalue dividend processing, sort and prepare security position lists,
 * read positions and prices, raise fatal errors, and handle live records.
 *
 * Members used here and declared elsewhere in the class:
 *   protected int lbl_INPUT_ADJUSTMENT()
 *   protected int lbl_READ_SECURITY_MASTER()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
 *   private component_SC_SctTrading_17_cl getSC_SctTrading()
 *   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 *   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
 *   private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction()
 *   private component_EB_DataAccess_17_cl getEB_DataAccess()
 *   private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
 *   private component_ST_Valuation_17_cl getST_Valuation()
 *   private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
 */
@SuppressWarnings("unused")
public class SC_OL_VAL_SEC_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _TXN_ID;
    public jVar _REV4;
    public jVar _REV3;
    public jVar _REV2;
    public jVar _REV1;
    public jVar _SUBNAME;
    public jVar _ER;
    public jVar _OL_VAL_DURING_COB;
    public jVar _RECORD_KEY;
    public jVar _REC_STATUS;
    public long _NON_FATAL_CALL;
    public jVar _AM_POS;
    public jVar _ONLINE_SESSION_DATE;
    public jVar _K_SC_POS_ASSET;
    public jVar _MORE_MVMTS;
    public jVar _YERR;
    public jVar _SP_ID;
    public jVar _R_SECURITY_MASTER;
    public jVar _SUB_ASSET_TYPE;
    public jVar _FILENAME;
    public jVar _NEW_MVMTS_TO_PROC;
    public jVar _K_SEC_POS;
    public jVar _ENT_ID;
    public jVar _F_YFILENAME;
    public jVar _R_THE_LIVE_TXN;
    public jVar _CURRENT_PRICE;
    public jVar _SP_RECORD;
    public jVar _YPOS;
    public jVar _DIV_POS;
    public jVar _DIV_ACC_ID;
    public jVar _SEC_ACC_NO;
    public jVar _ERR_DET;
    public long _AFTER_COB_TXNS_EXISTS;
    public jVar _SEC_TRANS_ID;
    public jVar _R_BV_DIV_PROC;
    public jVar _ID_SEC_ACC;
    public jVar _TXN_PREFIX;
    public jVar _SP_RECORD_ORG;
    public jVar _SECURITY_NO;
    public jVar _CALL_ARG;
    public jVar _SAM_FIELD;
    public jVar _K_ASSET_TYPE;
    public jVar _PROCESS_MAIN_SP;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _MVMTS_TO_PROC;
    public jVar _LOCK_RECORD;
    public jVar _FN_YFILENAME;
    public jVar _K_SC_POS_ASSET_LIST;
    public jVar _READ_ERROR;
    public jVar _EX_DATE;

    @SuppressWarnings("unused")
    protected static final int lbl_BUILD_ADJ_TRANS_REC = 7;

    @SuppressWarnings("unused")
    protected static final int lbl_PRE_SORT_LIST = 12;

    @SuppressWarnings("unused")
    protected static final int lbl_GET_PRICE = 16;

    @SuppressWarnings("unused")
    protected static final int lbl_CHECK_NS_TXNS_IF_ANY = 24;

    @SuppressWarnings("unused")
    protected static final int lbl_READ_SECURITY_MASTER = 27;

    @SuppressWarnings("unused")
    protected static final int lbl_READ_SEC_POSITION = 30;

    @SuppressWarnings("unused")
    protected static final int lbl_INPUT_ADJUSTMENT = 35;

    @SuppressWarnings("unused")
    protected static final int lbl_ADJUST_FOR_LIVE_RECORD = 39;

    @SuppressWarnings("unused")
    protected static final int lbl_FATAL = 45;

    @SuppressWarnings("unused")
    protected static final int lbl_UPD_BV_SC_DIV_PROC = 51;

    /* -----------------------------------------------------------------------------
    *** <region name= UPD.BV.SC.DIV.PROC>
    *** <desc>To update BV processed Security dividends </desc>
    */
    protected int lbl_UPD_BV_SC_DIV_PROC() {
        _l(3638);
        set(_AM_POS, getSC_ScvValuationUpdates().getAmPos());
        _l(3639);
        // Without an AM position nothing is tracked.
        if (boolVal(NOT(_AM_POS))) {
            _l(3640, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(3641);
        _l(3642);
        set(_DIV_POS, "");
        _l(3643);
        // Backvalue dividend tracking runs only when _EX_DATE equals TODAY or _EX_DATE minus one
        // equals TODAY. On any other date nothing is read or written.
        if (boolVal(op_or(op_equal(_EX_DATE, getEB_SystemTables().getToday()), op_equal(op_sub(_EX_DATE, 1L), getEB_SystemTables().getToday())))) {
            _l(3644);
            set(_READ_ERROR, "");
            _l(3645);
            set(_R_BV_DIV_PROC, getAM_BackvalueTransaction().BvScDivProcessed_Read(_DIV_ACC_ID, _READ_ERROR));
            _l(3647);
            if (boolVal(op_equal(_READ_ERROR, ""))) {
                _l(3648);
                // A FIND result of 0 leaves the routine without writing. Any other result falls
                // through to append _ENT_ID and write the record back.
                switch (FIND(_ENT_ID, _R_BV_DIV_PROC, null, _DIV_POS, null, null, 1)) {
                case 0:
                    _l(3649, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                default:
                    _l(3650);
                    break;
                }
            }
            _l(3651);
            _l(3652);
            // An empty record gets _ENT_ID as its only field.
            if (boolVal(op_equal(_R_BV_DIV_PROC, ""))) {
                _l(3653);
                set(_R_BV_DIV_PROC, _ENT_ID);
            } else {
                _l(3654);
                _l(3655);
                // Append the entry as a new field of the existing record
                set(_R_BV_DIV_PROC, op_cat(_R_BV_DIV_PROC, op_cat(Character.valueOf(jAtVariable.FM), _ENT_ID)));
            }
            _l(3656);
            _l(3657);
            getAM_BackvalueTransaction().BvScDivProcessedWrite(_DIV_ACC_ID, _R_BV_DIV_PROC, "");
            _l(3659);
            set(_R_BV_DIV_PROC, "");
        }
        _l(3660);
        _l(3662, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* -----------------------------------------------------------------------------
    *** <region name= PRE.SORT.LIST>
    *** <desc>To sort the security position list </desc>
    */
    protected int lbl_PRE_SORT_LIST() {
        _l(3681);
        set(_NEW_MVMTS_TO_PROC, "");
        _l(3682);
        set(_K_SC_POS_ASSET_LIST, "");
        _l(3683);
        do {
            _isContinue_ = false;
            _l(3684);
            REMOVE(_K_SEC_POS, _MVMTS_TO_PROC, _MORE_MVMTS);
            _l(3685);
            // The loop ends only when REMOVE returns an empty element and the delimiter flag is
            // also empty. An empty element in the middle of the list is therefore still processed.
            if (_isBreak_ || !boolVal(op_cat(_K_SEC_POS, _MORE_MVMTS))) {
                break;
            }
            _l(3686);
            set(_SECURITY_NO, FIELD(_K_SEC_POS, ".", 2));
            _l(3687, 180);
            _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
            // Every routine returns -1 when it finishes normally. Any other value is passed
            // straight back to the caller unchanged.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(3689);
            // A missing security master is logged through FATAL, with the file name and security
            // number filled in for the error detail.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(3690);
                getEB_SystemTables().setE(op_cat("RECORD & NOT FOUND ON FILE & ", jAtVariable.FM).concat(_SECURITY_NO).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFnSecurityMaster()));
                _l(3691);
                set(_FILENAME, getSC_ScvValuationUpdates().getFnSecurityMaster());
                _l(3692);
                set(_SUBNAME, "PRE.SORT.LIST");
                _l(3693);
                set(_RECORD_KEY, _SECURITY_NO);
                _l(3694, 180);
                _Sys_PostGlobus = lbl_FATAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(3695);
            _l(3696);
            jVar subAssetTypeTarget____sa = _SUB_ASSET_TYPE;
            jVar securityMasterSource____sa = _R_SECURITY_MASTER;
            getSC_ScoSecurityMasterMaintenance();
            set(subAssetTypeTarget____sa, get(securityMasterSource____sa, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0));
            _l(3697);
            set(_R_SUB_ASSET_TYPE, "");
            _l(3698);
            set(_YERR, "");
            _l(3699);
            set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE, _YERR));
            _l(3701);
            jVar assetTypeTarget____sa = _K_ASSET_TYPE;
            jVar subAssetTypeSource____sa = _R_SUB_ASSET_TYPE;
            getST_Valuation();
            set(assetTypeTarget____sa, get(subAssetTypeSource____sa, component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, 0, 0));
            _l(3702);
            set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".").concat(_SUB_ASSET_TYPE).concat(".").concat(_K_ASSET_TYPE));
            _l(3703);
            // LOCATE leaves in _YPOS either the position of a matching key or the position where
            // the key belongs, and both outcomes are handled the same way. The insert below
            // therefore always goes at _YPOS, and entries with an equal asset key end up next to
            // each other.
            switch (LOCATE(_K_SC_POS_ASSET, _K_SC_POS_ASSET_LIST, _YPOS, 2)) {
            case 1:
                _l(3704);
                break;
            default:
                break;
            }
            _l(3705);
            _l(3706);
            set(_K_SC_POS_ASSET_LIST, INSERT(_K_SC_POS_ASSET_LIST, _YPOS, 0, 0, _K_SC_POS_ASSET));
            _l(3707);
            set(_NEW_MVMTS_TO_PROC, INSERT(_NEW_MVMTS_TO_PROC, _YPOS, 0, 0, _K_SEC_POS));
            _l(3708);
        } while (!_isBreak_ && _loop_);
        // The loop flags are instance fields shared by every routine, so they are restored here
        // for the next loop.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(3709);
        set(_MVMTS_TO_PROC, _NEW_MVMTS_TO_PROC);
        _l(3710);
        set(_NEW_MVMTS_TO_PROC, "");
        _l(3711);
        set(_K_SC_POS_ASSET_LIST, "");
        _l(3713, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* *************
    *** <region name= READ.SEC.POSITION>
    *** <desc>Call to ScoSecurityPositionUpdate.Read.Position </desc>
    */
    protected int lbl_READ_SEC_POSITION() {
        // All outputs are cleared first so that values from a previously read position cannot
        // survive when ReadPosition leaves them untouched.
        _l(3719);
        set(_REV1, "");
        _l(3720);
        set(_REV2, "");
        _l(3721);
        set(_REV3, "");
        _l(3722);
        set(_REV4, "");
        _l(3723);
        set(_READ_ERROR, "");
        _l(3724);
        set(_SP_RECORD, "");
        _l(3725);
        set(_SP_RECORD_ORG, "");
        _l(3726);
        getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
        _l(3728, 180);
        // This runs right after the read, so the after-COB check always sees the record and read
        // error of this position.
        _Sys_PostGlobus = lbl_CHECK_NS_TXNS_IF_ANY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3730, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* *********
    *** <region name= CHECK.NS.TXNS.IF.ANY>
    *** <desc>Call to check the security mvmt after COB txns exists or not.</desc>
    */
    protected int lbl_CHECK_NS_TXNS_IF_ANY() {
        _l(3737);
        // The check runs only under batch with COB on. Once _AFTER_COB_TXNS_EXISTS is 1 it is
        // never reset here, so later positions skip the check.
        if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getSC_ScvValuationUpdates().getCobIsOn(), 1L)), op_ne(_AFTER_COB_TXNS_EXISTS, 1L)))) {
            _l(3738);
            jVar spRecord____sa = _SP_RECORD;
            getSC_ScoSecurityPositionUpdate();
            jVar lastCobTxnsDate____sa = get(spRecord____sa, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxnsDate, 0, 0);
            jVar spRecordCopy____sa = _SP_RECORD;
            getSC_ScoSecurityPositionUpdate();
            // The flag is raised only when the last COB transactions date is present and equals
            // the online session date. An empty date never matches.
            if (boolVal(op_and(lastCobTxnsDate____sa, op_equal(get(spRecordCopy____sa, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxnsDate, 0, 0), _ONLINE_SESSION_DATE)))) {
                _l(3739);
                _AFTER_COB_TXNS_EXISTS = 1;
            }
            _l(3740);
            // A position that was read without error but is empty also counts as having after-COB transactions
            _l(3741);
            if (boolVal(op_and(op_equal(_READ_ERROR, ""), op_equal(_SP_RECORD, "")))) {
                _l(3742);
                _AFTER_COB_TXNS_EXISTS = 1;
            }
            _l(3743);
        }
        _l(3744);
        _l(3746, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* **********
    *** <region name= GET.PRICE>
    *** <desc>To get price</desc>
    */
    protected int lbl_GET_PRICE() {
        _l(3752);
        set(_CURRENT_PRICE, "");
        _l(3753);
        // During online valuation in COB the new price takes precedence. Outside COB, or when no
        // new price is set, the last price is used. If both are empty, _CURRENT_PRICE stays empty.
        if (boolVal(_OL_VAL_DURING_COB)) {
            _l(3754);
            jVar currentPrice____sa = _CURRENT_PRICE;
            jVar securityMaster____sa = _R_SECURITY_MASTER;
            getSC_ScoSecurityMasterMaintenance();
            set(currentPrice____sa, get(securityMaster____sa, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNewPrice, 0, 0));
        }
        _l(3755);
        _l(3757);
        if (boolVal(op_equal(_CURRENT_PRICE, ""))) {
            _l(3758);
            jVar currentPrice____sa = _CURRENT_PRICE;
            jVar securityMaster____sa = _R_SECURITY_MASTER;
            getSC_ScoSecurityMasterMaintenance();
            set(currentPrice____sa, get(securityMaster____sa, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0));
        }
        _l(3759);
        _l(3761, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* *******
    *** <region name= FATAL>
    *** <desc>Log Fatal Error </desc>
    */
    protected int lbl_FATAL() {
        _l(3767);
        set(_CALL_ARG, "");
        _l(3768);
        set(_CALL_ARG, 1, 0, 0, "SC.OL.VAL.SEC");
        _l(3769);
        set(_CALL_ARG, 2, 0, 0, "SC");
        _l(3770);
        set(_CALL_ARG, 3, 0, 0, _RECORD_KEY);
        _l(3771);
        set(_CALL_ARG, 4, 0, 0, getEB_SystemTables().getE());
        _l(3772);
        set(_CALL_ARG, 5, 0, 0, "YES");
        _l(3773);
        set(_CALL_ARG, 6, 0, 0, "");
        _l(3774);
        if (boolVal(_NON_FATAL_CALL)) {
            // Non-fatal call: field 5 is set to NO
            _l(3776);
            set(_CALL_ARG, 5, 0, 0, "NO");
        } else {
            _l(3777);
            _l(3779);
            set(_CALL_ARG, 5, 0, 0, "YES");
        }
        _l(3780);
        _l(3781);
        set(_CALL_ARG, 6, 0, 0, "");
        _l(3782);
        // Field 7 exists only for non-fatal calls. _CALL_ARG was emptied at the start, so a fatal
        // call carries no field 7.
        if (boolVal(_NON_FATAL_CALL)) {
            _l(3783);
            set(_CALL_ARG, 7, 0, 0, "YES");
        }
        _l(3784);
        _l(3786);
        set(_ERR_DET, "");
        _l(3787);
        jVar errDetRoutine____sa = _ERR_DET;
        Integer routineField____sa = 1;
        getEB_ErrorProcessing();
        set(errDetRoutine____sa, routineField____sa, component_EB_ErrorProcessing_22_cl._EodErrorDetail_ErrDetRoutine, 0, op_cat("SC.OL.VAL.SEC - ", _SUBNAME));
        _l(3788);
        jVar errDetModule____sa = _ERR_DET;
        Integer moduleField____sa = 1;
        getEB_ErrorProcessing();
        set(errDetModule____sa, moduleField____sa, component_EB_ErrorProcessing_22_cl._EodErrorDetail_ErrDetModule, 0, "SC");
        _l(3789);
        // With a file name, the error detail names the missing record. Without one, the message
        // text in E takes additional value 1 instead. Either way, additional value 2 holds the
        // customer account.
        if (boolVal(_FILENAME)) {
            _l(3790);
            jVar errDetRecDesc____sa = _ERR_DET;
            Integer detailField____sa = 1;
            getEB_ErrorProcessing();
            set(errDetRecDesc____sa, detailField____sa, component_EB_ErrorProcessing_22_cl._EodErrorDetail_ErrDetRecDesc, 0, op_cat("MISSING RECORD IN FILE ", _FILENAME));
            _l(3791);
            jVar errDetAdditional____sa = _ERR_DET;
            Integer additionalField____sa = 1;
            getEB_ErrorProcessing();
            set(errDetAdditional____sa, additionalField____sa, component_EB_ErrorProcessing_22_cl._EodErrorDetail_ErrDetAdditional, 1, op_cat("RECORD : ", _RECORD_KEY));
        } else {
            _l(3792);
            _l(3793);
            jVar errDetRecDesc____sa = _ERR_DET;
            Integer detailField____sa = 1;
            getEB_ErrorProcessing();
            set(errDetRecDesc____sa, detailField____sa, component_EB_ErrorProcessing_22_cl._EodErrorDetail_ErrDetAdditional, 1, getEB_SystemTables().getE());
        }
        _l(3794);
        _l(3795);
        jVar errDetAcct____sa = _ERR_DET;
        Integer detailField____sa1 = 1;
        getEB_ErrorProcessing();
        set(errDetAcct____sa, detailField____sa1, component_EB_ErrorProcessing_22_cl._EodErrorDetail_ErrDetAdditional, 2, op_cat("CUSTOMER.ACT :", _ID_SEC_ACC));
        _l(3796);
        // TEXT must hold the error detail before FatalError is called, because the detail is
        // passed only through it.
        getEB_SystemTables().setText(_ERR_DET);
        _l(3798);
        getEB_ErrorProcessing().FatalError(_CALL_ARG);
        // Reset to the default fatal behaviour
        _l(3802);
        // The non-fatal mode lasts for one call only. A caller that wants a non-fatal log must set
        // _NON_FATAL_CALL again before every call.
        _NON_FATAL_CALL = 0;
        _l(3804, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* ***********
    *** <region name= ADJUST.FOR.LIVE.RECORD>
    *** <desc>Build the adjustment transaction record</desc>
    */
    protected int lbl_ADJUST_FOR_LIVE_RECORD() {
        _l(3813);
        set(_TXN_ID, FIELD(_SEC_TRANS_ID, ".", 1));
        _l(3814);
        // Only these two prefixes select a file and an account field here.
        if (boolVal(op_equal(_TXN_PREFIX, "SCTRSC"))) {
            _l(3815);
            // Security Trading Transactions
            _l(3816);
            set(_FN_YFILENAME, getSC_ScvValuationUpdates().getFnSecTrade());
            _l(3817);
            set(_F_YFILENAME, getSC_ScvValuationUpdates().getFSecTrade());
            _l(3818);
            jVar samTarget____sa = _SAM_FIELD;
            getSC_SctTrading();
            set(samTarget____sa, component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc);
        } else if (boolVal(op_equal(_TXN_PREFIX, "SECTSC"))) {
            _l(3820);
            // Off Market Transactions
            _l(3821);
            set(_FN_YFILENAME, getSC_ScvValuationUpdates().getFnSecurityTransfer());
            _l(3822);
            set(_F_YFILENAME, getSC_ScvValuationUpdates().getFSecurityTransfer());
            _l(3823);
            jVar samTarget____sa1 = _SAM_FIELD;
            getSC_SctOffMarketTrades();
            set(samTarget____sa1, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityAcc);
        }
        _l(3825);
        _l(3826);
        getEB_DataAccess().FRead(_FN_YFILENAME, _TXN_ID, _R_THE_LIVE_TXN, _F_YFILENAME, _ER);
        _l(3827);
        // The adjustment is built only when the live transaction was read without error.
        if (boolVal(op_equal(_ER, ""))) {
            _l(3828, 180);
            _Sys_PostGlobus = lbl_BUILD_ADJ_TRANS_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(3829);
        _l(3831, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* *******
    *** <region name= BUILD.ADJ.TRANS.REC>
    *** <desc>Build the adjustment transaction record</desc>
    */
    protected int lbl_BUILD_ADJ_TRANS_REC() {
        _l(3837);
        // Only records in INPUT status lead to an input adjustment. Any other status returns with
        // no change.
        if (boolVal(op_equal(_REC_STATUS, "INPUT"))) {
            _l(3838, 180);
            _Sys_PostGlobus = lbl_INPUT_ADJUSTMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(3839);
        _l(3841, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
