package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Handles FX valuation updates: adjusting security account valuation and margin amounts,
// refreshing valuation positions during batch runs, writing position assets, and checking
// the RATES.UPD functionality block.
public class SC_OL_VAL_FX_cl extends jRunTime {

    private boolean _NeedInitialise_ = true;

    public jVar _K_SC_VAL_POSITIONS;
    public jVar _ID_SEC_ACC_NO;

    public jVar _SEC_ACC_NO;
    public jVar _CCY;
    public jVar _REF_CCY;
    public jVar _ESTIMATION;
    public jVar _MARGIN_VAL;
    public jVar _CCY1;
    public jVar _CCY2;
    public jVar _BUY_AMT;
    public jVar _BASE_CURR;
    public jVar _EXCHANGE;
    public jVar _SELL_AMT_SET;
    public jVar _SELL_AMT;
    public jVar _OLD_EST_VAL;
    public jVar _OLD_MARG_VAL;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _FUNC_ENABLE;
    public jVar _R_SC_VAL_POS;
    public jVar _RETRY;
    public jVar _VAL_KEY;
    public jVar _SC_POS_ASSET_KEY;
    public jVar _VAL_ERR;
    public jVar _DYN_R_SC_POS_ASSET;
    public long _DO_TXN_DELETE;
    public jVar _OLD_SEC_CCY;

    protected static final int main = 0;
    protected static final int lbl_WRITE_SC_POS_ASSET_RECORD = 9;
    protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 12;
    protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 13;
    protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 18;
    protected static final int lbl_CONVERT_AMTS = 21;

