package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds all the routine's working values as public fields, so they persist between label calls
 * until CLEAR or release resets them.
 */
public class AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl extends jRunTime {


    public jVar _BILL_BANK_AMT;
    /**
     * Counters held as plain long values are reset by assigning 0 in CLEAR and release, not by
     * calling CLEAR or release.
     */
    public long _PROP_CNT = 0;
    public jVar _CHECK_OPTION;
    public jVar _R_OVERDUE;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _R_PROPERTY;
    public jVar _PROPERTY_CLASS;
    public jVar _ARR_PROPERTY_CLASS;
    public jVar _tmp;
    public jVar _ACTIVITY_DATE;
    public jVar _PAYMENT_TYPE_CNT;
    public jVar _SUSPEND_OVERDUES;
    public jVar _UPDATE_TYPE_TEMP;
    public jVar _EFFECTIVE_DATE;
    public jVar _ARRANGEMENT_INFO;
    public jVar _TAX_PROCESS_TYPE;
    public jVar _UPDATE_DELINQ;
    public jVar _STATUS_UPDATE_TYPE;
    public jVar _ARR_PROPERTIES;
    public jVar _BILL_AGE_STATUS;
    public jVar _RET_ERROR;
    public jVar _ADJUST_BALANCE_AMOUNTS;
    public jVar _PROCESS_ERROR;
    public jVar _OPTION_LIST;
    public jVar _R_AA_ACTIVITY_BALANCES;
    public jVar _MV_POS;
    public jVar _TAX_PROPERTIES;
    public jVar _TOTAL_INT_SUSP_AMT;
    public jVar _PAYMENT_METHOD;
    public jVar _TAX_AMOUNT_LCY;
    public jVar _BILL_REF_POS;
    public jVar _PROPERTY_NAME;
    public jVar _ACCOUNT_NO;
    public jVar _ACCRUAL_INTEREST_CNT;
    public jVar _CURRENT_STATUS;
    public jVar _CAP_AND_INV_FLAG;
    public jVar _SP_PROP;
    public jVar _UPDATE_TYPE;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _BASE_AMOUNT;
    public jVar _MIN_ADJ_AMT;
    public jVar _BILL_DETAILS;
    public jVar _PAY_TYPE_RECORD;
    public jVar _BILL_DATE;
    public jVar _ARRANGEMENT_SUSPEND;
    public jVar _ARRANGEMENT_ID;
    public jVar _BM_ADJUST_PROPERTY;
    public jVar _UPDATE_MODE;
    public jVar _PROCESS_TYPE;
    public jVar _SKIP_PROCESS;
    public jVar _BNK_TAX_AMOUNTS;
    public jVar _TOTAL_BILL_PROP;
    public jVar _BILL_REF;
    public jVar _SUSPEND_POS;
    public jVar _PROP_POS;
    public jVar _BILL_AMT_CNT;
    public jVar _ACTIVITY_ID;
    public jVar _LOG_INFO;
    public jVar _UPD_TYPE;
    public jVar _PAYMENT_DATE;
    public jVar _F_AA_BILL_DETAILS;
    public jVar _DEFER_DATE;
    public jVar _SP_PROP_AMTS;
    public jVar _R_ACTIVITY;
    public jVar _INT_PROPERTIES;
    public jVar _CURR_NO;
    public jVar _TAX_BASE_PROPERTY_CLASS;
    public jVar _TAX_AMOUNTS;
    public jVar _BILL_STATUS;
    public jVar _BILL_UPDATE_TYPE;
    public jVar _LOOPCOUNT;
    public jVar _UPDATE_BILL_STATUS;
    public jVar _BILL_DET_ERROR;
    public jVar _R_BALANCE_MAINTENANCE;
    public jVar _BILL_ID;
    public jVar _CURR_TYPE;
    public jVar _UPDATE_TOTAL_INT_AMT;
    public jVar _BILL_PROP_AMT;
    public long _UPDATE_CNT = 0;
    public jVar _EXPIRY_DATE;
    public jVar _READ_ERR;
    public jVar _BILL_TYPE;
    public jVar _BILL_REPAYMENT_REFERENCE;
    public jVar _PROPERTY_ID;
    public jVar _ORIG_TAX_PROPERTY;
    public jVar _BILL_NEXT_AGE_DATE;
    public jVar _FULL_CHARGEOFF;
    public jVar _SUSPEND_DATE;
    public jVar _BASE_PROPERTY;
    public jVar _BILL_REFERENCES;
    public jVar _BILL_SETTLE_STATUS;
    public jVar _BALANCE_TYPE;
    public jVar _ADJUST_PROPERTY_CLASS;
    public jVar _UPDATE_ZERO_OS_AMOUNT;
    public jVar _ORIG_BILL_AMT;
    public jVar _PAYMENT_TYPE;
    public jVar _CONTRACT_DATE;
    public jVar _BILL_REF_CNT;
    public jVar _CHECK_PROP;
    public jVar _TAX_CODES;
    public jVar _TOTAL_INT_AMT;
    public long _PROPERTY_TYPE_CNT = 0;
    public jVar _SM_POS;
    public jVar _SMCOUNT;


