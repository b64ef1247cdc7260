package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("squid:S00107")
public class SC_OL_VAL_RP_cl extends jRunTime {

    public jVar _INSERT_POS;
    public jVar _PORT_SUFFIX;
    public jVar _SEC_ID;
    public jVar _DUMMY;
    public jVar _tmp_COB_IS_ON;
    public jVar _ASSET_KEYS;
    public jVar _YAPPL;
    public jVar _USER_LNGG;
    public jVar _R_POSITION;
    public jVar _REPO_TYPE;
    public jVar _R_SECURITY_MASTER;
    public jVar _DEL_ARRAY;
    public jVar _SEC_CCY;
    public jVar _tmp;
    public jVar _SEC_ACC_NO;
    public jVar _SEC_ACC_LIST;
    public jVar _ARGUMENTS;
    public jVar _SECURITY_CUST;
    public jVar _KEY_POS;
    public jVar _ROUND_TYPE;
    public jVar _RESO_POSITION_LIST;
    public long _COMMIT_TXN;
    public jVar _INT_AMOUNT;
    public jVar _SEC_NO;
    public jVar _START_DATE;
    public jVar _IS_BANK_PORTFOLIO;
    public long _YI;
    public jVar _ASSET_MAT;
    public long _FOUND;
    public jVar _REPO_POSITION_MARK;
    public jVar _R_REPO_POSITION;
    public long _ESTIMATION_AMT;
    public jVar _FUNC_ENABLE;
    public jVar _DEFAULT_POS_KEY;
    public jVar _tmp_F_SC_POS_ASSET;
    public jVar _INITIAL_MARGIN_CCY;
    public jVar _POS;
    public jVar _OLD_K_SC_POS_ASSET;
    public jVar _MORE_DELS;
    public jVar _RET_CODE;
    public jVar _MARGIN_ALLOWED;
    public jVar _REPO_MARK;
    public jVar _CUSTOMER;
    public jVar _CURRENT_PRICE;
    public jVar _YR_CUST_REPO;
    public jVar _R_RP_POSITION;
    public long _TOT_UNRL_CCY;
    public jVar _REPO_POSITION_ID;
    public jVar _EBAPI;
    public jVar _ONLINE_SESSION;
    public long _OL_VAL_DURING_COB;
    public jVar _NO_OF_IM_CCY;
    public long _INTEREST_AMT;
    public jVar _REPO_CUST_CCY;
    public jVar _CONTRACT_ID;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _CUST_NO;
    public jVar _NOMINAL;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _K_SC_VAL_POSITIONS;
    public jVar _YERR;
    public jVar _MORE_APPLS;
    public jVar _R_RESO_POSITION;
    public jVar _R_RP_POSITION_LIST;
    public jVar _NS_INSTALLED;
    public long _EST_INCOME;
    public jVar _customerNameAddress;
    public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
    public jVar _DONE_A_DELETE;
    public jVar _APPL_LIST;
    public jVar _ASSET_TYPE_CODE;
    public jVar _OUT_MARGIN_VALUE;
    public jVar _K_ASSET;
    public jVar _SHORT_NAME;
    public jVar _INTEREST_DATE;
    public jVar _REPO_ID;
    public jVar _COST_PRICE_LIST;
    public jVar _DYN_R_SC_POS_ASSET;
    public jVar _XCHANGE;
    public jVar _X;
    public jVar _NOMINAL_LIST;
    public jVar _NEW_EST;
    public jVar _CCY;
    public jVar _tmp_FN_SC_POS_ASSET;
    public jVar _R_SC_VAL_POSITIONS;
    public jVar _PORT_SUBR;
    public jVar _CUST_SUFFIX;
    public jVar _CUST_STAT_GROUP;
    public jVar _COWNT;
    public jVar _RESO_POSITION_MARK;
    public long _NEW_KEY;
    public jVar _ID_SEC_ACC_NO;
    public jVar _R_REPO;
    public jVar _INITIAL_MARGIN_AMT;
    public jVar _NO_FLDS;
    public jVar _REPO_POSITION_LIST;
    public jVar _IM_AMT_FIELD;
    public long _WRITE_ASSET;
    public jVar _customerKey;
    public jVar _RATES_TO_UPDATE;
    public jVar _POSN;
    public jVar _OUT_ID_LIST;
    public jVar _MSG;
    public jVar _REF_CCY;
    public jVar _ACCR_DAYS;
    public jVar _CUST_LIT;
    public jVar _BASE_AMTS;
    public jVar _tmp_ETEXT;
    public jVar _CNT;
    public jVar _K_SC_POS_ASSET;
    public jVar _MORE_COST_PRICE;
    public jVar _RESO_POSITION_ID;
    public jVar _INT_AMTS;
    public jVar _CONTRACT_LIST;
    public jVar _MORE_VALS;
    public jVar _KEY_FOUND;
    public jVar _RECORD_NO;
    public jVar _PRIN1;

