package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines of the valuation update that move policy-excluded sub assets and securities into
 * the model's "also" lists, keeping _VAL_AMT net of what was moved.
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _GG_ESTIMATION_LIST;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _K_SECURITY_NO_LIST;
	public jVar _SUB_ASSET_XY;
	public jVar _TOTAL_AMOUNT;
	public jVar _MORE_GG;
	public jVar _K_ESTIMATION_LIST;
	public jVar _ACCRUED_INT;
	public jVar _K_ACCRUED_INT;
	public jVar _EXCL_POS;
	public jVar _MORE_K;
	public jVar _GG_ACCRUED_INT_LIST;
	public jVar _K_SECURITY_NO;
	public jVar _GG_SECURITY_CCY_LIST;
	public jVar _REF_CCY;
	public jVar _K_ACCRUED_INT_LIST;
	public jVar _K_SECURITY_CCY_LIST;
	public jVar _DUMMY;
	public jVar _NEXT_EXCL_ASSET_POSN;
	public jVar _ZCOUNT;
	public jVar _FOUND;
	public jVar _K_SECURITY_CCY;
	public jVar _ESTIMATION_AMOUNT;
	public jVar _YAMT;
	public jVar _POLICY_POS;
	public jVar _K_ESTIMATION;
	public jVar _GG_SECURITY_CCY;
	public jVar _VAL_AMT;
	public jVar _tmp;
	public jVar _NEXT_CUR_ASS_ALSO_POSN;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _ESTIMATION_ACCRUED_INT;

	protected static final int lbl_EXCL_SEC_UPDATE = 6;
	protected static final int lbl_EXCHANGE = 7;
	protected static final int lbl_FORMAT_REF_DEC = 19;
	protected static final int lbl_EXCLUDED_UPDATE = 20;

    /**
     * Adds the policy's excluded sub assets to ScPorCurAssAlso once, with the summed
     * reference-currency amount of all position assets at the same value position in
     * ScPorCurValAlso. Returns -1 on normal end, or the code of another label to jump to.
     */
    protected int lbl_EXCLUDED_UPDATE() {
                _l(402);
                set(_ACCRUED_INT, "");
                _l(403);
                set(_ESTIMATION_AMOUNT, "");
                _l(404);
                set(_TOTAL_AMOUNT, 0L);

                // Next position in the model's excluded asset list
                _l(407);
                set(_NEXT_EXCL_ASSET_POSN, op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), jAtVariable.VM), 1L));

                // _NEXT_EXCL_ASSET_POSN starts one past the last value, e.g. 3 values gives 4 and
                // an empty field gives 1. LOCATE then replaces it with the position that keeps
                // ascending right-justified ("AR") order.
                _l(412);
                set(_FOUND, jAtVariable.TRUE);
                _l(413);
                switch (LOCATE(_SUB_ASSET_XY, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), 1, 1, 0, null, "AR", _NEXT_EXCL_ASSET_POSN, 2)) {
                    case 1:
                        set(_FOUND, jAtVariable.FALSE);
                    break;
                }

                _l(414);
                // The inserts run only when LOCATE returned 1. Otherwise the sub asset is already
                // listed and neither list nor _VAL_AMT changes, so a repeated call does not
                // subtract twice.
                if (boolVal(NOT(_FOUND))) {

                    // Insert the excluded sub asset of the policy parameters into the model
                    _l(415);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso));
                    _l(416);
                    // Subvalue 0 inserts a whole new value and shifts later ones up.
                    // ScPorCurValAlso gets the same position below so both lists stay aligned.
                    INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclSubAss, 0, 0), _tmp, 1, _NEXT_EXCL_ASSET_POSN, 0);
                    _l(417);
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso, _tmp);

                    // Estimation, accrued interest and currency lists of the position assets
                    _l(422);
                    set(_GG_ESTIMATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
                    _l(423);
                    set(_GG_ACCRUED_INT_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
                    _l(424);
                    set(_GG_SECURITY_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));

                    // Sum the amounts in reference currency
                    _l(425);
                    // The accrued interest and currency lists are read in step with the estimation
                    // list. A shorter list yields empty values for the remaining entries.
                    do {
                        _isContinue_ = false;
                        _l(426);
                        REMOVE(_ESTIMATION_AMOUNT, _GG_ESTIMATION_LIST, _MORE_GG);
                        _l(427);
                        REMOVE(_ACCRUED_INT, _GG_ACCRUED_INT_LIST, _DUMMY);
                        _l(428);
                        REMOVE(_GG_SECURITY_CCY, _GG_SECURITY_CCY_LIST, _DUMMY);

                        _l(429);
                        // Stops only when the extracted amount is empty and no delimiter follows,
                        // so an empty entry in the middle still adds as zero. Example: estimations
                        // 10 and 20 in the reference currency give a total of 30.
                        if (_isBreak_ || !boolVal(op_cat(_ESTIMATION_AMOUNT, _MORE_GG))) {
                            break;

                        }
                        _l(430);
                        set(_ESTIMATION_ACCRUED_INT, op_add(_ESTIMATION_AMOUNT, _ACCRUED_INT));
                        _l(431);
                        set(_CCY1, _GG_SECURITY_CCY);
                        _l(432);
                        set(_CCY2, _REF_CCY);
                        _l(433);
                        set(_AMT1, _ESTIMATION_ACCRUED_INT);
                        _l(434);
                        // _AMT2 is read after either branch. In this branch only lbl_EXCHANGE can
                        // set it; it is given _CCY1, _CCY2 and _AMT1 through fields.
                        if (boolVal((op_ne(_CCY1, _CCY2)))) {
                            _l(435, 180);
                            _Sys_PostGlobus = lbl_EXCHANGE();
                            // Any result other than -1 is a jump requested by the called label and
                            // is passed straight up, before ScPorCurValAlso and _VAL_AMT are
                            // updated.
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        } else {
                            _l(436);
                            _l(437);
                            set(_YAMT, _AMT1);
                            // lbl_FORMAT_REF_DEC works on _YAMT in place, so _YAMT is loaded
                            // before the call and read back after it.
                            _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                            set(_AMT2, _YAMT);

                        }
                        _l(438);
                        _l(439);
                        set(_TOTAL_AMOUNT, op_add(_TOTAL_AMOUNT, _AMT2));
                        _l(440);
                    } while (!_isBreak_ && _loop_);
                    // These flags are fields shared by every loop in the class, so they are reset
                    // for the next loop.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;

                    _l(441);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));
                    _l(442);
                    INS_BEFORE(_TOTAL_AMOUNT, _tmp, 1, _NEXT_EXCL_ASSET_POSN, 0);
                    _l(443);
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso, _tmp);

                    // The excluded amount is taken off the valuation
                    _l(444);
                    set(_VAL_AMT, op_sub(_VAL_AMT, _TOTAL_AMOUNT));

                }
                _l(445);
                _l(447, 257);
                _Sys_ReturnTo = -1;
                return -1;
    }

    /**
     * For each position security found in the policy's excluded securities, adds its sub asset,
     * the security and its reference-currency amount to the model's "also" lists, and subtracts
     * the amount from _VAL_AMT.
     */
    protected int lbl_EXCL_SEC_UPDATE() {

        _l(453);
        set(_NEXT_CUR_ASS_ALSO_POSN, op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), jAtVariable.VM), 1L));

        _l(457);
        set(_K_SECURITY_NO_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
        _l(458);
        set(_K_SECURITY_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
        _l(459);
        set(_K_ESTIMATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
        _l(460);
        set(_K_ACCRUED_INT_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));

        // Repeat for each security of the position assets
        _l(461);
        do {
            _isContinue_ = false;
            _l(462);
            REMOVE(_K_SECURITY_NO, _K_SECURITY_NO_LIST, _MORE_K);
            _l(463);
            REMOVE(_K_SECURITY_CCY, _K_SECURITY_CCY_LIST, _DUMMY);
            _l(464);
            REMOVE(_K_ESTIMATION, _K_ESTIMATION_LIST, _DUMMY);
            _l(465);
            REMOVE(_K_ACCRUED_INT, _K_ACCRUED_INT_LIST, _DUMMY);
            _l(466);
            if (_isBreak_ || !boolVal(op_cat(_K_SECURITY_NO, _MORE_K))) {
                break;

            }

            // Is the security one of the excluded securities of the policy parameters?
            _l(467);
            // _POLICY_POS is cleared when LOCATE returns 1, so the check below skips securities
            // not listed at value position _EXCL_POS.
            switch (LOCATE(_K_SECURITY_NO, getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclSec, _EXCL_POS, 1, null, null, _POLICY_POS, 2)) {
                case 1:

                    set(_POLICY_POS, "");

                    break;
            }

            _l(471);
            if (boolVal(_POLICY_POS)) {

                _l(472);
                set(_FOUND, jAtVariable.TRUE);
                _l(473);
                // LOCATE overwrites _NEXT_CUR_ASS_ALSO_POSN on every pass, so the end-of-list
                // value set before the loop is only a starting default.
                switch (LOCATE(_SUB_ASSET_XY, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), 1, 1, 0, null, "AR", _NEXT_CUR_ASS_ALSO_POSN, 2)) {
                    case 1:
                        set(_FOUND, jAtVariable.FALSE);
                    break;
                }

                _l(474);
                // The first excluded security of a sub asset creates a new value at the same
                // position in all three lists. Later ones take the else branch and become
                // subvalues of it.
                if (boolVal(NOT(_FOUND))) {

                    // Add the sub asset at NEXT.CUR.ASS.ALSO.POSN
                    _l(475);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso));
                    _l(476);
                    INS_BEFORE(_SUB_ASSET_XY, _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, 0);
                    _l(477);
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso, _tmp);

                    // Add the excluded security to the model's security list.
                    _l(478);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso));
                    _l(479);
                    INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclSec, _EXCL_POS, _POLICY_POS), _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, 0);
                    _l(480);
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso, _tmp);

                    _l(481);
                    set(_CCY1, _K_SECURITY_CCY);
                    _l(482);
                    set(_CCY2, _REF_CCY);
                    _l(483);
                    set(_AMT1, op_add(_K_ESTIMATION, _K_ACCRUED_INT));
                    _l(484);
                    if (boolVal(op_ne(_CCY1, _CCY2))) {
                        _l(485, 180);
                        _Sys_PostGlobus = lbl_EXCHANGE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    } else {
                        _l(486);
                        _l(487);
                        set(_YAMT, _AMT1);
                        _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                        set(_AMT2, _YAMT);

                    }
                    _l(488);
                    _l(489);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));
                    _l(490);
                    INS_BEFORE(_AMT2, _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, 0);
                    _l(491);
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso, _tmp);

                    _l(492);
                    set(_VAL_AMT, op_sub(_VAL_AMT, _AMT2));
                }
                else {

                    // The sub asset is already in the list: append after its existing securities
                    _l(493);
                    // _ZCOUNT is one past the subvalues already at that position, e.g. 2
                    // securities gives 3. The security and its amount are appended at the same
                    // subvalue in ScPorCurSecAlso and ScPorCurValAlso.
                    _l(497);
                    set(_ZCOUNT, op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso), 1, _NEXT_CUR_ASS_ALSO_POSN, 0), jAtVariable.SM), 1L));

                    // Add the excluded security to the model's security list.
                    _l(498);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso));
                    _l(499);
                    INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclSec, _EXCL_POS, _POLICY_POS), _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, _ZCOUNT);
                    _l(500);
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso, _tmp);

                    _l(501);
                    set(_CCY1, _K_SECURITY_CCY);
                    _l(502);
                    set(_CCY2, _REF_CCY);
                    _l(503);
                    set(_AMT1, op_add(_K_ESTIMATION, _K_ACCRUED_INT));
                    _l(504);
                    if (boolVal(op_ne(_CCY1, _CCY2))) {
                        _l(505, 180);
                        _Sys_PostGlobus = lbl_EXCHANGE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    } else {
                        _l(506);
                        _l(507);
                        set(_YAMT, _AMT1);
                        _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                        set(_AMT2, _YAMT);

                    }
                    _l(508);
                    _l(509);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));
                    _l(510);
                    INS_BEFORE(_AMT2, _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, _ZCOUNT);
                    _l(511);
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso, _tmp);

                    _l(512);
                    set(_VAL_AMT, op_sub(_VAL_AMT, _AMT2));
                }
                _l(513);

            }
            _l(514);
            _l(515);

        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(517, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
