package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose named variables are public jVar fields. Four of them are parameters, named
 * in getParamList and returned by getParams.
 */
public class LD_FORWARD_ACCOUNTING_cl extends jRunTime {
    /**
     * Each field declared here is freed in release(), so a new field needs a matching release
     * call.
     */
    public jVar _PASSED_CHAR;
    public jVar _CAL_TYPE;
    public jVar _TAX_AMOUNT;
    public jVar _K_SCH_DTES;
    public jVar _BUY_CCY;
    public jVar _TAX_AMT_LOC;
    public jVar _XRATE;
    public jVar _ADD_ACCRUAL_DATA;
    public jVar _VMC;
    public jVar _CRDR;
    public jVar _RET_FWD_AMT;
    public jVar _K_SHED_DEF;
    public jVar _SCH_DTE;
    public jVar _YR_MULTI_ENTRY;
    public jVar _R_CONTRACT;
    public jVar _FN_ACCOUNT;
    public jVar _CASHFLOW_TYPE;
    public jVar _SKIP_FORWARDIN;
    public jVar _CRF_TYPE;
    public jVar _LOCAL_CCY;
    public jVar _CHARGE_COND_REC;
    public jVar _LIAB_COMMITMENT;
    public jVar _BUY_AMT;
    public jVar _NEXT_R_SCH_DATE;
    public jVar _TR_OPEN;
    public jVar _C_POS;
    public jVar _V_d_NEG;
    public jVar _CASHFLOW_ACCRUAL_HEAD;
    public jVar _TREASURY_RATE;
    public jVar _CAT_CODE;
    public jVar _INSTALL_REC;
    public jVar _NEG_REF_NO;
    public jVar _EX_RATE;
    public jVar _CCY;
    public jVar _FN_SCH_DTES;
    public jVar _CHARGE_DETAILS;
    public jVar _INTERNAL_ACC;
    public jVar _SET_FORWARD;
    public jVar _CANCELLATION_ACCT;
    public jVar _K_SCHED;
    public jVar _EOD;
    public jVar _DD_DTE;
    public jVar _FN_SHED_DEF;
    public jVar _EXCLUDE_FROM_EIR;
    public jVar _FWD_AMT;
    public jVar _YERR;
    public jVar _TR_INT;
    public jVar _YI;
    public jVar _FN_ACCBAL;
    public jVar _REVERSAL;
    public jVar _SKIP_ENTRIES;
    public jVar _SCH_DATE;
    public jVar _CCY_MKT;
    public jVar _R_SCHED;
    public jVar _CCY_REC;
    public jVar _DATE_TO_CHECK;
    public jVar _SCHEDULED;
    public jVar _INT_FLG;
    public jVar _ACCT_ERR;
    public jVar _MASK;
    public jVar _COM_NO;
    public jVar _SYNDICATE;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _COUPON_DAYS_POS;
    public jVar _CRF_MAT_DATE;
    public jVar _VALUE_DATE;
    public jVar _LOCAL_CCY_SELL;
    public jVar _EX_VAL_RATE;
    public jVar _CRF_CODE;
    public jVar _R_ECB;
    public jVar _K_ACCBAL;
    public jVar _UNA_SHEDS;
    public jVar _CASHFLOW_AMOUNTS;
    public jVar _ACCT_CCY;
    public jVar _TAX_TOT_LOC;
    public jVar _NO_P;
    public jVar _POS;
    public jVar _SAVE_APPLN;
    public jVar _FV_SCH_DTES;
    public jVar _CRF_AMT;
    public jVar _NO_I;
    public jVar _NO_F;
    public jVar _CASHFLOW_DATES;
    public jVar _NO_C;
    public jVar _TAX_CCY_MKT;
    public jVar _SAVE_FWD_AMT;
    public jVar _CANCEL_CAT;
    public jVar _CRF_REC;
    public jVar _FV_SHED_DEF;
    public jVar _F_ACCOUNT;
    public jVar _TAX_AMT_FOR;
    public jVar _SELL_CCY;
    public jVar _TR_CODE;
    public jVar _ACCT_CAT;
    public jVar _PASSED_NO;
    public jVar _ACCRUAL_DATA;
    public jVar _COMMITMENT;
    public jVar _SCHED_AMT;
    public jVar _ACCT;
    public jVar _CON_VALUE_DATE;
    public jVar _ISSUE_PRICE_CALC;
    public jVar _DEPT4;
    public jVar _FV_ACCBAL;
    public jVar _ACCT_REC;
    public jVar _TAX_ACCT;
    public jVar _SCHED_REC;
    public jVar _CORRECT_SIGN;
    public jVar _FN_SHED_UNA;
    public jVar _SELL_AMT;
    public jVar _ACC_CLASS_REC;
    public jVar _R_ACCBAL;
    public jVar _TAX_KEY;
    public jVar _CUSTOMER_RATE;
    public jVar _IDX;
    public jVar _CUSTOMER_ID;
    public jVar _DEPOSIT_TYPE;
    public jVar _R_SCH_DTES;
    public jVar _RET_CODE;
    public jVar _RETURN_CODE;
    public jVar _CUST_SPREAD;
    public jVar _TAX_CUST;