    protected int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT() {
        _l(1513);
        if (boolVal(_DO_TXN_DELETE)) {
            _l(1514);
            // Deleting reverses an earlier posting, so the old amounts are converted from the old
            // security currency into the reference currency and then subtracted.
            if (boolVal(op_ne(_OLD_SEC_CCY, _REF_CCY))) {
                _l(1515);
                set(_CCY1, _OLD_SEC_CCY);
                _l(1516);
                set(_CCY2, _REF_CCY);
                _l(1517);
                set(_BASE_CURR, "");
                set(_EXCHANGE, "");
                set(_SELL_AMT_SET, "");
                _l(1518);
                set(_BUY_AMT, _OLD_EST_VAL);
                _l(1519);
                // A zero or empty amount skips conversion and the amount stays as it is.
                if (boolVal(_BUY_AMT)) {
                    _l(1520, 180);
                    // Any result other than -1 is passed straight back to the caller and ends this
                    // update.
                    _Sys_PostGlobus = lbl_CONVERT_AMTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1521);
                _l(1522);
                set(_OLD_EST_VAL, _SELL_AMT);
                _l(1523);
                set(_BUY_AMT, "");
                set(_BASE_CURR, "");
                set(_EXCHANGE, "");
                _l(1524);
                set(_BUY_AMT, _OLD_MARG_VAL);
                _l(1525);
                if (boolVal(_BUY_AMT)) {
                    _l(1526, 180);
                    _Sys_PostGlobus = lbl_CONVERT_AMTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1527);
                    set(_OLD_MARG_VAL, _SELL_AMT);
                }
                _l(1528);
                _l(1529);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _OLD_EST_VAL));
                _l(1530);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _OLD_MARG_VAL));
                // The margin amount comes off both the margin value and the value before
                // concentration cap, so the two fields move together.
                _l(1531);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _OLD_MARG_VAL));
            } else {
                _l(1532);
                _l(1533);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _OLD_EST_VAL));
                _l(1534);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _OLD_MARG_VAL));
                _l(1535);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _OLD_MARG_VAL));
            }
            _l(1536);
        } else {
            // Adding mirrors the delete branch: the new estimation and the first margin value are
            // converted to the reference currency, then added.
            _l(1537);
            _l(1538);
            if (boolVal(op_ne(_CCY, _REF_CCY))) {
                _l(1539);
                set(_CCY1, _CCY);
                _l(1540);
                set(_CCY2, _REF_CCY);
                _l(1541);
                set(_BASE_CURR, "");
                set(_EXCHANGE, "");
                set(_SELL_AMT_SET, "");
                _l(1542);
                set(_BUY_AMT, _ESTIMATION);
                _l(1543);
                if (boolVal(_BUY_AMT)) {
                    _l(1544, 180);
                    _Sys_PostGlobus = lbl_CONVERT_AMTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1545);
                    set(_ESTIMATION, _SELL_AMT);
                }
                _l(1546);
                _l(1547);
                set(_BUY_AMT, "");
                set(_BASE_CURR, "");
                set(_EXCHANGE, "");
                _l(1548);
                set(_BUY_AMT, get(_MARGIN_VAL, 1L, 0, 0));
                _l(1549);
                if (boolVal(_BUY_AMT)) {
                    _l(1550, 180);
                    _Sys_PostGlobus = lbl_CONVERT_AMTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1551);
                    set(_MARGIN_VAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SELL_AMT);
                }
                _l(1552);
                _l(1553);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATION));
                _l(1554);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), get(_MARGIN_VAL, 1L, 0, 0)));
                _l(1555);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), get(_MARGIN_VAL, 1L, 0, 0)));
            } else {
                _l(1556);
                _l(1557);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATION));
                _l(1558);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), get(_MARGIN_VAL, 1L, 0, 0)));
                _l(1559);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), get(_MARGIN_VAL, 1L, 0, 0)));
            }
            _l(1560);
        }
        _l(1561);
        _l(1563);
        // This single write persists all three adjusted fields. It is reached only when every
        // conversion above returned -1; any other code returns early and the record is left
        // unwritten.
        getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO, _R_SEC_ACC_MASTER, "");
        _l(1566, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_OV_SC_VAL_POSITIONS() {
        _l(1574);
        // Valuation positions are refreshed only when running under batch with valuation
        // processing switched on.
        if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
            _l(1575);
            // Nothing is done unless the position asset has a security number in its first value.
            if (boolVal(op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),1L,1,0),""))) {
                _l(1576);
                set(_VAL_ERR, "");
                _l(1577);
                set(_R_SC_VAL_POS, "");
                _l(1578);
                set(_RETRY, "");
                set(_VAL_KEY, "");
                _l(1579);
                set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO, _VAL_ERR, _RETRY));
                _l(1581);
                // Found means the key is already listed. The lock is released without a rewrite,
                // so duplicates are never added.
                switch (LOCATE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 3)) {
                    case 0:
                        _l(1582);
                        getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");
                        break;
                    case 1:
                        _l(1583);
                        _l(1584);
                        // A missing key is inserted at the position returned by LOCATE and written
                        // back, which also ends the lock.
                        INS_BEFORE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 0, 0);
                        _l(1585);
                        getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO, _R_SC_VAL_POS);
                }

                _l(1587);
            }
            _l(1588);
        }
        _l(1589);
        _l(1590, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_WRITE_SC_POS_ASSET_RECORD() {
        _l(1598);
        set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
        _l(1599);
        getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, "");
        _l(1601, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_FUNCTIONALITY_BLOCK() {
        _l(1613);
        set(_FUNC_ENABLE, "");
        _l(1614);
        getST_Valuation().CheckFuncBlock("RATES.UPD", "", _FUNC_ENABLE, "", "");
        _l(1616, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... os) {
        // The routine takes exactly one argument, the security account number.
        if (os.length != 1) {
            throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.FX has 1 arguments ");
        }
        // Re-run the routine from scratch whenever the runtime requests a restart
        while (true) {
            try {
                return invoke(os[0]);
            } catch (NeedRestartException e) {
                invokeRestart("SC_OL_VAL_FX_cl", false, new jVar[]{_ID_SEC_ACC_NO});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        // One runtime per session is reused. A new one is built and initialised only when the
        // cache holds none.
        jRunTime runtimeCache = session.getRuntimeCache("SC_OL_VAL_FX_cl");
        if (runtimeCache == null) {
            runtimeCache = new SC_OL_VAL_FX_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(SC_OL_VAL_FX_cl fx_cl) {
        // Initialisation is skipped on later calls only if the session accepted this instance into
        // its cache.
        if (session.setRuntimeCache("SC_OL_VAL_FX_cl", fx_cl)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object o) {
        _ID_SEC_ACC_NO = toVarNoCache(o);
        // The session precision is saved here and restored after the run, so changes made inside
        // do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("SC_OL_VAL_FX_cl", false, new jVar[]{_ID_SEC_ACC_NO});
        JBCCatchableException e = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException e1) {
            try {
                // An error is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE or throws itself. Otherwise it counts as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = e1;
                }
            } catch (JBCCatchableException e2) {
                e = e2;
            }
        }
        // A positive result is passed to CB. Zero or negative results go to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        release();
        invokeStop("SC_OL_VAL_FX_cl", false, new jVar[]{_ID_SEC_ACC_NO});
        session.setPrecision(precision);
        stack(this);
        // A kept error is rethrown only after release, stop, precision restore and caching have
        // run.
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.OL.VAL.FX";
    }

    public static String getBASICNameStatic() {
        return "SC.OL.VAL.FX";
    }

    public int getNbLines() {
        return 1000;
    }

    public static int getNbLinesStatic() {
        return 1000;
    }

}