    /**
     * Reset variables, common areas and call parameters
     */
    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _INSERT_POS.CLEAR();
        _PORT_SUFFIX.CLEAR();
        _SEC_ID.CLEAR();
        _DUMMY.CLEAR();
        _tmp_COB_IS_ON.CLEAR();
        _ASSET_KEYS.CLEAR();
        _YAPPL.CLEAR();
        _USER_LNGG.CLEAR();
        _R_POSITION.CLEAR();
        _REPO_TYPE.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _DEL_ARRAY.CLEAR();
        _SEC_CCY.CLEAR();
        _tmp.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _SEC_ACC_LIST.CLEAR();
        _ARGUMENTS.CLEAR();
        _SECURITY_CUST.CLEAR();
        _KEY_POS.CLEAR();
        _ROUND_TYPE.CLEAR();
        _RESO_POSITION_LIST.CLEAR();
        _COMMIT_TXN = 0;
        _INT_AMOUNT.CLEAR();
        _SEC_NO.CLEAR();
        _START_DATE.CLEAR();
        _IS_BANK_PORTFOLIO.CLEAR();
        _YI = 0;
        _ASSET_MAT.CLEAR();
        _FOUND = 0;
        _REPO_POSITION_MARK.CLEAR();
        _R_REPO_POSITION.CLEAR();
        _ESTIMATION_AMT = 0;
        _FUNC_ENABLE.CLEAR();
        _DEFAULT_POS_KEY.CLEAR();
        _tmp_F_SC_POS_ASSET.CLEAR();
        _INITIAL_MARGIN_CCY.CLEAR();
        _POS.CLEAR();
        _OLD_K_SC_POS_ASSET.CLEAR();
        _MORE_DELS.CLEAR();
        _RET_CODE.CLEAR();
        _MARGIN_ALLOWED.CLEAR();
        _REPO_MARK.CLEAR();
        _CUSTOMER.CLEAR();
        _CURRENT_PRICE.CLEAR();
        _YR_CUST_REPO.CLEAR();
        _R_RP_POSITION.CLEAR();
        _TOT_UNRL_CCY = 0;
        _REPO_POSITION_ID.CLEAR();
        _EBAPI.CLEAR();
        _ONLINE_SESSION.CLEAR();
        _OL_VAL_DURING_COB = 0;
        _NO_OF_IM_CCY.CLEAR();
        _INTEREST_AMT = 0;
        _REPO_CUST_CCY.CLEAR();
        _CONTRACT_ID.CLEAR();
        _AMT2.CLEAR();
        _AMT1.CLEAR();
        _CUST_NO.CLEAR();
        _NOMINAL.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _K_SC_VAL_POSITIONS.CLEAR();
        _YERR.CLEAR();
        _MORE_APPLS.CLEAR();
        _R_RESO_POSITION.CLEAR();
        _R_RP_POSITION_LIST.CLEAR();
        _NS_INSTALLED.CLEAR();
        _EST_INCOME = 0;
        _customerNameAddress.CLEAR();
        _SC_VAL_POSITIONS_ASSET_KEYS.CLEAR();
        _DONE_A_DELETE.CLEAR();
        _APPL_LIST.CLEAR();
        _ASSET_TYPE_CODE.CLEAR();
        _OUT_MARGIN_VALUE.CLEAR();
        _K_ASSET.CLEAR();
        _SHORT_NAME.CLEAR();
        _INTEREST_DATE.CLEAR();
        _REPO_ID.CLEAR();
        _COST_PRICE_LIST.CLEAR();
        _DYN_R_SC_POS_ASSET.CLEAR();
        _XCHANGE.CLEAR();
        _X.CLEAR();
        _NOMINAL_LIST.CLEAR();
        _NEW_EST.CLEAR();
        _CCY.CLEAR();
        _tmp_FN_SC_POS_ASSET.CLEAR();
        _R_SC_VAL_POSITIONS.CLEAR();
        _PORT_SUBR.CLEAR();
        _CUST_SUFFIX.CLEAR();
        _CUST_STAT_GROUP.CLEAR();
        _COWNT.CLEAR();
        _RESO_POSITION_MARK.CLEAR();
        _NEW_KEY = 0;
        _ID_SEC_ACC_NO.CLEAR();
        _R_REPO.CLEAR();
        _INITIAL_MARGIN_AMT.CLEAR();
        _NO_FLDS.CLEAR();
        _REPO_POSITION_LIST.CLEAR();
        _IM_AMT_FIELD.CLEAR();
        _WRITE_ASSET = 0;
        _customerKey.CLEAR();
        _RATES_TO_UPDATE.CLEAR();
        _POSN.CLEAR();
        _OUT_ID_LIST.CLEAR();
        _MSG.CLEAR();
        _REF_CCY.CLEAR();
        _ACCR_DAYS.CLEAR();
        _CUST_LIT.CLEAR();
        _BASE_AMTS.CLEAR();
        _tmp_ETEXT.CLEAR();
        _CNT.CLEAR();
        _K_SC_POS_ASSET.CLEAR();
        _MORE_COST_PRICE.CLEAR();
        _RESO_POSITION_ID.CLEAR();
        _INT_AMTS.CLEAR();
        _CONTRACT_LIST.CLEAR();
        _MORE_VALS.CLEAR();
        _KEY_FOUND.CLEAR();
        _RECORD_NO.CLEAR();
        _PRIN1.CLEAR();
        _INTEREST_RATE = 0;
        _tmp_RUNNING_UNDER_BATCH.CLEAR();
        _SPA_ID.CLEAR();
        _COST_PRICE.CLEAR();
        _LANG.CLEAR();
        _MARGIN_RATE.CLEAR();
        _CCY2.CLEAR();
        _YEOL.CLEAR();
        _END_DATE.CLEAR();
        _CCY1.CLEAR();
        _DAY_BASIS.CLEAR();
        _RATES.CLEAR();
        _OLD_SEC_ACC.CLEAR();
        _MARGIN_VALUE.CLEAR();
        _ESTIMATION.CLEAR();
        _R_ASSET_TYPE.CLEAR();
        _IM_CCY_FIELD.CLEAR();
        _prefLang.CLEAR();
    }

    /**
     * Release pointers
     */
    @Override
    public void release() {
        _INSERT_POS.release();
        _PORT_SUFFIX.release();
        _SEC_ID.release();
        _DUMMY.release();
        _tmp_COB_IS_ON.release();
        _ASSET_KEYS.release();
        _YAPPL.release();
        _USER_LNGG.release();
        _R_POSITION.release();
        _REPO_TYPE.release();
        _R_SECURITY_MASTER.release();
        _DEL_ARRAY.release();
        _SEC_CCY.release();
        _tmp.release();
        _SEC_ACC_NO.release();
        _SEC_ACC_LIST.release();
        _ARGUMENTS.release();
        _SECURITY_CUST.release();
        _KEY_POS.release();
        _ROUND_TYPE.release();
        _RESO_POSITION_LIST.release();
        _COMMIT_TXN = 0;
        _INT_AMOUNT.release();
        _SEC_NO.release();
        _START_DATE.release();
        _IS_BANK_PORTFOLIO.release();
        _YI = 0;
        _ASSET_MAT.release();
        _FOUND = 0;
        _REPO_POSITION_MARK.release();
        _R_REPO_POSITION.release();
        _ESTIMATION_AMT = 0;
        _FUNC_ENABLE.release();
        _DEFAULT_POS_KEY.release();
        _tmp_F_SC_POS_ASSET.release();
        _INITIAL_MARGIN_CCY.release();
        _POS.release();
        _OLD_K_SC_POS_ASSET.release();
        _MORE_DELS.release();
        _RET_CODE.release();
        _MARGIN_ALLOWED.release();
        _REPO_MARK.release();
        _CUSTOMER.release();
        _CURRENT_PRICE.release();
        _YR_CUST_REPO.release();
        _R_RP_POSITION.release();
        _TOT_UNRL_CCY = 0;
        _REPO_POSITION_ID.release();
        _EBAPI.release();
        _ONLINE_SESSION.release();
        _OL_VAL_DURING_COB = 0;
        _NO_OF_IM_CCY.release();
        _INTEREST_AMT = 0;
        _REPO_CUST_CCY.release();
        _CONTRACT_ID.release();
        _AMT2.release();
        _AMT1.release();
        _CUST_NO.release();
        _NOMINAL.release();
        _R_SEC_ACC_MASTER.release();
        _K_SC_VAL_POSITIONS.release();
        _YERR.release();
        _MORE_APPLS.release();
        _R_RESO_POSITION.release();
        _R_RP_POSITION_LIST.release();
        _NS_INSTALLED.release();
        _EST_INCOME = 0;
        _customerNameAddress.release();
        _SC_VAL_POSITIONS_ASSET_KEYS.release();
        _DONE_A_DELETE.release();
        _APPL_LIST.release();
        _ASSET_TYPE_CODE.release();
        _OUT_MARGIN_VALUE.release();
        _K_ASSET.release();
        _SHORT_NAME.release();
        _INTEREST_DATE.release();
        _REPO_ID.release();
        _COST_PRICE_LIST.release();
        _DYN_R_SC_POS_ASSET.release();
        _XCHANGE.release();
        _X.release();
        _NOMINAL_LIST.release();
        _NEW_EST.release();
        _CCY.release();
        _tmp_FN_SC_POS_ASSET.release();
        _R_SC_VAL_POSITIONS.release();
        _PORT_SUBR.release();
        _CUST_SUFFIX.release();
        _CUST_STAT_GROUP.release();
        _COWNT.release();
        _RESO_POSITION_MARK.release();
        _NEW_KEY = 0;
        _R_REPO.release();
        _INITIAL_MARGIN_AMT.release();
        _NO_FLDS.release();
        _REPO_POSITION_LIST.release();
        _IM_AMT_FIELD.release();
        _WRITE_ASSET = 0;
        _customerKey.release();
        _RATES_TO_UPDATE.release();
        _POSN.release();
        _OUT_ID_LIST.release();
        _MSG.release();
        _REF_CCY.release();
        _ACCR_DAYS.release();
        _CUST_LIT.release();
        _BASE_AMTS.release();
        _tmp_ETEXT.release();
        _CNT.release();
        _K_SC_POS_ASSET.release();
        _MORE_COST_PRICE.release();
        _RESO_POSITION_ID.release();
        _INT_AMTS.release();
        _CONTRACT_LIST.release();
        _MORE_VALS.release();
        _KEY_FOUND.release();
        _RECORD_NO.release();
        _PRIN1.release();
        _INTEREST_RATE = 0;
        _tmp_RUNNING_UNDER_BATCH.release();
        _SPA_ID.release();
        _COST_PRICE.release();
        _LANG.release();
        _MARGIN_RATE.release();
        _CCY2.release();
        _YEOL.release();
        _END_DATE.release();
        _CCY1.release();
        _DAY_BASIS.release();
        _RATES.release();
        _OLD_SEC_ACC.release();
        _MARGIN_VALUE.release();
        _ESTIMATION.release();
        _R_ASSET_TYPE.release();
        _IM_CCY_FIELD.release();
        _prefLang.release();
    }

    /**
     * Run the routine of the given label, tracking it on the call stack
     */
    protected void GOSUB(int pLabel) {

        GOSUB(pLabel, true);
    }

    protected void GOSUB(int pLabel, boolean pTrack) {

        int _nextLabel = -1;

        if (pTrack) {
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                pLabel = -3;
                _nextLabel = -3;
            }
        }

        switch (pLabel) {
            case 0:
                _nextLabel = main();
                break;

        }

        check(_nextLabel);

    }

    protected void CB(int pLabel) {

        GOSUB(pLabel, false);

    }

    /**
     * Get the name of the label with the given number
     */
    private String getLabelName(int pLabel) {

        if (pLabel == 1) {
            return "PROCESS_POSITION_RECORD";
        }
        if (pLabel == 2) {
            return "WRITE_ASSETS";
        }
        if (pLabel == 3) {
            return "NEW_COST";
        }
        if (pLabel == 4) {
            return "PROCESS_DEALS";
        }
        if (pLabel == 6) {
            return "CALL_PERFORM_ACCRUAL";
        }
        if (pLabel == 7) {
            return "ADD_REPO_CONTRACT";
        }
        if (pLabel == 8) {
            return "DELETE_OLD_ASSET";
        }
        if (pLabel == 9) {
            return "PROCESS_POS_CONCAT_RECORD";
        }
        if (pLabel == 10) {
            return "DO_ESTIMATION";
        }
        if (pLabel == 11) {
            return "RESET_POINTER";
        }
        if (pLabel == 12) {
            return "CHECK_FUNCTIONALITY_BLOCK";
        }
        if (pLabel == 13) {
            return "PROCESS_REPO_CONTRACTS";
        }
        if (pLabel == 14) {
            return "STORE_ASSETS";
        }
        if (pLabel == 15) {
            return "INITIALISE";
        }
        if (pLabel == 16) {
            return "FATAL";
        }
        if (pLabel == 17) {
            return "GET_PRICE";
        }
        if (pLabel == 18) {
            return "PROCESS_SC_SIDE";
        }
        if (pLabel == 19) {
            return "CALC_VALUATIONS";
        }

        return "";

    }

    /**
     * Returns array of strings representing the signature of this routine
     */
    @Override
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC.NO";
        }

        return _paramList_;
    }

    /**
     * Returns array of jVars representing the parameter of the signature
     */
    @Override
    public jVar[] getParams() {

        return new jVar[]
            { _ID_SEC_ACC_NO };

    }

    /**
     * Returns the paramlist
     */
    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC.NO";
        }

        return _paramList_;

    }

    @Override
    public jVar getDataStructureNames() {

        Field[] fields;
        StringBuilder str = new StringBuilder();
        fields = getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    str.append(sFM);
                }
                first = false;
                str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(str.toString());

    }

    @Override
    public jVar getDataStructureFields(Object key) {

        String _err_key = key.toString();
        StringBuilder str = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _err_key.replace('.', '_'));
            if (f != null) {
                String fieldParams[] = (String[]) f.get(null);
                boolean first = true;
                for (String s : fieldParams) {
                    if (!first) {
                        str.append(sFM);
                    }
                    first = false;
                    str.append(s);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(str.toString());

    }

    public static String[] getDependenciesStatic() {

        String[] dependencies = new String[1];
        dependencies[0] = "CustomerService.getNameAddress";
        return dependencies;

    }

    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.RP.b";
    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.RP.b";
    }

    @Override
    public String getCompileInfo() {

        return "1588022314903\u000927 Apr 2020 21:18:34\u0009buildhost-01.example\u00093";
    }

    public static String getCompileInfoStatic() {

        return "1588022314903\u000927 Apr 2020 21:18:34\u0009buildhost-01.example\u00093";
    }

    @Override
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

    @Override
    public String getVersion() {

        return "R20_AMR.0";

    }

    public static String getVersionStatic() {

        return "R20_AMR.0";
    }

    public String getReplacementInfo() {

        return "false";
    }

}