    /**
     * Resets every working field between runs; the plain long counters go back to 0, and only
     * CLEAR, not release, clears _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _BILL_BANK_AMT.CLEAR();
        _PROP_CNT = 0;
        _CHECK_OPTION.CLEAR();
        _R_OVERDUE.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _R_PROPERTY.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _ARR_PROPERTY_CLASS.CLEAR();
        _tmp.CLEAR();
        _ACTIVITY_DATE.CLEAR();
        _PAYMENT_TYPE_CNT.CLEAR();
        _SUSPEND_OVERDUES.CLEAR();
        _UPDATE_TYPE_TEMP.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _ARRANGEMENT_INFO.CLEAR();
        _TAX_PROCESS_TYPE.CLEAR();
        _UPDATE_DELINQ.CLEAR();
        _STATUS_UPDATE_TYPE.CLEAR();
        _ARR_PROPERTIES.CLEAR();
        _BILL_AGE_STATUS.CLEAR();
        _RET_ERROR.CLEAR();
        _ADJUST_BALANCE_AMOUNTS.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _OPTION_LIST.CLEAR();
        _R_AA_ACTIVITY_BALANCES.CLEAR();
        _MV_POS.CLEAR();
        _TAX_PROPERTIES.CLEAR();
        _TOTAL_INT_SUSP_AMT.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _TAX_AMOUNT_LCY.CLEAR();
        _BILL_REF_POS.CLEAR();
        _PROPERTY_NAME.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _ACCRUAL_INTEREST_CNT.CLEAR();
        _CURRENT_STATUS.CLEAR();
        _CAP_AND_INV_FLAG.CLEAR();
        _SP_PROP.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _BASE_AMOUNT.CLEAR();
        _MIN_ADJ_AMT.CLEAR();
        _BILL_DETAILS.CLEAR();
        _PAY_TYPE_RECORD.CLEAR();
        _BILL_DATE.CLEAR();
        _ARRANGEMENT_SUSPEND.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _BM_ADJUST_PROPERTY.CLEAR();
        _UPDATE_MODE.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _SKIP_PROCESS.CLEAR();
        _BNK_TAX_AMOUNTS.CLEAR();
        _TOTAL_BILL_PROP.CLEAR();
        _BILL_REF.CLEAR();
        _SUSPEND_POS.CLEAR();
        _PROP_POS.CLEAR();
        _BILL_AMT_CNT.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _LOG_INFO.CLEAR();
        _UPD_TYPE.CLEAR();
        _PAYMENT_DATE.CLEAR();
        _F_AA_BILL_DETAILS.CLEAR();
        _DEFER_DATE.CLEAR();
        _SP_PROP_AMTS.CLEAR();
        _R_ACTIVITY.CLEAR();
        _INT_PROPERTIES.CLEAR();
        _CURR_NO.CLEAR();
        _TAX_BASE_PROPERTY_CLASS.CLEAR();
        _TAX_AMOUNTS.CLEAR();
        _BILL_STATUS.CLEAR();
        _BILL_UPDATE_TYPE.CLEAR();
        _LOOPCOUNT.CLEAR();
        _UPDATE_BILL_STATUS.CLEAR();
        _BILL_DET_ERROR.CLEAR();
        _R_BALANCE_MAINTENANCE.CLEAR();
        _BILL_ID.CLEAR();
        _CURR_TYPE.CLEAR();
        _UPDATE_TOTAL_INT_AMT.CLEAR();
        _BILL_PROP_AMT.CLEAR();
        _UPDATE_CNT = 0;
        _EXPIRY_DATE.CLEAR();
        _READ_ERR.CLEAR();
        _BILL_TYPE.CLEAR();
        _BILL_REPAYMENT_REFERENCE.CLEAR();
        _PROPERTY_ID.CLEAR();
        _ORIG_TAX_PROPERTY.CLEAR();
        _BILL_NEXT_AGE_DATE.CLEAR();
        _FULL_CHARGEOFF.CLEAR();
        _SUSPEND_DATE.CLEAR();
        _BASE_PROPERTY.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _BILL_SETTLE_STATUS.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _ADJUST_PROPERTY_CLASS.CLEAR();
        _UPDATE_ZERO_OS_AMOUNT.CLEAR();
        _ORIG_BILL_AMT.CLEAR();
        _PAYMENT_TYPE.CLEAR();
        _CONTRACT_DATE.CLEAR();
        _BILL_REF_CNT.CLEAR();
        _CHECK_PROP.CLEAR();
        _TAX_CODES.CLEAR();
        _TOTAL_INT_AMT.CLEAR();
        _PROPERTY_TYPE_CNT = 0;
        _SM_POS.CLEAR();
        _UPDATE_SUSP_AMT.CLEAR();
        _INT_PROPERTY_COUNT.CLEAR();
        _SMCOUNT.CLEAR();
        _R_BILL_DETAILS.CLEAR();
        _BILL_PROP.CLEAR();
        _ACCRUAL_BY_BILLS_LIST.CLEAR();
        _DELINQ_AMT.CLEAR();
        _TAX_CONDITIONS.CLEAR();
        _FM_POS.CLEAR();
        _PROPERTY_SUSPEND.CLEAR();
        _ADJUST_BALANCES.CLEAR();
        _MISSING_SUSPEND_BALANCE = 0;
        _ADJUST_PROPERTY.CLEAR();
        _BT_POS.CLEAR();
        _BILL_REF_ORIG.CLEAR();
        _PROPERTY_TYPES.CLEAR();
        _BILL_PROP_AMT_COUNT.CLEAR();

    }

    /**
     * Frees each jVar field and sets the long counters to 0; _file0001 is not touched here.
     */
    public void release()
    {
        _BILL_BANK_AMT.release();
        _PROP_CNT = 0;
        _CHECK_OPTION.release();
        _R_OVERDUE.release();
        _ARR_ACTIVITY_ID.release();
        _R_PROPERTY.release();
        _PROPERTY_CLASS.release();
        _ARR_PROPERTY_CLASS.release();
        _tmp.release();
        _ACTIVITY_DATE.release();
        _PAYMENT_TYPE_CNT.release();
        _SUSPEND_OVERDUES.release();
        _UPDATE_TYPE_TEMP.release();
        _EFFECTIVE_DATE.release();
        _ARRANGEMENT_INFO.release();
        _TAX_PROCESS_TYPE.release();
        _UPDATE_DELINQ.release();
        _STATUS_UPDATE_TYPE.release();
        _ARR_PROPERTIES.release();
        _BILL_AGE_STATUS.release();
        _RET_ERROR.release();
        _ADJUST_BALANCE_AMOUNTS.release();
        _PROCESS_ERROR.release();
        _OPTION_LIST.release();
        _R_AA_ACTIVITY_BALANCES.release();
        _MV_POS.release();
        _TAX_PROPERTIES.release();
        _TOTAL_INT_SUSP_AMT.release();
        _PAYMENT_METHOD.release();
        _TAX_AMOUNT_LCY.release();
        _BILL_REF_POS.release();
        _PROPERTY_NAME.release();
        _ACCOUNT_NO.release();
        _ACCRUAL_INTEREST_CNT.release();
        _CURRENT_STATUS.release();
        _CAP_AND_INV_FLAG.release();
        _SP_PROP.release();
        _UPDATE_TYPE.release();
        _R_ACTIVITY_STATUS.release();
        _BASE_AMOUNT.release();
        _MIN_ADJ_AMT.release();
        _BILL_DETAILS.release();
        _PAY_TYPE_RECORD.release();
        _BILL_DATE.release();
        _ARRANGEMENT_SUSPEND.release();
        _ARRANGEMENT_ID.release();
        _BM_ADJUST_PROPERTY.release();
        _UPDATE_MODE.release();
        _PROCESS_TYPE.release();
        _SKIP_PROCESS.release();
        _BNK_TAX_AMOUNTS.release();
        _TOTAL_BILL_PROP.release();
        _BILL_REF.release();
        _SUSPEND_POS.release();
        _PROP_POS.release();
        _BILL_AMT_CNT.release();
        _ACTIVITY_ID.release();
        _LOG_INFO.release();
        _UPD_TYPE.release();
        _PAYMENT_DATE.release();
        _F_AA_BILL_DETAILS.release();
        _DEFER_DATE.release();
        _SP_PROP_AMTS.release();
        _R_ACTIVITY.release();
        _INT_PROPERTIES.release();
        _CURR_NO.release();
        _TAX_BASE_PROPERTY_CLASS.release();
        _TAX_AMOUNTS.release();
        _BILL_STATUS.release();
        _BILL_UPDATE_TYPE.release();
        _LOOPCOUNT.release();
        _UPDATE_BILL_STATUS.release();
        _BILL_DET_ERROR.release();
        _R_BALANCE_MAINTENANCE.release();
        _BILL_ID.release();
        _CURR_TYPE.release();
        _UPDATE_TOTAL_INT_AMT.release();
        _BILL_PROP_AMT.release();
        _UPDATE_CNT = 0;
        _EXPIRY_DATE.release();
        _READ_ERR.release();
        _BILL_TYPE.release();
        _BILL_REPAYMENT_REFERENCE.release();
        _PROPERTY_ID.release();
        _ORIG_TAX_PROPERTY.release();
        _BILL_NEXT_AGE_DATE.release();
        _FULL_CHARGEOFF.release();
        _SUSPEND_DATE.release();
        _BASE_PROPERTY.release();
        _BILL_REFERENCES.release();
        _BILL_SETTLE_STATUS.release();
        _BALANCE_TYPE.release();
        _ADJUST_PROPERTY_CLASS.release();
        _UPDATE_ZERO_OS_AMOUNT.release();
        _ORIG_BILL_AMT.release();
        _PAYMENT_TYPE.release();
        _CONTRACT_DATE.release();
        _BILL_REF_CNT.release();
        _CHECK_PROP.release();
        _TAX_CODES.release();
        _TOTAL_INT_AMT.release();
        _PROPERTY_TYPE_CNT = 0;
        _SM_POS.release();
        _UPDATE_SUSP_AMT.release();
        _INT_PROPERTY_COUNT.release();
        _SMCOUNT.release();
        _R_BILL_DETAILS.release();
        _BILL_PROP.release();
        _ACCRUAL_BY_BILLS_LIST.release();
        _DELINQ_AMT.release();
        _TAX_CONDITIONS.release();
        _FM_POS.release();
        _PROPERTY_SUSPEND.release();
        _ADJUST_BALANCES.release();
        _MISSING_SUSPEND_BALANCE = 0;
        _ADJUST_PROPERTY.release();
        _BT_POS.release();
        _BILL_REF_ORIG.release();
        _PROPERTY_TYPES.release();
        _BILL_PROP_AMT_COUNT.release();

    }

