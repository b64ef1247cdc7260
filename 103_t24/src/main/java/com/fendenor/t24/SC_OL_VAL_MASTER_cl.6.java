package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_MASTER_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    public jVar _EXCEPT_SECURITY;
    public jVar _SC_GROUP_POS_ASSET_ID;
    public jVar _SC_GRP_POS_ASSET_ID_LIST;
    public jVar _R_SECURITY_MASTER;
    public jVar _GRP_CNT;
    public jVar _SEC_CCY;
    public jVar _CUR_INDEX;
    public jVar _ASSET_TYPE;
    public jVar _UPD_WRK_POST;
    public jVar _EXP_SUB_POS;
    public jVar _POS;
    public jVar _SEC_MAS_ERR;
    public jVar _CUR_SC_GRP_POS_ASSET;
    public jVar _SEC_CNT;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _VALUES_TO_REFCCY;
    public jVar _CUR_SC_GRP_POS_ASSET_ID;
    public jVar _SC_VALUATION_GROUP_WRK_POST_ID;
    public jVar _SC_GRP_POS_ASSET_ID_MARK;
    public jVar _GRP_EXIST;
    public jVar _ISSUER;
    public jVar _SUB_ASSET_TYPE;
    public jVar _I;
    public jVar _PROCEED;
    public jVar _R_SC_VALUATION_GROUP_WRK_POST;
    public jVar _SEC_POS;
    public jVar _R_SC_POS_ISSUER;
    public jVar _SC_VALUATION_GROUP_ID;
    public jVar _ASSET_POS;
    public jVar _ISSUER_LIST;
    public jVar _EXP_ASS_POS;
    public jVar _ISSUER_POS;
    public jVar _ISSUER_ID;
    public jVar _R_SC_GRP_POS_ASSET_NETTING_LIST;
	public jVar _SECURITY_ID;
	public jVar _R_SC_GROUP_POS_ASSET;

    protected static final int lbl_WRITE_SC_VALUATION_GROUP_WRK_POST = 1;
    protected static final int lbl_UPDATE_SC_VALUATION_GROUP_WRK_POST = 6;
    protected static final int lbl_READ_SECURITY_MASTER = 7;
    protected static final int lbl_WRITE_SC_GROUP_POS_ASSET = 10;
    protected static final int lbl_LOOP_SC_GROUP_POS_ASSET_NETTING = 19;
    protected static final int lbl_UPDATE_SECOND_MARKET_ADJ = 23;
    protected static final int lbl_UPDATE_SC_POS_ISSUER = 24;
    protected static final int lbl_CONV_VALUES_TO_REF_CCY = 28;

    /**
     * Walks the group position asset ID list and the netting list in step. GRP_CNT is the 1-based
     * position in the netting list that matches the ID just taken from the ID list.
     */
    protected int lbl_LOOP_SC_GROUP_POS_ASSET_NETTING() {
        _l(636);
        set(_GRP_CNT, 1L);
        _l(637);
        do {
            _isContinue_ = false;
            _l(638);
            REMOVE(_SC_GROUP_POS_ASSET_ID, _SC_GRP_POS_ASSET_ID_LIST, _SC_GRP_POS_ASSET_ID_MARK);
            _l(639);
            // The loop ends only when the ID is empty and the mark is zero, meaning the list is
            // used up. An empty ID in the middle still has a non-zero mark, so it is processed.
            if (_isBreak_ || !boolVal(op_cat(_SC_GROUP_POS_ASSET_ID, _SC_GRP_POS_ASSET_ID_MARK))) {
                break;
            }
            _l(640);
            set(_R_SC_GROUP_POS_ASSET, RAISE(RAISE(get(_R_SC_GRP_POS_ASSET_NETTING_LIST, _GRP_CNT, 0, 0))));
            // Gosub
            _l(641, 180);
            _Sys_PostGlobus = lbl_UPDATE_SECOND_MARKET_ADJ();
            // Any return value other than -1 is a label to jump to, so it is passed straight up
            // instead of continuing the loop.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // End gosub
            _l(642, 180);
            _Sys_PostGlobus = lbl_WRITE_SC_GROUP_POS_ASSET();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(643);
            set(_GRP_CNT, op_add(_GRP_CNT, 1L));
            _l(644);
        } while (!_isBreak_ && _loop_);
        // The loop flags are shared by every loop in the class, so they are reset before the next
        // loop runs.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(646, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_SC_VALUATION_GROUP_WRK_POST() {
        _l(657);
        if (boolVal(_UPD_WRK_POST)) {
            // Gosub
            _l(658, 180);
            _Sys_PostGlobus = lbl_WRITE_SC_VALUATION_GROUP_WRK_POST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // End gosub
        }
        _l(659);
        _l(660, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_WRITE_SC_VALUATION_GROUP_WRK_POST() {
        _l(670);
        // The flag is checked again here, so calling this label directly still writes nothing when
        // the flag is off.
        if (boolVal(_UPD_WRK_POST)) {
            _l(671);
            set(_SC_VALUATION_GROUP_WRK_POST_ID, _SC_VALUATION_GROUP_ID);
            _l(672);
            set(_R_SC_VALUATION_GROUP_WRK_POST, _SC_GRP_POS_ASSET_ID_LIST);
            _l(673);
            getSC_ScvValuationUpdates().ValuationGroupWrkPost_Write(_SC_VALUATION_GROUP_WRK_POST_ID, _R_SC_VALUATION_GROUP_WRK_POST);
        }
        _l(675);
        _l(676, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_SC_POS_ISSUER() {
        _l(686);
        // If the security master read failed, the issuer record is left untouched.
        if (boolVal(_SEC_MAS_ERR)) {
            _l(687, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(688);
        // Get issuer and any except
        _l(690);
        set(_ISSUER, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOvIssuer, 0, 0));
        _l(691);
        set(_EXCEPT_SECURITY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuerExcept, 0, 0));
        _l(692);
        set(_SUB_ASSET_TYPE, FIELD(_CUR_SC_GRP_POS_ASSET_ID, ".", 2));
        _l(693);
        set(_ASSET_TYPE, FIELD(_CUR_SC_GRP_POS_ASSET_ID, ".", 3));
        _l(694);
        set(_PROCEED, jAtVariable.TRUE);

        // Convert the amounts to reference currency
        // Margin first
        _l(696);
        set(_VALUES_TO_REFCCY, op_cat(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_CNT, 0), jAtVariable.FM).concat(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation, _SEC_CNT, 0)));
        _l(697);
        if (boolVal(_GRP_EXIST)) {
            _l(698);
            set(_VALUES_TO_REFCCY, op_cat(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_POS, 0), jAtVariable.FM).concat(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation, _SEC_POS, 0)));
        }
        _l(699);
        {// FOR
            _l(701);
            jVar counter = jVarFactory.get(1);
            while (_TestFor_(counter, 2L, 1L)) {
                set(_I, counter);
                _isContinue_ = false;
                _l(702);
                set(_AMT1, get(_VALUES_TO_REFCCY, _I, 0, 0));
                // Gosub
                _l(703, 180);
                _Sys_PostGlobus = lbl_CONV_VALUES_TO_REF_CCY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // End gosub
                _l(704);
                set(_VALUES_TO_REFCCY, _I, 0, 0, _AMT2);
                _l(705);
                set(counter, _I);
                set(counter, _inc2(_I, 1L));
            };
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }// NEXT I

        _l(707);
        set(_ISSUER_ID, FIELD(_ISSUER, "-", 2));
        _l(708);
        if (boolVal(NOT(_ISSUER_ID))) {
            _l(709);
            set(_ISSUER_ID, _SECURITY_ID);
            _l(710);
            set(_ISSUER, _SECURITY_ID);

            _l(712);
            if (boolVal(op_match(_ASSET_TYPE, get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamExceptAsset, 0, 0)))) {
                _l(713);
                set(_ISSUER_ID, "ASSET");
                _l(714);
                set(_ISSUER, "ASSET");
            }
            _l(715);
        }
        _l(716);
        {// BEGIN CASE
            _l(718);
            // A LOCATE result of 0 means found. Otherwise the issuer is appended at count + 1,
            // which is 1 on an empty record.
            switch(LOCATE(_ISSUER_ID, _R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiIssuer, 1, 0, null, null, _ISSUER_POS, 2)) {
            case 1:
	            _l(719);
	            set(_ISSUER_POS, op_add(DCOUNT(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiIssuer, 0, 0), jAtVariable.VM), 1L));
	            _l(720);
	            set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiIssuer, _ISSUER_POS, 0, _ISSUER_ID);
            break;
            }// END CASE
        }
        _l(721);
        // Record does not exist add new
        _l(722);
        set(_ASSET_POS, "");
        _l(723);
        // Position of the current index under this issuer
        LOCATE(_CUR_INDEX, _R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiIndex, _ISSUER_POS, 1, null, null, _ASSET_POS, 1);
        {// BEGIN CASE
            _l(724);
            _l(726);
            set(_ISSUER_LIST, op_cat(get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamApprovedIssuer, 0, 0), jAtVariable.VM).concat("ASSET"));
            _l(727);
            if (boolVal(op_equal(_EXCEPT_SECURITY, "FUND"))) {
                _l(729);
                _ISSUER_LIST.concat(jAtVariable.VM).concat(_ISSUER);
            }
            _l(730);
            // Add other excepts here
            _l(732);
            // Only issuers in the approved list, or "ASSET", are flagged. Those not in the list
            // get no flag and no exception, and PROCEED stays true.
            switch(LOCATE(_ISSUER, _ISSUER_LIST, 1, 1, 0, null, null, _POS, 1)) {
            case 0:
	            _l(733);
	            set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiApproved, _ISSUER_POS, 0, "Y");
	            _l(734);
	            if (boolVal(_EXCEPT_SECURITY)) {
		            // Security exception
		            _l(735);
		            set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiException, _ISSUER_POS, _ASSET_POS, "SECURITY");
		            _l(736);
		            set(_PROCEED, jAtVariable.FALSE);
	            }
	            _l(737);
	            // Sub asset
	            _l(739);
	            switch(LOCATE(_SUB_ASSET_TYPE, getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamExceptSubAsset, 1, 0, null, null, _EXP_SUB_POS, 1)) {
	            case 0:
		            _l(740);
		            set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiException, _ISSUER_POS, _ASSET_POS, "SUB.ASSET");
		            _l(741);
		            set(_PROCEED, jAtVariable.FALSE);
	            break;
	            }// END CASE
	            _l(742);
	            // Asset exception
	            _l(744);
	            switch(LOCATE(_ASSET_TYPE, getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamExceptAsset, 1, 0, null, null, _EXP_ASS_POS, 1)) {
	            case 0:
		            _l(745);
		            set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiException, _ISSUER_POS, _ASSET_POS, "ASSET");
		            _l(746);
		            set(_PROCEED, jAtVariable.FALSE);
	            break;
	            }// END CASE
	            _l(747);
            break;
            }// END CASE
            _l(749);
            // Otherwise exception
        }
        _l(751);
        // Excepted positions are left out of the issuer totals, but their asset fields below are
        // still written.
        if (boolVal(_PROCEED)) {
            // Maintain only margin amounts for margin amount
            _l(752);
            set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMarginValue, _ISSUER_POS, 0, op_add(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMarginValue, _ISSUER_POS, 0), get(_VALUES_TO_REFCCY, 1L, 0, 0)));
            _l(753);
            set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEstimation, _ISSUER_POS, 0, op_add(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEstimation, _ISSUER_POS, 0), get(_VALUES_TO_REFCCY, 2L, 0, 0)));
        }
        _l(754);
        // Update asset fields
        _l(756);
        set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiScPosAsset, _ISSUER_POS, _ASSET_POS, _CUR_SC_GRP_POS_ASSET_ID);
        _l(757);
        set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiSecurityNo, _ISSUER_POS, _ASSET_POS, _SECURITY_ID);
        _l(758);
        set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _ISSUER_POS, _ASSET_POS, get(_VALUES_TO_REFCCY, 1L, 0, 0));
        _l(759);
        set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEqMarginAmt, _ISSUER_POS, _ASSET_POS, get(_VALUES_TO_REFCCY, 1L, 0, 0));
        _l(760);
        set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiIndex, _ISSUER_POS, _ASSET_POS, _CUR_INDEX);

        _l(762, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_SECURITY_MASTER() {
        _l(771);
        set(_R_SECURITY_MASTER, "");
        _l(772);
        set(_SEC_MAS_ERR, "");
        _l(773);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_ID, _SEC_MAS_ERR));
        _l(775);
        set(_SEC_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
        _l(776, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
