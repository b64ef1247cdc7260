package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_FUND_VAL_FX_cl extends jRunTime {

    // =========================
    // Label Constants
    // =========================
    protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 7;
    protected static final int lbl_DELETE_OLD_ASSET = 9;
    protected static final int lbl_WRITE_SC_POS_ASSET = 11;
    protected static final int lbl_STORE_ASSETS = 15;
    protected static final int lbl_SPLIT_ONLINE_VAL_ID = 16;

    // =========================
    // Variables
    // =========================
    public jVar _R_SC_VAL_POS;
    public jVar _K_FOREX;
    public jVar _ID_SEC_ACC_NO;
    public jVar _MORE_DELS;
    public jVar _OVF_LEN;
    public jVar _DEAL_POSITION;
    public jVar _MORE_FX;
    public jVar _RETRY;
    public jVar _ER;
    public jVar _R_CUSTOMER_FOREX;
    public jVar _FX_DEAL;
    public jVar _SEC_ACC_NO;
    public jVar _DEL_ARRAY;
    public jVar _REV_FLAG;
    public jVar _ONLINE_SESSION;
    public jVar _VAL_KEY;
    public jVar _K_SC_POS_ASSET;
    public jVar _VAL_ERR;
    public jVar _NO_FLDS;
    public jVar _YFXDEAL;
    public jVar _R_OLD_ASSET;
    public jVar _FX_LIST;
    public jVar _DO_TXN_DELETE;
    public jVar _OLD_MARG_VAL;
    public jVar _OLD_EST_VAL;
    public jVar _tmp_FN_SC_POS_ASSET;
    public jVar _OVF_DATA;
    public jVar _NS_INSTALLED;
    public jVar _KEY_FOUND;
    public jVar _POS;
    public jVar _K_SC_VAL_POSITIONS;
    public jVar _DEL_KEY;
    public jVar _tmp;
    public jVar _OLD_SEC_CCY;
    public jVar _SC_POS_ASSET_KEY;
    public jVar _OLD_FX_DEAL;
    public jVar _DONE_A_DELETE;
    public jVar _tmp_F_SC_POS_ASSET;
    
    // =========================
    // Loop Control Flags
    // =========================

	private boolean _isBreak_ = false;
    /**
     * These flags are shared by all loops in the class, so each loop resets them when it ends.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // =========================
    // Labels
    // =========================

    protected int lbl_DELETE_OLD_ASSET() {
    	
        _l(860);	
        // Skipped for an online session while COB is running with NS installed
        if (!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) { 
            _l(861);	
            set(_ER, "");
            set(_RETRY, "");
            set(_R_OLD_ASSET, "");
            _l(862);	
            set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
            _l(863);
            set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
            _l(864);	
            // Reads with a record lock, with ER set when the record cannot be read; the lock is
            // released by the FRelease call at the end of this block.
            getEB_DataAccess().FReadu(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _R_OLD_ASSET, _tmp_F_SC_POS_ASSET, _ER, _RETRY);
            _l(865);	
            // The file handle variables may be updated by the read, so they are copied back to the
            // shared store.
            getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
            _l(866);	
            getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
            _l(867);	
            if (boolVal(NOT(_ER))) { 
                _l(868);
                getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_R_OLD_ASSET);
                _l(869);
                set(_NO_FLDS, DCOUNT(_R_OLD_ASSET, Character.valueOf(jAtVariable.FM)));
                _l(870);
                if (boolVal(_DO_TXN_DELETE)) { 
                    _l(871);
                    // Find the position of the forex key among the asset's security numbers
                    switch (LOCATE(_K_FOREX,
                            getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEAL_POSITION, 2)) {
                        // Found and not found both take this branch, so the two positions below
                        // are always processed.
                        default:
                            {
                                _l(872);
                                _l(873);
                                set(_FX_LIST,
                                        get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                                        Integer.valueOf(1), _DEAL_POSITION, 0));
                                _l(874);
                                set(_OLD_EST_VAL,
                                        get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)),
                                        Integer.valueOf(1), _DEAL_POSITION, 0));
                                _l(875);
                                set(_OLD_MARG_VAL,
                                        get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue)),
                                        Integer.valueOf(1), _DEAL_POSITION, 0));
                                _l(876);
                                set(_OLD_SEC_CCY,
                                        get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy)),
                                        Integer.valueOf(1), _DEAL_POSITION, 0));
                                _l(877, 180);
                                _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
                                // A result other than -1 from the nested label is a jump that has
                                // to be passed back up unchanged.
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(878);
                                set(_DEAL_POSITION, op_add(_DEAL_POSITION, 1L));
                                _l(879);
                                // Append the next position's deals to the list
                                set(_FX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                                        get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                                        Integer.valueOf(1), _DEAL_POSITION, 0));
                                _l(880);
                                set(_OLD_EST_VAL,
                                        get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)),
                                        Integer.valueOf(1), _DEAL_POSITION, 0));
                                _l(881);
                                set(_OLD_MARG_VAL,
                                        get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue)),
                                        Integer.valueOf(1), _DEAL_POSITION, 0));
                                _l(882);
                                set(_OLD_SEC_CCY,
                                        get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy)),
                                        Integer.valueOf(1), _DEAL_POSITION, 0));
                                _l(883, 180);
                                _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                break;
                            }
                    } // switch
                } else { 
                    _l(884);
                    _l(885);
                    set(_FX_LIST,
                            getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)));
                } // if
                _l(886);
                _l(887);
                set(_DONE_A_DELETE, jAtVariable.FALSE);
                _l(889);

                do {
                    _isContinue_ = false;
                    _l(890);	
                    REMOVE(_OLD_FX_DEAL, _FX_LIST, _MORE_FX);
                    _l(891);
                    // Stops only when both the removed value and its delimiter flag are empty, so
                    // an empty entry in the middle of the list does not end the walk early.
                    if (_isBreak_ || !boolVal(op_cat(_OLD_FX_DEAL, _MORE_FX))) {
                        break;
                    }
                    _l(892);
                    switch (LOCATE(_OLD_FX_DEAL, _R_CUSTOMER_FOREX, _POS, 2)) { 
                        // Not found, so POS is zeroed to signal that the deal is no longer on the
                        // customer's forex list.
                        case 1:
                            set(_POS, 0L);
                            break;
                        default:
                            break;
                    } // switch
                    _l(894);
                    // A deal is removed when it has left the customer's forex list, or
                    // unconditionally in a batch valuation run that deletes by transaction.
                    if (boolVal(op_or(NOT(_POS),
                            op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
                            getOV_Config().getProcessValuation()), _DO_TXN_DELETE)))) { 
                        _l(895);
                        switch (LOCATE(_OLD_FX_DEAL,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FX_DEAL, 1)) {
                            case 0:
                                {
                                    _l(896);
                                    // Remove the deal's value from every field of the asset record
                                    jVar YFXDEALCount = jVarFactory.get(1);
                                    // Each field of the asset record holds one value per deal in
                                    // parallel, so the value at FX_DEAL is removed from every
                                    // field 1..NO_FLDS to keep the remaining positions aligned
                                    // across fields.
                                    while (_TestFor_(YFXDEALCount, _NO_FLDS, 1L)) {
                                        set(_YFXDEAL, YFXDEALCount);
                                        _isContinue_ = false;
                                        _l(897);
                                        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_YFXDEAL));
                                        _l(898);
                                        DEL(_tmp, 1, _FX_DEAL, 0);
                                        _l(899);
                                        getSC_ScvValuationUpdates().setRScPosAsset(_YFXDEAL, _tmp);
                                        _l(900);
                                        set(YFXDEALCount, _YFXDEAL);
                                        set(YFXDEALCount, _inc2(_YFXDEAL, 1L));
                                    }
                                    // The loop flags are shared by every loop in the class, so
                                    // they are reset before the outer loop tests them again.
                                    _loop_ = true;
                                    _isBreak_ = false;
                                    _isContinue_ = false;
                                    _l(901);
                                    set(_DONE_A_DELETE, jAtVariable.TRUE);
                                    break;
                                }
                            default:
                                break;
                        } // switch
                        _l(902);
                        _l(904);
                        // In batch valuation the record is written after each deletion, as long as
                        // a first security number is still present.
                        if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
                                getOV_Config().getProcessValuation()),
                                op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                                1L, 1, 0), "")))) {
                            _l(905, 180);
                            _Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(906);
                    } // if
                    _l(907);
                    _l(909);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(911);
                // Online only: stored assets are saved once, and the record is deleted only if at
                // least one deal was removed.
                if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) { 
                    _l(912);
                    if (boolVal(_DONE_A_DELETE)) { 
                        _l(913, 180);
                        _Sys_PostGlobus = lbl_STORE_ASSETS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(915);
                        // Nothing left on the asset record, so delete it
                        if (boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                                ""))) { 
                        	_l(916);
                            set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                            _l(917);
                            getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET);
                            _l(918);
                            getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                            _l(919);
                            // DEL_ARRAY collects deleted asset keys as a field-mark separated
                            // list; the first key is stored without a leading delimiter.
                            if (boolVal(op_equal(_DEL_ARRAY, ""))) { 
                                _l(920);
                                set(_DEL_ARRAY, _K_SC_POS_ASSET);
                            } else { 
                                _l(921);
                                _l(922);
                                _DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_POS_ASSET);
                            } // if
                            _l(923);
                        } // if
                        _l(924);
                    } // if
                    _l(925);
                } // if
                _l(926);
            } // if
            _l(927);
            _l(928);
            // On reversal, once the asset has no first security number left, its valuation key is
            // also removed from the account's valuation positions record.
            if (boolVal(op_and(op_and(_DO_TXN_DELETE, _REV_FLAG),
                    op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                    1L, 1, 0), "")))) { 
            	_l(929);
                set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                _l(930);
                getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
                _l(931);
                getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                _l(932);
                set(_VAL_ERR, "");
                _l(933);
                set(_R_SC_VAL_POS, "");
                _l(934);
                set(_RETRY, "");
                set(_VAL_KEY, "");
                _l(935);
                set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO, _VAL_ERR, _RETRY));
                _l(937);
                if (boolVal(_R_SC_VAL_POS)) { 
                	_l(938);
                    switch (LOCATE(_K_SC_VAL_POSITIONS, _R_SC_VAL_POS, _VAL_KEY, 1)) {
                        case 0:
                        	_l(939);
                            DEL(_R_SC_VAL_POS, _VAL_KEY, 0, 0);
                            _l(940);
                            // Delete the record once its last position is gone, otherwise rewrite it
                            if (boolVal(op_equal(_R_SC_VAL_POS, ""))) { 
                            	_l(941);
                                getSC_ScvValuationUpdates().ValPositions_Delete(_SEC_ACC_NO);
                            } else { 
                                _l(943);
                                _l(944);
                                getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO, _R_SC_VAL_POS);
                            } // if
                            _l(946);
                            break;
                        default:
                            break;
                    } // switch
                    _l(947);
                } else { 
                    _l(948);
                    _l(949);
                    getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");
                } // if
                _l(950);
            } // if
            _l(951);
            _l(953);
            // Online only, the keys of asset records deleted above are removed from the in-memory
            // valuation positions.
            if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) { 
            	_l(954);

                do {
                    _isContinue_ = false;
                    _l(955);	
                    REMOVE(_DEL_KEY, _DEL_ARRAY, _MORE_DELS);
                    _l(956);
                    if (_isBreak_ || !boolVal(op_cat(_DEL_KEY, _MORE_DELS))) {
                        break;
                    }
                    _l(957);
                    // Drop each deleted asset key from the valuation positions
                    switch (LOCATE(_DEL_KEY, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 1)) {
                        case 0:
                            {
                                _l(958);
                                set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
                                _l(959);
                                DEL(_tmp, _KEY_FOUND, 0, 0);
                                _l(960);
                                getSC_ScvValuationUpdates().setRScValPositions(_tmp);
                                break;
                            }
                        default:
                            break;
                    } // switch
                    _l(961);
                    _l(962);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } // if
            _l(963);
            _l(965);	
            set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
            _l(966);
            set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
            _l(967);
            // Releases the lock taken by FReadu on every path through this block, including when
            // the read failed.
            getEB_DataAccess().FRelease(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _tmp_F_SC_POS_ASSET);
            _l(968);
            getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
            _l(969);
            getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
        } // if
        _l(971);
        _l(973, 257);
        // Returning -1 lets the caller carry on after the call; any other value returned from a
        // nested label is passed straight back up.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Splits an ID such as "ABC.1*XYZ*Q" into SEC_ACC_NO "ABC", SC_POS_ASSET_KEY "ABC.1" and
     * OVF_DATA "XYZ*Q".
     */
    protected int lbl_SPLIT_ONLINE_VAL_ID() {

    	_l(983);
        set(_SEC_ACC_NO, FIELD(_ID_SEC_ACC_NO, ".", Integer.valueOf(1)));
        _l(984);	
        set(_SC_POS_ASSET_KEY, FIELD(_ID_SEC_ACC_NO, "*", Integer.valueOf(1)));
        _l(985);
        set(_OVF_LEN, LEN(_ID_SEC_ACC_NO));
        _l(986);
        // Everything after the first "*"
        set(_OVF_DATA, FIELD(_ID_SEC_ACC_NO, "*", Integer.valueOf(2), _OVF_LEN));
        _l(987, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

} // end of class "SC_FUND_VAL_FX_cl"
