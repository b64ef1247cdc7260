package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime {
    private boolean _NeedInitialise_ = true;
    public jVar _R_SC_SWITCH_MASTER;
    public jVar _APPLICATION;
    public jVar _SC_SOO_REC;
    public jVar _ERR;
    public jVar _LOC_REF_POS;
    public jVar _ERROR1;
    public jVar _LOCAL_REF;
    public jVar _LOC_REF_VALUE;
    public jVar _SC_EXE_SEC_ORDER_ID;
    public jVar _CUST_TRADE;
    public jVar _EXE_DATA;
    public jVar _TAP_REF_ID;
    public jVar _SWITCH_TRANS_TYPE;
    public jVar _ID_SC_SWITCH_MASTER;
    public jVar _SP_MT515_ID;
    public jVar _R_SP_MT515;
    public jVar _EXE_COMPANY;
    public jVar _R_SEC_TRADE;
    public jVar _SWITCH_TRANS_CODE;
    public jVar _I;
    public jVar _SEC_TRADE_KEY;
    public jVar _SOO_ID;

    protected static final int main = 0;
    protected static final int lbl_UPD_HIGHEST_SETTLE_DT = 39;
    protected static final int lbl_UPDATE_SP_MT515_REFERENCE = 79;
    protected static final int lbl_MAP_LOCAL_REF_FIELDS = 85;
///////////////////// Internal Subroutine Definitions //////////////////////

    /**
     *
     * 							Updating SC_SWITCH_MASTER with the highest settle date
     */
    protected int lbl_UPD_HIGHEST_SETTLE_DT () {
        _l(4753);
        set(_SWITCH_TRANS_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
        _l(4755);
        getSC_Config().GetTransType(_SWITCH_TRANS_CODE,_SWITCH_TRANS_TYPE,_ERR);
        _l(4758);
        // Only DEBIT transactions move field 4 forward, and only when the new value date is
        // greater, so field 4 never decreases and the record is written only when it changes.
        if (boolVal(op_and(op_equal(_SWITCH_TRANS_TYPE,"DEBIT"),op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate)),get(_R_SC_SWITCH_MASTER, 4L, 0, 0))))) {
            _l(4759);
            set(_R_SC_SWITCH_MASTER, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate)));
            _l(4760);
            getSC_SctOrderCapture().SwitchMasterWrite(_ID_SC_SWITCH_MASTER, _R_SC_SWITCH_MASTER, "");
        }
        _l(4761);
        _l(4763, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     *
     * 							Updating SP_MT515_REFERENCE table
     */
    protected int lbl_UPDATE_SP_MT515_REFERENCE () {
        _l(4773);
        // Nothing is written unless both the TAP reference and the routed order reference are
        // non-empty.
        if (boolVal(op_and(_TAP_REF_ID, aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef})))) {
            _l(4774);
            set(_R_SP_MT515, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SEC_TRADE_KEY);
            _l(4775);
            set(_SP_MT515_ID, op_cat(get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo), _I, 0), ".").concat(_TAP_REF_ID));
            _l(4776);
            getSP_Foundation().SpMt515ReferenceWrite(_SP_MT515_ID, _R_SP_MT515, "");
        }
        _l(4777);
        _l(4779, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     *
     * 							Mapping local reference
     */
    protected int lbl_MAP_LOCAL_REF_FIELDS () {
        _l(4790);
        set(_APPLICATION, "");
        _l(4791);
        set(_APPLICATION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SC.EXE.SEC.ORDERS");
        _l(4792);
        set(_APPLICATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SEC.TRADE");
        _l(4793);
        set(_LOCAL_REF, "TAP.REF.ID");
        _l(4794);
        set(_LOC_REF_POS, "");
        set(_LOC_REF_VALUE, "");
        _l(4795);
        getSC_ScoFoundation().MapLocalRef(_APPLICATION,_LOCAL_REF,_LOC_REF_POS,_LOC_REF_VALUE,"","");
        _l(4797);
        // An empty or zero position means the field is not defined, and SEC.TRADE is left
        // unchanged.
        if (boolVal(_LOC_REF_POS)) {
            _l(4798);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsLocalRef), _LOC_REF_POS, Integer.valueOf(0), _LOC_REF_VALUE);
            _l(4799);
            set(_TAP_REF_ID, _LOC_REF_VALUE);
        }
        _l(4800);
        _l(4803);
        set(_LOCAL_REF, "TAP.SLEEVE.PTF");
        _l(4804);
        set(_LOC_REF_POS, "");
        set(_LOC_REF_VALUE, "");
        _l(4805);
        getSC_ScoFoundation().MapLocalRef(_APPLICATION,_LOCAL_REF,_LOC_REF_POS,_LOC_REF_VALUE,"","");
        _l(4807);
        if (boolVal(_LOC_REF_POS)) {
            _l(4808);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsLocalRef), _LOC_REF_POS, Integer.valueOf(0), _LOC_REF_VALUE);
        }
        _l(4809);
        _l(4812);
        set(_LOCAL_REF, "TAP.SLEEVE.ACC");
        _l(4813);
        set(_LOC_REF_POS, "");
        set(_LOC_REF_VALUE, "");
        _l(4814);
        getSC_ScoFoundation().MapLocalRef(_APPLICATION,_LOCAL_REF,_LOC_REF_POS,_LOC_REF_VALUE,"","");
        _l(4816);
        if (boolVal(_LOC_REF_POS)) {
            _l(4817);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsLocalRef), _LOC_REF_POS, Integer.valueOf(0), _LOC_REF_VALUE);
        }
        _l(4818);
        _l(4820, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

///////////////////// Statements //////////////////////

    @Override
    public jVar invoke(Object... arg) {
        // The routine requires exactly eight arguments.
        if (arg.length != 8) {
            throw new RuntimeException("Wrong number of arguments : SC.CREATE.SEC.TRADE has 8 arguments ");
        }
        while (true) {
            try {
                return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7]);
            } catch (NeedRestartException needRestartException) {
                // On NeedRestartException the routine restarts with the current field values,
                // clears the restart flag, recreates itself and retries the same eight arguments,
                // looping until a call ends without a restart.
                invokeRestart("SC_CREATE_SEC_TRADE_cl",false,new jVar[]{_SOO_ID, _SC_SOO_REC, _SC_EXE_SEC_ORDER_ID, _ERROR1, _SEC_TRADE_KEY, _EXE_COMPANY, _EXE_DATA, _CUST_TRADE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * @return the cached runtime of this routine, or a new initialised one
     */
    public static jRunTime INSTANCE(jSession session) {
        Object res = (Object) null;
        res = session.getRuntimeCache("SC_CREATE_SEC_TRADE_cl") ;
        // Reuses the runtime cached in the session; otherwise a new one is created and
        // initialised.
        if (res == null)  {
            res = new SC_CREATE_SEC_TRADE_cl();
            ((jRunTime) res).init(session);
        }
        return (jRunTime) res ;
    }

    public void stack(SC_CREATE_SEC_TRADE_cl gen) {
        // The instance counts as initialised only if the session accepts it into the cache;
        // otherwise the next run initialises again.
        if (session.setRuntimeCache("SC_CREATE_SEC_TRADE_cl", gen)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object soo_id, Object sc_soo_rec, Object sc_exe_sec_order_id, Object error1, Object sec_trade_key, Object exe_company, Object exe_data, Object cust_trade) {
        this._SOO_ID = toVarNoCache(soo_id);
        this._SC_SOO_REC = MAT(toVarNoCache(sc_soo_rec));
        this._SC_EXE_SEC_ORDER_ID = toVarNoCache(sc_exe_sec_order_id);
        this._ERROR1 = toVarNoCache(error1);
        this._SEC_TRADE_KEY = toVarNoCache(sec_trade_key);
        this._EXE_COMPANY = toVarNoCache(exe_company);
        this._EXE_DATA = toVarNoCache(exe_data);
        this._CUST_TRADE = toVarNoCache(cust_trade);
        int precision = this.session.getPrecision();
        invokeStart("SC_CREATE_SEC_TRADE_cl",false,new jVar[]{_SOO_ID, _SC_SOO_REC, _SC_EXE_SEC_ORDER_ID, _ERROR1, _SEC_TRADE_KEY, _EXE_COMPANY, _EXE_DATA, _CUST_TRADE});
        JBCCatchableException retException = null;
        int lbl = 0 ;
        try {
            lbl = main(); 
        } catch (JBCCatchableException e) {
            /* Simple case with only one catch */
            try { 
                // A caught error is passed on only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
                // or throws itself; any other result swallows it and the call returns normally.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    retException = e;
                }
            } catch (JBCCatchableException e2) {
                retException = e2;
            }
        }
        if (lbl > 0) { 	
            CB(lbl); 	
        } else {
            check(lbl); 
        }
        release();
        invokeStop("SC_CREATE_SEC_TRADE_cl",false,new jVar[]{_SOO_ID, _SC_SOO_REC, _SC_EXE_SEC_ORDER_ID, _ERROR1, _SEC_TRADE_KEY, _EXE_COMPANY, _EXE_DATA, _CUST_TRADE});
        // Precision is restored and the instance is cached before any held exception is rethrown,
        // so both happen even on the error path.
        this.session.setPrecision(precision);
        this.stack(this);
        if (retException != null) {
            throw retException;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
     */
    public String getBASICName() {
        return "SC.CREATE.SEC.TRADE" ;
    }

    /**
     * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
     */
    public static String getBASICNameStatic() {
        return "SC.CREATE.SEC.TRADE" ;
    }

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
     */
    public int getNbLines() {
        return 3082 ;
    }

    /**
     * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
     */
    public static int getNbLinesStatic() {
        return 3082 ;
    }

} // End class SC_CREATE_SEC_TRADE_cl
