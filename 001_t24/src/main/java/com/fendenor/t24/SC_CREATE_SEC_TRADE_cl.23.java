package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows part 24 of 46 of the class SC_CREATE_SEC_TRADE_cl. This part holds the
 * labelled steps that build the forward account entry for a security open order, calculate
 * the exchange rate, and reverse the depository position. It uses these members declared
 * in other parts:
 *
 * protected int lbl_GET_DR_CR()
 * protected int lbl_FATAL_ERR()
 * private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
 * private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
 * private component_EB_SystemTables_19_cl getEB_SystemTables()
 * private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
 * private component_EB_Security_16_cl getEB_Security()
 * private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount()
 * private component_AC_EntryCreation_20_cl getAC_EntryCreation()
 */
public class SC_CREATE_SEC_TRADE_cl extends jRunTime {
    public jVar _ACC_NUMBER;
    public jVar _R_ACCT_PASSED;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _SC_SOO_REC;
    public jVar _ACC_CCY;
    public jVar _EX_RATE;
    public jVar _ACC_GROSS_AMT;
    public jVar _IN_POS;
    public jVar _CCY_MKT;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y3;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _R_ACC;
    public jVar _SUB_ACCOUNT;
    public jVar _HOLD_R_NEW;
    public jVar _YPOS;
    public jVar _RET_CODE;
    public jVar _FIN_CODE;
    public jVar _SEC_ACCT_NO;
    public jVar _TRANS_CODE;
    public jVar _SOO_TRANS_CODE;
    public jVar _SEC_TRADE_KEY;
    public jVar _CUST_NO;

    protected static final int lbl_FATAL_ERR = 22;
    protected static final int lbl_GET_DR_CR = 23;
    protected static final int lbl_GENERATE_ACCT = 24;
    protected static final int lbl_CALC_EXCHRATE = 71;
    protected static final int lbl_REVERSE_DEPO_POS = 76;

