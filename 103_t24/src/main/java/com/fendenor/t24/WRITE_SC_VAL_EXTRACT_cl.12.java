package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime form of the WRITE.SC.VAL.EXTRACT routine. Working values live in instance fields that
 * persist between calls on the cached instance, so each position's fields must be reset before
 * use.
 */
public class WRITE_SC_VAL_EXTRACT_cl extends jRunTime {

    private boolean _NeedInitialise_ = true;
    public jVar _SELL_AMT;
    public jVar _LDDATE;
    public jVar _O_RATE;
    public jVar _PRICUR;
    public jVar _ESTAMT;
    public jVar _LDCUR;
    public jVar _PF_ID;
    public jVar _R_FID;
    public jVar _CCY_MKT;
    public jVar _COSTREF;
    public jVar _IN_RATE;
    public jVar _tmp_SC_VEX_ID;
    public jVar _SECCUR;
    public jVar _MPRICE;
    public jVar _SEC_ACC_NO;
    public jVar _tmp_R_SC_VAL_REC;
    public jVar _INCL_ACCR_INT;
    public jVar _NEWEST;
    public jVar _R_SC_VAL_EXT_CONCAT;
    public jVar _R_SC_POS_ASSET;
    public jVar _R_SECMAS;
    public jVar _VALUATION_MODE;
    public jVar _R_FX;
    public jVar _ACCR_INT;
    public jVar _RATE3;
    public jVar _RATE2;
    public jVar _RATE1;
    public jVar _PROCESS;
    public jVar _NPRICE;
    public jVar _BUY_CCY;
    public jVar _NEXT_DATE;
    public jVar _SECIDB;
    public jVar _tmp_FN_SC_VALUATION_EXTRACT_CONCAT;
    public jVar _REFCUR;
    public jVar _tmp_SPAKEY;
    public jVar _RATE;
    public jVar _SECDUR;
    public jVar _CO_ID;
    public jVar _ACCINT;
    public jVar _FREDATE;
    public jVar _BUY_AMT;
    public jVar _REFEST;
    public jVar _SC_VAL_POS_ID;
    public jVar _R_SECSUP;
    public jVar _MMDATE;
    public jVar _MMCUR;
    public jVar _SM_ID;
    public jVar _NEWACINT;
    public long _I;
    public jVar _EX_SEC_REF;
    public jVar _SELL_CCY;
    public jVar _tmp;
    public jVar _EX_RATE;
    public jVar _DESCR;
    public jVar _OTHER_YIELD;
    public jVar _tmp_PORTID;
    public jVar _ESTINC;
    public jVar _ESTPRICE;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_REPORT_FLDS = 2;
    protected static final int lbl_INITIALISE_COMM = 4;
    protected static final int lbl_WRITE_RECORD_SCV = 7;
    protected static final int lbl_UPDATE_OTHER_DETS = 12;
    protected static final int lbl_CHECK_CALC_REQUIRED = 17;
    protected static final int lbl_UPD_UPFRONT_AMT = 21;
    protected static final int lbl_CCY_CONV = 31;

    /**
     * Returns a singleton instance that may shared with other calls.
     *
     * @param session the executing thread session
     * @return a pre-existing or new shared instance
     */
    public static jRunTime INSTANCE(jSession session) {
        // One instance is cached per session under the class name; init runs only when no cached
        // instance exists.
        jRunTime me = session.getRuntimeCache("WRITE_SC_VAL_EXTRACT_cl");
        if (me == null) {
            me = new WRITE_SC_VAL_EXTRACT_cl();
            me.init(session);
        }
        return me;
    }

    public void stack(WRITE_SC_VAL_EXTRACT_cl caller) {
        // The initialise flag is cleared only when the cache accepts the instance.
        if (session.setRuntimeCache("WRITE_SC_VAL_EXTRACT_cl", caller))
            this._NeedInitialise_ = false;
    }

