package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OL_VAL_FRA_cl extends jRunTime {
    /**
     * Declaring variables..
     */
    public jVar _NOM_QTY;
    public jVar _R_CUSTOMER_FRA;
    public jVar _tmp_F_SC_POS_ASSET;
    public jVar _MARGINVAL;
    public jVar _POS;
    public jVar _OLD_K_SC_POS_ASSET;
    public jVar _tmp_FR_ASSET_TYPE_CODE;
    public jVar _PORTFOLIO_NO;
    public jVar _MORE_DELS;
    public jVar _FOUND;
    public jVar _ER;
    public jVar _R_CATEGORY;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _DYN_SC_POS_ASSET;
    public jVar _KEY_POS;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _R_SC_VAL_POS;
    public jVar _YERR;
    public jVar _DYN_R_SC_POS_ASSET_REC;
    public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
    public jVar _DO_TXN_DELETE;
    public jVar _OUT_MARGIN_VALUE;
    public jVar _DYN_R_SC_POS_ASSET;
    public jVar _X;
    public jVar _tmp_FN_SC_POS_ASSET;
    public jVar _OVF_DATA;
    public jVar _MORE_SEC_NOS;
    public jVar _RT_CODE;
    public jVar _VAL_KEY;
    public jVar _OUT_ID_LIST;
    public jVar _tmp_VAL;
    public jVar _REF_CCY;
    public jVar _OLD_MARG_VAL;
    public jVar _tmp_ETEXT;
    public jVar _OLD_SEC_CCY;
    public jVar _RET_RATES;
    public jVar _K_SC_POS_ASSET;
    public jVar _MORE;
    public jVar _SC_POS_ASSET_KEY;
    public jVar _TXN_ID;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _MARGIN_VAL;
    public jVar _FORMULA;
    public jVar _SEC_ID;
    public jVar _OK_TO_PROCESS;
    public jVar _tmp_COB_IS_ON;
    public jVar _CATEG_SUB_ASSET;
    public jVar _ASSET_KEYS;
    public jVar _AFTER_COB_TXN;
    public jVar _ESTIMATEAMT;
    public jVar _TOP_UP_AMT;
    public jVar _DISCOUNTING_LONG_PERIOD;
    public jVar _MORE_DEALS;
    public jVar _DEL_ARRAY;
    public jVar _CATEG_ASSET_TYPE;
    public jVar _SEC_ACC_SUFF;
    public jVar _K_SECURITY_NO;
    public jVar _tmp;
    public jVar _SEC_ACC_NO;
    public jVar _ARGUMENTS;
    public jVar _R_FRA_DEAL;
    public jVar _OLD_EST_VAL;
    public jVar _MKT_RATE;
    public jVar _ASSET_NO;
    public jVar _START_DATE;
    public jVar _TOTAL_DAYS;
    public jVar _NEW_ASSET;
    public jVar _tmp_R_FRA_PARAMETER;
    public jVar _INT_BASIS;
    public jVar _ASSET_MAT;
    public jVar _USER_DEF_SEL_LIST;
    public jVar _FUNC_ENABLE;
    public jVar _REV_FLAG;
    public jVar _MARGIN_ALLOWED;
    public jVar _REFERENCE_RATE;
    public jVar _DECIMALS;
    public jVar _BID_OFFER_IND;
    public jVar _K_FRA_DEAL;
    public jVar _CATEGORY;
    public jVar _POSITION_RATE;
    public jVar _OVF_LEN;
    public jVar _EBAPI;
    public jVar _ONLINE_SESSION;
    public jVar _AMT2;
    public jVar _CCY_CODE;
    public jVar _AMT1;
    public jVar _CUST_NO;
    public jVar _K_SC_VAL_POSITIONS;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _NS_INSTALLED;
    public jVar _INT_DAYS;
    public jVar _DONE_A_DELETE;
    public jVar _K_ASSET;
    public jVar _SHORT_NAME;
    public jVar _MAT_DATE;
    public jVar _K_SEC_ACC_MASTER;
    public jVar _DISCOUNTING_LONG_RATE;
    public jVar _NEXT_WORKING_DAY;
    public jVar _KEY_FOUND;
    public jVar _VAL_ERR;
    public jVar _MARGIN_AMT;
    public jVar _CNT;
    public jVar _NO_FLDS;
    public jVar _DEAL_POS;
    public jVar _SPA_ID;
    public jVar _EX_RATE;
    public jVar _FRA_CUST;
    public jVar _KEY_LIST;
    public jVar _RATES_TO_UPDATE;
    public jVar _MSG;
    public jVar _COWNT;
    public jVar _RECORD_NO;
    public jVar _PORT_SUBR;
    /**
     * Plain counter held outside jVar, so both reset methods set it to 0 directly.
     */
    public long _COMMIT_TXN=0;
    
    /**
     * Resets every variable so the instance can be reused. _file0001 is cleared here but not in
     * release.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _MARGIN_VAL.CLEAR();
        _FORMULA.CLEAR();
        _SEC_ID.CLEAR();
        _OK_TO_PROCESS.CLEAR();
        _tmp_COB_IS_ON.CLEAR();
        _CATEG_SUB_ASSET.CLEAR();
        _ASSET_KEYS.CLEAR();
        _AFTER_COB_TXN.CLEAR();
        _ESTIMATEAMT.CLEAR();
        _TOP_UP_AMT.CLEAR();
        _DISCOUNTING_LONG_PERIOD.CLEAR();
        _MORE_DEALS.CLEAR();
        _DEL_ARRAY.CLEAR();
        _CATEG_ASSET_TYPE.CLEAR();
        _SEC_ACC_SUFF.CLEAR();
        _K_SECURITY_NO.CLEAR();
        _tmp.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _ARGUMENTS.CLEAR();
        _R_FRA_DEAL.CLEAR();
        _KEY_POS.CLEAR();
        _OLD_EST_VAL.CLEAR();
        _MKT_RATE.CLEAR();
        _ASSET_NO.CLEAR();
        // _COMMIT_TXN is a primitive long with no CLEAR, so it is reset by assignment instead.
        _COMMIT_TXN = 0;
        _START_DATE.CLEAR();
        _TOTAL_DAYS.CLEAR();
        _NEW_ASSET.CLEAR();
        _tmp_R_FRA_PARAMETER.CLEAR();
        _INT_BASIS.CLEAR();
        _ASSET_MAT.CLEAR();
        _FOUND.CLEAR();
        _USER_DEF_SEL_LIST.CLEAR();
        _FUNC_ENABLE.CLEAR();
        _REV_FLAG.CLEAR();
        _R_CUSTOMER_FRA.CLEAR();
        _tmp_F_SC_POS_ASSET.CLEAR();
        _POS.CLEAR();
        _OLD_K_SC_POS_ASSET.CLEAR();
        _tmp_FR_ASSET_TYPE_CODE.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _MORE_DELS.CLEAR();
        _MARGIN_ALLOWED.CLEAR();
        _R_CATEGORY.CLEAR();
        _Y3.CLEAR();
        _Y2.CLEAR();
        _Y1.CLEAR();
        _EBAPI.CLEAR();
        _ONLINE_SESSION.CLEAR();
        _REFERENCE_RATE.CLEAR();
        _DECIMALS.CLEAR();
        _BID_OFFER_IND.CLEAR();
        _K_FRA_DEAL.CLEAR();
        _ER.CLEAR();
        _CATEGORY.CLEAR();
        _POSITION_RATE.CLEAR();
        _OVF_LEN.CLEAR();
        _DYN_SC_POS_ASSET.CLEAR();
        _AMT2.CLEAR();
        _CCY_CODE.CLEAR();
        _AMT1.CLEAR();
        _CUST_NO.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _K_SC_VAL_POSITIONS.CLEAR();
        _YERR.CLEAR();
        _R_SC_VAL_POS.CLEAR();
        _NOM_QTY.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _NS_INSTALLED.CLEAR();
        _INT_DAYS.CLEAR();
        _DYN_R_SC_POS_ASSET_REC.CLEAR();
        _DONE_A_DELETE.CLEAR();
        _SC_VAL_POSITIONS_ASSET_KEYS.CLEAR();
        _DO_TXN_DELETE.CLEAR();
        _OUT_MARGIN_VALUE.CLEAR();
        _K_ASSET.CLEAR();
        _SHORT_NAME.CLEAR();
        _MAT_DATE.CLEAR();
        _K_SEC_ACC_MASTER.CLEAR();
        _DYN_R_SC_POS_ASSET.CLEAR();
        _X.CLEAR();
        _MARGINVAL.CLEAR();
        _tmp_FN_SC_POS_ASSET.CLEAR();
        _OVF_DATA.CLEAR();
        _PORT_SUBR.CLEAR();
        _COWNT.CLEAR();
        _MORE_SEC_NOS.CLEAR();
        _RT_CODE.CLEAR();
        _VAL_KEY.CLEAR();
        _MARGIN_AMT.CLEAR();
        _NO_FLDS.CLEAR();
        _DEAL_POS.CLEAR();
        _FRA_CUST.CLEAR();
        _KEY_LIST.CLEAR();
        _RATES_TO_UPDATE.CLEAR();
        _MSG.CLEAR();
        _OUT_ID_LIST.CLEAR();
        _tmp_VAL.CLEAR();
        _REF_CCY.CLEAR();
        _OLD_MARG_VAL.CLEAR();
        _VAL_ERR.CLEAR();
        _tmp_ETEXT.CLEAR();
        _CNT.CLEAR();
        _OLD_SEC_CCY.CLEAR();
        _RET_RATES.CLEAR();
        _K_SC_POS_ASSET.CLEAR();
        _NEXT_WORKING_DAY.CLEAR();
        _KEY_FOUND.CLEAR();
        _RECORD_NO.CLEAR();
        _DISCOUNTING_LONG_RATE.CLEAR();
        _MORE.CLEAR();
        _SC_POS_ASSET_KEY.CLEAR();
        _TXN_ID.CLEAR();
        _EX_RATE.CLEAR();
        _SPA_ID.CLEAR();
        _tmp_RUNNING_UNDER_BATCH.CLEAR();
        _CCY_MKT.CLEAR();
        _SELL_OUT_AMT.CLEAR();
        _MARGIN_RATE.CLEAR();
        _RETRY.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _VALUE.CLEAR();
        _ACC_LIST.CLEAR();
        _ASSET_BY_CATEG_REC.CLEAR();
        _R_ASSET_TYPE.CLEAR();
    }
    
    /**
     * Releases each variable. _COMMIT_TXN is zeroed here as well, matching CLEAR.
     */
    public void release() {
        _MARGIN_VAL.release();
        _FORMULA.release();
        _SEC_ID.release();
        _OK_TO_PROCESS.release();
        _tmp_COB_IS_ON.release();
        _CATEG_SUB_ASSET.release();
        _ASSET_KEYS.release();
        _AFTER_COB_TXN.release();
        _ESTIMATEAMT.release();
        _TOP_UP_AMT.release();
        _DISCOUNTING_LONG_PERIOD.release();
        _MORE_DEALS.release();
        _DEL_ARRAY.release();
        _CATEG_ASSET_TYPE.release();
        _SEC_ACC_SUFF.release();
        _K_SECURITY_NO.release();
        _tmp.release();
        _SEC_ACC_NO.release();
        _ARGUMENTS.release();
        _R_FRA_DEAL.release();
        _KEY_POS.release();
        _OLD_EST_VAL.release();
        _MKT_RATE.release();
        _ASSET_NO.release();
        _COMMIT_TXN = 0;
        _START_DATE.release();
        _TOTAL_DAYS.release();
        _NEW_ASSET.release();
        _tmp_R_FRA_PARAMETER.release();
        _INT_BASIS.release();
        _ASSET_MAT.release();
        _FOUND.release();
        _USER_DEF_SEL_LIST.release();
        _FUNC_ENABLE.release();
        _REV_FLAG.release();
        _R_CUSTOMER_FRA.release();
        _tmp_F_SC_POS_ASSET.release();
        _POS.release();
        _OLD_K_SC_POS_ASSET.release();
        _tmp_FR_ASSET_TYPE_CODE.release();
        _PORTFOLIO_NO.release();
        _MORE_DELS.release();
        _MARGIN_ALLOWED.release();
        _R_CATEGORY.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _EBAPI.release();
        _ONLINE_SESSION.release();
        _REFERENCE_RATE.release();
        _DECIMALS.release();
        _BID_OFFER_IND.release();
        _K_FRA_DEAL.release();
        _ER.release();
        _CATEGORY.release();
        _POSITION_RATE.release();
        _OVF_LEN.release();
        _DYN_SC_POS_ASSET.release();
        _AMT2.release();
        _CCY_CODE.release();
        _AMT1.release();
        _CUST_NO.release();
        _R_SEC_ACC_MASTER.release();
        _K_SC_VAL_POSITIONS.release();
        _YERR.release();
        _R_SC_VAL_POS.release();
        _NOM_QTY.release();
        _R_SUB_ASSET_TYPE.release();
        _NS_INSTALLED.release();
        _INT_DAYS.release();
        _DYN_R_SC_POS_ASSET_REC.release();
        _DONE_A_DELETE.release();
        _SC_VAL_POSITIONS_ASSET_KEYS.release();
        _DO_TXN_DELETE.release();
        _OUT_MARGIN_VALUE.release();
        _K_ASSET.release();
        _SHORT_NAME.release();
        _MAT_DATE.release();
        _DYN_R_SC_POS_ASSET.release();
        _X.release();
        _MARGINVAL.release();
        _tmp_FN_SC_POS_ASSET.release();
        _OVF_DATA.release();
        _PORT_SUBR.release();
        _COWNT.release();
        _MORE_SEC_NOS.release();
        _RT_CODE.release();
        _VAL_KEY.release();
        _MARGIN_AMT.release();
        _NO_FLDS.release();
        _DEAL_POS.release();
        _FRA_CUST.release();
        _KEY_LIST.release();
        _RATES_TO_UPDATE.release();
        _MSG.release();
        _OUT_ID_LIST.release();
        _tmp_VAL.release();
        _REF_CCY.release();
        _OLD_MARG_VAL.release();
        _VAL_ERR.release();
        _tmp_ETEXT.release();
        _CNT.release();
        _OLD_SEC_CCY.release();
        _RET_RATES.release();
        _K_SC_POS_ASSET.release();
        _NEXT_WORKING_DAY.release();
        _KEY_FOUND.release();
        _RECORD_NO.release();
        _DISCOUNTING_LONG_RATE.release();
        _MORE.release();
        _SC_POS_ASSET_KEY.release();
        _TXN_ID.release();
        _EX_RATE.release();
        _SPA_ID.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _CCY_MKT.release();
        _SELL_OUT_AMT.release();
        _MARGIN_RATE.release();
        _RETRY.release();
        _CCY2.release();
        _CCY1.release();
        _VALUE.release();
        _ACC_LIST.release();
        _ASSET_BY_CATEG_REC.release();
        _R_ASSET_TYPE.release();
    }
    
    
    /**
     * Default form keeps the call-stack check on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * Runs the routine for a label. When c is true, the call stack is checked first under the tag
     * "-gs:" plus the label name. Any exception from that check sets the session subroutine state
     * to -3 and forces both label and result to -3, so no routine runs and check receives -3.
     */
    protected void GOSUB(int label, boolean c) {
        int res = -1;
        
        if (c) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                res = -3;
            }
        }
        
        // Only label 0 dispatches, to main(). Every other label, including the named ones, leaves
        // res at -1, and check then receives -1.
        switch (label) {
            case 0:
                res = main();
                break;
        }
        
        check(res);
    }
    /**
     * Same dispatch as GOSUB, but without the call-stack check, since c is false.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Only used to build the call-stack tag in GOSUB. Label 5 and any unlisted number give "", so
     * the tag becomes just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) return ("SPLIT_ONLINE_VAL_ID");
        if (label == 2) return ("GET_VAL_AMT_AND_MARG_AMT_REF_CCY");
        if (label == 3) return ("STORE_ASSETS");
        if (label == 4) return ("DELETE_OLD_ASSET");
        if (label == 6) return ("WRITE_SC_POS_ASSET");
        if (label == 7) return ("CHECK_FUNCTIONALITY_BLOCK");
        if (label == 8) return ("RESET_POINTER");
        if (label == 9) return ("CALC_EXCHANGE");
        if (label == 10) return ("WRITE_ASSETS");
        if (label == 11) return ("CALC_VALUATIONS");
        if (label == 12) return ("UPDATE_SAM_VAL_AMT_AND_MARG_AMT");
        if (label == 13) return ("UPDATE_POS_ASSET");
        if (label == 14) return ("TEST_SC_POS_ASSET_KEY");
        if (label == 15) return ("PROCESS_FR");
        if (label == 16) return ("UPDATE_OV_SC_VAL_POSITIONS");
        return "";
    }
    public String[] getParamList() {
        // Built once on first call and then shared, including with the static variant. Its single
        // entry names the parameter and must stay in the same position as the value in getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "K.SEC.ACC.MASTER";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current _K_SEC_ACC_MASTER object. Its order
     * must line up with the names in getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _K_SEC_ACC_MASTER
        };
    }

    /**
     * Shares the same cached array as the instance method, so whichever runs first builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "K.SEC.ACC.MASTER";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean p = true;

        // getFields returns public fields, inherited ones included, in no guaranteed order, so the
        // order of the names is not fixed.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!p) sb.append(sFM);
                p = false;
                // The prefix is dropped and every '_' becomes '.', so a field ending in "SC_POS"
                // is reported as "SC.POS". A structure name that really contained '_' therefore
                // cannot be told apart from one with '.'. Names are joined with sFM, and with no
                // matching fields the result is an empty string.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object name) {
        String nameW = name.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // Inverse of the mapping in getDataStructureNames: a name "A.B" looks up the field
            // ending in "A_B".
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameW.replace('.', '_'));

            if (field != null) {
                // get(null) reads a static value, so the matching field must be a static String[].
                String[] fieldNames = (String[]) field.get(null);
                boolean p = true;

                for (String fieldName : fieldNames) {
                    // Field names are joined with sFM; an empty array gives an empty string.
                    if (!p) sb.append(sFM);
                    p = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) { }

        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared, so callers get an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.FRA.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.FRA.b";
    }

    public String getCompileInfo() {
        return "1588022304429\t27 Apr 2020 21:18:24\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022304429\t27 Apr 2020 21:18:24\tbuild-01.example\t3";
    }

    /**
     * Dotted package name, as distinct from the Java package returned by getImportBasic.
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

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Answered as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
