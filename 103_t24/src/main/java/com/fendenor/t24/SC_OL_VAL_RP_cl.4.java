package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated label routines for building and writing per-account repo and reso asset records. Each
 * routine returns -1 to fall back to its caller; any other value is a label to jump to and is
 * passed straight up.
 */
public class SC_OL_VAL_RP_cl extends jRunTime
{
    protected static final int lbl_PROCESS_POSITION_RECORD = (int)1;
    protected static final int lbl_WRITE_ASSETS = (int)2;
    protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = (int)12;
    protected static final int lbl_PROCESS_REPO_CONTRACTS = (int)13;
    protected static final int lbl_STORE_ASSETS = (int)14;
    protected static final int lbl_INITIALISE = (int)15;
    protected static final int lbl_PROCESS_SC_SIDE = (int)18;

    public jVar _tmp_COB_IS_ON;
    public jVar _ASSET_KEYS;
    public jVar _USER_LNGG;
    public jVar _R_POSITION;
    public jVar _tmp;
    public jVar _SEC_ACC_NO;
    public jVar _KEY_POS;
    public jVar _RESO_POSITION_LIST;
    public long _COMMIT_TXN;
    public jVar _IS_BANK_PORTFOLIO;
    public jVar _ASSET_MAT;
    public jVar _REPO_POSITION_MARK;
    public jVar _R_REPO_POSITION;
    public long _ESTIMATION_AMT;
    public jVar _DEFAULT_POS_KEY;
    public jVar _OLD_K_SC_POS_ASSET;
    public jVar _REPO_POSITION_ID;
    public jVar _EBAPI;
    public jVar _ONLINE_SESSION;
    public long _OL_VAL_DURING_COB;
    public jVar _YERR;
    public jVar _R_RESO_POSITION;
    public jVar _NS_INSTALLED;
    public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
    public jVar _ASSET_TYPE_CODE;
    public jVar _OUT_MARGIN_VALUE;
    public jVar _K_ASSET;
    public jVar _DYN_R_SC_POS_ASSET;
    public jVar _X;
    public jVar _PORT_SUBR;
    public jVar _CUST_STAT_GROUP;
    public jVar _RESO_POSITION_MARK;
    public long _NEW_KEY;
    public jVar _ID_SEC_ACC_NO;
    public jVar _REPO_POSITION_LIST;
    public long _WRITE_ASSET;
    public jVar _CUST_LIT;
    public jVar _K_SC_POS_ASSET;
    public jVar _RESO_POSITION_ID;
    public jVar _KEY_FOUND;
    public jVar _RECORD_NO;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _OLD_SEC_ACC;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected int lbl_STORE_ASSETS()
    {
        _l(612);
        _NEW_KEY = (long)0;
        _l(613);
        // Case 1 is treated as a new key. Any other result leaves KEY_POS at the slot that already
        // holds this key.
        switch (LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,(int)1,(int)1,(int)0, null, null,_KEY_POS,(int)2))
        {
            case 1:
                _l(614);
                _NEW_KEY = (long)1;
                break;
            default:
                break;
        }
        _l(615);
        _l(616);
        set(_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
        _l(617);
        // A new key gets the next slot, so ASSET_KEYS position n and ASSET_MAT(n) always describe
        // the same record. RECORD_NO is bounded by the size given to DIM in lbl_INITIALISE.
        if (boolVal(_NEW_KEY))
        {
            _l(618);
            set(_RECORD_NO,op_add(_RECORD_NO,1l));
            _l(619);
            set(aGet(_ASSET_MAT,new Object[]{_RECORD_NO}),_DYN_R_SC_POS_ASSET);
            _l(620);
            set(_ASSET_KEYS,(int)1, _RECORD_NO,(int)0, _K_SC_POS_ASSET);
        }
        else
        {
            _l(621);
            _l(622);
            set(aGet(_ASSET_MAT,new Object[]{_KEY_POS}),_DYN_R_SC_POS_ASSET);
        }
        _l(623);
        _l(625,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_WRITE_ASSETS()
    {
        _l(630);
        _WRITE_ASSET = (long)1;
        _l(631);
        jVar index = jVarFactory.get(1);
        // Walks slots 1 to RECORD_NO. Nothing runs when RECORD_NO is 0.
        while (_TestFor_(index,_RECORD_NO,1l))
        {
            set(_X,index);
            _isContinue_=false;
            _l(632);
            set(_DYN_R_SC_POS_ASSET,aGet(_ASSET_MAT,new Object[]{_X}));
            _l(633);
            set(_K_ASSET,get(_ASSET_KEYS,(int)1, _X,(int)0));
            _l(634);
            set(_SEC_ACC_NO,FIELD(_K_ASSET,".",(int)1));
            _l(635);
            // A record is written only if it has a security number or its nominal amounts sum to
            // non-zero. Empty slots are skipped.
            if (boolVal(op_or(op_ne(get(_DYN_R_SC_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo,(int)0,(int)0),""),op_ne(SUM(get(_DYN_R_SC_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal,(int)0,(int)0)),0l))))
            {
                _l(636);
                // The hook call is built only when a user routine is set. It receives the record
                // before ScPosAssetWrite does.
                if (boolVal(getSC_ScvValuationUpdates().getRpUsrPortRtnTwo()))
                {
                    _l(637);
                    set(_PORT_SUBR,getSC_ScvValuationUpdates().getRpUsrPortRtnTwo());
                    _l(638);
                    set(_EBAPI,"");
                    _l(639);
                    set(_EBAPI,(int)1,(int)0,(int)0, _PORT_SUBR);
                    _l(640);
                    set(_EBAPI,(int)2,(int)0,(int)0,"IM");
                    _l(641);
                    set(_EBAPI,(int)4,(int)0,(int)0,"1");
                    _l(642);
                    set(_EBAPI,(int)6,(int)0,(int)0,"SC.PARAMETER.USR.POS.RTN.HOOK");
                    _l(643);
                    getEB_SystemTables().CallApi(_EBAPI,_DYN_R_SC_POS_ASSET);
                }
                _l(644);
                _l(645);
                getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET,_DYN_R_SC_POS_ASSET,"");
                _l(646);
                // During online valuation in COB the key is written but not added to
                // RScValPositions.
                if (!boolVal(_OL_VAL_DURING_COB))
                {
                    _l(647);
                    // Case 1 inserts the key at KEY_FOUND, so each key is added at most once.
                    switch (LOCATE(_K_ASSET,getSC_ScvValuationUpdates().getRScValPositions(),_KEY_FOUND, (int)2))
                    {
                        case 1:
                            _l(648);
                            set(_tmp,getSC_ScvValuationUpdates().getRScValPositions());
                            _l(649);
                            INS_BEFORE(_K_ASSET,_tmp,_KEY_FOUND,(int)0,(int)0);
                            _l(650);
                            getSC_ScvValuationUpdates().setRScValPositions(_tmp);
                            break;
                        default:
                            break;
                    }
                    //ENDCASE
                    _l(651);
                }
                _l(652);
            }
            _l(653);
            _l(654);
            set(index,_X);
            set(index,_inc2(_X,1l));
        }
        // The matrix, keys and counter are reset so the next call starts from an empty store.
        _loop_=true; _isBreak_=false; _isContinue_=false;
        _l(655);
        MAT(_ASSET_MAT,"");
        _l(656);
        set(_ASSET_KEYS,"");
        _l(657);
        set(_RECORD_NO,0l);
        _l(659,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE()
    {
        _l(680);
        set(_OLD_K_SC_POS_ASSET,"");
        _l(681);
        set(_OLD_SEC_ACC,"");
        _l(682);
        _WRITE_ASSET = (long)0;
        _l(683);
        set(_ASSET_KEYS,"");
        _l(684);
        getSC_ScvValuationUpdates().clearRScPosAsset();
        _l(685);
        // The matrix size fixes the highest RECORD_NO that lbl_STORE_ASSETS can use.
        DIM(_ASSET_MAT,new Object[]{getSC_ScvValuationUpdates().getAssetMatSize()});
        _l(686);
        set(_SC_VAL_POSITIONS_ASSET_KEYS,"");
        _l(687);
        set(_RECORD_NO,0l);
        _l(688);
        set(_SEC_ACC_NO,_ID_SEC_ACC_NO);
        _l(689);
        _ESTIMATION_AMT = (long)0;
        _l(690);
        set(_USER_LNGG,getEB_SystemTables().getLngg());
        _l(691);
        _COMMIT_TXN = (long)0;
        _l(692);
        set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
        _l(693);
        // Commits are enabled only outside batch, and only when no application is set or it is
        // ENQUIRY.SELECT.
        if (boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH),op_or(op_equal(getEB_SystemTables().getApplication(),""),op_equal(getEB_SystemTables().getApplication(),"ENQUIRY.SELECT")))))
        {
            _l(694);
            _COMMIT_TXN = (long)1;
        }
        _l(695);
        _l(697);
        // CobIsOn is set to 0 before the status call. ScGetSystemStatus takes it as an in/out
        // value, and the result is written back afterwards.
        getSC_ScvValuationUpdates().setCobIsOn(0);
        _l(698);
        set(_NS_INSTALLED,0l);
        _l(699);
        set(_ONLINE_SESSION,"");
        _l(701);
        set(_tmp_COB_IS_ON,getSC_ScvValuationUpdates().getCobIsOn());
        _l(702);
        getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_tmp_COB_IS_ON,_NS_INSTALLED,"","","");
        _l(703);
        getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
        _l(704);
        _OL_VAL_DURING_COB = (long)0;
        _l(705);
        // All three must be set: non-stop installed, COB running and an online session.
        if (boolVal(op_and(op_and(_NS_INSTALLED,getSC_ScvValuationUpdates().getCobIsOn()),_ONLINE_SESSION)))
        {
            _l(706);
            _OL_VAL_DURING_COB = (long)1;
        }
        _l(707);
        _l(709);
        set(_OUT_MARGIN_VALUE,"");
        _l(717,180);
        _Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(719,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_SC_SIDE()
    {
        _l(726);
        set(_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getRpAssetTypeCode());
        _l(727);
        set(_CUST_STAT_GROUP,getSC_ScvValuationUpdates().getRpSubAssetTypeCode());
        _l(728);
        set(_CUST_LIT," - Repo'd Securities");
        _l(729);
        set(_K_SC_POS_ASSET,op_cat(_SEC_ACC_NO,".").concat(_CUST_STAT_GROUP).concat(".").concat(_ASSET_TYPE_CODE));
        _l(730);
        set(_DEFAULT_POS_KEY,_K_SC_POS_ASSET);
        _l(731);
        // An empty repo subtype skips the repo side entirely.
        if (boolVal(op_ne(_CUST_STAT_GROUP,"")))
        {
            _l(732);
            // Cleared so the store check below sees only what this loop built.
            getSC_ScvValuationUpdates().clearRScPosAsset();
            _l(735);
            set(_REPO_POSITION_LIST,getSC_ScvValuationUpdates().getRepoPositionList());
            _l(737);
            do
            {
                _isContinue_=false;
                _l(738);
                REMOVE(_REPO_POSITION_ID,_REPO_POSITION_LIST,_REPO_POSITION_MARK);
                _l(739);
                // The list is exhausted when both the removed id and its delimiter mark are empty.
                if (_isBreak_||!boolVal(op_cat(_REPO_POSITION_ID,_REPO_POSITION_MARK)))
                    break;
                //END-CONDITION-LOOP
                _l(740);
                // Only positions whose id starts with this account are read.
                if (boolVal(op_equal(FIELD(_REPO_POSITION_ID,".",(int)1),_SEC_ACC_NO)))
                {
                    _l(741);
                    set(_R_REPO_POSITION,"");
                    _l(742);
                    set(_YERR,"");
                    _l(743);
                    set(_R_REPO_POSITION,getRP_Contract().RepoPosition_Read(_REPO_POSITION_ID,_YERR));
                    _l(745);
                    set(_R_POSITION,_R_REPO_POSITION);
                    _l(746,180);
                    _Sys_PostGlobus = lbl_PROCESS_POSITION_RECORD();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(747);
                _l(748);
            }
            while (!_isBreak_&&_loop_);
            _loop_=true; _isBreak_=false; _isContinue_=false;
            _l(749);
            // Stored only if the loop produced a record with a security number.
            if (boolVal(op_ne(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),"")))
            {
                _l(750,180);
                _Sys_PostGlobus = lbl_STORE_ASSETS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(751);
        }
        _l(752);
        _l(756);
        set(_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getRsAssetTypeCode());
        _l(757);
        set(_CUST_STAT_GROUP,getSC_ScvValuationUpdates().getRsSubAssetTypeCode());
        _l(758);
        set(_K_SC_POS_ASSET,op_cat(_SEC_ACC_NO,".").concat(_CUST_STAT_GROUP).concat(".").concat(_ASSET_TYPE_CODE));
        _l(759);
        set(_DEFAULT_POS_KEY,_K_SC_POS_ASSET);
        _l(760);
        set(_CUST_LIT," - Reso'd Securities");
        _l(761);
        // Same pass as the repo side, using the reso codes, list and reader.
        if (boolVal(op_ne(_CUST_STAT_GROUP,"")))
        {
            _l(762);
            // Clearing here stops a repo record from being stored again under the reso key.
            getSC_ScvValuationUpdates().clearRScPosAsset();
            _l(766);
            set(_RESO_POSITION_LIST,getSC_ScvValuationUpdates().getResoPositionList());
            _l(767);
            do
            {
                _isContinue_=false;
                _l(768);
                REMOVE(_RESO_POSITION_ID,_RESO_POSITION_LIST,_RESO_POSITION_MARK);
                _l(769);
                if (_isBreak_||!boolVal(op_cat(_RESO_POSITION_ID,_RESO_POSITION_MARK)))
                    break;
                //END-CONDITION-LOOP
                _l(770);
                if (boolVal(op_equal(FIELD(_RESO_POSITION_ID,".",(int)1),_SEC_ACC_NO)))
                {
                    _l(771);
                    set(_R_RESO_POSITION,"");
                    _l(772);
                    set(_YERR,"");
                    _l(773);
                    set(_R_RESO_POSITION,getRP_Contract().ResoPosition_Read(_RESO_POSITION_ID,_YERR));
                    _l(775);
                    set(_R_POSITION,_R_RESO_POSITION);
                    _l(776,180);
                    _Sys_PostGlobus = lbl_PROCESS_POSITION_RECORD();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(777);
                _l(778);
            }
            while (!_isBreak_&&_loop_);
            _loop_=true; _isBreak_=false; _isContinue_=false;
            _l(779);
            if (boolVal(op_ne(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),"")))
            {
                _l(780,180);
                _Sys_PostGlobus = lbl_STORE_ASSETS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(781);
        }
        _l(782);
        _l(783);
        // Repo contracts are processed only when IS_BANK_PORTFOLIO is empty.
        if (boolVal(op_equal(_IS_BANK_PORTFOLIO,"")))
        {
            _l(784,180);
            _Sys_PostGlobus = lbl_PROCESS_REPO_CONTRACTS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(785);
        _l(787,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