    public jVar invoke(Object i_SC_VAL_POS_ID) {
        // The argument is stored before invokeStart so the start hook receives the current
        // position id.
        this._SC_VAL_POS_ID = toVarNoCache(i_SC_VAL_POS_ID);
        int precision = session.getPrecision();
        invokeStart("WRITE_SC_VAL_EXTRACT_cl", false, new jVar[]{this._SC_VAL_POS_ID});
        JBCCatchableException effectiveError = null;
        int gotoLabel = 0;
        try {
            // main returns a label number; a positive value is dispatched through CB, anything
            // else goes to check.
            gotoLabel = main();
        } catch ( JBCCatchableException e ) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
                // rethrown after cleanup. If the handler itself throws, that newer error is the
                // one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    effectiveError = e;
                }
            } catch (JBCCatchableException ee) {
                effectiveError = ee;
            }
        }
        if (gotoLabel > 0) {
            CB(gotoLabel);
        } else {
            check(gotoLabel);
        }
        // For caught errors, cleanup, precision restore and re-caching all run before the error is
        // rethrown.
        this.release();
        invokeStop("WRITE_SC_VAL_EXTRACT_cl", false, new jVar[]{this._SC_VAL_POS_ID});
        // Restores the precision in force on entry, whatever the routine set.
        session.setPrecision(precision);
        this.stack(this);
        if (effectiveError != null) {
            throw effectiveError;
        }

        return this._Sys_RetRoutine;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly one argument, the valuation position id.
        if (args.length != 1) {
            throw new RuntimeException(new StringBuilder().append("Wrong number of arguments : ").append("WRITE.SC.VAL.EXTRACT").append(" has ").append(1).append(" arguments ").toString());
        }
        // On NeedRestartException the state is rebuilt with create() and the whole call is
        // retried. The loop ends only on a normal return or a different exception.
        for (; ; ) {
            try {
                return this.invoke(args[0]);
            } catch (final NeedRestartException e) {
                this.invokeRestart("WRITE_SC_VAL_EXTRACT_cl", false, new jVar[]{this._SC_VAL_POS_ID});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public String getBASICName() {
        return "WRITE.SC.VAL.EXTRACT";
    }

    public static String getBASICNameStatic() {
        return "WRITE.SC.VAL.EXTRACT";
    }

    public int getNbLines() {
        return 990;
    }

    public static int getNbLinesStatic() {
        return 990;
    }

    /**
     * Initialise the common variables for the current position asset
     */
    protected int lbl_INITIALISE_COMM() {
        _l(1861);
        set(this._ACCR_INT, "");
        _l(1862);
        set(this._tmp_SPAKEY, this.getSC_ScvValuationUpdates().getSpakey());
        _l(1863);
        // SPAKEY is dot separated: part 1 is the portfolio, part 2 the asset type, part 3 the sub
        // asset type. For example, "100.SEC.EQ" gives portfolio "100", asset type "SEC" and sub
        // asset type "EQ".
        this.getSC_ScvValuationUpdates().setPortid(FIELD(this._tmp_SPAKEY, ".", Integer.valueOf(1)));
        _l(1864);
        // Position asset fields are multi-valued. Value _I selects the current asset, so _I must
        // be set before this label runs.
        this.getSC_ScvValuationUpdates().setSecid(get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(1868);
        // The depository is filled only when separate depositories are in use; otherwise it is
        // blank.
        if (boolVal(this.getSC_ScvValuationUpdates().getSepDepository())) {
            _l(1869);
            this.getSC_ScvValuationUpdates().setDepo(get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasDepository}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        } else {
            _l(1870);
            _l(1871);
            this.getSC_ScvValuationUpdates().setDepo("");
        }
        _l(1872);
        _l(1874);
        // TdateOne defaults to today; only batch runs replace it below.
        this.getSC_ScvValuationUpdates().setTdateOne(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatToday));
        _l(1875);
        set(this._INCL_ACCR_INT, "");
        _l(1876);
        set(this._NEXT_DATE, "");
        _l(1877);
        set(this._NEXT_DATE, this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatNextWorkingDay)));
        _l(1878);
        if (boolVal(this.getEB_SystemTables().getRunningUnderBatch())) {
            _l(1879);
            set(this._INCL_ACCR_INT, get(this.getSC_ScvValuationUpdates().getRScParameter(), this.getSC_Config()._Parameter_ParamInclAccrInt, 0, 0));

            /* To include Accrual Interest for Month Dates */
            _l(1886);
            if (boolVal(op_equal(this._INCL_ACCR_INT, "MODIFIED"))) {
                _l(1887);
                // Dates are YYYYMMDD, so characters 5-6 are the month and 7-8 the day. When the
                // next working day is in a different month and is not day 01, TdateOne becomes day
                // 01 of that month. For example, next working day YYYYMM05 gives YYYYMM01.
                if (boolVal(op_and(op_ne(fGet(this.getSC_ScvValuationUpdates().getTdateOne(), Integer.valueOf(5), Integer.valueOf(2)), fGet(this._NEXT_DATE, Integer.valueOf(5), Integer.valueOf(2))), op_ne(fGet(this._NEXT_DATE, Integer.valueOf(7), Integer.valueOf(2)), "01")))) {
                    _l(1888);
                    this.getSC_ScvValuationUpdates().setTdateOne(op_cat(fGet(this._NEXT_DATE, Integer.valueOf(1), Integer.valueOf(6)), "01"));
                } else {
                    _l(1889);
                    _l(1890);
                    // Same month, or next working day already on day 01: the next working day is
                    // used as is.
                    this.getSC_ScvValuationUpdates().setTdateOne(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatNextWorkingDay));
                }
                _l(1891);
            } else {
                _l(1892);
                _l(1893);
                // Any INCL.ACCR.INT value other than MODIFIED or NEXT.WORK.DAY uses the period end
                // date.
                if (boolVal(op_equal(this._INCL_ACCR_INT, "NEXT.WORK.DAY"))) {
                    _l(1894);
                    this.getSC_ScvValuationUpdates().setTdateOne(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatNextWorkingDay));
                } else {
                    _l(1895);
                    _l(1896);
                    this.getSC_ScvValuationUpdates().setTdateOne(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatPeriodEnd));
                }
                _l(1897);
            }
            _l(1898);
        }
        _l(1899);
        _l(1900);
        set(this._tmp_SPAKEY, this.getSC_ScvValuationUpdates().getSpakey());
        _l(1901);
        this.getSC_ScvValuationUpdates().setAtype(FIELD(this._tmp_SPAKEY, ".", Integer.valueOf(2)));
        _l(1902);
        set(this._tmp_SPAKEY, this.getSC_ScvValuationUpdates().getSpakey());
        _l(1903);
        this.getSC_ScvValuationUpdates().setSatype(FIELD(this._tmp_SPAKEY, ".", Integer.valueOf(3)));
        _l(1904);
        set(this._MPRICE, get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(1905);
        set(this._NPRICE, "");
        _l(1906);
        set(this._PRICUR, "");
        _l(1907);
        set(this._SECCUR, get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(1908);
        set(this._ESTPRICE, get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasEstimation}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(1909);
        set(this._NEWEST, "");
        _l(1910);
        set(this._RATE1, "");
        _l(1911);
        set(this._RATE, "");
        _l(1912);
        set(this._REFEST, "");
        _l(1913);
        set(this._RATE2, "");
        _l(1914);
        set(this._RATE3, "");
        _l(1915);
        set(this._ACCINT, get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(1918);
        set(this._NEWACINT, "");
        _l(1919);
        set(this._ESTINC, get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasEstimtedIncome}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(1920);
        set(this._MMCUR, "");
        _l(1921);
        set(this._LDCUR, "");
        _l(1922);
        set(this._COSTREF, get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasVDateCostRef}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(1923);
        set(this._ESTAMT, get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(1924);
        set(this._O_RATE, "");
        _l(1926);
        set(this._MMDATE, "");
        _l(1927);
        set(this._LDDATE, "");
        _l(1928);
        set(this._R_FX, "");
        _l(1929);
        set(this._R_FID, "");
        _l(1930);
        set(this._R_SECMAS, "");
        _l(1931);
        set(this._R_SECSUP, "");
        _l(1932);
        set(this._OTHER_YIELD, "");
        _l(1933);
        set(this._SECDUR, "");
        _l(1934);
        set(this._DESCR, "");
        _l(1935);
        set(this._SECIDB, "");
        _l(1937);
        set(this._FREDATE, "");
        _l(1938);
        set(this._EX_RATE, "");
        _l(1939, 257);
        // A return of -1 means a normal return; any other value is a jump target that callers must
        // pass on.
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Get the exchange rates
     */
    protected int lbl_UPDATE_OTHER_DETS() {
        _l(1944);
        set(this._EX_SEC_REF, "");

        // Currency market 1 is the market used for the security to reference rate.
        _l(1945);
        set(this._CCY_MKT, 1L);
        _l(1946);
        // The rate comes from Exchrate only when the currencies differ; equal currencies use rate
        // 1.
        if (boolVal(op_ne(this._SECCUR, this._REFCUR))) {
            _l(1947);
            this.getST_ExchangeRate().Exchrate(this._CCY_MKT, this._SECCUR, "", this._REFCUR, "", "", this._EX_SEC_REF, "", "", "");
        } else {
            _l(1948);
            _l(1949);
            set(this._EX_SEC_REF, 1L);
        }
        _l(1950);
        _l(1952);
        set(this._tmp, this.getSC_ScvValuationUpdates().getRScValRec());
        set(this._tmp, Integer.valueOf(this.getSC_ScvValuationUpdates()._ValuationExtract_VexExRateSecRef), Integer.valueOf(0), Integer.valueOf(0), this._EX_SEC_REF);
        this.getSC_ScvValuationUpdates().setRScValRec(this._tmp);
        _l(1953);
        set(this._tmp, this.getSC_ScvValuationUpdates().getRScValRec());
        set(this._tmp, Integer.valueOf(this.getSC_ScvValuationUpdates()._ValuationExtract_VexExRatePrSec), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        this.getSC_ScvValuationUpdates().setRScValRec(this._tmp);
        _l(1954);
        set(this._tmp, this.getSC_ScvValuationUpdates().getRScValRec());
        set(this._tmp, Integer.valueOf(this.getSC_ScvValuationUpdates()._ValuationExtract_VexExRatePrRef), Integer.valueOf(0), Integer.valueOf(0), this._EX_SEC_REF);
        this.getSC_ScvValuationUpdates().setRScValRec(this._tmp);
        _l(1956, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Write the valuation record to the valuation extract file
     */
    protected int lbl_WRITE_RECORD_SCV() {
        _l(1963);
        if (boolVal(op_equal(this.getSC_ScvValuationUpdates().getCheckAm(), 1L))) {
            _l(1964);
            // A non-empty _SECIDB overrides the security id before the report fields are built.
            if (boolVal(this._SECIDB)) {
                _l(1965);
                this.getSC_ScvValuationUpdates().setSecid(this._SECIDB);
            }
            _l(1966);
            _l(1967);
            set(this._SM_ID, this.getSC_ScvValuationUpdates().getSecid());
            _l(1968);
            set(this._PF_ID, this.getSC_ScvValuationUpdates().getPortid());
            _l(1969);
            set(this._CO_ID, this.getEB_SystemTables().getIdCompany());
            _l(1970, 0xB4);
            this._Sys_PostGlobus = this.lbl_UPDATE_REPORT_FLDS();
            // A jump requested by UPDATE_REPORT_FLDS skips the write entirely.
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(1971);
        _l(1973);
        // Mode 2 does not update the concat file here; the id is instead joined to
        // _R_SC_VAL_EXT_CONCAT with a field mark.
        if (boolVal(op_equal(this._VALUATION_MODE, 2L))) {
            _l(1974);
            this._R_SC_VAL_EXT_CONCAT.concat(jAtVariable.FM).concat(this.getSC_ScvValuationUpdates().getVexId());
        } else {
            _l(1975);
            _l(1976);
            set(this._tmp_SC_VEX_ID, this.getSC_ScvValuationUpdates().getVexId());
            _l(1977);
            set(this._tmp_PORTID, this.getSC_ScvValuationUpdates().getPortid());
            _l(1978);
            set(this._tmp_FN_SC_VALUATION_EXTRACT_CONCAT, this.getSC_ScvValuationUpdates().getFnScValuationExtractConcat());
            _l(1979);
            // Other modes index the extract id under the portfolio id in the concat file.
            this.getEB_TransactionControl().ConcatFileUpdate(this._tmp_FN_SC_VALUATION_EXTRACT_CONCAT, this._tmp_PORTID, this._tmp_SC_VEX_ID, "I", "AR");
        }

        _l(1980);
        _l(1982);
        set(this._tmp_R_SC_VAL_REC, this.getSC_ScvValuationUpdates().getRScValRec());
        _l(1983);
        set(this._tmp_SC_VEX_ID, this.getSC_ScvValuationUpdates().getVexId());
        _l(1984);
        this.getSC_ScvValuationUpdates().ValuationExtract_Write(this._tmp_SC_VEX_ID, this._tmp_R_SC_VAL_REC);

        _l(1986);
        // Clearing the record and id after the write keeps the next position from reusing them.
        this.getSC_ScvValuationUpdates().setRScValRec("");
        _l(1987);
        this.getSC_ScvValuationUpdates().setVexId("");
        _l(1989, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Convert the buy amount into the sell currency
     */
    protected int lbl_CCY_CONV() {
        _l(1994);
        if (boolVal(op_ne(this._BUY_CCY, this._SELL_CCY))) {
            _l(1995);
            set(this._RATE, this._IN_RATE);
            _l(1996);
            // _RATE is seeded with _IN_RATE before the call to Exchrate.
            this.getST_ExchangeRate().Exchrate("1", this._BUY_CCY, this._BUY_AMT, this._SELL_CCY, this._SELL_AMT, "", this._RATE, "", "", "");
        } else {
            /* No currency conversion required */
            _l(1997);
            _l(1998);
            set(this._SELL_AMT, this._BUY_AMT);
            _l(1999);
            set(this._RATE, 1L);
        }
        _l(2000);
        _l(2001, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Decide whether closed portfolios are to be processed
     */
    protected int lbl_CHECK_CALC_REQUIRED() {
        _l(2009);
        set(this._PROCESS, 1L);
        _l(2010);

        if (boolVal(op_and(op_equal(get(this.getSC_ScvValuationUpdates().getRScParameter(), this.getSC_Config()._Parameter_ParamCalcClosedport, 0, 0), "NO"), this.getEB_SystemTables().getRunningUnderBatch()))) {
            _l(2011);
            set(this._PROCESS, "");
            _l(2012);
            this.getSC_ScfSafeAdvDailyAccr().ScPortClosedCalc(this._SEC_ACC_NO, this._PROCESS);
        }
        _l(2013);
        _l(2014, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Copy the upfront amount of the position asset into the valuation record
     */
    protected int lbl_UPD_UPFRONT_AMT() {
        _l(2022);
        set(this._tmp, this.getSC_ScvValuationUpdates().getRScValRec());
        _l(2023);
        set(this._tmp, this.getSC_ScvValuationUpdates()._ValuationExtract_VexUpfrontAmount, Integer.valueOf(0), Integer.valueOf(0), get(aGet(this._R_SC_POS_ASSET, new Object[]{this.getSC_ScvValuationUpdates()._PosAsset_PasUpfrontAmount}), Integer.valueOf(1), Long.valueOf(this._I), 0));
        _l(2024);
        this.getSC_ScvValuationUpdates().setRScValRec(this._tmp);
        _l(2025, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
}
