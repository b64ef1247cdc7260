package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_DP_cl extends jRunTime {
    private boolean _NeedInitialise_ = true;
    // locals
    public jVar _R_SC_VAL_POS;
    // arguments
    public jVar _ID_SEC_ACC_NO;
    // locals
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _INTEREST_AMT;
    public jVar _ESTIMATION_AMT;
    public jVar _OVF_LEN;
    public jVar _RETRY;
    public jVar _MARGINVAL;
    public jVar _SEC_ACC_NO;
    public jVar _FUNC_ENABLE;
    public jVar _REV_FLAG;
    public jVar _VAL_KEY;
    public jVar _VAL_ERR;
    public jVar _DEPOSIT_CCY;
    public jVar _REF_CCY;
    public jVar _DO_TXN_DELETE;
    public jVar _OLD_MARG_VAL;
    public jVar _OLD_EST_VAL;
    public jVar _OVF_DATA;
    public jVar _K_SC_VAL_POSITIONS;
    public jVar _ESTIMATEAMT;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _OLD_SEC_CCY;
    public jVar _SC_POS_ASSET_KEY;
    public jVar _OLD_ACC_INT;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _MARGIN_VALUE;
    public jVar _DYN_R_SC_POS_ASSET;
    protected static final int main = 0;
    protected static final int lbl_EXCHANGE = 5;
    protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 10;
    /**
     * On delete or reversal this backs the old valuation, old accrued interest and old margin out
     * of the account master; otherwise it adds the new figures. The margin amount goes into both
     * the margin value and the value before the concentration cap.
     */
    protected int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT() {
        _l(1742);
        if (boolVal(op_or(_DO_TXN_DELETE, _REV_FLAG))) {
            _l(1743);
            set(_ESTIMATEAMT, op_add(_OLD_EST_VAL, _OLD_ACC_INT));
            _l(1744);
            set(_MARGINVAL, _OLD_MARG_VAL);
            _l(1745);
            if (boolVal(op_ne(_OLD_SEC_CCY, _REF_CCY))) {
                _l(1746);
                set(_CCY1, _OLD_SEC_CCY);
                _l(1747, 180);
                // Converts _ESTIMATEAMT and _MARGINVAL into the reference currency in place. It
                // must run before the subtraction below so both sides of the sum are in the same
                // currency.
                _Sys_PostGlobus = lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
                // Any result other than -1 is a jump target, so it is passed straight up without
                // touching the master record.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1748);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
                _l(1749);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
                _l(1750);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
            } else {
                _l(1751);
                _l(1752);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
                _l(1753);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
                _l(1754);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
            }
            _l(1755);
        } else {
            _l(1756);
            _l(1757);
            set(_ESTIMATEAMT, op_add(_ESTIMATION_AMT, _INTEREST_AMT));
            _l(1758);
            set(_MARGINVAL, _MARGIN_VALUE);
            _l(1759);
            if (boolVal(op_ne(_DEPOSIT_CCY, _REF_CCY))) {
                _l(1760);
                set(_CCY1, _DEPOSIT_CCY);
                _l(1761, 180);
                _Sys_PostGlobus = lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1762);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0, op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
                _l(1763);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0, op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
                _l(1764);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0, op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
            } else {
                _l(1765);
                _l(1766);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0, op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
                _l(1767);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0, op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
                _l(1768);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0, op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
            }
            _l(1769);
        }
        _l(1770);
        _l(1771);
        // The write runs once, after either branch, so the record is only written with all three
        // totals adjusted together.
        getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO, _R_SEC_ACC_MASTER, "");
        _l(1773, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY = 25;
    /**
     * Converts from _CCY1 to _CCY2 through the exchange routine, which reads _AMT1 and leaves its
     * result in _AMT2.
     */
    protected int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY() {
        _l(1783);
        set(_AMT1, _ESTIMATEAMT);
        _l(1784);
        set(_CCY2, _REF_CCY);
        _l(1785);
        // An empty amount is not sent to the exchange routine and stays empty.
        if (boolVal(op_ne(_AMT1, ""))) {
            _l(1786, 180);
            _Sys_PostGlobus = lbl_EXCHANGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1787);
            set(_ESTIMATEAMT, _AMT2);
        }
        _l(1788);
        _l(1789);
        set(_AMT1, "");
        _l(1790);
        set(_AMT1, _MARGINVAL);
        _l(1791);
        if (boolVal(op_ne(_AMT1, ""))) {
            _l(1792, 180);
            _Sys_PostGlobus = lbl_EXCHANGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1793);
            set(_MARGINVAL, _AMT2);
        }
        _l(1794);
        _l(1796, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 14;
    /**
     * Only runs in batch with valuation processing switched on, and only when the position asset
     * record has a first field.
     */
    protected int lbl_UPDATE_OV_SC_VAL_POSITIONS() {
        _l(1803);
        if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
            _l(1804);
            if (boolVal(op_ne(get(_DYN_R_SC_POS_ASSET, 1L, 1, 0), ""))) {
                _l(1805);
                set(_VAL_ERR, "");
                _l(1806);
                set(_R_SC_VAL_POS, "");
                _l(1807);
                set(_RETRY, "");
                set(_VAL_KEY, "");
                _l(1808);
                set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO, _VAL_ERR, _RETRY));
                _l(1810);
                switch (LOCATE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 3)) {
                    case 0:
                        _l(1811);
                        // The key is already listed, so nothing is written and the lock is only
                        // released.
                        getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");
                        break;
                    case 1:
                        _l(1812);
                        _l(1813);
                        // The key is missing, so it is inserted at the position LOCATE returned in
                        // _VAL_KEY, then the record is written back.
                        INS_BEFORE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 0, 0);
                        _l(1814);
                        getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO, _R_SC_VAL_POS);
                        break;
                }
                _l(1816);
            }
            _l(1817);
        }
        _l(1818);
        _l(1819, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_WRITE_SC_POS_ASSET = 18;
    protected int lbl_WRITE_SC_POS_ASSET() {
        _l(1828);
        set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
        _l(1829);
        getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, "");
        _l(1831, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 20;
    protected int lbl_CHECK_FUNCTIONALITY_BLOCK() {
        _l(1843);
        set(_FUNC_ENABLE, "");
        _l(1844);
        getST_Valuation().CheckFuncBlock("RATES.UPD", "", _FUNC_ENABLE, "", "");
        _l(1846, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_SPLIT_ONLINE_VAL_ID = 23;
    protected int lbl_SPLIT_ONLINE_VAL_ID() {
        _l(1727);
        set(_SEC_ACC_NO, FIELD(_ID_SEC_ACC_NO, ".", 1));
        _l(1728);
        set(_OVF_LEN, LEN(_ID_SEC_ACC_NO));
        _l(1729);
        set(_OVF_DATA, FIELD(_ID_SEC_ACC_NO, "*", 2, _OVF_LEN));
        _l(1730);
        set(_SC_POS_ASSET_KEY, FIELD(_ID_SEC_ACC_NO, "*", 1));
        _l(1732, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.DP has 1 arguments ");
        // Retries as many times as a restart is requested, re-creating the runtime each time.
        for ( ; ; )
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("SC_OL_VAL_DP_cl",false,new jVar[] {_ID_SEC_ACC_NO});
                super.setNeedRestart(false);
                create();
            }
    }
    /**
     * Reuses the runtime cached for the session, and only builds and initialises a new one when
     * none is cached.
     */
    public static jRunTime INSTANCE(jSession session)    { jRunTime rt=null; if ((rt=(jRunTime)session.getRuntimeCache("SC_OL_VAL_DP_cl"))==null) { rt=new SC_OL_VAL_DP_cl(); rt.init(session); }  return rt; }
    public void stack(SC_OL_VAL_DP_cl rt)          { if (session.setRuntimeCache("SC_OL_VAL_DP_cl",rt)) _NeedInitialise_=false; }
    public jVar invoke(Object arg0) {
        _ID_SEC_ACC_NO=toVarNoCache(arg0); int savePrec=session.getPrecision();
        invokeStart("SC_OL_VAL_DP_cl",false,new jVar[] {_ID_SEC_ACC_NO});
        JBCCatchableException catched=null;
        int done=0; try { 
            done=main();
        } catch (JBCCatchableException e) {
            // The error is only kept for rethrow when the catch label returns Integer.MIN_VALUE.
            // An error raised inside the handler replaces it.
            try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched=e; } catch(JBCCatchableException f) { catched=f; }
        }
        if (done>0) CB(done); else check(done);
        // Cleanup, precision restore and re-caching all happen before any rethrow, so they also
        // run on the error path.
        release();
        invokeStop("SC_OL_VAL_DP_cl",false,new jVar[] {_ID_SEC_ACC_NO});
        session.setPrecision(savePrec);
        stack(this);
        if (catched!=null) throw catched;  else return _Sys_RetRoutine;
    }
    public String getBASICName() { return "SC.OL.VAL.DP";}
    public static String getBASICNameStatic() { return "SC.OL.VAL.DP";}
    public int getNbLines() { return 1161;}
    public static int getNbLinesStatic() { return 1161;}
}
