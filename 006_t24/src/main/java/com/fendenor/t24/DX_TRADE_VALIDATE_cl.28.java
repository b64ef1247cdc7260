package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation sections for the commission accounts of a DX trade. They default the account, derive
 * its currency, and fill the exchange rate and account amount in R.NEW. Each section returns -1
 * when it ends normally.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime {

    public jVar _tmp;
    public jVar _BUY_AMT;
    public jVar _R_ACCOUNT;
    public jVar _CCY_TO_FIND;
    public jVar _ACC_CCY;
    public jVar _YERR;
    public jVar _ACC_CODE;
    public jVar _EXCHANGE_RATE;
    public jVar _eventIsprocessing;
    public jVar _USESELL;
    public jVar _PRIMARY;
    public jVar _SCDX_MANUAL_FLAG;
    public jVar _SY_APPLN;
    public jVar _SELL_AMT;
    public jVar _CCY_BUY;
    public jVar _CCY_SELL;
    public jVar _tmp_AV;
    public jVar _tmp_AS;
    public jVar _ACC_CHK_FIELD;
    public jVar _COMM_ACC_CCY;
    public jVar _COMM_CODE;
    public jVar _CCY_TEMP;
    public jVar _DX_PARAM_SET;

    protected static final int lbl_CALC_SEC_CACC_AMT = 19;
    protected static final int lbl_SET_CCY_FOR_PRI_COMM_ACC = 21;
    protected static final int lbl_CHECK_PRIMARY_SECONDARY = 63;
    protected static final int lbl_CALC_PRI_CACC_AMT = 80;
    protected static final int lbl_GET_CUST_ACCOUNT = 85;
    protected static final int lbl_DEFAULT_OTHER_FOR_PRI_AND_SEC_COMM_CCY = 94;
    protected static final int lbl_SET_CCY_FOR_SEC_COMM_ACC = 115;
    protected static final int lbl_GET_EXCHANGE_RATE = 162;

    protected int lbl_DEFAULT_OTHER_FOR_PRI_AND_SEC_COMM_CCY() {
        _l(7263);
        getSY_Event().SyeventIsprocessing(_eventIsprocessing);
        _l(7264);
        set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSyTransId)), _eventIsprocessing));
        _l(7265,180);
        // This runs before _PRIMARY is tested. As with every section call here, any result other
        // than -1 is returned at once and the rest of this section is skipped.
        _Sys_PostGlobus=lbl_CHECK_PRIMARY_SECONDARY();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(7266);
        if(boolVal(_PRIMARY)) {
            /*
             ************ Primary commission account
             */
            _l(7267);
            set(_CCY_TO_FIND, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCcy)), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
            _l(7268);
            set(_COMM_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
            _l(7269);
            set(_SCDX_MANUAL_FLAG, op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAutoManual)), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqManual), _DX_PARAM_SET), NOT(_SY_APPLN)));
            _l(7270);
            // The account and amount are worked out only for an override commission code or a
            // manual entry. Otherwise these fields stay as they are.
            if(boolVal(op_or(op_equal(_COMM_CODE, getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                _l(7272);
                // An empty commission account is defaulted from the customer account held in the
                // trade currency.
                if(boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAcc)), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs())))) {
                    _l(7273,180);
                    _Sys_PostGlobus=lbl_SET_CCY_FOR_PRI_COMM_ACC();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                } else {
                    _l(7274);
                    _l(7275);
                    set(_ACC_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAcc)), 1, _tmp_AV, _tmp_AS));
                    _l(7276);
                    set(_ACC_CCY, "");
                    /*
                     *** Numeric id: take the currency from the account record
                     */
                    _l(7277);
                    // A numeric id is read from the account file for its currency. Any other id
                    // takes its first three characters, so "USD1000100010001" gives "USD".
                    if(boolVal(NUM(_ACC_CODE))) {
                        _l(7278);
                        set(_R_ACCOUNT, "");
                        _l(7279);
                        set(_YERR, "");
                        _l(7280);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_CODE, _YERR));
                        _l(7282);
                        set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    } else {
                        /*
                         *** Otherwise the currency is the first three characters of the id
                         */
                        _l(7283);
                        _l(7284);
                        set(_ACC_CCY, fGet(_ACC_CODE, 1, 3));
                    }
                    _l(7285);
                    _l(7286);
                    // The account currency is written back only when _YERR is empty. _YERR is
                    // cleared only in the numeric branch above.
                    if(boolVal(NOT(_YERR))) {
                        _l(7287);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)));
                        set(_tmp, 1, _tmp_AV, _tmp_AS, _ACC_CCY);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccCcy, _tmp);
                    }
                    _l(7288);
                }
                _l(7289);
                _l(7291);
                set(_SELL_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt)), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
                _l(7292);
                // An empty or "0" amount tests false, so the account amount is left as it was and
                // no rate is fetched.
                if(boolVal(_SELL_AMT)) {
                    _l(7293,180);
                    _Sys_PostGlobus=lbl_CALC_PRI_CACC_AMT();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(7294);
            }
            _l(7295);
        } else {
            _l(7296);
            /*
             ************ Secondary commission account
             */
            _l(7297);
            set(_CCY_TO_FIND, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCcy)), 1, getEB_SystemTables().getAv(), 0));
            _l(7298);
            set(_COMM_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde)), 1, getEB_SystemTables().getAv(), 0));
            _l(7299);
            set(_SCDX_MANUAL_FLAG, op_and(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual), getDX_Fees()._EqManual), _DX_PARAM_SET), NOT(_SY_APPLN)));
            _l(7300);
            if(boolVal(op_or(op_equal(_COMM_CODE, getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                _l(7302);
                if(boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommAcc)), 1, getEB_SystemTables().getAv(), 0)))) {
                    _l(7303,180);
                    _Sys_PostGlobus=lbl_SET_CCY_FOR_SEC_COMM_ACC();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                } else {
                    _l(7304);
                    _l(7305);
                    set(_ACC_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommAcc)), 1, _tmp_AV, _tmp_AS));
                    _l(7306);
                    set(_ACC_CCY, "");
                    /*
                     *** Numeric id: take the currency from the account record
                     */
                    _l(7307);
                    if(boolVal(NUM(_ACC_CODE))) {
                        _l(7308);
                        set(_R_ACCOUNT, "");
                        _l(7309);
                        set(_YERR, "");
                        _l(7310);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_CODE, _YERR));
                        _l(7312);
                        set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    } else {
                        /*
                         *** Otherwise the currency is the first three characters of the id
                         */
                        _l(7313);
                        _l(7314);
                        set(_ACC_CCY, fGet(_ACC_CODE, 1, 3));
                    }
                    _l(7315);
                    _l(7316);
                    if(boolVal(NOT(_YERR))) {
                        _l(7317);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccCcy)));
                        set(_tmp, 1, _tmp_AV, 0, _ACC_CCY);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccCcy, _tmp);
                    }
                    _l(7318);
                }
                _l(7319);
                _l(7321);
                set(_SELL_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommAmt)), 1, getEB_SystemTables().getAv(), 0));
                _l(7322);
                if(boolVal(_SELL_AMT)) {
                    _l(7323,180);
                    _Sys_PostGlobus=lbl_CALC_SEC_CACC_AMT();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(7324);
            }
            _l(7325);
        }
        _l(7326);
        _l(7327,257);
        // -1 tells the caller that this section returned normally.
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }

    /**
     * Fills TraSecCommExc and TraSecCaccAmt at the current value position. It relies on _SELL_AMT
     * holding TraSecCommAmt as set by the caller.
     */
    protected int lbl_CALC_SEC_CACC_AMT() {

        /*
         *****************************************************************
         ** CALC.SEC.CACC.AMT - This routine ensures that the correct field name has the amount in - either the 'buy' amount
         ** or the 'sell' amount in the default Commission & Charge account that has been chosen for the trade.
         *****************************************************************
         */
        _l(7338);
        set(_USESELL, jAtVariable.FALSE);
        _l(7340);
        set(_CCY_TEMP, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCcy)), 1, getEB_SystemTables().getAv(), 0));
        /*
         *** A -ve value for sell amount means the default account currency is the BUY currency
         */
        _l(7342);
        // Any "-" anywhere in the amount counts. For example, "-250" makes the commission currency
        // the sell side and blanks _BUY_AMT.
        if(boolVal(INDEX(_SELL_AMT, "-", 1))) {
            _l(7343);
            set(_BUY_AMT, "");
            _l(7344);
            set(_USESELL, jAtVariable.FALSE);
            _l(7345);
            set(_CCY_SELL, _CCY_TEMP);
            _l(7346);
            set(_CCY_BUY, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccCcy)), 1, getEB_SystemTables().getAv(), 0));
        } else {
            /*
             ***********Deselect the incorrect 'Amount' field so that it can be set to the correct value
             */
            _l(7347);
            // Here the commission currency becomes the buy side: "250" moves to _BUY_AMT and
            // _SELL_AMT is blanked. In both branches, the variable blanked here is the one later
            // written to TraSecCaccAmt after GET_EXCHANGE_RATE.
            _l(7348);
            set(_BUY_AMT, _SELL_AMT);
            _l(7349);
            set(_SELL_AMT, "");
            _l(7350);
            set(_USESELL, jAtVariable.TRUE);
            _l(7351);
            set(_CCY_BUY, _CCY_TEMP);
            _l(7352);
            set(_CCY_SELL, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccCcy)), 1, getEB_SystemTables().getAv(), 0));
        }
        _l(7353);
        /*
         *** Blank out variable used for storing currency
         */
        _l(7354);
        set(_CCY_TEMP, "");
        /*
         *** If there is a currency conversion, get the exchange rate for that currency and save
         */
        _l(7356);
        // Different currencies fetch a rate and store it in TraSecCommExc. Equal currencies, such
        // as USD to USD, store rate 1 and copy TraSecCommAmt unchanged into TraSecCaccAmt.
        if(boolVal(op_ne(_CCY_BUY, _CCY_SELL))) {
            _l(7357,180);
            _Sys_PostGlobus=lbl_GET_EXCHANGE_RATE();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(7358);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommExc)));
            set(_tmp, 1, _tmp_AV, 0, _EXCHANGE_RATE);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommExc, _tmp);
            _l(7359);
            if(boolVal(_USESELL)) {
                _l(7360);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccAmt)));
                set(_tmp, 1, _tmp_AV, 0, _SELL_AMT);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccAmt, _tmp);
            } else {
                /*
                 *** Store the buy amount in the account amount field
                 */
                _l(7361);
                _l(7362);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccAmt)));
                set(_tmp, 1, _tmp_AV, 0, _BUY_AMT);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccAmt, _tmp);
            }
            _l(7363);
        } else {
            /*
             *** If the currencies are identical then the amount to be stored doesn't need converting although the exchange rate
             *** is set to equal 1
             */
            _l(7364);
            _l(7365);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommExc)));
            set(_tmp, 1, _tmp_AV, 0, "1");
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommExc, _tmp);
            _l(7367);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccAmt)));
            set(_tmp, 1, _tmp_AV, 0,
                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommAmt)), 1, getEB_SystemTables().getAv(), 0));
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccAmt, _tmp);
        }
        _l(7368);
        _l(7369,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }

    protected int lbl_SET_CCY_FOR_PRI_COMM_ACC() {

        /*
         ***************************************************************************************************************
         ** SET.CCY.FOR.PRI.COMM.ACC - The commission account for the primary trade hasn't been set for this Transaction.
         ** This section looks up the customer account for the trade currency and stores it as the commission account.
         ***************************************************************************************************************
         */
        _l(7377);
        set(_ACC_CHK_FIELD, getDX_Trade()._Trade_TraPriAccount);
        _l(7378);
        set(_CCY_TO_FIND, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
        _l(7379);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAcc)));
        _l(7380,180);
        _Sys_PostGlobus=lbl_GET_CUST_ACCOUNT();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(7381);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommAcc, _tmp);
        _l(7385);
        /*
         ***************************************************************************************************************
         ** Even if there have been no corrections set the currency of the Account into the account currency field
         ***************************************************************************************************************
         */
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)));
        set(_tmp, 1, _tmp_AV, _tmp_AS, _COMM_ACC_CCY);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccCcy, _tmp);
        _l(7387,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }

}