    /**
     * Builds one forward statement entry for the open order in _R_ACC and appends it to
     * _R_ACCT_PASSED; the caller must already have set the account, amount, currency, customer and
     * transaction code.
     */
    protected int lbl_GENERATE_ACCT() {
        _l(3224);
        set(_R_ACC, "");
        _l(3225);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0),
                Integer.valueOf(0), _ACC_NUMBER);
        _l(3226);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0),
                Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(3227);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0),
                Integer.valueOf(0), _FIN_CODE);
        _l(3228);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0),
                Integer.valueOf(0), "");
        _l(3229);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0),
                Integer.valueOf(0), "SEC.OPEN.ORDER FORWARD ENTRY");
        _l(3230);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0),
                Integer.valueOf(0), _CUST_NO);
        _l(3231);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0),
                Integer.valueOf(0), _ACC_CCY);
        _l(3232);

        // Only one amount field is filled: the local amount when the account currency is local,
        // otherwise only the foreign amount, leaving the local amount empty.
        if (boolVal(op_equal(_ACC_CCY, getEB_SystemTables().getLccy()))) {
            _l(3233);
            set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0),
                    Integer.valueOf(0), _ACC_GROSS_AMT);
        } else {
            _l(3234);
            _l(3235);
            set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0),
                    Integer.valueOf(0), _ACC_GROSS_AMT);
        }
        _l(3236);

        _l(3238);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0),
                Integer.valueOf(0), aGet(_HOLD_R_NEW, getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate));
        _l(3240);

        // A non-empty first field of the open order record makes the trade key the reference;
        // otherwise the current record id is used.
        if (boolVal(aGet(_SC_SOO_REC, Integer.valueOf(1)))) {
            _l(3241);
            set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0),
                    Integer.valueOf(0), _SEC_TRADE_KEY);
        } else {
            _l(3242);
            _l(3243);
            set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0),
                    Integer.valueOf(0), getEB_SystemTables().getIdNew());
        }
        _l(3244);
        _l(3245);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0),
                Integer.valueOf(0), Integer.valueOf(1));
        _l(3246);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0),
                Integer.valueOf(0),
                get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(3247);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0),
                Integer.valueOf(0), "SC");
        _l(3248);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate), Integer.valueOf(0),
                Integer.valueOf(0), getEB_SystemTables().getToday());
        _l(3249);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAuthoriser), Integer.valueOf(0),
                Integer.valueOf(0), "");
        _l(3250);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCycleForward), Integer.valueOf(0),
                Integer.valueOf(0), "Y");
        // LOWER demotes the entry's delimiters so the whole entry fits in a single field of the
        // passed list.
        _l(3251);
        set(_R_ACC, LOWER(_R_ACC));
        _l(3252);
        // Append the entry as a new field of the passed accounting entries
        set(_R_ACCT_PASSED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_ACC);
        _l(3254, 257);
        // Returning -1 hands control back to the caller of this label.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts between _CCY1 and _CCY2 in market _CCY_MKT, with the amounts and currencies set by
     * the caller; the rate comes back in _EX_RATE.
     */
    protected int lbl_CALC_EXCHRATE() {
        _l(3259);
        set(_Y3, "");
        set(_Y5, "");
        set(_Y6, "");
        set(_RET_CODE, "");
        // Error texts are cleared before the call so a message left from earlier is not taken as a
        // failure of this conversion.
        _l(3260);
        getEB_SystemTables().setE("");
        getEB_SystemTables().setEtext("");
        _l(3261);
        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EX_RATE, _Y5, _Y6, _RET_CODE);
        _l(3262);

        if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
            _l(3263);
            getEB_SystemTables().setText(getEB_SystemTables().getEtext());
            _l(3264, 180);
            // Any non-blank error text is fatal; a result other than -1 from the fatal error step
            // is passed straight up.
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(3265);
        _l(3266, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the debit or credit direction and sub-account for the security account, looking first
     * in the order's security accounts and then in its in-house accounts.
     */
    protected int lbl_REVERSE_DEPO_POS() {
        _l(3271);
        set(_SOO_TRANS_CODE, "");
        set(_SUB_ACCOUNT, "");
        _l(3272);

        // Case 0 means the account was found, and _YPOS holds its position.
        switch (LOCATE(_SEC_ACCT_NO, aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 3)) {
        case 0: {
            _l(3273);
            set(_SOO_TRANS_CODE, aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
            _l(3274);
            set(_TRANS_CODE, _SOO_TRANS_CODE);
            _l(3275, 180);
            _Sys_PostGlobus = lbl_GET_DR_CR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(3277);

            // A default sub-account is derived only when the order is not yet traded and the
            // execution's depository or sub-account differs from the open order's.
            if (boolVal(op_and(op_ne(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), "TRADED"),
                    op_or(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository),
                                    aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)),
                            op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSubAccount),
                                    aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)))))) {
                // The depository is copied into a variable, then written back after the call, so
                // any change the call makes to it reaches the record.
                _l(3278);
                set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository,
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository)));

                _l(3279);
                getSC_SctDepoSubAccount().ScSubAccDefault(_SEC_ACCT_NO, aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo),
                        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, _SUB_ACCOUNT);

                _l(3280);
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository,
                        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository);

            }
            else {
                // Otherwise the open order's sub-account at the found position is used unchanged.
                _l(3281);
                _l(3282);
                set(_SUB_ACCOUNT, get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount),
                        Integer.valueOf(1), _YPOS, 0));
            }
            _l(3283);
            break;
        }
        case 1: {
            _l(3284);
            _l(3285);

            // On this path _TRANS_CODE is not set, so the direction step sees whatever value it
            // already holds, and _SUB_ACCOUNT stays empty.
            switch (LOCATE(_SEC_ACCT_NO, aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc), _IN_POS, 1)) {
            case 0:
                _l(3286, 180);
                _Sys_PostGlobus = lbl_GET_DR_CR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                break;
            default:
                break;
            }
            _l(3287);
            break;
        }
        // An account found in neither list leaves the sub-account and the order's transaction code
        // empty.
        default:
            break;
        }
        _l(3288);
        _l(3290, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
