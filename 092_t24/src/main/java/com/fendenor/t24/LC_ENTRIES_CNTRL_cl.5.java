package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds letter of credit accounting entries. Each paragraph returns -1 to let the caller go on;
 * any other value from a nested paragraph is passed straight up at once, so no later step of the
 * caller runs.
 */
public class LC_ENTRIES_CNTRL_cl extends jRunTime {
    protected static final int lbl_DO_TRUST_ACCOUNTING = 3;
    protected static final int lbl_GET_OLD_LC_AMOUNT = 5;
    protected static final int lbl_RAISE_AVAL_ENTRIES = 8;
    protected static final int lbl_GET_CRF_TYPE_OLD = 10;
    protected static final int lbl_DO_LIQ_ENTRY = 13;
    protected static final int lbl_GET_CRF_TYPE = 14;
    protected static final int lbl_BUILD_CONSOL_REC = 16;
    protected static final int lbl_DO_EXCHANGE = 19;
    protected static final int lbl_GET_CRF_CR_MVMT = 21;
    protected static final int lbl_UPD_PAY_PORT_FIELDS = 26;

    public jVar _VALUE_DATE;
    public long _RELEASE_TO_ACCEPT;
    public jVar _ORIG_EXCH_RATE;
    public jVar _NEW_EXCH_RATE;
    public jVar _DIF_EXCH_RATE;
    public jVar _LOCAL_CCY;
    public jVar _TOT_LCY_PORT_AMT;
    public jVar _RET_CODE;
    public jVar _RETURN_CODE;
    public jVar _EXCH_RATE;
    public jVar _AMOUNT_FCY;
    public jVar _CRF_TYPE;
    public jVar _CRF_CR_MVMT;
    public jVar _CRF_DR_MVMT;
    public jVar _CRF_CR_MVMT_LCCY;
    public jVar _CRF_DR_MVMT_LCCY;
    public jVar _CRF_DATE;
    public jVar _CRF_TXN_CODE;
    public jVar _OLD_CCY_MARKET;
    public jVar _OLD_LC_CURRENCY;
    public jVar _OLD_LC_AMT_LOCAL;
    public jVar _PREADVICE_TO_OPEN;
    public jVar _LC_CURRENCY;
    public jVar _REVOL_LIAB;
    public jVar _CUR_REVOL_LOCAL;
    public jVar _NC_REVOL_OLD;
    public jVar _OLD_AMOUNT;
    public jVar _CURR_MKT;
    public jVar _SAVE_REL;

