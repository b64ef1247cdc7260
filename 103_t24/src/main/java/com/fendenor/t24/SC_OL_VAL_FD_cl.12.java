package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OL_VAL_FD_cl extends jRunTime {

    // Global Variables
    public jVar _ABC_RATE_APPLN;
    public jVar _R_SC_VAL_POS;
    public jVar _MORE_SECS;
    public jVar _PRINCIPAL_AMT;
    public jVar _RECORD_NO;
    public jVar _MANAGED_AC_RATE_APPLN;
    public jVar _MORE_DELS;
    public jVar _RATE_POS;
    public jVar _AST_TYP_CODE;
    public jVar _SCM_RATE_APPLN;
    public jVar _MAT_DATE;
    public jVar _OUT_ID_LIST;
    public jVar _R_FID_ORDER;
    public jVar _CCY2;
    public jVar _INTEREST_AMT;
    public jVar _ASSET_BY_CATEG_REC;
    public jVar _CCY1;
    public jVar _FID_KEY;
    public jVar _ASSET_TYPE_CODE;
    public jVar _CURR_PREF_RATE;
    public jVar _DISP_INTEREST;
    public jVar _EBAPI;
    public jVar _VAL_REF_CCY;
    public jVar _USER_LNGG;
    public jVar _TOP_UP_VALUE;
    public jVar _ESTIMATION_AMT;
    public jVar _VALUE_DATE;
    public jVar _CATEG_SUB_ASSET;
    public jVar _R_MANAGED_ACCOUNT;
    public jVar _COM_COUNT;
    public jVar _R_FD_ORDER_CUST;
    public jVar _tmp_COB_IS_ON;
    public jVar _CO_MV_ENABLE;
    public jVar _CCY_MKT;
    public jVar _OVF_LEN;
    public jVar _CATEGORY;
    public jVar _SEC_ACC_MASTER_LIST;
    public jVar _MARGIN_ALLOWED;
    public jVar _RETRY;
    public jVar _POSN;
    public jVar _MARGINVAL;
    public jVar _ER;
    public jVar _TXN_ID;
    public jVar _COST_REF_CCY_LIST;
    public jVar _CATEG_ASSET_TYPE;
    public jVar _tmp_ETEXT;
    public jVar _DAYN;
    public jVar _MORE_SAMS;
    public jVar _CURR_CCY_HAIRCUT_APPLN;
    public jVar _ASSET_KEYS;
    public jVar _SECURITY_CUST;
    public jVar _R_CATEGORY;
    public jVar _customerNameAddress;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _prefLang;
    public jVar _CUST_NO;
    public jVar _SEC_ACC_NO;
    public jVar _DEL_ARRAY;
    public jVar _YERR;
    public jVar _SELL_OUT_RATE;
    public jVar _REV_FLAG;
    public jVar _FUNC_ENABLE;
    public jVar _ONLINE_SESSION;
    public jVar _tmp_FD_ASSET_TYPE_CODE;
    public jVar _K_SECURITY_NO;
    public jVar _FD_FID_TYPE;
    public jVar _CNT;
    public jVar _ERROR_DETAILS;
    public jVar _VAL_KEY;
    public jVar _ALL_POS;
    public jVar _K_SC_POS_ASSET;
    public jVar _VAL_ERR;
    public jVar _NO_FLDS;
    public long _COMCT;
    public jVar _RET_CODE;
    public jVar _COWNT;
    public jVar _RT_CODE;
    public jVar _FID_NAME;
    public jVar _TEMP_NAME;
    public jVar _XCHANGE;
    public jVar _TOT_REAL_CCY;
    public jVar _DEPOSIT_CCY;
    public jVar _REF_CCY;
    public jVar _customerLanguage;
    public jVar _NEW_KEY;
    public jVar _MORE_ORDS;
    public jVar _CURR_ADJ_RATE;
    public jVar _INTEREST_DATE;
    public jVar _DO_TXN_DELETE;
    public jVar _SECURITY_ACC;
    public jVar _INTEREST_RATE;
    public jVar _OLD_COST_REF;
    public jVar _FD_BALANCES_ID;
    public jVar _AT_RATE_APPLN;
    public jVar _OLD_MARG_VAL;
    public jVar _TOT_UNRL_CCY;
    public jVar _CURR_CONC_CAP;
    public jVar _OLD_EST_VAL;
    public jVar _CURR_CCY_HAIRCUT;
    public jVar _SUB_ASSET;
    public jVar _MATURITY_DATE;
    public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
    public jVar _DUMMY;
    public jVar _COST_REF_CCY;
    public jVar _OLD_K_SC_POS_ASSET;
    public jVar _tmp_FN_SC_POS_ASSET;
    public jVar _OVF_DATA;
    public jVar _AFTER_COB_TXN;
    public jVar _tmp_VAL;
    public jVar _RATES_TO_UPDATE;
    public jVar _FOUND;
    public jVar _INT_COUNT;
    public jVar _NS_INSTALLED;
    public jVar _CURR_ADJ_MGN_RATE_APPLN;
    public jVar _Y3;

    /**
     * Every jVar field listed here must be non-null, because release() is called on each one
     * without a check.
     */
    public void release() {
        _ABC_RATE_APPLN.release();
        _R_SC_VAL_POS.release();
        _MORE_SECS.release();
        _PRINCIPAL_AMT.release();
        _RECORD_NO.release();
        _MANAGED_AC_RATE_APPLN.release();
        _MORE_DELS.release();
        _RATE_POS.release();
        _AST_TYP_CODE.release();
        _SCM_RATE_APPLN.release();
        _MAT_DATE.release();
        _OUT_ID_LIST.release();
        _R_FID_ORDER.release();
        _CCY2.release();
        _INTEREST_AMT.release();
        _ASSET_BY_CATEG_REC.release();
        _CCY1.release();
        _FID_KEY.release();
        _ASSET_TYPE_CODE.release();
        _CURR_PREF_RATE.release();
        _DISP_INTEREST.release();
        _EBAPI.release();
        _VAL_REF_CCY.release();
        _USER_LNGG.release();
        _TOP_UP_VALUE.release();
        _ESTIMATION_AMT.release();
        _VALUE_DATE.release();
        _CATEG_SUB_ASSET.release();
        _R_MANAGED_ACCOUNT.release();
        _COM_COUNT.release();
        _R_FD_ORDER_CUST.release();
        _tmp_COB_IS_ON.release();
        _CO_MV_ENABLE.release();
        _CCY_MKT.release();
        _OVF_LEN.release();
        _CATEGORY.release();
        _SEC_ACC_MASTER_LIST.release();
        _MARGIN_ALLOWED.release();
        _RETRY.release();
        _POSN.release();
        _MARGINVAL.release();
        _ER.release();
        _TXN_ID.release();
        _COST_REF_CCY_LIST.release();
        _CATEG_ASSET_TYPE.release();
        _tmp_ETEXT.release();
        _DAYN.release();
        _MORE_SAMS.release();
        _CURR_CCY_HAIRCUT_APPLN.release();
        _ASSET_KEYS.release();
        _SECURITY_CUST.release();
        _R_CATEGORY.release();
        _customerNameAddress.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _prefLang.release();
        _CUST_NO.release();
        _SEC_ACC_NO.release();
        _DEL_ARRAY.release();
        _YERR.release();
        _SELL_OUT_RATE.release();
        _REV_FLAG.release();
        _FUNC_ENABLE.release();
        _ONLINE_SESSION.release();
        _tmp_FD_ASSET_TYPE_CODE.release();
        _K_SECURITY_NO.release();
        _FD_FID_TYPE.release();
        _CNT.release();
        _ERROR_DETAILS.release();
        _VAL_KEY.release();
        _ALL_POS.release();
        _K_SC_POS_ASSET.release();
        _VAL_ERR.release();
        _NO_FLDS.release();
        // _COMCT is a primitive long, so it is reset to 0 instead of being released. _COMMIT_TXN
        // and _INTCT below are reset the same way.
        _COMCT = 0;
        _RET_CODE.release();
        _COWNT.release();
        _RT_CODE.release();
        _FID_NAME.release();
        _TEMP_NAME.release();
        _XCHANGE.release();
        _TOT_REAL_CCY.release();
        _DEPOSIT_CCY.release();
        _REF_CCY.release();
        _customerLanguage.release();
        _NEW_KEY.release();
        _MORE_ORDS.release();
        _CURR_ADJ_RATE.release();
        _INTEREST_DATE.release();
        _DO_TXN_DELETE.release();
        _SECURITY_ACC.release();
        _INTEREST_RATE.release();
        _OLD_COST_REF.release();
        _FD_BALANCES_ID.release();
        _AT_RATE_APPLN.release();
        _OLD_MARG_VAL.release();
        _TOT_UNRL_CCY.release();
        _CURR_CONC_CAP.release();
        _OLD_EST_VAL.release();
        _CURR_CCY_HAIRCUT.release();
        _SUB_ASSET.release();
        _MATURITY_DATE.release();
        _SC_VAL_POSITIONS_ASSET_KEYS.release();
        _DUMMY.release();
        _COST_REF_CCY.release();
        _OLD_K_SC_POS_ASSET.release();
        _tmp_FN_SC_POS_ASSET.release();
        _OVF_DATA.release();
        _AFTER_COB_TXN.release();
        _tmp_VAL.release();
        _RATES_TO_UPDATE.release();
        _FOUND.release();
        _INT_COUNT.release();
        _NS_INSTALLED.release();
        _CURR_ADJ_MGN_RATE_APPLN.release();
        _ARGUMENTS.release();
        _KEY_FOUND.release();
        _SCM_ERR.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _MARGIN_RATE.release();
        _KEY_POS.release();
        _R_SUB_ASSET_TYPE.release();
        _K_SC_VAL_POSITIONS.release();
        _ESTIMATEAMT.release();
        _SELL_OUT_VALUE.release();
        _TOP_UP_RATE.release();
        _ASSET_MAT.release();
        _ACC_LIST.release();
        _VAL_DATE.release();
        _NEW_ASSET.release();
        _MANAGED_AC_RATES.release();
        _ERR_SAM.release();
        _CUST_ID.release();
        _SHORT_NAME.release();
        _customerKey.release();
        _CURR_PREF_MGN_RATE_APPLN.release();
        _R_SEC_ACC_MASTER.release();
        _ABC_RATES.release();
        _X.release();
        _SCM_RATES.release();
        _SAT_CODE.release();
        _K_ASSET.release();
        _CUST_STAT_GROUP.release();
        _EST_INCOME.release();
        _MORE_SEC_NOS.release();
        _COMPANY_CODE.release();
        _SAT_POS.release();
        _R_SEC_ASS_MASTER.release();
        _tmp.release();
        _OLD_INT_AMT.release();
        _AST_POS.release();
        _OLD_FID_IDS.release();
        _WRITE_ASSET.release();
        _K_COST_REF_CCY.release();
        _PORT_SUBR.release();
        _COMMIT_TXN = 0;
        _CURR_CONC_CAP_APPLN.release();
        _CUR_COST_REF.release();
        _OLD_SEC_CCY.release();
        _SC_POS_ASSET_KEY.release();
        _ASSET_NO.release();
        _ORDER_NO.release();
        _EXTRACT_REQD.release();
        _EX_RATE.release();
        _DEP_CUST.release();
        _MSG.release();
        _DONE_A_DELETE.release();
        _AT_RATES.release();
        _INTCT = 0;
        _R_SC_SEC_ACC_PL.release();
        _USER_DEF_SEL_LIST.release();
        _tmp_F_SC_POS_ASSET.release();
        _MANAGED_ACCOUNT.release();
        _OLD_SEC_ACC.release();
        _FD_SEC_ACC_SUFF.release();
        _R_ASSET_TYPE.release();
        _CURR_MGN_RATE_APPLN.release();
        _R_FD_FIDUCIARY.release();
        _AMT2.release();
        _AMT1.release();
        _R_SCM.release();
        _MARGIN_VALUE.release();
        _DYN_R_SC_POS_ASSET.release();
        _R_FD_BALANCES.release();
    }

    protected void GOSUB(int whichPara) {
        GOSUB(whichPara, true);
    }

    /**
     * Runs paragraph whichPara. When pushStack is true, the call is first recorded on the call
     * stack; if that check throws, the subroutine state is set to -3 and dispatch is skipped.
     */
    protected void GOSUB(int whichPara, boolean pushStack) {
        int label = -1;
        if (pushStack) {
            try {
                // The entry is "-gs:" plus the label name. For paragraph 0 getLabelName returns an
                // empty string, so the entry is just "-gs:".
                checkCallStack("-gs:" + getLabelName(whichPara));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                // Overwriting whichPara with -3 makes the switch fall through to default, so
                // main() never runs once the call-stack check has failed.
                whichPara = -3;
                label = -3;
            }
        }
        switch (whichPara) {
            // Only paragraph 0 is dispatched. Any other number leaves label at -1 (or -3 after a
            // failed check), and check() gets that value.
            case 0:   //MAIN PROCESSING
                label = main();
                break;
            default:
                break;
        }
        // check() always runs, even when nothing was dispatched, so a -3 from the failed
        // call-stack check still reaches it.
        check(label);
    }

    /**
     * Same dispatch as GOSUB, but no call-stack entry is pushed and no check can fail before
     * dispatch.
     */
    protected void CB(int whichPara) {
        GOSUB(whichPara, false);
    }

    /**
     * Maps paragraph numbers 1 to 23 to their label names. Every other value, including 0 and
     * negatives, maps to an empty string.
     */
    private String getLabelName(int whichPara) {
        String label;
        if (whichPara == 1) {
            label = "WRITE_ASSETS";
        } else if (whichPara == 2) {
            label = "GET_CUSTOMER_SHORT_NAME";
        } else if (whichPara == 3) {
            label = "PRE_MARGIN_CALCULATION";
        } else if (whichPara == 4) {
            label = "DETERMINE_RATES_FROM_SCM";
        } else if (whichPara == 5) {
            label = "PROCESS_DEALS";
        } else if (whichPara == 6) {
            label = "EXCHANGE";
        } else if (whichPara == 7) {
            label = "WRITE_SC_POS_ASSET_RECORD";
        } else if (whichPara == 8) {
            label = "UPDATE_SAM_VAL_AMT_AND_MARG_AMT";
        } else if (whichPara == 9) {
            label = "REALIZED_UPDATE";
        } else if (whichPara == 10) {
            label = "GET_CATEGORY_SHORT_NAME";
        } else if (whichPara == 11) {
            label = "CALC_EXCHANGE";
        } else if (whichPara == 12) {
            label = "UPDATE_OV_SC_VAL_POSITIONS";
        } else if (whichPara == 13) {
            label = "DELETE_OLD_ASSET";
        } else if (whichPara == 14) {
            label = "RESET_POINTER";
        } else if (whichPara == 15) {
            label = "CHECK_FUNCTIONALITY_BLOCK";
        } else if (whichPara == 16) {
            label = "STORE_ASSETS";
        } else if (whichPara == 17) {
            label = "SPLIT_ONLINE_VAL_ID";
        } else if (whichPara == 18) {
            label = "FATAL";
        } else if (whichPara == 19) {
            label = "GET_VAL_AMT_AND_MARG_AMT_REF_CCY";
        } else if (whichPara == 20) {
            label = "PROCESS_MANAGED_ACCOUNT";
        } else if (whichPara == 21) {
            label = "FD_MATURITY";
        } else if (whichPara == 22) {
            label = "CALC_VALUATIONS";
        } else if (whichPara == 23) {
            label = "TEST_SC_POS_ASSET_KEY";
        } else label = "";
        return (label);
    }

    /**
     * _paramList_ is shared with getParamListStatic, and whichever runs first fills it. Both build
     * the same one-entry array, so later callers get that same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC.NO";
        }
        return (_paramList_);
    }

    /**
     * The order must match getParamList: index 0 is the value for "ID.SEC.ACC.NO".
     */
    public jVar[] getParams() {
        return (new jVar[] {_ID_SEC_ACC_NO});
    }

    /**
     * Keep this in step with getParamList, since both write the same _paramList_.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC.NO";
        }
        return (_paramList_);
    }

    /**
     * Lists data structure names from public fields whose names start with the fixed prefix. Names
     * are joined with sFM, and the result is empty when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field: getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                // The prefix is stripped and underscores become dots, e.g. a field
                // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }        
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores, and the matching
     * static String[] field is read. Any failure gives an empty jVar rather than an error.
     */
    public jVar getDataStructureFields(Object name) {
        String ds_name = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws NoSuchFieldException for an unknown name. The catch below turns that
            // into an empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
            if (field != null) {
                // get(null) only works on a static field, and the cast needs a String[]. A
                // non-static or differently typed field throws, and the result is empty.
                String[] fieldNames = (String[])field.get(null);
                boolean isFirst = true;
                for(String fieldName: fieldNames) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }        
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the two service calls this class depends on. Change it together with any code that
     * calls them.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"CustomerService.getNameAddress", "CustomerService.getLanguage" };
    }

    /**
     * Returns a fixed path string. The static variant below must return the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.FD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.FD.b";
    }

    /**
     * This string is tab-separated, and its static variant must stay identical to it.
     */
    public String getCompileInfo() {
        return "1588022304259\t27 Apr 2020 21:18:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022304259\t27 Apr 2020 21:18:24\tbuildhost.example\t3";
    }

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
     * The instance and static variants of these getters return the same constants. Change both
     * together.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * This returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
