package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine with a single parameter, Y.ARRAY. Its state lives in public jVar fields that
 * release() frees together, and its subroutines are addressed by the integer labels that
 * getLabelName maps to names.
 */
public class REDO_NOFILE_DYNAMIC_DEPOSITS_cl extends jRunTime
{
    public jVar _CUST_ID;

    public jVar _APL_FIELD;

    public jVar _SEL_LIST7;

    public jVar _SEL_LIST4;

    public jVar _SEL_LIST3;

    public jVar _SEL_LIST2;

    public jVar _SEL_LIST1;

    public jVar _Y_ORIG_DEP_AMT_POS;

    public jVar _CLIENT_CODE;

    public jVar _FN_AZ_ACCOUNT_HIS;

    public jVar _Y_COUNT1;

    public jVar _Y_TO_DATE1;

    public jVar _F_ACCOUNT;

    public jVar _ACC_ERR;

    public jVar _CATEGORY_POS;

    public jVar _R_ACCT_CLASS;

    public jVar _F_AZ_ACCOUNT_HIS;

    public jVar _Y_LIST2;

    public jVar _Y_LIST1;

    public jVar _F_ACCOUNT_CLASS;

    public jVar _CANCELLATIN_AMT_ACT;

    public jVar _ERR;

    public jVar _F_ACCOUNT_CLOSURE;

    public jVar _SEL_CMD6;

    public jVar _Y_INV_TYPE;

    public jVar _ALT_ACCT_ID;

    public jVar _SEL_CMD4;

    public jVar _SEL_CMD3;

    public jVar _SEL_CMD1;

    public jVar _Y_CANCELL_DATE;

    public jVar _Y_AC_TYPE;

    public jVar _F_GROUP_CREDIT_INT;

    public jVar _ACCT_EXECUTIVE;

    public jVar _INT_PAYMENT_DATE;

    public jVar _Y_TRANSACTION_AMT;

    public jVar _Y_CURR;

    public long _Y_START_VALUE;

    public jVar _R_AC_STMT_HANDOFF;

    public jVar _Y_TOT_ACC;

    public jVar _F_ACCOUNT_CREDIT_INT;

    public jVar _FN_ACCOUNT;

    public jVar _AMOUNT;

    public jVar _Y_CAN_DATE;

    public jVar _Y_TRAN_AMT;

    public jVar _Y_AZ_SORT_VAL;

    public jVar _ECB_HIS_FLAG;

    public jVar _Y_STMT_COUNT;

    public jVar _Y_L_AC_CAN_REASON_POS;

    public jVar _OPENING_DATE;

    public jVar _FLD_POS;

    public jVar _Y_ERR3;

    public jVar _Y_DISP;

    public jVar _Y_CAN_TODATE;

    public jVar _Y_REC_COUNT;

    public jVar _Y_L_AC_CAN_REASON_POS3;

    public jVar _Y_INIT_VAL;

    public jVar _INV_POS;

    public jVar _F_ACCT_ACTIVITY;

    public jVar _Y_INIT1;

    public jVar _ACC_POS;

    public jVar _Y_GCI_ID;

    public jVar _FN_STMT_PRINTED;

    public jVar _Y_CAN_CNT;

    public jVar _Y_FLAG5;

    public jVar _Y_FLAG4;

    public jVar _Y_FLAG2;

    public jVar _Y_WORK_BAL;

    public jVar _AGENCY_POS;

    public jVar _Y_FLAG1;

    public jVar _F_STMT_ENTRY;

    public jVar _Y_REGI;

    public jVar _R_ACCT_ACTIVITY;

    public jVar _REASON_CANC_ACT;

    public jVar _Y_COUNT;

    public jVar _Y_ACOF;

    public jVar _REC_ERR;

    public jVar _OPENING_AMOUNT1;

    public jVar _Y_STMT_ID3;

    public jVar _OPEN_DATE;

    public jVar _Y_REC;

    public jVar _R_ECB1;

    public jVar _ACC_ERR1;

    public jVar _PASSED_NO;

    public jVar _F_AZ_PRODUCT_PARAMETER;

    public jVar _Y_FM_POS;

    public jVar _Y_TRAN_ID;

    public jVar _Y_OUT_ARRAY;