    /**
     * .DO.LIQ.ENTRY
     * ----------------------------------------------------------------------------------
     * This paragraph is used to create entries for LIQ txn code
     */
    protected int lbl_DO_LIQ_ENTRY() {
        // Rates are cleared first. If the old LC currency is local, or the old liability amount is
        // empty or zero, _ORIG_EXCH_RATE stays empty and is not left over from an earlier call.
        _l(958);
        set(_ORIG_EXCH_RATE, "");

        set(_NEW_EXCH_RATE, "");

        set(_DIF_EXCH_RATE, "");

        _l(963);
        // The branch depends on the old record's currency, not the new one, because every amount
        // posted here is an old value.
        if (boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)), _LOCAL_CCY))) {
            _l(964);
            set(_AMOUNT_FCY, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));

            _l(969);
            // Exchrate is only called for a nonzero old liability. It fills _ORIG_EXCH_RATE from
            // the old market, currency and local amount. _RETURN_CODE is not checked here.
            if (boolVal(_AMOUNT_FCY)) {
                _l(970);
                set(_OLD_CCY_MARKET, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket)));

                _l(971);
                set(_OLD_LC_CURRENCY, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));

                _l(972);
                set(_OLD_LC_AMT_LOCAL, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal)));

                _l(973);
                getST_ExchangeRate().Exchrate(_OLD_CCY_MARKET, _OLD_LC_CURRENCY, _AMOUNT_FCY, _LOCAL_CCY, _OLD_LC_AMT_LOCAL, "", _ORIG_EXCH_RATE, "", "", _RETURN_CODE);

            }
            _l(974);
            _l(975);
            // The pre-advised amount is released only when there is an old LC amount. The debit is
            // the old liability in both the LC currency and the local currency, and both credits
            // are zero.
            if (boolVal(op_and(_PREADVICE_TO_OPEN, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmount))))) {
				/* Raise Liability amount on release of Pre-advised amount */
                _l(977);
                set(_CRF_TXN_CODE, "LIQ");

                _l(978);
                set(_CRF_CR_MVMT, 0L);

                _l(979);
                set(_CRF_CR_MVMT_LCCY, 0L);

                _l(980);
                set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));

                _l(981);
                set(_CRF_DR_MVMT_LCCY, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal)));

                _l(982);
                set(_EXCH_RATE, _ORIG_EXCH_RATE);

                // Liq entry
                _l(983, 180);
                // The movement fields and _EXCH_RATE must be set before this call. _CRF_DATE is
                // set after it.
                _Sys_PostGlobus = lbl_GET_CRF_TYPE_OLD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(984);
                set(_CRF_DATE, "E");

                _l(985, 180);
                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }
            _l(986);
			/* RAISE AVAL ENTRIES */
            _l(987, 180);
            // Aval entries are raised whatever the pre-advice outcome, in both branches.
            _Sys_PostGlobus = lbl_RAISE_AVAL_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } else {
            _l(989);
			/* When establishing preadvice with Expiry Date not before the value date */
            _l(990);
            if (boolVal(_PREADVICE_TO_OPEN)) {
                _l(991);
                // In local currency the release needs an old expiry date on or after _VALUE_DATE.
                // The debit comes from lbl_GET_CRF_CR_MVMT, not from the old liability, and
                // _EXCH_RATE is not set here.
                if (boolVal(op_and(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcAmount), op_ge(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)), _VALUE_DATE)))) {
                    _l(992);
                    set(_CRF_TXN_CODE, "LIQ");

                    _l(993);
                    set(_CRF_CR_MVMT, 0L);

                    _l(994);
                    set(_CRF_CR_MVMT_LCCY, 0L);

                    _l(995, 180);
                    _Sys_PostGlobus = lbl_GET_CRF_CR_MVMT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(996, 180);
                    _Sys_PostGlobus = lbl_GET_CRF_TYPE_OLD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(997);
                    set(_CRF_DATE, "E");

                    _l(998, 180);
                    _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                }
                _l(999);
            }
            _l(1000);
			/* RAISE AVAL ENTRIES */
            _l(1001, 180);
            _Sys_PostGlobus = lbl_RAISE_AVAL_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(1002);
        _l(1004, 257);
        _Sys_ReturnTo = -1;
        return -1;

    } /* End of ParaGosub */






    /**
     * .DO.TRUST.ACCOUNTING
     * ----------------------------------------------------------------------------------
     */
    protected int lbl_DO_TRUST_ACCOUNTING() {
        _l(1010);
        // Any nonzero _RELEASE_TO_ACCEPT posts a matching pair. It debits the old liability with
        // LIQ under TRCOLL, then credits the same amount with NEW under COLL.
        if (boolVal(_RELEASE_TO_ACCEPT)) {
            _l(1011);
            set(_CRF_TXN_CODE, "LIQ");

            _l(1012);
            set(_CRF_CR_MVMT, 0L);

            _l(1013);
            set(_CRF_CR_MVMT_LCCY, 0L);

            _l(1014);
            set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));

            _l(1015);
            set(_EXCH_RATE, _ORIG_EXCH_RATE);

            _l(1016, 180);
            _Sys_PostGlobus = lbl_GET_CRF_TYPE_OLD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // _CRF_TYPE is set after lbl_GET_CRF_TYPE_OLD, so TRCOLL is the type
            // lbl_BUILD_CONSOL_REC sees.
            _l(1017);
            set(_CRF_TYPE, "TRCOLL");

            _l(1018);
            set(_CRF_DATE, "E");

            _l(1019, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(1020);
            set(_CRF_TXN_CODE, "NEW");

            // Here the type is set before lbl_GET_CRF_TYPE runs, unlike the TRCOLL entry above.
            _l(1021);
            set(_CRF_TYPE, "COLL");

            _l(1022);
            set(_CRF_CR_MVMT_LCCY, 0L);

            _l(1023);
            set(_CRF_CR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));

            _l(1024);
            set(_CRF_DR_MVMT, 0L);

            _l(1025);
            set(_EXCH_RATE, _ORIG_EXCH_RATE);

            _l(1026, 180);
            _Sys_PostGlobus = lbl_GET_CRF_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(1027);
            set(_CRF_DATE, "E");

            _l(1028, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(1029);
        _l(1031);
        // This runs only when the trust release goes from empty in the old record to exactly
        // "RELEASE" in the new one. It can run in the same call as the block above.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTrustRel)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTrustRel)), "RELEASE")))) {
            _l(1032);
            set(_CRF_TXN_CODE, "LIQ");

            _l(1033);
            set(_CRF_CR_MVMT, 0L);

            _l(1034);
            set(_CRF_CR_MVMT_LCCY, 0L);

            _l(1035);
            set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));

            _l(1036);
            set(_EXCH_RATE, _ORIG_EXCH_RATE);

            _l(1037, 180);
            _Sys_PostGlobus = lbl_GET_CRF_TYPE_OLD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // The save must come before lbl_BUILD_CONSOL_REC so the INC entry below sees the new
            // trust release value.
            _l(1038);
            set(_SAVE_REL, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTrustRel)));

            _l(1039);
            set(_CRF_TYPE, "COLL");

            _l(1040);
            set(_CRF_DATE, "E");

            _l(1041, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // Restore the trust release value saved before building the consol record
            _l(1042);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcTrustRel, _SAVE_REL);

            _l(1043);
            set(_CRF_TXN_CODE, "INC");

            _l(1044);
            set(_CRF_TYPE, "LCCOLL");

            _l(1045);
            set(_CRF_CR_MVMT_LCCY, 0L);

            // The INC credit uses the new record's liability amount, while the LIQ debit above
            // used the old one.
            _l(1046);
            set(_CRF_CR_MVMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));

            _l(1047);
            set(_CRF_DR_MVMT, 0L);

            _l(1048);
            set(_EXCH_RATE, _ORIG_EXCH_RATE);

            _l(1049, 180);
            _Sys_PostGlobus = lbl_GET_CRF_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(1050);
            set(_CRF_DATE, "E");

            _l(1051, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(1052);
        _l(1053, 257);
        _Sys_ReturnTo = -1;
        return -1;

    } /* End of ParaGosub */




    /**
     * .DO.EXCHANGE
     * ----------------------------------------------------------------------------------
     */
    protected int lbl_DO_EXCHANGE() {
        _l(1059);
        // Only a foreign-currency LC is converted. A local one keeps its LcAmountLocal unchanged.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)), _LOCAL_CCY))) {
            _l(1060, 180);
            _Sys_PostGlobus = lbl_UPD_PAY_PORT_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // The sum runs over every value of LcyPortAmt after lbl_UPD_PAY_PORT_FIELDS has
            // updated them. For example, port amounts 1000 and 250.50 make LcAmountLocal 1250.50.
            _l(1061);
            set(_TOT_LCY_PORT_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt))));

            _l(1062);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal, _TOT_LCY_PORT_AMT);

            /* If there is a current revolving liability, convert it to local currency */
            _l(1063);
            // The market comes from getCcyMkt, not from the record. The result goes to
            // _CUR_REVOL_LOCAL and the rate to _NEW_EXCH_RATE. _RET_CODE is not checked here.
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurRevolLiab)))) {
                _l(1065);
                set(_CURR_MKT, getLC_Foundation().getCcyMkt());

                _l(1066);
                set(_REVOL_LIAB, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurRevolLiab)));

                _l(1067);
                getST_ExchangeRate().Exchrate(_CURR_MKT, _LC_CURRENCY, _REVOL_LIAB, _LOCAL_CCY, _CUR_REVOL_LOCAL, "", _NEW_EXCH_RATE, "", "", _RET_CODE);

            }
            _l(1068);
        }
        _l(1069);
        _l(1070, 257);
        _Sys_ReturnTo = -1;
        return -1;

    } /* End of ParaGosub */




    /**
     * .GET.OLD.LC.AMOUNT
     * ----------------------------------------------------------------------------------
     */
    protected int lbl_GET_OLD_LC_AMOUNT() {
        _l(1075);
        set(_OLD_AMOUNT, "");

        _l(1076);
        // If field 1 of the old record is empty, _OLD_AMOUNT stays empty.
        if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(1)))) {
            _l(1077);
            // Operation "P" always takes the old liability amount, whatever _NC_REVOL_OLD holds.
            if (boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)), "P"))) {
                _l(1078);
                set(_OLD_AMOUNT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));

            } else {
                _l(1079);
                _l(1080);
                // A revolving contract takes the old current revolving liability instead of the
                // liability amount.
                if (boolVal(NOT(_NC_REVOL_OLD))) {
                    _l(1081);
                    set(_OLD_AMOUNT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));

                } else {
                    _l(1082);
                    /*Revolving Case*/
                    _l(1083);
                    set(_OLD_AMOUNT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurRevolLiab)));

                }
                _l(1084);
            }
            _l(1085);
        }
        _l(1086);
        _l(1087, 257);
        _Sys_ReturnTo = -1;
        return -1;

    } /* End of ParaGosub */




}