    /**
     * Always runs the call stack check before dispatching.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    // Only label 0 dispatches to main(); any other label, or a failed call stack check, reports its status through check().
    protected void GOSUB(int label, boolean caller)
    {
        // Starts at -1 so that any label other than 0 reaches check() with -1 when the call stack
        // check passes.
        int _s = -1;
        if (caller)
        {
            try
            {
                // The check names the call as "-gs:" plus the label name, and getLabelName returns
                // an empty string for 0, so a call to main() is checked as plain "-gs:".
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                // A failed call stack check stores -3 both in the session and in the label, so the
                // switch falls to its default and check() receives -3 rather than the usual -1.
                session.setStateSubroutine(-3);
                _s = label = -3;
            }
        }

        switch(label)
        {
            case 0 : _s = main(); break;
            default : break;
        }

        check(_s);
    }

    /**
     * Same dispatch as GOSUB, but it skips the call stack check, so it can never turn into the -3
     * path.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 33 to their names for the call stack check; 0 and any other number
     * give an empty string.
     */
    private String getLabelName(int _s)
    {
        String label = "";
        if(_s == 1) label ="WRITE_BILL_DETAILS";
        else if(_s == 2) label ="UPDATE_TOTAL_INTEREST_AMOUNT";
        else if(_s == 3) label ="GENERATE_BILL_ID";
        else if(_s == 4) label ="UPDATE_BILL_PROPERTY_AMOUNT";
        else if(_s == 5) label ="UPDATE_ACTIVITY_BALANCES";
        else if(_s == 6) label ="VALIDATE_SUSPEND_AMOUNT";
        else if(_s == 7) label ="UPDATE_SUSPEND_DETAILS";
        else if(_s == 8) label ="UPDATE_BILL_AGEING_STATUS";
        else if(_s == 9) label ="GET_NEW_BILL_ID";
        else if(_s == 10) label ="PROCESS_INPUT_ACTION";
        else if(_s == 11) label ="SET_ACTIVITY_DETAILS";
        else if(_s == 12) label ="UPDATE_INTEREST_ACCRUALS";
        else if(_s == 13) label ="PROCESS_ACTION";
        else if(_s == 14) label ="UPDATE_LOG";
        else if(_s == 15) label ="PROCESS_AUTH_ACTION";
        else if(_s == 16) label ="PROCESS_MAKE_DUE_BILL";
        else if(_s == 17) label ="GET_ACCRUAL_BY_BILLS_INTEREST";
        else if(_s == 18) label ="CALCULATE_TAX_AMOUNT";
        else if(_s == 19) label ="PROCESS_BILL_UPDATES";
        else if(_s == 20) label ="UPDATE_BILL_DETAILS";
        else if(_s == 21) label ="PROCESS_DEFER_MAKE_DUE_BILL";
        else if(_s == 22) label ="HANDLE_ERROR";
        else if(_s == 23) label ="PROCESS_BILL_UPDATES_REVERSAL";
        else if(_s == 24) label ="PROCESS_DELETE_ACTION";
        else if(_s == 25) label ="GET_BILL_ID_DETAILS";
        else if(_s == 26) label ="INITIALISE";
        else if(_s == 27) label ="UPDATE_TAX_DETAILS";
        else if(_s == 28) label ="UPDATE_BILL_MAINT";
        else if(_s == 29) label ="PROCESS_SUSPEND_BILL";
        else if(_s == 30) label ="PROCESS_ISSUE_BILL";
        else if(_s == 31) label ="UPDATE_BILL_STATUS";
        else if(_s == 32) label ="UPDATE_DELIN_OS_AMT";
        else if(_s == 33) label ="CHECK_SUSPENSION";
        return label;
    }

