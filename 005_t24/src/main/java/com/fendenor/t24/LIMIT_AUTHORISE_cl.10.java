package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's working variables as public fields. Only public fields are visible to the
 * reflective helpers below.
 */
public class LIMIT_AUTHORISE_cl extends jRunTime {
    public jVar _F_COLLATERAL_RIGHT_CUST;
    public jVar _ACCOUNT_CO_LIST;
    public jVar _PASSED_CHAR;
    public jVar _LIMIT_PRODUCT;
    public jVar _ID_POS;
    public jVar _SUB_GROUP_MODE;
    public jVar _UTL_POS;
    public jVar _PACC_BAL;
    public jVar _RISK_GROUP;
    public jVar _TIME_CODE_ID_OLD;
    public jVar _PLIAB_NO;
    public jVar _BND;
    public jVar _NEW_CUSTOMER_COUNT;
    public jVar _RESERVED_1;
    public jVar _RELATIVE_LIMIT_MARK;
    public jVar _PARENT_ID;
    public jVar _SAVE_PARENT_KEY;
    public jVar _RELATIVE_LIMIT_ID;
    public jVar _F_LIMIT_FILE;
    public jVar _ER;
    public jVar _ACCOUNT_ID;
    public jVar _GROUP_CUST_ID;
    public jVar _OLD_CHG_ACC_ID;
    public jVar _TC_REMOVED_CNT;
    public jVar _THE_ARGS;
    public jVar _ERR;
    public jVar _IND_SERIAL_CNT;
    public jVar _R_COLLATERAL_RIGHT;
    public jVar _IND_LIM_CNT;
    public jVar _LIM_IDX;
    public jVar _NEW_CUSTOMER_LIST;
    public jVar _PCURR_NO;
    public jVar _CUST_ID;
    public jVar _YCOUNT_AMTS;
    public jVar _READ_ERR;
    public jVar _LI_STATUS;
    public jVar _CUR_TC_REMOVED;
    public jVar _TOT_LIMIT;
    public jVar _PERIOD_PRCNT;
    public jVar _F_COLL_RGT;
    public jVar _R_LIMIT_REF;
    public long _CUST_NUM;
    public jVar _LI_POS;
    public jVar _MLIM_REC;
    public jVar _MOD_TIMES;
    public long _CUR_TIME_CODE_CNT;
    public jVar _COLLAT_NUM;
    public jVar _ADDL_INFO;
    public jVar _YERR;
    public jVar _NEW_COLLAT_RIGHT_COUNT;
    public jVar _PAUTH_OR_VALIDATE;
    public jVar _SAVE_IND_LIMIT_LIST;
    public jVar _NEW_IND_LIMIT;
    public jVar _R_LIMIT;
    public jVar _COLL_POS;
    public jVar _POLD_SER;
    public jVar _COLLATERAL_CODE;
    public jVar _TOTAL_COLR;
    public jVar _ID_LIMIT_DAILY_OS;
    public jVar _PDATE;
    public jVar _IND_LIMIT_LIST;
    public jVar _PTXN_DATE;
    public jVar _R_MNE_COMPANY;
    public long _CUR_TC_REM_CNT;
    public jVar _OLD_CUSTOMER_LIST;
    public jVar _LIMIT_REFERENCE;
    public jVar _LIMIT_ID_COMPONENTS;
    public jVar _NEW_COLLAT_RIGHT;
    public jVar _PCUST_NO;
    public jVar _PNEW_SER;
    public jVar _MODE;
    public jVar _TIME_CODE_POS;
    public jVar _PACC_COMPANY_MNE;
    public jVar _REL_LIMIT_LIST;
    public jVar _YR_LIMIT;
    public jVar _PACC_NO;
    public jVar _COLLATERAL_RIGHT_ID;
    public jVar _F_MNEMONIC_COMPANY;
    public jVar _F_LIMIT_DAILY_OS;
    public jVar _SAVE_ID_COMPANY;
    public jVar _UTL_REMOVED;
    public jVar _UTL_LIMIT;
    public jVar _LIMIT_ID;
    public jVar _CUST_LIST;
    public jVar _SERIAL_NO_LIST;
    public jVar _MASTER_GROUP_KEY;
    public jVar _YREC;
    public jVar _PASSED_NO;
    public jVar _TIME_CODE_ID_OLD_CNT;
    public jVar _NUM_BANDS;
    public jVar _ID_NEW_VAL;
    public jVar _TIME_CODE_ID_NEW;
    public jVar _COLR_ERR;
    public jVar _IND_LIMIT_KEY;
    public jVar _LIMIT_ID_COMPOSED;
    public jVar _E_LAK;
    public jVar _POLD_REF;
    public jVar _COL_POS;
    public jVar _LIM_ERR;
    public jVar _PREV_CLEAN_RISK;
    public long _TRIGGER_RECALC;
    public jVar _LIABILITY_ID;
    public jVar _SHARED_FLAG;
    public jVar _R_LIST;
    public jVar _TOT_REMOVED;
    public jVar _THE_LIST;
    public jVar _PACC_CCY;
    public jVar _ACCOUNT_LIST;
    public jVar _F_LIMIT;
    public jVar _OLD_CUSTOMER_COUNT;
    public jVar _PNEW_REF;