    public jVar _CANCELLATION_DATE_ACT;

    public jVar _Y_REC_START;

    public jVar _PREV_NUM_POS;

    public jVar _Y_TO_CANCEL;

    public jVar _ID_POS;

    public jVar _Y_CHECK;

    public jVar _Y_CHECK_VAL;

    public jVar _INV_NUM;

    public jVar _ECB_ERR1;

    public jVar _Y_INTEREST_RATE;

    public jVar _SEL_LIST_ACT_ATY;

    public jVar _F_ERR;

    public jVar _F_CUSTOMER;

    public jVar _Y_ACCT_CLASS;

    public jVar _Y_CURRENT_BALANCE;

    public jVar _Y_START;

    public jVar _INT_PAYMENT_DATE1;

    public jVar _R_STMT_PRINTED;

    public jVar _FN_AC_STMT_HANDOFF;

    public jVar _R_CATEG;

    public jVar _Y_ARR_ID;

    public jVar _CUST_TYPE;

    public jVar _Y_FROM_CANCEL;

    public jVar _ACT_HIS;

    /**
     * Frees every jVar held by this instance. A field added to the class must be added here too,
     * or its value outlives the call.
     */
    public void release()
    {
        _CUST_ID.release();
        _APL_FIELD.release();
        _SEL_LIST7.release();
        _SEL_LIST4.release();
        _SEL_LIST3.release();
        _SEL_LIST2.release();
        _SEL_LIST1.release();
        _Y_ORIG_DEP_AMT_POS.release();
        _CLIENT_CODE.release();
        _FN_AZ_ACCOUNT_HIS.release();
        _Y_COUNT1.release();
        _Y_TO_DATE1.release();
        _F_ACCOUNT.release();
        _ACC_ERR.release();
        _CATEGORY_POS.release();
        _R_ACCT_CLASS.release();
        _F_AZ_ACCOUNT_HIS.release();
        _Y_LIST2.release();
        _Y_LIST1.release();
        _F_ACCOUNT_CLASS.release();
        _CANCELLATIN_AMT_ACT.release();
        _ERR.release();
        _F_ACCOUNT_CLOSURE.release();
        _SEL_CMD6.release();
        _Y_INV_TYPE.release();
        _ALT_ACCT_ID.release();
        _SEL_CMD4.release();
        _SEL_CMD3.release();
        _SEL_CMD1.release();
        _Y_CANCELL_DATE.release();
        _Y_AC_TYPE.release();
        _F_GROUP_CREDIT_INT.release();
        _ACCT_EXECUTIVE.release();
        _INT_PAYMENT_DATE.release();
        _Y_TRANSACTION_AMT.release();
        _Y_CURR.release();
        // This field is a primitive long with no release(), so it is reset to zero in place; the
        // same applies to _Y_START_VALUE1 further down.
        _Y_START_VALUE = 0L;
        _R_AC_STMT_HANDOFF.release();
        _Y_TOT_ACC.release();
        _F_ACCOUNT_CREDIT_INT.release();
        _FN_ACCOUNT.release();
        _AMOUNT.release();
        _Y_CAN_DATE.release();
        _Y_TRAN_AMT.release();
        _Y_AZ_SORT_VAL.release();
        _ECB_HIS_FLAG.release();
        _Y_STMT_COUNT.release();
        _Y_L_AC_CAN_REASON_POS.release();
        _OPENING_DATE.release();
        _FLD_POS.release();
        _Y_ERR3.release();
        _Y_DISP.release();
        _Y_CAN_TODATE.release();
        _Y_REC_COUNT.release();
        _Y_L_AC_CAN_REASON_POS3.release();
        _Y_INIT_VAL.release();
        _INV_POS.release();
        _F_ACCT_ACTIVITY.release();
        _Y_INIT1.release();
        _ACC_POS.release();
        _Y_GCI_ID.release();
        _FN_STMT_PRINTED.release();
        _Y_CAN_CNT.release();
        _Y_FLAG5.release();
        _Y_FLAG4.release();
        _Y_FLAG2.release();
        _Y_WORK_BAL.release();
        _AGENCY_POS.release();
        _Y_FLAG1.release();
        _F_STMT_ENTRY.release();
        _Y_REGI.release();
        _R_ACCT_ACTIVITY.release();
        _REASON_CANC_ACT.release();
        _Y_COUNT.release();
        _Y_ACOF.release();
        _REC_ERR.release();
        _OPENING_AMOUNT1.release();
        _Y_STMT_ID3.release();
        _OPEN_DATE.release();
        _Y_REC.release();
        _R_ECB1.release();
        _ACC_ERR1.release();
        _PASSED_NO.release();
        _F_AZ_PRODUCT_PARAMETER.release();
        _Y_FM_POS.release();
        _Y_TRAN_ID.release();
        _Y_OUT_ARRAY.release();
        _CANCELLATION_DATE_ACT.release();
        _Y_REC_START.release();
        _PREV_NUM_POS.release();
        _Y_TO_CANCEL.release();
        _ID_POS.release();
        _Y_CHECK.release();
        _Y_CHECK_VAL.release();
        _INV_NUM.release();
        _ECB_ERR1.release();
        _Y_INTEREST_RATE.release();
        _SEL_LIST_ACT_ATY.release();
        _F_ERR.release();
        _F_CUSTOMER.release();
        _Y_ACCT_CLASS.release();
        _Y_CURRENT_BALANCE.release();
        _Y_START.release();
        _INT_PAYMENT_DATE1.release();
        _R_STMT_PRINTED.release();
        _FN_AC_STMT_HANDOFF.release();
        _R_CATEG.release();
        _Y_ARR_ID.release();
        _CUST_TYPE.release();
        _Y_FROM_CANCEL.release();
        _INVESTMENT_TYPE.release();
        _Y_ACCT_OFFICER.release();
        _NO_OF_REC.release();
        _Y_ARR_POS.release();
        _Y_CAN_FROMDATE.release();
        _F_ACCOUNT_HIS.release();
        _SEL_CMD_ACT_ATY.release();
        _ACT_HIS.release();
        _F_AZ_ACCOUNT.release();
        _NO_OF_ATY_REC.release();
        _ACT_FLAG.release();
        _Y_ACC_EXE.release();
        _Y_DIFF.release();
        _R_ACC.release();
        _Y_CNT2.release();
        _Y_CNT1.release();
        _Y_CLIENT_TYPE.release();
        _R_CUST.release();
        _CLIENT_POS.release();
        _Y_FROM_DATE1.release();
        _Y_STMT_ID.release();
        _Y_CAN_DATE11.release();
        _Y_CAN_DATE10.release();
        _Y_CNT.release();
        _Y_CANCELL_CNT.release();
        _FN_ACCOUNT_CREDIT_INT.release();
        _INV1_POS.release();
        _CLASS_ERR.release();
        _SEL_POS.release();
        _F_CATEGORY.release();
        _NOF.release();
        _HANDOFF_ID.release();
        _Y_GROUP_CON.release();
        _Y_ACCT_CNT.release();
        _POS_VALUE.release();
        _SEL_STMT_CMD.release();
        _START_DATE.release();
        _EXPIRY_DATE.release();
        _R_AZ_ACC.release();
        _CURR_POS.release();
        _Y_ACC_CURR_BAL.release();
        _CANCELLATION_AMOUNT3.release();
        _CANCELLATION_AMOUNT2.release();
        _REASON_POS.release();
        _Y_TODATE.release();
        _Y_TRAN_CODE.release();
        _AZ_ALT_ACCT_ID.release();
        _SEL_ATY_ERR.release();
        _Y_L_AC_CAN_REASON1_POS.release();
        _CLIENT_TYPE_POS.release();
        _Y_SORT_ARR.release();
        _Y_ERROR.release();
        _SEL_STMT_LIST.release();
        _CANCELL_DATE_POS.release();
        _APL_ARRAY.release();
        _ACC_EXE_POS.release();
        _R_GROUP_CREDIT_INT.release();
        _AMOUNT1.release();
        _CURRENCY.release();
        _REGION.release();
        _Y_ACCT_ID.release();
        _Y_INT_RATE.release();
        _AGENCY.release();
        _Y_REGION.release();
        _HIS_ERR.release();
        _MATURITY_DATE.release();
        _FN_GROUP_CREDIT_INT.release();
        _Y_FROMDATE.release();
        _R_ACCOUNT_CREDIT_INT.release();
        _Y_ACI_ID.release();
        _REGION_POS.release();
        _SEL_CMD.release();
        _Y_CCY.release();
        _F_AC_STMT_HANDOFF.release();
        _Y_ACCOUNT_ID.release();
        _Y_ACTIVITY_ID.release();
        _Y_INV_NUM.release();
        _FN_ACCOUNT_CLOSURE.release();
        _Y_L_CU_TIPO_CL_POS.release();
        _FN_ACCOUNT_CLASS.release();
        _Y_SEL_ID.release();
        _PASSED_CHAR.release();
        _Y_AZ_REASON.release();
        _CANCELLATION_AMOUNT.release();
        _Y_PREV_NUM.release();
        _FN_STMT_ENTRY.release();
        _Y_CATEG.release();
        _Y_ACCT_CNT1.release();
        _NO_OF_ATY_REC1.release();
        _Y_SORT_VAL.release();
        _NO_OF_REC1.release();
        _Y_CAN_DATE3.release();
        _FN_CUSTOMER.release();
        _MAT_DATE.release();
        _FN_CATEGORY.release();
        _ECB_ERR.release();
        _FN_ACCOUNT_HIS.release();
        _R_STMT_REC.release();
        _REC1_ERR.release();
        _ERR2.release();
        _ERR1.release();
        _REASON1_POS.release();
        _TERM.release();
        _Y_AGENCY.release();
        _Y_OPEN_DATE.release();
        _Y_L_AC_REINVESTED_POS.release();
        _Y_VAL.release();
        _Y_ERR_FLAG.release();
        _Y_REASON.release();
        _Y_FLAG.release();
        _R_AC_CLS.release();
        _Y_ACC_NUM.release();
        _FN_ACCT_ACTIVITY.release();
        _Y_AZ_OPEN_DATE.release();
        _R_ACC3.release();
        _R_ACC2.release();
        _CURRENCY_CODE.release();
        _Y_CLIENT_CODE.release();
        _SEL_ATY_ERR1.release();
        _FN_AZ_PRODUCT_PARAMETER.release();
        _Y_AZ_REASON_FLAG.release();
        _OPEN_DATE_POS.release();
        _Y_REINVEST_AMT.release();
        _AC_TYPE_POS.release();
        _Y_ID1.release();
        _Y_TOTAL_ACCOUNT.release();
        _Y_CANCEL_INIT.release();
        _R_ECB.release();
        _Y_START_VALUE1 = 0L;
        _FN_AZ_ACCOUNT.release();
        _Y_COMP.release();
        _Y_ACC.release();
        _ACCOUNT_TYPE.release();
        _Y_CURR_ID.release();
        _F_STMT_PRINTED.release();
        _Y_SAVINGS_CATEGORY.release();
    }
    protected void GOSUB(int n)
    {
        GOSUB(n,true);
    }
    /**
     * Only label 0 is dispatched, to main(). Any other label leaves retLabel at -1, and check()
     * still receives it.
     */
    protected void GOSUB(int n, boolean report)
    {
        int retLabel = -1;
        // With report set, the call is recorded on the call stack under "-gs:" plus the label name
        // before anything runs.
        if (report) {
            try {
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception e) {
                // call stack check failed: mark the subroutine state and skip the label
                session.setStateSubroutine(-3);
                // Setting n to -3 matches no case below, so a failed stack check runs nothing and
                // check() receives -3.
                n = -3;
                retLabel = -3;
            }
        }
        switch (n)
        {
        case 0: 
            retLabel = main(); 
            break;
        }
        check(retLabel);
    }
    /**
     * Same dispatch as GOSUB but without the call stack entry, so a failed stack check cannot
     * block it.
     */
    protected void CB(int n)
    {
        GOSUB(n,false);
    }
    /**
     * Maps labels 1 to 25 to their subroutine names. Any other value, including 0 for main, gives
     * "", so main is recorded as just "-gs:".
     */
    private String getLabelName(int n)
    {
        if (n == 1) return "LOCATEPRO";
        if (n == 2) return "CHECK_CANCEL_DATE";
        if (n == 3) return "GET_ACCOUNT_ACTIVITY";
        if (n == 4) return "INITIALIZE";
        if (n == 5) return "CHECK_AZ_FLAG";
        if (n == 6) return "FINAL_ARR";
        if (n == 7) return "CHECK_CATEGORY";
        if (n == 8) return "GET_ACCOUNT";
        if (n == 9) return "ACCOUNT_ACTIVITY";
        if (n == 10) return "CANCEL_DATE_CONDITION";
        if (n == 11) return "AC_STMT_HANDOFF_APP";
        if (n == 12) return "CHECK_AZ_CONDITION";
        if (n == 13) return "PROCESS";
        if (n == 14) return "CUSTOMER_APPLICATION";
        if (n == 15) return "CHECK_OTHER_CONDITION";
        if (n == 16) return "OPENFILES";
        if (n == 17) return "INVESTMENT_TYPE";
        if (n == 18) return "GET_CHECK_VALUES";
        if (n == 19) return "SORT_OUT_ARRAY";
        if (n == 20) return "REINVEST_TYPE";
        if (n == 21) return "ACC_CLOSURE";
        if (n == 22) return "CHECK_CANCELLATION_AMOUNT";
        if (n == 23) return "CHECK_STMT_ENTRY";
        if (n == 24) return "GET_AZ_ACCOUNT_VALUES";
        if (n == 25) return "CHECK_SEL_CONDITION";
        return "";
    }
    public String[] getParamList()
    {
        // Built once and then shared with getParamListStatic through the same field. Every caller
        // gets the same array, so its entries must not be changed.
        if (_paramList_==null)
        {
            _paramList_=new String[1];
            // Position 0 must match position 0 of getParams(), because callers pair each name with
            // a value by index.
            _paramList_[0]="Y.ARRAY";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // A new array on each call, holding the current _Y_ARRAY field in the slot named by
        // getParamList()[0].
        return new jVar[] {_Y_ARRAY};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[1];
            _paramList_[0]="Y.ARRAY";
        }
        return _paramList_;
    }
    /**
     * Lists data structure names taken from the public fields that carry the marker prefix. The
     * prefix is removed, every "_" becomes ".", and the names are joined with field marks. With no
     * such fields the result is an empty string.
     */
    public jVar getDataStructureNames()
    {
    	java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        // getFields() returns fields in no order that Java specifies, so callers must not rely on
        // the order of the names.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }
    /**
     * Returns the field list of one structure, joined with field marks. For example, "A.B" is
     * looked up as the field with the marker prefix followed by "A_B".
     */
    public jVar getDataStructureFields(Object ref_)
    {
        String name = ref_.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try
        {
            // Dots and underscores are swapped both here and in getDataStructureNames. A structure
            // name that already contains "_" therefore comes back from there with "." in its
            // place.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field!=null)
            {
                // get(null) reads a static field. A missing field, a non-static field or a value
                // that is not String[] throws here and leads to the empty catch below.
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String r : fields)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(r);
                }
            }
        }
        catch(Exception e)
        {
        }
        // When the lookup fails, the result is an empty jVar rather than an error.
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }
    /**
     * Names of the routines this program calls. A new array is built on each call, so a caller may
     * change it without affecting others.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[7];
        dep[0] = "EB.READLIST";
        dep[1] = "EB.READ.HVT";
        dep[2] = "OPF";
        dep[3] = "MULTI.GET.LOC.REF";
        dep[4] = "EB.READ.HISTORY.REC";
        dep[5] = "CDD";
        dep[6] = "F.READ";
        return dep;
    }
    /**
     * The instance and static accessors below come in pairs and return identical constants. When
     * one value changes, its partner must change with it.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.DYNAMIC.DEPOSITS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.DYNAMIC.DEPOSITS.b";
    }
    public java.lang.String getCompileInfo()
    {
        // Tab-separated text, kept identical to getCompileInfoStatic.
        return "1701693217128\t04 Dec 2023 18:03:37\tDEVUSER\t3";
    }
    public static java.lang.String getCompileInfoStatic()
    {
        return "1701693217128\t04 Dec 2023 18:03:37\tDEVUSER\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.REDOENQ";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    /**
     * Returns the string "false", not a boolean, so callers compare it as text.
     */
    public String getReplacementInfo() {return "false";} 
}