    /**
     * Builds the empty list once and caches it in _paramList_, the same cache getParamListStatic
     * fills, so both return the same array.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[] { };

        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, because the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[] { };

    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[] { };

        return _paramList_;
    }

    // Lists the data structures exposed through the hidden-field naming convention, separated by field marks.
    public jVar getDataStructureNames()
    {
        StringBuilder _ds_names = new StringBuilder();
        boolean _first = true;
        // getFields returns public fields only, inherited ones included, in no fixed order, so
        // callers must not rely on the order of the returned names.
        for (Field _field : getClass().getFields())
        {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_first)
                {
                    _ds_names.append(sFM);
                }
                _first = false;
                // Strips the prefix and turns every underscore into a dot, so a field suffix "X_Y"
                // is listed as "X.Y"; a name that had its own underscore comes back with a dot in
                // its place.
                _ds_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_ds_names.toString());
    }

    /**
     * Returns the named structure's field names joined by field marks, or an empty value when the
     * name matches nothing; nm must not be null, since toString is called outside the try.
     */
    public jVar getDataStructureFields(Object nm)
    {
        String _name = nm.toString();
        StringBuilder _ds_fields = new StringBuilder();
        try
        {
            // The reverse mapping turns every dot back into an underscore, so "X.Y" finds the
            // field with suffix "X_Y" that getDataStructureNames produced.
            Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (_field != null)
            {
                String[] _fields;
                // get(null) only works on a static field, and the cast needs a String array; any
                // other field throws inside the try and the result stays empty.
                _fields = (String[]) _field.get(null);

                boolean _first = true;
                for (String _f : _fields)
                {
                    if (!_first)
                    {
                        _ds_fields.append(sFM);
                    }
                    _first = false;
                    _ds_fields.append(_f);
                }
            }
        }
        catch (Exception e)
        {
            // ignore
        }
        return jVarFactory.get(_ds_fields.toString());
    }

    /**
     * The routine declares no dependencies, so the array is empty.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
        };
    }

    /**
     * Must return the same path as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.CAPTURE.BILL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.CAPTURE.BILL.b";
    }

    /**
     * Tab-separated fields; keep this identical to getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588018725866\t27 Apr 2020 20:18:45\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018725866\t27 Apr 2020 20:18:45\tbuild-host.example\t3";
    }

    /**
     * Dotted package name; the instance and static forms must match.
     */
    public String getPackageBasic()
    {
        return "AA.BalanceMaintenance";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.BalanceMaintenance";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Keep equal to getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
