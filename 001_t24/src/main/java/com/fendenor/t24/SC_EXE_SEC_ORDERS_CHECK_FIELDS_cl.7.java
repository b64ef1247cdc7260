package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Checks and defaults the security order execution fields: the delivery instruction, the broker
 * type, the customer and portfolio checks, and the internal control position, plus the standard
 * entry points.
 */
public class SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    public jVar _SAC_ID;
    public jVar _YTYPE;

    public jVar _CASH_AMT;
    public jVar _ER;
    public jVar _tmp_COMI;
    public jVar _tmp_ETEXT;

    public jVar _BR_DEL_INSTR;

    public jVar _K_CUSTOMER_SECURITY;

    public jVar _SEC_ACC;

    public jVar _UNUSED;
    public jVar _R_CUST_TYPE;

    public jVar _LIST_TYPES;

    public jVar _INT_POS;

    public jVar _MORE_TYPES;

    public jVar _MAT_SOO;

    public jVar _DEF_DLI;

    public jVar _tmp_AV;
    public jVar _ENRIX;
    public jVar _DEAL_BOOK;
    public jVar _VALID_BROKER_TYPE;
    public jVar _POS;
    public jVar _P_CU_DEAL_BOOK;
    public jVar _BR_DEAL_BOOK;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _SWITCH_CASH;
    public jVar _SWITCH_ORDER;
    public jVar _R_SC_STD_SEC_TRADE;
    public jVar _R_SEC_ACC_CUST;
    public jVar _tmp;
    public jVar _PORTFOLIO_FOUND;
    public jVar _R_SCM;
    public jVar _BR_SOO_POS;

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : SC.EXE.SEC.ORDERS.CHECK.FIELDS has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                // On a restart request the routine is restarted with the same two arguments, its
                // restart flag is cleared and the state is rebuilt; the loop then calls it again,
                // and it keeps doing so until a call finishes without a restart.
                invokeRestart("SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl", false, new jVar[]{this._MAT_SOO, this._UNUSED});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    protected static final int main = 0;
    protected static final int lbl_FATAL_ERR = 2;
    protected static final int lbl_GET_INT_CTR_POS = 3;

    protected static final int lbl_DEFAULT_DEL_INSTR = 5;

    protected static final int lbl_SWITCH_ORD_WITH_CASH_AMT = 7;
    protected static final int lbl_GET_DLI_FROM_CS = 14;
    protected static final int lbl_CHECK_SAM_AVAIL = 20;
    protected static final int lbl_READ_SEC_ACC_CUST = 21;
    protected static final int lbl_DEFAULT_BRK_TYPE = 23;

    protected int lbl_DEFAULT_DEL_INSTR() {
        _l(1987);
        set(this._DEF_DLI, "");
        _l(1988);
        switch (LOCATE(this._K_CUSTOMER_SECURITY, aGet(this._MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._BR_SOO_POS, 1)) {
            case 0:
                // The delivery instruction is taken from the same position where the customer was
                // found in the broker list.
                _l(1989);
                set(this._DEF_DLI, get(aGet(this._MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr}), Integer.valueOf(1), this._BR_SOO_POS, 0));
                break;
            default:
                break;
        }
        _l(1990);
        _l(1991);

        // When the order gives no instruction for this broker, the customer security record
        // decides, and failing that the standard trade DAP code.
        if (boolVal(op_equal(this._DEF_DLI, ""))) {
            _l(1992, 180);
            // A result other than -1 is a jump target and is passed straight up; -1 means carry on
            // here.
            _Sys_PostGlobus = lbl_GET_DLI_FROM_CS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(1993);

        _l(1995, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_GET_DLI_FROM_CS() {
        _l(2002);
        set(this._R_CUST_TYPE, "");
        set(this._ER, "");
        _l(2003);
        set(this._R_CUST_TYPE, getSC_Config().CustomerSecurity_Read(this._K_CUSTOMER_SECURITY, this._ER));
        _l(2005);
        set(this._BR_DEL_INSTR, get(this._R_CUST_TYPE, getSC_Config()._CustomerSecurity_CscBrDelInstr, 0, 0));
        _l(2006);

        if (boolVal(this._BR_DEL_INSTR)) {
            _l(2007);
            set(this._DEF_DLI, this._BR_DEL_INSTR);
        } else {
            _l(2008);
            _l(2009);
            set(this._DEF_DLI, get(this._R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstDapCode, 0, 0));
        }
        _l(2010);
        _l(2012, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFAULT_BRK_TYPE() {
        _l(2017);
        set(this._tmp_AV, getEB_SystemTables().getAv());

        _l(2018);
        set(this._tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType));

        set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");

        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType, this._tmp);
        _l(2019);
        set(this._tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct));

        set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");

        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct, this._tmp);

        _l(2020);
        set(this._tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr));

        set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");

        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr, this._tmp);

        _l(2022);
        switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
            case 0:
                _l(2023);
                // Setting E does not stop the method, so the defaults below are still worked out
                // for the repeated customer.
                getEB_SystemTables().setE("SC.RTN.ALREADY.ENT.CU.2");
                break;
            default:
                break;
        }
        _l(2024);
        _l(2025);
        set(this._ENRIX, "");
        _l(2026);
        set(this._R_CUST_TYPE, "");
        getEB_SystemTables().setEtext("");
        _l(2027);
        set(this._tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(2028);
        set(this._tmp_COMI, getEB_SystemTables().getComi());
        _l(2029);
        set(this._R_CUST_TYPE, getSC_Config().CustomerSecurity_Read(this._tmp_COMI, this._tmp_ETEXT));
        _l(2031);
        getEB_SystemTables().setEtext(this._tmp_ETEXT);
        _l(2032);

        // The hold fields are filled from the customer record only when they are empty, so a value
        // already entered is kept.
        if (boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoExeHlt)))) {
            _l(2033);
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoExeHlt, get(this._R_CUST_TYPE, getSC_Config()._CustomerSecurity_CscExeHlt, 0, 0));
        }
        _l(2034);
        _l(2036);

        if (boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt)))) {
            _l(2037);
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt, get(this._R_CUST_TYPE, getSC_Config()._CustomerSecurity_CscTradeHlt, 0, 0));
        }
        _l(2038);
        _l(2040);
        set(this._ENRIX, get(this._R_CUST_TYPE, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
        _l(2041);
        set(this._BR_DEAL_BOOK, "");
        _l(2044);
        set(this._LIST_TYPES, op_cat("BROKER", Character.valueOf(jAtVariable.FM)).concat("CLIENT").concat(jAtVariable.FM)
                .concat("COUNTERPARTY").concat(jAtVariable.FM).concat("CUSTOMER"));
        _l(2045);
        set(this._VALID_BROKER_TYPE, jAtVariable.FALSE);
        _l(2046);

        // Take the first listed type that the customer has as the broker type
        do {
            _isContinue_ = false;
            _l(2047);
            REMOVE(this._YTYPE, this._LIST_TYPES, this._MORE_TYPES);
            _l(2048);
            // REMOVE ends the list only when both the element and its delimiter are empty, so an
            // empty entry in the middle does not stop the scan.
            if (_isBreak_ || !boolVal(op_cat(this._YTYPE, this._MORE_TYPES))) {
                break;
            }
            _l(2049);
            switch (LOCATE(this._YTYPE, this._ENRIX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
                case 0:
                    _l(2050);
                    set(this._tmp_AV, getEB_SystemTables().getAv());

                    _l(2051);
                    set(this._tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType));

                    set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), this._YTYPE);

                    getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType, this._tmp);

                    _l(2052);
                    set(this._VALID_BROKER_TYPE, jAtVariable.TRUE);
                    _l(2053);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;

                default:
                    break;
            }
            if (_isBreak_) {
                break;
            }

            _l(2054);
            _l(2055);
        } while (!_isBreak_ && _loop_);
        // The loop flags are instance fields that every loop in this class shares, so they are
        // reset here; a break left set would end the next loop at once.
        _loop_ = true;

        _isBreak_ = false;
        _isContinue_ = false;

        _l(2056);

        if (boolVal(NOT(this._VALID_BROKER_TYPE))) {
            _l(2060);
            set(this._R_SEC_ACC_CUST, "");
            set(this._ER, "");
            set(this._SAC_ID, getEB_SystemTables().getComi());
            _l(2061, 180);
            _Sys_PostGlobus = lbl_READ_SEC_ACC_CUST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2062, 180);
            _Sys_PostGlobus = lbl_CHECK_SAM_AVAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2063);

            if (boolVal(this._SEC_ACC)) {
                _l(2064);

                if (boolVal(NOT(this._DEAL_BOOK))) {
                    _l(2065);
                    getEB_SystemTables().setE("SC.RTN.NOT.BROKER/CLIENT/COUNTERPARTY.1");
                } else {
                    _l(2066);
                    _l(2067);
                    switch (LOCATE("1", this._P_CU_DEAL_BOOK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
                        case 0:
                            _l(2068);
                            getEB_SystemTables().setE("SC.RTN.CANT.TRADE.BETWEEN.BANKPORTFOLIOS.1");
                            break;
                        default:
                            break;
                    }
                    _l(2069);
                    _l(2070);

                    set(this._BR_DEAL_BOOK, 1L);
                }
                _l(2071);
            }
            _l(2072);
        }
        _l(2073);
        _l(2075, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_SAM_AVAIL() {
        _l(2080);
        set(this._DEAL_BOOK, "");
        _l(2081);

        if (boolVal(this._R_SEC_ACC_CUST)) {
            _l(2082);
            set(this._SEC_ACC, "");
            _l(2083);

            // Read the customer's portfolios until one is read without error
            do {
                _isContinue_ = false;
                _l(2084);
                REMOVE(this._SEC_ACC, this._R_SEC_ACC_CUST, this._PORTFOLIO_FOUND);
                _l(2085);
                // If no portfolio reads cleanly, the loop runs to the end of the list and leaves
                // SEC_ACC empty, so the caller skips the dealer book checks.
                if (_isBreak_ || !boolVal(op_cat(this._SEC_ACC, this._PORTFOLIO_FOUND))) {
                    break;
                }
                _l(2086);
                // ETEXT is cleared before each read so that only this read's error decides whether
                // the portfolio counts as found.
                getEB_SystemTables().setEtext("");
                _l(2087);
                set(this._tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(2088);
                set(this._R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._SEC_ACC, this._tmp_ETEXT));
                _l(2090);
                getEB_SystemTables().setEtext(this._tmp_ETEXT);
                _l(2091);
                set(this._DEAL_BOOK, get(this._R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                _l(2092);
                set(this._tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(2093);
                // The first portfolio that reads without error text ends the search, leaving
                // SEC_ACC and DEAL_BOOK as they were read from it.
                if (boolVal(NOT(this._tmp_ETEXT))) {
                    _l(2094);
                    getEB_SystemTables().setEtext(this._tmp_ETEXT);
                    _l(2095, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(2096);
                _l(2097);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;

            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(2098);
        _l(2099, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FATAL_ERR() {
        _l(2104);
        // The pending error in E is copied to TEXT before the fatal error call.
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(2105);
        getEB_ErrorProcessing().FatalError("SC.EXE.SEC.ORDERS.CHECK.FIELDS");

        _l(2107, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_INT_CTR_POS() {
        _l(2117);
        switch (LOCATE(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), this._R_SCM, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtrCountry), Integer.valueOf(1), Integer.valueOf(0), null, null, this._INT_POS, 2)) {
            // In this file a LOCATE result of 0 means found, so this branch runs when the local
            // country is not in the list and the position falls back to 1.
            case 1:
                _l(2118);
                set(this._INT_POS, 1L);
                break;
            default:
                break;
        }
        _l(2119);
        _l(2120, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SWITCH_ORD_WITH_CASH_AMT() {
        _l(2129);
        set(this._CASH_AMT, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

        _l(2131);
        set(this._SWITCH_CASH, "");
        _l(2132);
        set(this._SWITCH_CASH, op_and(op_equal(this._SWITCH_ORDER, "YES"), this._CASH_AMT));

        _l(2133, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object arg0, Object arg1) {
        this._MAT_SOO = MAT(this.toVarNoCache(arg0));
        this._UNUSED = this.toVarNoCache(arg1);
        // The session precision is saved here and restored after the run, whether the run ended
        // normally or with an exception.
        int precch = session.getPrecision();
        invokeStart("SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl", false, new jVar[]{this._MAT_SOO, this._UNUSED});

        JBCCatchableException ex = null;
        int _LBL_ = 0;
        try {
            _LBL_ = this.main();

        } catch (JBCCatchableException e) {
            try {
                // The exception is rethrown only when the catch handler returns Integer.MIN_VALUE;
                // any other result counts as handled.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException ex2) {
                ex = ex2;
            }
        }
        // A positive label is passed to CB; zero or a negative value goes to check instead.
        if (_LBL_ > 0) {
            CB(_LBL_);

        } else {
            check(_LBL_);
        }
        this.release();
        invokeStop("SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl", false, new jVar[]{this._MAT_SOO, this._UNUSED});
        session.setPrecision(precch);
        this.stack(this);
        // The exception is thrown only after release, stop and caching are done, so cleanup always
        // runs first.
        if (ex != null) {
            throw ex;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "SC.EXE.SEC.ORDERS.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SC.EXE.SEC.ORDERS.CHECK.FIELDS";
    }

    public int getNbLines() {
        return 1344;
    }

    public static int getNbLinesStatic() {
        return 1344;
    }

    /**
     * One instance is kept per session and reused; a new one is made and initialised only when the
     * cache holds none.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        @SuppressWarnings("unused")
        Object _noName = null;
        jRunTime _this = aSession.getRuntimeCache("SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl");

        if (_this == null) {
            _this = new SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl();
            _this.init(aSession);
        }
        return _this;
    }

    public void stack(SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl _this) {
        boolean _stack = session.setRuntimeCache("SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl", _this);
        if (_stack) {
            // Initialisation is skipped next time only when the session actually accepted this
            // instance into its cache.
            this._NeedInitialise_ = false;
        }
    }
}