    public void release() {
        // _R_CONTRACT is handed to UNMAT here and gets no release call of its own in the list
        // below.
        UNMAT(_R_CONTRACT);
        _PASSED_CHAR.release();
        _CAL_TYPE.release();
        _TAX_AMOUNT.release();
        _K_SCH_DTES.release();
        _BUY_CCY.release();
        _TAX_AMT_LOC.release();
        _XRATE.release();
        _ADD_ACCRUAL_DATA.release();
        _VMC.release();
        _CRDR.release();
        _RET_FWD_AMT.release();
        _K_SHED_DEF.release();
        _SCH_DTE.release();
        _YR_MULTI_ENTRY.release();
        _FN_ACCOUNT.release();
        _CASHFLOW_TYPE.release();
        _SKIP_FORWARDIN.release();
        _CRF_TYPE.release();
        _LOCAL_CCY.release();
        _CHARGE_COND_REC.release();
        _LIAB_COMMITMENT.release();
        _BUY_AMT.release();
        _NEXT_R_SCH_DATE.release();
        _TR_OPEN.release();
        _C_POS.release();
        _V_d_NEG.release();
        _CASHFLOW_ACCRUAL_HEAD.release();
        _TREASURY_RATE.release();
        _CAT_CODE.release();
        _INSTALL_REC.release();
        _NEG_REF_NO.release();
        _EX_RATE.release();
        _CCY.release();
        _FN_SCH_DTES.release();
        _CHARGE_DETAILS.release();
        _INTERNAL_ACC.release();
        _SET_FORWARD.release();
        _CANCELLATION_ACCT.release();
        _K_SCHED.release();
        _EOD.release();
        _DD_DTE.release();
        _FN_SHED_DEF.release();
        _EXCLUDE_FROM_EIR.release();
        _FWD_AMT.release();
        _YERR.release();
        _TR_INT.release();
        _YI.release();
        _FN_ACCBAL.release();
        _REVERSAL.release();
        _SKIP_ENTRIES.release();
        _SCH_DATE.release();
        _CCY_MKT.release();
        _R_SCHED.release();
        _CCY_REC.release();
        _DATE_TO_CHECK.release();
        _SCHEDULED.release();
        _INT_FLG.release();
        _ACCT_ERR.release();
        _MASK.release();
        _COM_NO.release();
        _SYNDICATE.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _COUPON_DAYS_POS.release();
        _CRF_MAT_DATE.release();
        _VALUE_DATE.release();
        _LOCAL_CCY_SELL.release();
        _EX_VAL_RATE.release();
        _CRF_CODE.release();
        _R_ECB.release();
        _K_ACCBAL.release();
        _UNA_SHEDS.release();
        _CASHFLOW_AMOUNTS.release();
        _ACCT_CCY.release();
        _TAX_TOT_LOC.release();
        _NO_P.release();
        _POS.release();
        _SAVE_APPLN.release();
        _FV_SCH_DTES.release();
        _CRF_AMT.release();
        _NO_I.release();
        _NO_F.release();
        _CASHFLOW_DATES.release();
        _NO_C.release();
        _TAX_CCY_MKT.release();
        _SAVE_FWD_AMT.release();
        _CANCEL_CAT.release();
        _CRF_REC.release();
        _FV_SHED_DEF.release();
        _F_ACCOUNT.release();
        _TAX_AMT_FOR.release();
        _SELL_CCY.release();
        _TR_CODE.release();
        _ACCT_CAT.release();
        _PASSED_NO.release();
        _ACCRUAL_DATA.release();
        _COMMITMENT.release();
        _SCHED_AMT.release();
        _ACCT.release();
        _CON_VALUE_DATE.release();
        _ISSUE_PRICE_CALC.release();
        _DEPT4.release();
        _FV_ACCBAL.release();
        _ACCT_REC.release();
        _TAX_ACCT.release();
        _SCHED_REC.release();
        _CORRECT_SIGN.release();
        _FN_SHED_UNA.release();
        _SELL_AMT.release();
        _ACC_CLASS_REC.release();
        _R_ACCBAL.release();
        _TAX_KEY.release();
        _CUSTOMER_RATE.release();
        _IDX.release();
        _CUSTOMER_ID.release();
        _DEPOSIT_TYPE.release();
        _R_SCH_DTES.release();
        _RET_CODE.release();
        _RETURN_CODE.release();
        _CUST_SPREAD.release();
        _TAX_CUST.release();
        _TAX_CATGRY.release();
        _R_SHED_DEF.release();
        _ACTION.release();
        _ENTRY_INIT.release();
        _MATURITY.release();
        _INT_EFF_DATE.release();
        _RET_DATE.release();
        _FV_SCHED.release();
        _TAX_CCY.release();
        _INSTALL_ID.release();
        _CASHFLOW_REQD.release();
        _FN_SCHED.release();
        _FORWARD.release();
        _CHECK_CCY_MKT.release();
        _CON_END_DATE.release();
        _DD_VAL_DTE.release();
        _LCY_AMT.release();
        _LAST_TAX.release();
        _FV_SHED_UNA.release();
        _JUL_PROCESSDATE.release();
        _TAX_CODE.release();
        _TAXED_AMT.release();
        _V_d_SEQ.release();
        _J.release();
        _FWD_PROJ.release();
        _IO_ERR.release();
        _EX_EIR.release();
        _CHARGE_CODE.release();
        _TAX_DATA.release();
        _PRIN.release();
        _YCNT.release();
        _INSTALL_ERR.release();
        _EX_VAL.release();
        _PROCESSDATE.release();
        _COUNTRY_CODE.release();
        _F_EB_CONTRACT_BALANCES.release();
        _POS_TYPE.release();
        _MAX_UNA_SHEDS.release();
        _ENTRY.release();
        _LD_CON_TYPE.release();
        _LTTC_REC.release();
        _I_TYPE.release();
        _LOCAL_CCY_BUY.release();
        _TAX_TOT.release();
        _CAPITALISATION_FLAG.release();
        _CHARGE_DATA.release();
        _FEE_PAY_CHK.release();
        _TAX_TR_CR.release();
    }

