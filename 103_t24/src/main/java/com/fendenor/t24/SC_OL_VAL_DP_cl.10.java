package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_DP_cl extends jRunTime {
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
    public jVar _R_SC_VAL_POS, _MORE_SECS, _RETRY, _POSN, _COST_REF_CCY_LIST, _SEC_ACC_NO, _DEL_ARRAY, _REV_FLAG, _SECURITY_LIST, _K_SECURITY_NO, _VAL_KEY, _VAL_ERR, _NO_FLDS;
    public jVar _K_SC_POS_ASSET, _DO_TXN_DELETE, _OLD_MARG_VAL, _OLD_EST_VAL, _K_OLD_ESTMATION, _DUMMY, _tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS, _K_COST_REF_CCY;
    public jVar _OLD_SEC_CCY, _OLD_ACC_INT, _DONE_A_DELETE, _ESTIMATION_LIST;
    public jVar _CONTRACT_NO, _DYN_R_SC_POS_ASSET;
    protected static final int lbl_DELETE_COLUMN = 4;
    protected static final int lbl_ADD_TO_OLD_ARR = 8;
    protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 10;
    protected static final int lbl_PROCESS_THE_DELETES = 15;
    protected static final int lbl_WRITE_SC_POS_ASSET = 18;
    protected static final int lbl_DELETE_FROM_SC_POS_ASSET = 21;
    protected static final int lbl_STORE_ASSETS = 22;

    // Removes the MM, LD and FI entries of the position asset record and clears the valuation position when nothing is left
    protected int lbl_DELETE_FROM_SC_POS_ASSET() {
        _l(1610);
        // The record is refreshed from the dynamic array first, because every read below goes
        // through getRScPosAsset.
        getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
        _l(1611);
        set(_DONE_A_DELETE, jAtVariable.FALSE);
        _l(1612);
        set(_NO_FLDS, DCOUNT(_DYN_R_SC_POS_ASSET, jAtVariable.FM));
        _l(1613);
        if (boolVal(_DO_TXN_DELETE)) {
            _l(1614);
            if (boolVal(_REV_FLAG)) {
                _l(1615);
                // Only the position set in _POSN is used here; found or not, the code goes on the
                // same way. Without a reversal, _POSN keeps whatever value it already had.
                switch (LOCATE(_CONTRACT_NO,
                        getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                    default:
                        _l(1616);
                        break;
                }
            }
            _l(1617);
            _l(1618);
            set(_SECURITY_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), Integer.valueOf(1), _POSN, 0));
            _l(1619);
            set(_ESTIMATION_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)), Integer.valueOf(1), _POSN, 0));
            _l(1620);
            set(_COST_REF_CCY_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy)), Integer.valueOf(1), _POSN, 0));
            _l(1621);
            set(_OLD_EST_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)), Integer.valueOf(1), _POSN, 0));
            _l(1622);
            set(_OLD_MARG_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)), Integer.valueOf(1), _POSN, 0));
            _l(1623);
            set(_OLD_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)), Integer.valueOf(1), _POSN, 0));
            _l(1624);
            set(_OLD_ACC_INT, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)), Integer.valueOf(1), _POSN, 0));
            _l(1625, 180);
            _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
            // A label that returns anything but -1 has jumped elsewhere. That value is passed
            // straight up instead of carrying on here.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1626);
            set(_POSN, op_add(_POSN, 1L));
            _l(1627);
            // A second entry for the same contract is appended to the lists as well
            if (boolVal(op_equal(_CONTRACT_NO, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), Integer.valueOf(1), _POSN, 0)))) {
                _l(1628);
                set(_SECURITY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), Integer.valueOf(1), _POSN, 0));
                _l(1629);
                set(_ESTIMATION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)), Integer.valueOf(1), _POSN, 0));
                _l(1630);
                set(_COST_REF_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy)), Integer.valueOf(1), _POSN, 0));
                _l(1631);
                set(_OLD_EST_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)), Integer.valueOf(1), _POSN, 0));
                _l(1632);
                set(_OLD_MARG_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)), Integer.valueOf(1), _POSN, 0));
                _l(1633);
                set(_OLD_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)), Integer.valueOf(1), _POSN, 0));
                _l(1634);
                set(_OLD_ACC_INT, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)), Integer.valueOf(1), _POSN, 0));
                _l(1635, 180);
                _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1636);
        } else {
            _l(1637);
            _l(1638);
            set(_SECURITY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
            _l(1639);
            set(_ESTIMATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
            _l(1640);
            set(_COST_REF_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy)));
        }
        _l(1641);
        _l(1642);
        do {
            _isContinue_ = false;
            _l(1643);
            // The three REMOVE calls run in lockstep, so the estimation and cost reference
            // currency taken out stay matched to the security just taken out. The three lists must
            // hold the same number of entries. _DUMMY soaks up the delimiter codes of the two side
            // lists.
            REMOVE(_K_SECURITY_NO, _SECURITY_LIST, _MORE_SECS);
            _l(1644);
            REMOVE(_K_OLD_ESTMATION, _ESTIMATION_LIST, _DUMMY);
            _l(1645);
            REMOVE(_K_COST_REF_CCY, _COST_REF_CCY_LIST, _DUMMY);
            _l(1646);
            // The loop stops only when the value taken out is empty and no delimiter follows it.
            // An empty security in the middle of the list still carries a delimiter, so the loop
            // goes on past it.
            if (_isBreak_ || !boolVal(op_cat(_K_SECURITY_NO, _MORE_SECS))) {
                break;
            }
            _l(1647);
            // Only keys whose first two characters are MM, LD or FI are removed. All other
            // securities stay in the record.
            if (boolVal(op_equal(fGet(_K_SECURITY_NO, 1, 2), "MM"))) {
                _l(1648);
                _l(1649, 180);
                _Sys_PostGlobus = lbl_ADD_TO_OLD_ARR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1650, 180);
                _Sys_PostGlobus = lbl_DELETE_COLUMN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(fGet(_K_SECURITY_NO, 1, 2), "LD"))) {
                _l(1652);
                _l(1653, 180);
                _Sys_PostGlobus = lbl_ADD_TO_OLD_ARR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1654, 180);
                _Sys_PostGlobus = lbl_DELETE_COLUMN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(fGet(_K_SECURITY_NO, 1, 2), "FI"))) {
                _l(1656);
                _l(1657, 180);
                _Sys_PostGlobus = lbl_ADD_TO_OLD_ARR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1658, 180);
                _Sys_PostGlobus = lbl_DELETE_COLUMN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1660);
            _l(1661);
        } while (!_isBreak_ && _loop_);
        // The loop flags are fields shared by every loop in the class. They are reset so the next
        // loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1663);
        // The record is written back only in batch with valuation processing on, and only while
        // its first security value is not empty.
        if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()),
                op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), 1L, 1, 0), "")))) {
            _l(1664, 180);
            _Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1665);
        _l(1666);
        // On a reversal that left no securities, the record is deleted and its key is taken out of
        // the account's valuation positions.
        if (boolVal(op_and(op_and(_DO_TXN_DELETE, _REV_FLAG),
                op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), 1L, 1, 0), "")))) {
            _l(1667);
            set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
            _l(1668);
            getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
            _l(1669);
            // The file variable is stored back because FDelete is handed the copy.
            getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
            _l(1670);
            set(_VAL_ERR, "");
            _l(1671);
            set(_R_SC_VAL_POS, "");
            _l(1672);
            set(_RETRY, "");
            _l(1673);
            set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO, _VAL_ERR, _RETRY));
            _l(1675);
            if (boolVal(_R_SC_VAL_POS)) {
                _l(1676);
                // A result of 0 means the key was found at _VAL_KEY. A key that is not there
                // leaves the record untouched.
                switch (LOCATE(_K_SC_VAL_POSITIONS, _R_SC_VAL_POS, _VAL_KEY, 1)) {
                    case 0:
                        _l(1677);
                        DEL(_R_SC_VAL_POS, _VAL_KEY, 0, 0);
                        _l(1678);
                        // An account with no positions left loses its record instead of being
                        // written back empty.
                        if (boolVal(op_equal(_R_SC_VAL_POS, ""))) {
                            _l(1679);
                            getSC_ScvValuationUpdates().ValPositions_Delete(_SEC_ACC_NO);
                        } else {
                            _l(1681);
                            _l(1682);
                            getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO, _R_SC_VAL_POS);
                        }
                        _l(1684);
                        break;
                    default:
                        break;
                }
                _l(1685);
            } else {
                _l(1686);
                _l(1687);
                // No record was read, so the record named by the account key is released here.
                getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");
            }
            _l(1688);
        }
        _l(1689);
        _l(1690, 257);
        // A return of -1 tells the caller the label ended normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Deletes the position asset record once it holds no securities and remembers its key in the delete list
    protected int lbl_PROCESS_THE_DELETES() {
        _l(1698);
        set(_K_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
        _l(1699, 180);
        _Sys_PostGlobus = lbl_STORE_ASSETS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1701);
        // The whole security field is tested, so the record is deleted only when every security is
        // gone.
        if (boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), ""))) {
            _l(1702);
            set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
            _l(1703);
            getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
            _l(1704);
            getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
            _l(1705);
            if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                _l(1706);
                set(_DYN_R_SC_POS_ASSET, "");
                _l(1707);
                // The cash flow update is sent an empty record with the DEL action.
                getSC_ScvCashAndFundFlow().CashFlowUpd(_K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, "DEL");
            }
            _l(1708);
            _l(1709);
            // The first key is set directly so the list does not start with an empty entry.
            if (boolVal(op_equal(_DEL_ARRAY, ""))) {
                _l(1710);
                set(_DEL_ARRAY, _K_SC_VAL_POSITIONS);
            } else {
                _l(1711);
                _l(1712);
                _DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
            }
            _l(1714);
        }
        _l(1715);
        _l(1717, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
