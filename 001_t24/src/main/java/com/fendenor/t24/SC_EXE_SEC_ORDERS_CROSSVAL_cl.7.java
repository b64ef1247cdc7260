package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one part of the SC_EXE_SEC_ORDERS_CROSSVAL_cl class. This part copies
// execution order values into the cross-validation array, works out the exchange rate
// and broker commission, and handles the fatal error and return paths.
// Members used here, declared elsewhere in the class:
//   private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
//   private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
public class SC_EXE_SEC_ORDERS_CROSSVAL_cl extends jRunTime {
    public jVar _CCY2, _CCY1, _BR_TRANS_CODE, _YARRAY, _CCY_MKT, _PRICE_TYPE, _STK_EXC, _SEC_CCY, _DR_CODE, _BOND_OR_SHARE, _CR_CODE, _RET_CODE, _CUSTOMER_FLAG, _MATURITY_DATE, _Y6, _Y5, _Y4, _Y3, _Y2, _Y1;
    public jVar _TRANS_CODE, _R_SCM;

    protected static final int lbl_FATAL_ERR = 3;
    protected static final int lbl_CALC_EXCHRATE = 5;
    protected static final int lbl_CALC_BROKER_COMM = 12;

    /**
     * Fills the cross-validation array _YARRAY from the order in R.NEW and from the security
     * master record _R_SCM. A return of -1 means carry on. Any other value is a label to jump to
     * and is passed straight back.
     */
    protected int lbl_CALC_BROKER_COMM() {
        _l(1168);
        getEB_SystemTables().setE("");
        _l(1169);
        set(aGet(_YARRAY, new Object[]{2}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate)));
        _l(1170);
        set(aGet(_YARRAY, new Object[]{3}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate)));
        _l(1171);
        // A blank trade date falls back to today, replacing the blank copied into slot 3 just
        // above.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate)), ""))) {
            _l(1172);
            set(aGet(_YARRAY, new Object[]{3}), getEB_SystemTables().getToday());
        }
        _l(1173);
        _l(1174);
        set(_MATURITY_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
        _l(1175);
        set(aGet(_YARRAY, new Object[]{4}), _MATURITY_DATE);
        _l(1176);
        set(aGet(_YARRAY, new Object[]{7}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));
        _l(1177);
        set(_SEC_CCY, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
        _l(1178);
        set(aGet(_YARRAY, new Object[]{8}), _SEC_CCY);
        _l(1179);
        set(aGet(_YARRAY, new Object[]{9}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
        _l(1180);
        set(_CUSTOMER_FLAG, "");
        set(_CUSTOMER_FLAG, aGet(_YARRAY, new Object[]{10}));
        _l(1181);
        set(_PRICE_TYPE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
        _l(1182);
        set(aGet(_YARRAY, new Object[]{11}), _PRICE_TYPE);
        _l(1183);
        set(aGet(_YARRAY, new Object[]{12}), "");
        _l(1184);
        set(aGet(_YARRAY, new Object[]{15}), "");
        _l(1185);
        // A blank trade currency takes the security currency from slot 8, so slot 9 always holds a
        // currency.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)), ""))) {
            _l(1186);
            set(aGet(_YARRAY, new Object[]{9}), aGet(_YARRAY, new Object[]{8}));
        }
        _l(1187);
        _l(1188);
        // This compares the R.NEW trade currency, not slot 9. A blank trade currency with a
        // non-blank security currency still takes this branch, with _CCY1 set to the security
        // currency.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)), _SEC_CCY))) {
            _l(1189);
            set(_Y1, "");
            set(_CCY2, getEB_SystemTables().getLccy());
            set(_Y2, "");
            set(_Y3, "");
            set(_Y4, "");
            set(_Y5, "");
            set(_Y6, "");
            set(_RET_CODE, "");
            _l(1190);
            set(_CCY1, aGet(_YARRAY, new Object[]{9}));
            _l(1191, 180);
            // A non-minus-one result is a jump target for the caller. The shown exchange-rate code
            // always returns -1.
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1192);
            // Any non-blank E counts as an error here. It is raised against the field and the
            // sequence is set to IFLD.
            if (boolVal(op_gt(getEB_SystemTables().getE(), ""))) {
                _l(1193);
                getEB_ErrorProcessing().Err();
                _l(1194);
                getEB_SystemTables().setTSequ("IFLD");
            }
            _l(1195);
            _l(1196);
            set(aGet(_YARRAY, new Object[]{17}), _Y4);
        } else {
            _l(1197);
            _l(1198);
            set(aGet(_YARRAY, new Object[]{17}), 1L);
        }
        _l(1199);
        _l(1200);
        set(aGet(_YARRAY, new Object[]{54}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1201);
        set(_BOND_OR_SHARE, "");
        _l(1202);
        set(aGet(_YARRAY, new Object[]{44}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1203);
        set(_BOND_OR_SHARE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
        _l(1204);
        // The broker gets the opposite side. A customer debit gives a broker credit, and any other
        // code gives a broker debit.
        if (boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
            _l(1205);
            set(_BR_TRANS_CODE, _CR_CODE);
            _l(1206);
            set(aGet(_YARRAY, new Object[]{16}), _BR_TRANS_CODE);
        } else {
            _l(1207);
            _l(1208);
            set(_BR_TRANS_CODE, _DR_CODE);
            _l(1209);
            set(aGet(_YARRAY, new Object[]{16}), _BR_TRANS_CODE);
        }
        _l(1210);
        _l(1211);
        set(aGet(_YARRAY, new Object[]{18}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
        _l(1212);
        // A blank stock exchange is taken from the security master and written back into R.NEW, so
        // the order keeps the default.
        if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange))))) {
            _l(1213);
            set(_STK_EXC, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
            _l(1214);
            set(aGet(_YARRAY, new Object[]{33}), _STK_EXC);
            _l(1215);
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange, _STK_EXC);
        } else {
            _l(1216);
            _l(1217);
            set(aGet(_YARRAY, new Object[]{33}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange)));
        }
        _l(1218);
        _l(1219);
        getEB_SystemTables().setEtext("");
        _l(1221, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Inputs are _CCY1 and _CCY2, and the results come back in _Y1 to _Y6 and _RET_CODE. Any
     * message ends up in E for the caller.
     */
    protected int lbl_CALC_EXCHRATE() {
        _l(1226);
        getEB_SystemTables().setE("");
        getEB_SystemTables().setEtext("");
        set(_RET_CODE, "");
        _l(1227);
        // If either currency is blank, Exchrate is skipped and the missing-currency message is set
        // instead.
        if (boolVal(op_or((op_equal(_CCY1, "")), op_equal(_CCY2, "")))) {
            _l(1228);
            getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS");
        } else {
            _l(1229);
            _l(1230);
            set(_CCY_MKT, 1L);
            _l(1231);
            getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
        }
        _l(1232);
        _l(1233);
        if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(1234);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        }
        _l(1235);
        _l(1236, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FATAL_ERR() {
        _l(1242);
        // The routine name is passed so the fatal error identifies its source.
        getEB_ErrorProcessing().FatalError("SC.EXE.SEC.ORDERS.CROSSVAL");
        _l(1244, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