    public String[] getParamList() {
        // The array is filled only on the first call, and later calls return that same array.
        // Editing an element changes the list for every caller.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            // Index order must match getParams. Dotted names map to fields with underscores, so
            // "K.CONTRACT" is _K_CONTRACT.
            _paramList_[0] = "K.CONTRACT";
            _paramList_[1] = "R.CONTRACT";
            _paramList_[2] = "FULL.SCHEDULE.DATES";
            _paramList_[3] = "FULL.SCHEDULE.DETAILS";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, in the same order as getParamList: contract key,
        // contract record, full schedule dates, full schedule details.
        return new jVar[]{_K_CONTRACT, _R_CONTRACT, _FULL_SCHEDULE_DATES, _FULL_SCHEDULE_DETAILS};
    }

    public static String[] getParamListStatic() {
        // Shares _paramList_ with getParamList, so whichever method runs first fills it for both.
        // The two name lists must stay identical.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "K.CONTRACT";
            _paramList_[1] = "R.CONTRACT";
            _paramList_[2] = "FULL.SCHEDULE.DATES";
            _paramList_[3] = "FULL.SCHEDULE.DETAILS";
        }
        return _paramList_;
    }

    // Data structure names come from public fields carrying the hidden-fields prefix.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        // Class.getFields returns fields in no fixed order, so the order of names in the result is
        // not stable.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes only between names. With one match there is no field mark,
                // and with none the result is empty.
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                // The prefix is stripped and underscores become dots. Field
                // "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    // Returns the field names of the given data structure, field-mark separated; empty when it is unknown.
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // This reverses the mapping in getDataStructureNames. Because every dot becomes an
            // underscore, "AB.CD" and "AB_CD" look up the same field.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // get(null) reads a static field. An instance field, or one that is not a
                // String[], throws, and the catch turns that into an empty result.
                String[] values = (String[]) field.get(null);
                int first = 1;
                for (String value : values) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(value);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // The array size must equal the number of entries filled below. A new array is built on
        // each call, so callers may change it freely.
        String[] ss = new String[21];
        ss[0] = "EXCHRATE";
        ss[1] = "INT.ACC";
        ss[2] = "EB.DETERMINE.PAYMENT.DATE";
        ss[3] = "EB.ROUND.AMOUNT";
        ss[4] = "OPF";
        ss[5] = "LD.TAX.CALC";
        ss[6] = "F.READ";
        ss[7] = "EB.ACCOUNTING";
        ss[8] = "WORKING.DAY";
        ss[9] = "EB.DETERMINE.MAT.DATE";
        ss[10] = "LD.CONTYPE";
        ss[11] = "CUSTRATE";
        ss[12] = "JULDATE";
        ss[13] = "LD.CHECK.ACCOUNT";
        ss[14] = "LD.UPDATE.CHARGE.ACCRUAL.DETS";
        ss[15] = "CACHE.READ";
        ss[16] = "LD.CALC.CHARGES";
        ss[17] = "SEQSX";
        ss[18] = "CHARX";
        ss[19] = "CHARSX";
        ss[20] = "SEQX";
        return ss;
    }

    public String getPathFileNameBasic() {
        // Returns the same literal as getPathFileNameBasicStatic. The two must be kept equal.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.FORWARD.ACCOUNTING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.FORWARD.ACCOUNTING.b";
    }

    public String getCompileInfo() {
        // Four tab-separated fields, identical to getCompileInfoStatic.
        return "1588019836181\t27 Apr 2020 20:37:16\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019836181\t27 Apr 2020 20:37:16\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        // Dotted package name, returned unchanged by getPackageBasicStatic.
        return "LD.Accounting";
    }

    public static String getPackageBasicStatic() {
        return "LD.Accounting";
    }

    public String getImportBasic() {
        // Java package of the class, matching the package declaration above.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Same value as getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean. Callers compare it as a string.
        return "false";
    }
}
