package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled block. It returns -1 to carry on in the caller, and any other
 * value is passed straight up so the caller stops.
 */
public class SC_OL_VAL_ND_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _ACC_LIST;
    public jVar _COST_PRICE_LIST;
    public jVar _DEALS_TYPES_FOR_SEC_ACC;
    public jVar _DEL_ARRAY;
    public jVar _DONE_A_DELETE;
    public jVar _DO_TXN_DELETE;
    public jVar _DYN_R_SC_POS_ASSET;
    public jVar _K_ND_DEAL;
    public jVar _K_SC_VAL_POSITIONS;
    public jVar _MORE_KEYS;
    public jVar _NO_FLDS;
    public jVar _NS_INSTALLED;
    public jVar _OLD_COST_PRICES;
    public jVar _OLD_COST_PRICE_LIST;
    public jVar _OLD_EST_VAL;
    public jVar _OLD_MARG_VAL;
    public jVar _OLD_SECURITY_NOS;
    public jVar _OLD_SEC_CCY;
    public jVar _ONLINE_SESSION;
    public jVar _PRE_CONV_COST_PRICES;
    public jVar _R_SC_VAL_POSITIONS;
    public jVar _DEAL_POSITION;
    public jVar _tmp_ETEXT;
    public jVar _tmp_FN_SC_POS_ASSET;
    public jVar _tmp_F_SC_POS_ASSET;

    protected static final int lbl_DELETE_OLD_ASSET = 14;
    protected static final int lbl_UPDATE_SC_VAL_POSITIONS = 6;
    protected static final int lbl_DELETE_ND_FROM_SCPAS = 13;
    protected static final int lbl_PROCESS_AFTER_DELETE = 19;
    protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 11;
    protected static final int lbl_RESET_POINTER = 17;

    protected int lbl_DELETE_OLD_ASSET() {
        // Skipped when NS is installed, COB is on and the session is online
        _l(422);
        // All three flags must be true to skip the block; if any one is false, old assets are
        // deleted.
        if (!boolVal(op_and(op_and(_NS_INSTALLED,getSC_ScvValuationUpdates().getCobIsOn()),_ONLINE_SESSION))) {
            _l(423);
            set(_DEALS_TYPES_FOR_SEC_ACC, "");
            _l(424);
            set(_OLD_COST_PRICES, "");
            _l(425);
            set(_OLD_SECURITY_NOS, "");
            _l(426);
            set(_DEL_ARRAY, "");
            _l(427);
            set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getRScValPositions());
            // Writes the positions list back onto itself. In jBASE, assigning a variable resets
            // its REMOVE pointer, so the loop below starts again at the first key.
            _l(428, 180);
            _Sys_PostGlobus = lbl_RESET_POINTER();
            if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(429);
            set(_PRE_CONV_COST_PRICES, "");
            _l(430);
            do{
                _isContinue_ = false;
                _l(431);
                // REMOVE takes the next key and puts the delimiter that followed it into
                // MORE_KEYS. An empty key that is followed by a delimiter still counts as an
                // entry.
                REMOVE(_K_SC_VAL_POSITIONS,_R_SC_VAL_POSITIONS,_MORE_KEYS);
                _l(432);
                // The loop ends only when the key and the delimiter are both empty, that is, when
                // the list is used up.
                if ((_isBreak_ || !boolVal(op_cat(_K_SC_VAL_POSITIONS,_MORE_KEYS)))) break;
                _l(433);
                set(_DYN_R_SC_POS_ASSET, "");
                _l(434);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(435);
                set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
                _l(436);
                set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                _l(437);
                // FRead takes the file name, the handle and ETEXT by reference. The temporaries
                // are copied back below so that any handle opened here and the read's error text
                // reach the shared holders.
                getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS,_DYN_R_SC_POS_ASSET,_tmp_F_SC_POS_ASSET,_tmp_ETEXT);
                _l(438);
                getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                _l(439);
                getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
                _l(440);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(441);
                set(_NO_FLDS, DCOUNT(_DYN_R_SC_POS_ASSET,Character.valueOf(jAtVariable.FM)));
                _l(442);
                // An empty ETEXT means the read succeeded. Any other value is cleared in the else
                // branch so one missing key does not block the keys that follow.
                if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
                    _l(443);
                    getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
                    _l(444);
                    set(_DONE_A_DELETE, jAtVariable.FALSE);
                    _l(445);
                    if (boolVal(_DO_TXN_DELETE)) {
                        _l(446);
                        // The switch has only a default branch. The block therefore runs whether
                        // or not the deal is found, using whatever position LOCATE returned in
                        // DEAL_POSITION.
                        switch(LOCATE(_K_ND_DEAL,getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEAL_POSITION,2)){
                            default:
                                {
                                    _l(447);
                                    _l(448);
                                    set(_ACC_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                    _l(449);
                                    set(_COST_PRICE_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                    _l(450);
                                    set(_OLD_COST_PRICE_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOldCostPrice)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                    _l(451);
                                    set(_OLD_EST_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                    _l(452);
                                    set(_OLD_MARG_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                    _l(453);
                                    set(_OLD_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                    // Add up any entries for this deal for different types
                                    _l(454, 180);
                                    _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
                                    if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                    _l(455);
                                    set(_DEAL_POSITION, op_add(_DEAL_POSITION, 1L));
                                    _l(456);
                                    if (boolVal(op_equal(_K_ND_DEAL,get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),Integer.valueOf(1), _DEAL_POSITION, 0)))) {
                                        _l(457);
                                        set(_ACC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                        _l(458);
                                        set(_COST_PRICE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                        _l(459);
                                        set(_OLD_COST_PRICE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOldCostPrice)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                        _l(460);
                                        set(_OLD_EST_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                        _l(461);
                                        set(_OLD_MARG_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                        _l(462);
                                        set(_OLD_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                        _l(463, 180);
                                        _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
                                        if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                    }
                                    _l(464);
                                    break;
                                }
                        }
                    } else {
                        _l(465);
                        _l(466);
                        set(_ACC_LIST,getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
                        _l(467);
                        set(_COST_PRICE_LIST,getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice)));
                        _l(468);
                        set(_OLD_COST_PRICE_LIST,getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOldCostPrice)));
                    }
                    _l(469);
                    // Delete the old record for this deal/asset type/nodel
                    _l(470, 180);
                    _Sys_PostGlobus = lbl_DELETE_ND_FROM_SCPAS();
                    if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    _l(472);
                    // After-delete processing is skipped only when the code runs under batch with
                    // valuation processing on. The same guard protects the positions update after
                    // the loop.
                    if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) {
                        _l(473);
                        if (boolVal(_DONE_A_DELETE)) {
                            _l(474, 180);
                            _Sys_PostGlobus = lbl_PROCESS_AFTER_DELETE();
                            if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                        }
                        _l(475);
                    }
                    _l(476);
                } else {
                    _l(477);
                    _l(478);
                    getEB_SystemTables().setEtext("");
                }
                _l(479);
                _l(480);
            }while(!(_isBreak_) && _loop_);
            // These loop flags are fields shared by every loop in the class, so they are reset
            // here before the next loop runs.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(482);
            if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) {
                _l(483, 180);
                _Sys_PostGlobus = lbl_UPDATE_SC_VAL_POSITIONS();
                if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            _l(484);
        }
        _l(485);
        _l(487,257);
        _Sys_ReturnTo = -1; return -1;
    }
 
    protected int lbl_RESET_POINTER() {
        _l(493);
        // Assigning the value back to itself resets its REMOVE pointer; the content stays the
        // same.
        getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
        _l(495,257);
        _Sys_ReturnTo = -1; return -1;
    }
 
}
