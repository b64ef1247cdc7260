package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Part of the class SC_BUILD_VAL_SUMMARY_cl: field declarations, the release method,
// the subroutine dispatch and label lookup, and the descriptive accessors.
public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime {
    public jVar _WITHDRAW_MON;
    public jVar _REST_TEXT;
    public jVar _RETURN_CODE;
    public jVar _JUL_RUN_DATE;
    public jVar _TOT_ASTS;
    public jVar _FOR_LCY_RATE;
    public jVar _ACCRUED_INTEREST;
    public jVar _REDEM_DATE;
    public jVar _R_INVESTMENT_PROGRAM;
    public jVar _REP_POS;
    public jVar _CCY_ARRAY;
    public jVar _R_SC_VAL_REP_SUB_TOTAL;
    public jVar _SHORT_DESC;
    public jVar _CCY_TOTAL;
    public jVar _tmp_CCY_TABLE;
    public jVar _SETTLE_DAY;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _GND_TOT_NOM_INT;
    public jVar _PERF_MONTH;
    public jVar _SUB_AST_DESC;
    public jVar _VALUE_DATE;
    public jVar _ASSET_ORDER;
    public jVar _R_SAM;
    public jVar _R_BATCH;
    public jVar _K_ASSET_TYPE;
    public jVar _R_MM_MONEY_MARKET;
    public jVar _ORDER_POS;
    public jVar _RUN_MONTH;
    public jVar _REPORT_NO;
    public jVar _YREF_CCY;
    public jVar _NOM_INT;
    public jVar _R_SC_PARAMETER;
    public jVar _BATCH_ERR;
    public jVar _JUL_REDM_DATE;
    public jVar _PRICE_TYPE;
    public jVar _FDO_REC;
    public jVar _RETRY;
    public jVar _ER;
    public jVar _VAL_SUBR;
    public jVar _SEC_CCY;
    public jVar _PAS_POS;
    public jVar _CURRENT_MONTH;
    public jVar _tmp_ETEXT;
    public jVar _EQUITY_TOTAL;
    public jVar _KEY_ARRAY;
    public jVar _PERFORM_PERIOD;
    public jVar _TABLE_SUFFIX;
    public jVar _TEMP_ARRAY;
    public jVar _ID_LIST;
    public jVar _CCY_COUNT;
    public jVar _PAS_KEY_NO;
    public jVar _TOTAL_PORTFOLIO;
    public jVar _F_SC_VAL_SUM;
    public jVar _SECURITY_MASTER_REC;
    public jVar _LINE_TOTAL;
    public jVar _INDUSTRY_COUNT;
    public jVar _MULT_FACTOR;
    public jVar _MATURITY_COUNT;
    public jVar _SEC_ACC_NO;
    public jVar _YERR;
    public jVar _R_PRICE_TYPE;
    public jVar _VAL_SUM_FILE;
    public jVar _K_VAL_SUM;
    public jVar _TOT_NOM_VALUE_RCY;
    public jVar _SECURITY_NO;
    public jVar _AGAINST_CCY;
    public jVar _F_SC_SEC_ACC_PL_MON;
    public jVar _POS_CCY;
    public jVar _Y_REM;
    public jVar _ESTIMATED_INCOME;
    public jVar _MY_POS;
    public jVar _CNT;
    public jVar _CT;
    public jVar _NOM_VALUE_REF;
    public jVar _SCAC_VAL_SUM_FILE;
    public jVar _INTERPOLATE;
    public jVar _FORWARD_RATE;
    public jVar _COUNTRY_COUNT;
    public jVar _MARKET_PRICE;
    public jVar _F_SCAC_VAL_SUM;
    public jVar _RET_CODE;
    public jVar _COST_VALUE;
    public long _TRUE;
    public jVar _GND_TOT_NOM_VALUE_RCY;
    public jVar _INTERPOLATION_MKR;
    public jVar _CURRENT_YEAR;
    public jVar _CURRENCY_RECORD;
    public jVar _REF_CCY;
    public jVar _POS_IND;
    public jVar _customerLanguage;
    public jVar _SEL_LIST;
    public jVar _NET_RESULT;
    public long _ASS_NO;
    public jVar _R_SECURITY_MASTER;
    public jVar _GND_TOT_REF;
    public jVar _CCY_FOUND;
    public jVar _R_SC_SEC_ACC_PL_MON;
    public jVar _TEMP_ASSET_VALS;
    public jVar _NOMINAL_VALUE;
    public jVar _ASSET_COUNT;
    public jVar _ASSET_SORT;
    public jVar _SC_VAL_PARAM_REC;
    public jVar _REP_ID;
    public jVar _REPOS;
    public jVar _SC_SEC_ACC_PL_FILE;
    public jVar _TOT_PAS_KEYS;
    public jVar _POS_CNTY;
    public jVar _CURRENCY_VALUES;
    public jVar _PL_DIFF;
    public jVar _GR_COST_PRICE;
    public jVar _TEST_MONTH;
    public jVar _NOMINAL;
    public jVar _ACCR_INTEREST_REF;
    public jVar _YBASE_CCY;
    public jVar _PAS_KEY;

    /**
     * Every jVar field must be released here, so a new field needs a matching line. Fields held as
     * plain longs have nothing to release and are reset to 0 instead.
     */
    public void release() {
        _WITHDRAW_MON.release();
        _REST_TEXT.release();
        _RETURN_CODE.release();
        _JUL_RUN_DATE.release();
        _TOT_ASTS.release();
        _FOR_LCY_RATE.release();
        _ACCRUED_INTEREST.release();
        _REDEM_DATE.release();
        _R_INVESTMENT_PROGRAM.release();
        _REP_POS.release();
        _CCY_ARRAY.release();
        _R_SC_VAL_REP_SUB_TOTAL.release();
        _SHORT_DESC.release();
        _CCY_TOTAL.release();
        _tmp_CCY_TABLE.release();
        _SETTLE_DAY.release();
        _CCY2.release();
        _CCY1.release();
        _GND_TOT_NOM_INT.release();
        _PERF_MONTH.release();
        _SUB_AST_DESC.release();
        _VALUE_DATE.release();
        _ASSET_ORDER.release();
        _R_SAM.release();
        _R_BATCH.release();
        _K_ASSET_TYPE.release();
        _R_MM_MONEY_MARKET.release();
        _ORDER_POS.release();
        _RUN_MONTH.release();
        _REPORT_NO.release();
        _YREF_CCY.release();
        _NOM_INT.release();
        _R_SC_PARAMETER.release();
        _BATCH_ERR.release();
        _JUL_REDM_DATE.release();
        _PRICE_TYPE.release();
        _FDO_REC.release();
        _RETRY.release();
        _ER.release();
        _VAL_SUBR.release();
        _SEC_CCY.release();
        _PAS_POS.release();
        _CURRENT_MONTH.release();
        _tmp_ETEXT.release();
        _EQUITY_TOTAL.release();
        _KEY_ARRAY.release();
        _PERFORM_PERIOD.release();
        _TABLE_SUFFIX.release();
        _TEMP_ARRAY.release();
        _ID_LIST.release();
        _CCY_COUNT.release();
        _PAS_KEY_NO.release();
        _TOTAL_PORTFOLIO.release();
        _F_SC_VAL_SUM.release();
        _SECURITY_MASTER_REC.release();
        _LINE_TOTAL.release();
        _INDUSTRY_COUNT.release();
        _MULT_FACTOR.release();
        _MATURITY_COUNT.release();
        _SEC_ACC_NO.release();
        _YERR.release();
        _R_PRICE_TYPE.release();
        _VAL_SUM_FILE.release();
        _K_VAL_SUM.release();
        _TOT_NOM_VALUE_RCY.release();
        _SECURITY_NO.release();
        _AGAINST_CCY.release();
        _F_SC_SEC_ACC_PL_MON.release();
        _POS_CCY.release();
        _Y_REM.release();
        _ESTIMATED_INCOME.release();
        _MY_POS.release();
        _CNT.release();
        _CT.release();
        _NOM_VALUE_REF.release();
        _SCAC_VAL_SUM_FILE.release();
        _INTERPOLATE.release();
        _FORWARD_RATE.release();
        _COUNTRY_COUNT.release();
        _MARKET_PRICE.release();
        _F_SCAC_VAL_SUM.release();
        _RET_CODE.release();
        _COST_VALUE.release();
        // _TRUE is a long, so it is zeroed rather than released; this also applies to _ASS_NO,
        // _FOUND, _FALSE, _MONTH_DAYS, _J and _FIN_ACCT below.
        _TRUE = 0L;
        _GND_TOT_NOM_VALUE_RCY.release();
        _INTERPOLATION_MKR.release();
        _CURRENT_YEAR.release();
        _CURRENCY_RECORD.release();
        _REF_CCY.release();
        _POS_IND.release();
        _customerLanguage.release();
        _SEL_LIST.release();
        _NET_RESULT.release();
        _ASS_NO = 0L;
        _R_SECURITY_MASTER.release();
        _GND_TOT_REF.release();
        _CCY_FOUND.release();
        _R_SC_SEC_ACC_PL_MON.release();
        _TEMP_ASSET_VALS.release();
        _NOMINAL_VALUE.release();
        _ASSET_COUNT.release();
        _ASSET_SORT.release();
        _SC_VAL_PARAM_REC.release();
        _REP_ID.release();
        _REPOS.release();
        _SC_SEC_ACC_PL_FILE.release();
        _TOT_PAS_KEYS.release();
        _POS_CNTY.release();
        _CURRENCY_VALUES.release();
        _PL_DIFF.release();
        _GR_COST_PRICE.release();
        _TEST_MONTH.release();
        _NOMINAL.release();
        _ACCR_INTEREST_REF.release();
        _YBASE_CCY.release();
        _REPORT_DATE.release();
        _TOT_MKT_TDATE.release();
        _PAS_KEY.release();
        _D_NAME_DATE.release();
        _YY.release();
        _MATURITY_DATE.release();
        _CONTRIBUTIONS.release();
        _LOCAL_CCY.release();
        _SORT_KEY.release();
        _COST_REF_CCY.release();
        _AGAINST_LCY_RATE.release();
        _DEC_CON.release();
        _AC_ST_DATE.release();
        _STATIC_TEXT.release();
        _DDMMYYYY.release();
        _RUN_YEAR.release();
        _SORTED_R_PAS_KEYS.release();
        _REPORT_DESC.release();
        _R_VAL_SUM.release();
        _REDEMPTION_DATE.release();
        _MKT_TDATE.release();
        _SORTED_ASSET_TYPE.release();
        _FOUND = 0L;
        _SEC_ACC_VAL.release();
        _YD.release();
        _YPOLICY_ID.release();
        _TMP_CCY.release();
        _TOTAL_TOTAL.release();
        _R_PAS.release();
        _R_LD_LOANS_AND_DEPOSITS.release();
        _SPOS.release();
        _SETTLE_YEAR.release();
        _POS.release();
        _WITHDRAWALS.release();
        _PREV_ASSET_TYPE.release();
        _R_SC_LDMM_PL.release();
        _CASH_FLOW_FILE.release();
        _MORE_PAS_KEYS.release();
        _PERC_FACTOR.release();
        _VAL_DATE.release();
        _FIXED_TERM_TOTAL.release();
        _DESC.release();
        _DATE_OR_REST.release();
        _SHORT_NAME.release();
        _customerKey.release();
        _ASSET_VALS.release();
        _COST_PRICE.release();
        _NAME_DATE.release();
        _FALSE = 0L;
        _VARIANCE.release();
        _GND_TOT_INTEREST.release();
        _SHORT_STAT_DESC.release();
        _HOLD_R_PAS_KEYS.release();
        _COMPARISON_VALUATION.release();
        _F_SC_CASH_FLOW.release();
        _MONTH_DAYS = 0L;
        _TOT_CCY_TDATE.release();
        _ADDITION_MON.release();
        _YSUM_ARRAY.release();
        _YLANG.release();
        _PARAM_ERR.release();
        _ASSET_TYPE.release();
        _J = 0L;
        _I.release();
        _ASTS.release();
        _R_ASS.release();
        _CCY_TDATE.release();
        _tmp.release();
        _REF_DEC.release();
        _FOR_CCY.release();
        _DATE_TODAY.release();
        _REDEMPT_DATE.release();
        _LIQUIDITY_TOTAL.release();
        _INVESTMENT_PROGRAM_ID.release();
        _FIN_ACCT = 0L;
        _TOT_INTEREST.release();
        _TMP_AMT.release();
        _YPERF_PRINT_REC.release();
        _DAYS_SINCE_SPOT.release();
        _EX_RATE.release();
        _R_PAS_KEYS.release();
        _RUN_DAY.release();
        _SETTLE_MONTH.release();
        _PERC_CODE.release();
        _START_CT.release();
        _R_SC_SEC_ACC_PL.release();
        _FIN_POS.release();
        _Y_FACTOR_TYPE.release();
        _ALL_CCY.release();
        _Y_NOMINAL_FACTOR.release();
        _AMT2.release();
        _AMT1.release();
        _HELD_SINCE.release();
        _MATURITY.release();
        _SUM_ARRAY.release();
        _R_CURRENCY.release();
        _REF_COST_VALUE.release();
        _COUNT_ASSETS.release();
        _PERFORM_COUNT.release();
        _CCY_NAME.release();
        _CUST_LNGG.release();
    }

    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    /**
     * Runs the label numbered n. n2 starts at -1, and check receives that value whenever no case
     * matches.
     */
    protected void GOSUB(int n, boolean checkReturn) {
        int n2 = -1;
        if (checkReturn) {
            try {
                // The call-stack entry is "-gs:" plus the label name. For n = 0, getLabelName
                // gives "", so the entry is just "-gs:".
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception e) {
                // Any failure of the stack check marks the subroutine state as -3. Forcing n to -3
                // then skips every case, so check(-3) runs and no label body does.
                session.setStateSubroutine(-3);
                n = -3;
                n2 = -3;
            }
        }
        // Only label 0 has a body here, and it runs main.
        switch (n) {
        case 0:
            n2 = main();
            break;
        default:
            break;
        }
        check(n2);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int n) {
        GOSUB(n, false);
    }

    /**
     * Maps label numbers to the names used in call-stack entries. 0, 12 and any number outside
     * 1..24 give "".
     */
    private String getLabelName(int n) {
        String st;
        if (n == 1)
            st = "MATURITY_DATE";
        else if (n == 2)
            st = "BUILD_SUM_FILE";
        else if (n == 3)
            st = "SETUP";
        else if (n == 4)
            st = "MAP_CCY_ARRAY";
        else if (n == 5)
            st = "ARRAY_PCENT";
        else if (n == 6)
            st = "EXCHANGE";
        else if (n == 7)
            st = "BUILD_ASSET_VAL_ARRAY";
        else if (n == 8)
            st = "MAP_LITERALS";
        else if (n == 9)
            st = "INIT_VARIABLES";
        else if (n == 10)
            st = "READ_CASH_FLOW";
        else if (n == 11)
            st = "USE_NO_OF_DECIMALS";
        else if (n == 13)
            st = "BUILD_PERF_ARRAY";
        else if (n == 14)
            st = "CORRECT_MATRIX";
        else if (n == 15)
            st = "GET_MONTH_DAYS";
        else if (n == 16)
            st = "CALC_PERFORMANCE";
        else if (n == 17)
            st = "EXTRACT_PROCESS";
        else if (n == 18)
            st = "MAP_SUM_ARRAY";
        else if (n == 19)
            st = "MAP_YPERF_PRINT_REC";
        else if (n == 20)
            st = "MAIN_PROCESS";
        else if (n == 21)
            st = "COUNTRY_OF_EQUITY";
        else if (n == 22)
            st = "BUILD_REPS_FILE";
        else if (n == 23)
            st = "FATAL";
        else if (n == 24)
            st = "MATRIX_BUILD";
        else
            st = "";
        return st;
    }

    public String[] getParamList() {
        // The list is built on first use and then shared with getParamListStatic, so both return
        // the same array. Its order must match getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "PORTFOLIO.NO";
            _paramList_[1] = "REP.MONTH";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, in the same order as getParamList: PORTFOLIO.NO goes
        // with _PORTFOLIO_NO, and REP.MONTH goes with _REP_MONTH.
        jVar[] va =
                new jVar[] { _PORTFOLIO_NO, _REP_MONTH };
        return va;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "PORTFOLIO.NO";
            _paramList_[1] = "REP.MONTH";
        }
        return _paramList_;
    }

    // Data structures are exposed as public fields carrying this name prefix.
    public jVar getDataStructureNames() {
        StringBuilder strBuilder = new StringBuilder();
        boolean b = true;
        // Only public fields, including inherited ones, are visible through getFields. Java does
        // not promise any order, so the order of names in the result is not fixed.
        Field[] fields = getClass().getFields();
        for (Field f : fields) {
            // The prefix is removed and underscores become dots. For example, a field named with
            // the prefix followed by AB_CD yields "AB.CD".
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Names are separated by sFM, with no leading separator. If no field matches, the
                // result is an empty value.
                if (!b)
                    strBuilder.append(sFM);
                b = false;
                strBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(strBuilder.toString());
    }

    public jVar getDataStructureFields(Object dataStructName) {
        // A null argument throws here, outside the try, so the caller sees the exception instead
        // of getting an empty result.
        String dataStructNameString = dataStructName.toString();
        StringBuilder strBuilder = new StringBuilder();
        try {
            // The name is mapped back by turning dots into underscores, reversing
            // getDataStructureNames. getField throws when no such public field exists, and that
            // lands in the catch below.
            Field field = getClass()
                    .getField("_h__i__d__d__e__n__fields_" + dataStructNameString.replace('.', '_'));
            if (field != null) {
                // get(null) only works for a static field. An instance field, or a value that is
                // not a String[], throws and also lands in the catch.
                String[] fields = (String[]) field.get(null);
                boolean b = true;
                for (String s : fields) {
                    if (!b)
                        strBuilder.append(sFM);
                    b = false;
                    strBuilder.append(s);
                }
            }
        } catch (Exception e) {
        }
        // Any failure inside the try yields an empty value, the same result as a structure with no
        // fields.
        return jVarFactory.get(strBuilder.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] depends;
        String[] ss = new String[1];
        // The only dependency listed is CustomerService.getLanguage. A new array is built on each
        // call.
        ss[0] = "CustomerService.getLanguage";
        depends = ss;
        return depends;
    }

    /**
     * The instance and static variants must return the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.BUILD.VAL.SUMMARY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.BUILD.VAL.SUMMARY.b";
    }

    /**
     * Four tab-separated parts; the instance and static variants must stay identical.
     */
    public String getCompileInfo() {
        return "1588022283570\t27 Apr 2020 21:18:03\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022283570\t27 Apr 2020 21:18:03\tbuild-host.example\t3";
    }

    /**
     * The dotted package name is returned here, while getImportBasic returns the Java package.
     */
    public String getPackageBasic() {
        return "SC.ScvValuationUpdates";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * The instance and static variants must return the same version text.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The result is the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