    /**
     * Resets every working variable so the instance can be reused. Every jVar field must be
     * non-null here: a null one throws NullPointerException and leaves all fields after it
     * unreset.
     */
    public void release() {
        _F_COLLATERAL_RIGHT_CUST.release();
        _ACCOUNT_CO_LIST.release();
        _PASSED_CHAR.release();
        _LIMIT_PRODUCT.release();
        _ID_POS.release();
        _SUB_GROUP_MODE.release();
        _UTL_POS.release();
        _PACC_BAL.release();
        _RISK_GROUP.release();
        _TIME_CODE_ID_OLD.release();
        _PLIAB_NO.release();
        _BND.release();
        _NEW_CUSTOMER_COUNT.release();
        _RESERVED_1.release();
        _RELATIVE_LIMIT_MARK.release();
        _PARENT_ID.release();
        _SAVE_PARENT_KEY.release();
        _RELATIVE_LIMIT_ID.release();
        _F_LIMIT_FILE.release();
        _ER.release();
        _ACCOUNT_ID.release();
        _GROUP_CUST_ID.release();
        _OLD_CHG_ACC_ID.release();
        _TC_REMOVED_CNT.release();
        _THE_ARGS.release();
        _ERR.release();
        _IND_SERIAL_CNT.release();
        _R_COLLATERAL_RIGHT.release();
        _IND_LIM_CNT.release();
        _LIM_IDX.release();
        _NEW_CUSTOMER_LIST.release();
        _PCURR_NO.release();
        _CUST_ID.release();
        _YCOUNT_AMTS.release();
        _READ_ERR.release();
        _LI_STATUS.release();
        _CUR_TC_REMOVED.release();
        _TOT_LIMIT.release();
        _PERIOD_PRCNT.release();
        _F_COLL_RGT.release();
        _R_LIMIT_REF.release();
        // The long counters have no release(), so they are set back to zero instead, and the next
        // run starts them from 0.
        _CUST_NUM = 0L;
        _LI_POS.release();
        _MLIM_REC.release();
        _MOD_TIMES.release();
        _CUR_TIME_CODE_CNT = 0L;
        _COLLAT_NUM.release();
        _ADDL_INFO.release();
        _YERR.release();
        _NEW_COLLAT_RIGHT_COUNT.release();
        _PAUTH_OR_VALIDATE.release();
        _SAVE_IND_LIMIT_LIST.release();
        _NEW_IND_LIMIT.release();
        _R_LIMIT.release();
        _COLL_POS.release();
        _POLD_SER.release();
        _COLLATERAL_CODE.release();
        _TOTAL_COLR.release();
        _ID_LIMIT_DAILY_OS.release();
        _PDATE.release();
        _IND_LIMIT_LIST.release();
        _PTXN_DATE.release();
        _R_MNE_COMPANY.release();
        _CUR_TC_REM_CNT = 0L;
        _OLD_CUSTOMER_LIST.release();
        _LIMIT_REFERENCE.release();
        _LIMIT_ID_COMPONENTS.release();
        _NEW_COLLAT_RIGHT.release();
        _PCUST_NO.release();
        _PNEW_SER.release();
        _MODE.release();
        _TIME_CODE_POS.release();
        _PACC_COMPANY_MNE.release();
        _REL_LIMIT_LIST.release();
        _YR_LIMIT.release();
        _PACC_NO.release();
        _COLLATERAL_RIGHT_ID.release();
        _F_MNEMONIC_COMPANY.release();
        _F_LIMIT_DAILY_OS.release();
        _SAVE_ID_COMPANY.release();
        _UTL_REMOVED.release();
        _UTL_LIMIT.release();
        _LIMIT_ID.release();
        _CUST_LIST.release();
        _SERIAL_NO_LIST.release();
        _MASTER_GROUP_KEY.release();
        _YREC.release();
        _PASSED_NO.release();
        _TIME_CODE_ID_OLD_CNT.release();
        _NUM_BANDS.release();
        _ID_NEW_VAL.release();
        _TIME_CODE_ID_NEW.release();
        _COLR_ERR.release();
        _IND_LIMIT_KEY.release();
        _LIMIT_ID_COMPOSED.release();
        _E_LAK.release();
        _POLD_REF.release();
        _COL_POS.release();
        _LIM_ERR.release();
        _PREV_CLEAN_RISK.release();
        _TRIGGER_RECALC = 0L;
        _LIABILITY_ID.release();
        _SHARED_FLAG.release();
        _R_LIST.release();
        _TOT_REMOVED.release();
        _THE_LIST.release();
        _PACC_CCY.release();
        _ACCOUNT_LIST.release();
        _F_LIMIT.release();
        _OLD_CUSTOMER_COUNT.release();
        _PNEW_REF.release();
        _PROCESSING_DATE.release();
        _CUSTOMER_LIST.release();
        _RET_CODE.release();
        _R_LAK.release();
        _JOINT_FLAG.release();
        _CURR_NO.release();
        _OLD_IND_LIMIT.release();
        _COLL_REQ_PRCNT.release();
        _UTIL_CALC_LIMIT.release();
        _TIME_CODE_LIST.release();
        _Y_CALC_LIMIT.release();
        _OLD_COUNT.release();
        _PACC_COMPANY.release();
        _COLLATERAL_CODE_LIST.release();
        _FN_COLLATERAL_RIGHT_CUST.release();
        _R_LIMIT_DAILY_OS.release();
        _COLR_CUST_REC.release();
        _RET_ERROR.release();
        _GROUP_ID.release();
        _YOVERRIDE_SAVE.release();
        _OLD_COLLAT_RIGHT_COUNT.release();
        _NEW_COUNT.release();
        _SUB_GROUP_ID.release();
        _LIMIT_SERIAL_NO.release();
        _SAVE_COLR_CUST_REC.release();
        _LIAB_ID.release();
        _TIME_CODE_ID_REMOVED.release();
        _FN_LIMIT_DAILY_OS.release();
        _CHECK_FIELD.release();
        _RELATIVE_LIMIT_LIST.release();
        _CHG_ACC_ID.release();
        _LIMIT_COMP.release();
        _PLINE_ID.release();
        _ERR_MSG.release();
        _PRETURN_CODE.release();
        _RET_ERR.release();
        _LIMIT_ERR.release();
        _OLD_COLLAT_RIGHT.release();
        _SER_NO.release();
        _SECURED_AMT.release();
        _ACCOUNT_MARK.release();
        _COLR_POS.release();
        _LIM_POS.release();
        _CUST_POS.release();
        _CUST_NO.release();
        _CL_USED.release();
        _COLLATERAL_RIGHT_IDS.release();
        _PLINE_KEY.release();
        _RECORD_FUNCTION.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Only label 0 (main) is dispatched; a failed call-stack check yields state -3.
    protected void GOSUB(int label, boolean checkCall) {
        // The result stays -1 for every label except 0, so check() still receives a value when the
        // switch does nothing.
        int result = -1;
        if (checkCall) {
            try {
                // The tag is built from the label name. Label 0 has no name, so it checks the bare
                // "-gs:" tag; GOSUB(5) checks "-gs:COLLATERAL_RIGHT_CUST_PROCESS".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                // Setting the label to -3 sends the switch to default, so main() never runs after
                // a failed check.
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        // This runs on every path, including a failed check, where it receives -3.
        check(result);
    }

    protected void CB(int label) {
        // Callbacks skip the call-stack check, so the result comes only from the switch.
        GOSUB(label, false);
    }

    /**
     * Names exist only for labels 1 to 28. Any other value, including 0 and -3, maps to an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == (int) 1)
            return "GET_ACCOUNT_LIST";
        if (label == (int) 2)
            return "AMEND_ACCOUNTS";
        if (label == (int) 3)
            return "DETERMINE_CHANGE_IN_TIME_CODE_ID";
        if (label == (int) 4)
            return "PROCESS_COLLAT_CUST_DEL";
        if (label == (int) 5)
            return "COLLATERAL_RIGHT_CUST_PROCESS";
        if (label == (int) 6)
            return "UPDATE_CUSTOMER_LIABILITY";
        if (label == (int) 7)
            return "DETERMINE_REMOVED_UTL_DETAILS";
        if (label == (int) 8)
            return "PROCESS_COLLAT_CUST_ADD";
        if (label == (int) 9)
            return "ONLINE_LIMIT";
        if (label == (int) 10)
            return "PROCESS_COLLAT_RIGHT_DEL";
        if (label == (int) 11)
            return "DETERMINE_REMOVED_TIME_CODE";
        if (label == (int) 12)
            return "UPDATE_CHG_ACC_LINK";
        if (label == (int) 13)
            return "LIMIT_COLLATERAL_UPDATE";
        if (label == (int) 14)
            return "CLEAR_REPAID_FIELDS";
        if (label == (int) 15)
            return "UPDATE_TRIGGER_RECALC";
        if (label == (int) 16)
            return "GET_LIMIT_INFORMATION";
        if (label == (int) 17)
            return "PROCESS_COLLAT_RIGHT_ADD";
        if (label == (int) 18)
            return "DELINK_CHARGE_ACCOUNT_INFO";
        if (label == (int) 19)
            return "UPDATE_HIERARCHY_BALANCES";
        if (label == (int) 20)
            return "CREATE_REPORTING_LIMITS";
        if (label == (int) 21)
            return "GET_UTILISATION_DETAILS";
        if (label == (int) 22)
            return "INCLUDE_ACCOUNT";
        if (label == (int) 23)
            return "CHECK_DAILY_OS";
        if (label == (int) 24)
            return "CHECK_NEW_KEYS";
        if (label == (int) 25)
            return "UPDATE_RELATIVE_LIMIT";
        if (label == (int) 26)
            return "LIMIT_COLLATERALS";
        if (label == (int) 27)
            return "DELETE_CHG_ACC_VALUES";
        if (label == (int) 28)
            return "UPDATE_CHARGE_ACCOUNT_INFO";
        return "";
    }

    public String[] getParamList() {
        // This is set lazily to an empty array and shared with the static accessor, so both return
        // the same instance. An empty list means the routine takes no parameters.
        if (_paramList_ == null)
            _paramList_ = new String[] {};
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is built on each call, matching the empty parameter list.
        jVar[] _params = new jVar[] {};
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[] {};
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder _names_ = new StringBuilder();
        boolean _first_ = true;
        // getFields returns only public fields and in no guaranteed order, so the order of the
        // returned names is not stable.
        for (Field _field_ : this.getClass().getFields())
        {
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_first_)
                    _names_.append(sFM);
                _first_ = false;
                // Strips the prefix and turns '_' into '.', so the field
                // "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined by sFM with no
                // leading separator, and the result is empty when no field matches.
                _names_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_names_.toString());
    }

    public jVar getDataStructureFields(Object _name_arg_) {
        // A null argument throws NullPointerException here, before the try, so it is not caught.
        String _name_ = _name_arg_.toString();
        StringBuilder _names_ = new StringBuilder();
        try
        {
            // Reverses the mapping above, so "A.B" looks up the field ending in "A_B". A name that
            // itself contained '_' cannot round-trip, because '_' and '.' map to the same field.
            Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
            if (_field_ != null)
            {
                // get(null) works only for a static field. An unknown name, an instance field or a
                // value that is not a String[] lands in the catch, and the result stays empty.
                String[] _fields_ = (String[])_field_.get(null);
                boolean _first_ = true;
                for (String _field_name_ : _fields_)
                {
                    if (!_first_)
                        _names_.append(sFM);
                    _first_ = false;
                    _names_.append(_field_name_);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(_names_.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on every call, so a caller may change it without affecting other
        // callers.
        return new String[] { "OPF", "EB.UPDATE.BLOCK.CLOSURE", "CO.GET.COLLATERAL.RIGHT.CUST", "DAS", "LI.UPDATE.TIME.CODE.HISTORY", "JOURNAL.UPDATE", "LIMIT.COLLATERALS", "F.WRITE", "LI.SECURED.ONLINE", "F.READU", "F.READ", "CO.UPDATE.COLLATERAL.RIGHT.CUST", "LOAD.COMPANY", "F.MATLOAD", "LIMIT.CALC.INFO", "LI.UPDATE.RELATIVE.LIMIT", "CREATE.DEFAULT.LIMIT.RECORDS", "F.RELEASE", "LI.CO.UPDATE", "LI.CREATE.REPORTING.LIMITS", "LIMIT.HIERARCHY.CHECK", "CONCAT.FILE.UPDATE", "LI.UPDATE.ACCT.DEBIT.LIMIT", "AUTH.RECORD.WRITE", "LIMIT.CHECK.MAINT", "LIMIT.UPDATE.ACT", "LI.PROCESS.LINKED.ACCOUNT", "LI.GET.LIMIT.SERIAL.LIST", "LIMIT.RECALC.MM", "LI.UPDATE.TRIGGER.RECALC", "LIMIT.UPDATE.ALTERNATIVE.KEY", "LI.GET.RELATIVE.LIMIT", "LI.VALIDATE.REVERSE", "LI.CO.PROCESS.BACK.OUT", "LI.GET.MASTER.GROUP.KEY", "LI.UPDATE.LIMIT.LIABILITY", "LIMIT.GET.RECORD.PARENT", "F.MATREAD", "LIMIT.ACCOUNT.INCLUDE", "F.MATWRITE", "F.MATREADU", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588019908822\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019908822\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LI.Config";
    }

    public static String getPackageBasicStatic() {
        return "LI.Config";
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

    public String getReplacementInfo() {
        // The value is returned as the text "false", not as a boolean.
        return "false";
    }

}
