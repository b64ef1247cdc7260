package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_DP_cl extends jRunTime {




    public jVar _PRINCIPAL_AMT;
    public jVar _ASSET_TYPE_CODE;
    public jVar _ESTIMATION_AMT;
    public jVar _VALUE_DATE;
    public jVar _MM_SEC_ACC_SUFF;
    public jVar _R_MONEY_MARKET;
    public jVar _CATEGORY;
    public jVar _INT_REC;
    public jVar _GUAR_FIX;
    public jVar _SEC_ACC_NO;
    public jVar _YERR;
    public jVar _REVERSE_SIGN;
    public jVar _LMM_ACCOUNT_BALANCES_ID;
    public jVar _DEPOSIT_CCY;
    public jVar _customerLanguage;
    public jVar _INTEREST_DATE;
    public jVar _INTEREST_RATE;
    public jVar _MATURITY_DATE;
    public jVar _COST_REF_CCY;
    public jVar _R_LOANS_AND_DEPOSITS;
    public jVar _CUST_ID;
    public jVar _customerKey;
    public jVar _CUST_STAT_GROUP;
    public jVar _INTEREST_CCY;
    public jVar _DEP_CUST;
    public jVar _USER_DEF_SEL_LIST;
    public jVar _NXT_CONTRACT;
    public jVar _CONTRACT_NO;
    public jVar _VAR_TODAY;
    protected static final int lbl_LMM_MATURITY = 2;
    protected static final int lbl_GET_INTEREST_DATE = 3;
    protected static final int lbl_GUAR_UPDATE = 11;
    protected static final int lbl_GUARANTEE_FIX = 13;
    protected static final int lbl_GUAR_MATURITY = 16;
    protected static final int lbl_FATAL = 24;
    protected static final int lbl_PROCESS_LD_CONTRACT = 26;

    /**
     * Reads the LD contract in _CONTRACT_NO and fills the valuation fields. It returns -1 both
     * when the contract is done and when it is skipped; _NXT_CONTRACT is TRUE only on the skip
     * paths. Any other value from a called label or the customer service is passed straight back.
     */
    protected int lbl_PROCESS_LD_CONTRACT() {
        _l(1309);
        set(_R_MONEY_MARKET, "");
        _l(1310);
        set(_YERR, "");

        _l(1311);
        set(_R_LOANS_AND_DEPOSITS, "");
        _l(1312);
        set(_R_LOANS_AND_DEPOSITS, getLD_Contract().LoansAndDeposits_Read(_CONTRACT_NO, _YERR));
        _l(1314);
        if (boolVal(op_ne(_YERR, ""))) {
            _l(1316);
            // In a batch valuation run a missing contract is skipped instead of failing
            if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
                _l(1317);
                set(_NXT_CONTRACT, jAtVariable.TRUE);
                _l(1318, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1319);
            _l(1320);
            // The message is the key, then FM, then the contract number, then VM, then the file
            // name, so the error text can be filled in from those values.
            getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.LD.LOANS.AND.DEPOSITS.1", jAtVariable.FM).concat(_CONTRACT_NO).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFnLdLoansAndDeposits()));
            _l(1321, 180);
            _Sys_PostGlobus = lbl_FATAL();
            // A value other than -1 from lbl_FATAL is returned unchanged, so nothing after this
            // line runs in that case.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1322);
        }
        _l(1323);
        _l(1325);
        // With "N" the portfolio and customer come from the contract record. With any other value
        // they come from _SEC_ACC_NO.
        if (boolVal(op_equal(_USER_DEF_SEL_LIST, "N"))) {
            _l(1326);
            set(_MM_SEC_ACC_SUFF, get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_PortfolioNo)), 0, 0));
            _l(1327);
            // The default suffix is looked up only when the contract has no portfolio and
            // DefaultLd is set.
            if (boolVal(op_and(op_equal(_MM_SEC_ACC_SUFF, ""), getSC_ScvValuationUpdates().getDefaultLd()))) {
                _l(1328);
                set(_CUST_ID, get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_CustomerId)), 0, 0));
                _l(1329);
                getSC_ScvValuationUpdates().OlValPortSfx(_CUST_ID, _MM_SEC_ACC_SUFF);
            }
            _l(1330);
            _l(1331);
            set(_DEP_CUST, get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_CustomerId)), 0, 0));
        } else {
            _l(1332);
            _l(1333);
            // Security account number has the form customer-suffix
            set(_MM_SEC_ACC_SUFF, FIELD(_SEC_ACC_NO, "-", 2));
            _l(1334);
            set(_DEP_CUST, FIELD(_SEC_ACC_NO, "-", 1));
        }
        _l(1335);
        _l(1336);
        // A contract with no portfolio suffix is skipped, whichever source the suffix came from.
        if (boolVal(op_equal(_MM_SEC_ACC_SUFF, ""))) {
            _l(1337);
            set(_NXT_CONTRACT, jAtVariable.TRUE);
            _l(1338, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1339);
        _l(1341);
        set(_customerKey, _DEP_CUST);
        _l(1342);
        set(_customerLanguage, "");
        _l(1343);
        if (session.isUnitTest()) {
            session.findStub("CustomerService.getLanguage").invoke(new Object[]{_customerKey, _customerLanguage});
        } else {
            CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
        }
        // A state of -3 after the call ends the routine at once, before Etext is checked.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(1344);
        // On an error the language is left unchanged and Etext is cleared so the message does not
        // carry over to later checks.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(1345);
            getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
        } else {
            _l(1346);
            _l(1347);
            getEB_SystemTables().setEtext("");
        }
        _l(1348);
        _l(1350);
        set(_DEPOSIT_CCY, get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_Currency)), 0, 0));
        _l(1351);
        set(_INTEREST_CCY, _DEPOSIT_CCY);
        _l(1352);
        if (boolVal(op_ne(get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_InterestRate)), 0, 0), ""))) {
            // MAXIMUM takes the highest of the multivalued rates before the spread is added.
            _l(1353);
            set(_INTEREST_RATE, op_add(MAXIMUM(get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_InterestRate)), 0, 0)), get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_InterestSpread)), 0, 0)));
        } else {
            _l(1354);
            _l(1355);
            // No fixed rate on the contract: take today's basic interest rate for the interest key
            set(_INT_REC, "");
            _l(1356);
            set(_VAR_TODAY, getEB_SystemTables().getToday());
            _l(1357);
            getMM_Foundation().GetInterest(get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_InterestKey)), 0, 0), _INTEREST_CCY, _VAR_TODAY, _INT_REC, "");
            _l(1358);
            set(_INTEREST_RATE, op_add(get(_INT_REC, ((getST_RateParameters()._BasicInterest_EbBinInterestRate)), 0, 0), get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_InterestSpread)), 0, 0)));
        }
        _l(1359);
        _l(1360);
        set(_MATURITY_DATE, get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_FinMatDate)), 0, 0));
        _l(1361);
        set(_INTEREST_DATE, "");
        _l(1362);
        set(_LMM_ACCOUNT_BALANCES_ID, op_cat(_CONTRACT_NO, "00"));
        _l(1363, 180);
        _Sys_PostGlobus = lbl_GET_INTEREST_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1364);
        // An empty interest date falls back to the contract value date.
        if (!boolVal(_INTEREST_DATE)) {
            _l(1365);
            set(_INTEREST_DATE, get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_ValueDate)), 0, 0));
        }
        _l(1366);
        _l(1367);
        set(_VALUE_DATE, get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_ValueDate)), 0, 0));
        _l(1368);
        set(_PRINCIPAL_AMT, MAXIMUM(get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_Amount)), 0, 0)));
        _l(1369);
        set(_ESTIMATION_AMT, MAXIMUM(get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_Amount)), 0, 0)));
        _l(1370);
        // Any status other than CUR keeps the principal but reports a zero estimation and zero
        // cost.
        if (boolVal(op_ne(get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_Status)), 0, 0), "CUR"))) {
            _l(1371);
            set(_ESTIMATION_AMT, 0L);
            _l(1372);
            set(_COST_REF_CCY, 0L);
        }
        _l(1373);
        _l(1375);
        set(_CATEGORY, get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_Category)), 0, 0));
        _l(1376);
        // Categories whose leading two digits are 50 or above are valued with a reversed sign
        if (boolVal(op_ge(fGet(_CATEGORY, 2), 50L))) {
            _l(1377);
            set(_REVERSE_SIGN, "-1");
        } else {
            _l(1378);
            _l(1379);
            set(_REVERSE_SIGN, 1L);
        }
        _l(1380);
        _l(1381);
        set(_PRINCIPAL_AMT, op_mult(_PRINCIPAL_AMT, _REVERSE_SIGN));
        _l(1382);
        set(_ESTIMATION_AMT, op_mult(_ESTIMATION_AMT, _REVERSE_SIGN));
        _l(1383);
        set(_GUAR_FIX, jAtVariable.TRUE);
        _l(1384);
        // The range is inclusive at both ends, 21095 to 21099.
        if (boolVal(op_and(op_ge(_CATEGORY, 21095L), op_le(_CATEGORY, 21099L)))) {
            _l(1385, 180);
            _Sys_PostGlobus = lbl_GUARANTEE_FIX();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1386);
        _l(1387);
        // A liquidated contract always ends here with _NXT_CONTRACT set, so the asset-type codes
        // below are never assigned for it.
        if (boolVal(op_equal(get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_Status)), 0, 0), "LIQ"))) {
            _l(1388);
            // A liquidated contract is only reported when it matures before the next working day
            if (!boolVal(op_lt(_MATURITY_DATE, getEB_SystemTables().getToday()))) {
                _l(1389);
                if (boolVal(op_lt(_MATURITY_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))) {
                    _l(1390, 180);
                    _Sys_PostGlobus = lbl_LMM_MATURITY();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1391);
                    if (boolVal(op_equal(_GUAR_FIX, jAtVariable.FALSE))) {
                        _l(1392, 180);
                        _Sys_PostGlobus = lbl_GUAR_MATURITY();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1393);
                }
                _l(1394);
            }
            _l(1395);
            _l(1396);
            set(_NXT_CONTRACT, jAtVariable.TRUE);
            _l(1397, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1398);
        _l(1399);
        if (boolVal(op_equal(_GUAR_FIX, jAtVariable.FALSE))) {
            _l(1400, 180);
            _Sys_PostGlobus = lbl_GUAR_UPDATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1401);
        _l(1402);
        _l(1404);
        set(_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getLdSubAssetTypeCode());
        _l(1405);
        set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getLdAssetTypeCode());
        _l(1407, 257);
        _Sys_ReturnTo = -1;
        return -1;


    }


}
