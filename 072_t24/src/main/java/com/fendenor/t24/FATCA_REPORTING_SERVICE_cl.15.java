package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Reports FATCA data. Holds the release, subroutine dispatch, label lookup and
 * the descriptive accessors of the FATCA.REPORTING.SERVICE routine.
 */
public class FATCA_REPORTING_SERVICE_cl extends jRunTime {
    /**
     * Working variables of the routine. Each one must also be released in release().
     */
    public jVar _FM_POS;
    public jVar _INACT_POS;
    public jVar _CUS_ERR;
    public jVar _ADDRESS_TYPE;
    public jVar _FATCA_TAX_BASE_ID;
    public jVar _SUB_POS;
    public jVar _C_DIV_TXN_CODE;
    public jVar _VM_POS;
    public jVar _FStatusCondition;
    public jVar _MAINT_STATIC_INFO_COPY;
    public jVar _CUSTOMER_POS;
    public jVar _DE_ERR;
    public jVar _definedCustomerType;
    public jVar _SAVE_DE_REC;
    public jVar _HMRC_FLAG;
    public jVar _FILER_CATEGORY;
    public jVar _START_REPORT_DATE;
    public jVar _PMT_INCOME_TYPE;
    public jVar _ACTUAL_INACTIVE_STATUS;
    public jVar _C_INT_TXN_CODE;
    public jVar _LIST_CCY;
    public jVar _CUSTOMER_LOC;
    public jVar _MV_POS;
    public jVar _CON_CNT;
    public jVar _S_POS;
    public jVar _FATCA_STATIC_INFO_COPY_REC;
    public jVar _ACCOUNT_REF;
    public jVar _LOCAL_REGION;
    public jVar _TYPE;
    public jVar _FCSI_READ_ERR;
    public jVar _JOINT_CUSTOMER;
    public jVar _CLOSE_BAL_DATE;
    public jVar _JO_BO_STATUS;
    public jVar _RELATION_CODES;
    public jVar _COM_FLAG;
    public jVar _TRANS_REF_CNT;
    public jVar _LIST_VALUE_DATE;
    public jVar _R_FATCA_TAX_BASE;
    public jVar _NIL_REPORT;
    public jVar _ACC_CNT;
    public jVar _NEW_ACC_ENT;
    public jVar _SM_POS;
    public jVar _PMT_TYPE;
    public jVar _FA_STATUS;
    public jVar _FatcaStatus;
    public jVar _NEW_ACC_ONLY;
    public jVar _CON_AMT;
    public jVar _SAVE_CUS_REC;
    public jVar _REP_EXTRACT_DATE;
    public jVar _StatusCondtnRec;
    public jVar _Y_AMT_USD;
    public jVar _JO_AV;
    public jVar _CUSTOMER_NO;
    public jVar _HOLDER_REF;
    public jVar _CNT;
    public jVar _CUST_SINCE;
    public jVar _HOLDER_REF_LIST;
    public jVar _FCSI_ERR;
    public jVar _JO_BO_STATUS_LIST;
    public jVar _FI_RETURN_REF;
    public jVar _CONTRACT_ID;
    public jVar _STATUS_POS;
    public jVar _HOLDER_REF_CNT;
    public jVar _BIRTH_DATE;
    public jVar _givenClientType;
    public jVar _OWNER_ADD_REC;
    public jVar _SAVE_CUSTOMER_ID;
    public jVar _RELATION_CUSTOMERS;
    public jVar _ERROR_MSG;
    public jVar _StatsEr;
    public jVar _SI_POS;
    public jVar _JO_BO_STATUS_POS;
    public jVar _FI_REGISTER_ID;
    public jVar _FLD_NO;
    public jVar _TXN_POS;
    public jVar _CLIENT_TYPE;
    public jVar _CUST_TXN_CODES;
    public jVar _EX_CUST;
    public jVar _R_CUSTOMER_LOC;
    public jVar _AGGR_ID_YEAR;
    public jVar _INT_MVMT_CUS;
    public jVar _CON_POS;
    public jVar _AGGR_BAL_ID;
    public jVar _OUT_ARG;
    public jVar _REPORT_CCY;
    public jVar _PMT_CCY;
    public jVar _AMT_USD;
    public jVar _PMT_INCOME_CODE;
    public jVar _FnStatusCondition;
    public jVar _REPORT_DATE;
    public jVar _DEP_TXN_CODES;
    public jVar _LIST_AMT_LCY;
    public jVar _D_INT_TXN_CODE;
    public jVar _R_FATCA_AGGREGATE_BALANCES;
    public jVar _STORE_PAYMENT_CCY;
    public jVar _ENT_TAX;
    public jVar _SYS_INP_DATE;
    public jVar _NEW_ACC_EXIST;
    public jVar _CONTRACT_COMPANY;
    public jVar _LIST_AMT_FCY;
    public jVar _C_GROSS_TXN_CODE;
    public jVar _LIST_TRANS_REF;
    public jVar _MAIN_CUSTOMER;
    public jVar _T_CNT;
    public jVar _OWNER_ADDRESS;
    public jVar _ENT_TAX_LIST;
    public jVar _CN_CNT;
    public jVar _CUS_POS;
    public jVar _POS;
    public jVar _START_DATE;
    public jVar _NPFI_STATUS;
    public jVar _DE_ADDRESS_ID;
    public jVar _HOLDER_REF_POS;
    public jVar _EXCH_RATE;

    /**
     * Each field is released in turn. Any field still null at this point throws
     * NullPointerException, and the fields after it are then left unreleased.
     */
    public void release() {
        _FM_POS.release();
  _INACT_POS.release();
  _CUS_ERR.release();
  _ADDRESS_TYPE.release();
  _FATCA_TAX_BASE_ID.release();
  _SUB_POS.release();
  _C_DIV_TXN_CODE.release();
  _VM_POS.release();
  _FStatusCondition.release();
  _MAINT_STATIC_INFO_COPY.release();
  _CUSTOMER_POS.release();
  _DE_ERR.release();
  _definedCustomerType.release();
  _SAVE_DE_REC.release();
  _HMRC_FLAG.release();
  _FILER_CATEGORY.release();
  _START_REPORT_DATE.release();
  _PMT_INCOME_TYPE.release();
  _ACTUAL_INACTIVE_STATUS.release();
  _C_INT_TXN_CODE.release();
  _LIST_CCY.release();
  _CUSTOMER_LOC.release();
  _MV_POS.release();
  _CON_CNT.release();
  _S_POS.release();
  _FATCA_STATIC_INFO_COPY_REC.release();
  _ACCOUNT_REF.release();
  _LOCAL_REGION.release();
  _TYPE.release();
  _FCSI_READ_ERR.release();
  _JOINT_CUSTOMER.release();
  _CLOSE_BAL_DATE.release();
  _JO_BO_STATUS.release();
  _RELATION_CODES.release();
  _COM_FLAG.release();
  _TRANS_REF_CNT.release();
  _LIST_VALUE_DATE.release();
  _R_FATCA_TAX_BASE.release();
  _NIL_REPORT.release();
  _ACC_CNT.release();
  _NEW_ACC_ENT.release();
  _SM_POS.release();
  _PMT_TYPE.release();
  _FA_STATUS.release();
  _FatcaStatus.release();
  _NEW_ACC_ONLY.release();
  _CON_AMT.release();
  _SAVE_CUS_REC.release();
  _REP_EXTRACT_DATE.release();
  _StatusCondtnRec.release();
  _Y_AMT_USD.release();
  _JO_AV.release();
  _CUSTOMER_NO.release();
  _HOLDER_REF.release();
  _CNT.release();
  _CUST_SINCE.release();
  _HOLDER_REF_LIST.release();
  _FCSI_ERR.release();
  _JO_BO_STATUS_LIST.release();
  _FI_RETURN_REF.release();
  _CONTRACT_ID.release();
  _STATUS_POS.release();
  _HOLDER_REF_CNT.release();
  _BIRTH_DATE.release();
  _givenClientType.release();
  _OWNER_ADD_REC.release();
  _SAVE_CUSTOMER_ID.release();
  _RELATION_CUSTOMERS.release();
  _ERROR_MSG.release();
  _StatsEr.release();
  _SI_POS.release();
  _JO_BO_STATUS_POS.release();
  _FI_REGISTER_ID.release();
  _FLD_NO.release();
  _TXN_POS.release();
  _CLIENT_TYPE.release();
  _CUST_TXN_CODES.release();
  _EX_CUST.release();
  _R_CUSTOMER_LOC.release();
  _AGGR_ID_YEAR.release();
  _INT_MVMT_CUS.release();
  _CON_POS.release();
  _AGGR_BAL_ID.release();
  _OUT_ARG.release();
  _REPORT_CCY.release();
  _PMT_CCY.release();
  _AMT_USD.release();
  _PMT_INCOME_CODE.release();
  _FnStatusCondition.release();
  _REPORT_DATE.release();
  _DEP_TXN_CODES.release();
  _LIST_AMT_LCY.release();
  _D_INT_TXN_CODE.release();
  _R_FATCA_AGGREGATE_BALANCES.release();
  _STORE_PAYMENT_CCY.release();
  _ENT_TAX.release();
  _SYS_INP_DATE.release();
  _NEW_ACC_EXIST.release();
  _CONTRACT_COMPANY.release();
  _LIST_AMT_FCY.release();
  _C_GROSS_TXN_CODE.release();
  _LIST_TRANS_REF.release();
  _MAIN_CUSTOMER.release();
  _T_CNT.release();
  _OWNER_ADDRESS.release();
  _ENT_TAX_LIST.release();
  _CN_CNT.release();
  _CUS_POS.release();
  _POS.release();
  _START_DATE.release();
  _NPFI_STATUS.release();
  _DE_ADDRESS_ID.release();
  _HOLDER_REF_POS.release();
  _EXCH_RATE.release();

        // This second group continues the releases for the class's other variables. Every jVar
        // field added to the class needs a matching line here.
        _SAVE_DE_ADDRESS_ID.release();
        // _LD_CNT is reset by assignment, not released.
        _LD_CNT = 0;
        _R_FATCA_PARAMETER_LOC.release();
        _AGGR_BAL_ERR.release();
        _C_OTHER_TXN_CODE.release();
        _NPFI_POS.release();
        _YAMT.release();
        _SV_POS.release();
        _CUSTOMER_LIST.release();
        _CON_AMT_USD.release();
        _R_DE_ADDRESS.release();
        _USR_INP_DATE.release();
        _CONTRACT_TYPE.release();
        _dataField.release();
        _JO_FLAG.release();
        _REC_ERROR.release();
        _IS_NPFFI.release();
        _ADDR_CNT.release();
        _AGG_BAL_DAT.release();
        _CONTRACT_CCY.release();
        _I.release();
        _SKIP_ACC.release();
        _UPDATE_FATCA_BASE.release();
        _ROLE_TYPE.release();
        _HO_FLAG.release();
        _IN_ARG.release();
        _FATCA_STATIC_INFO_COPY_ID.release();
        _LOCAL_COUNTRY.release();
        _FCSI_FATCA_STATUS_INACTIVE.release();
        _DO_PROCESS.release();
        _REL_CNT.release();
        _MAIN_CUST_FCSI.release();
        _JOINT_ROLE_POS.release();
        _HOLD_POS.release();
        _LIST_TXN_CODE.release();
        _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.release();
        _INACTIVE_STATUS.release();
        _TINCODE_CNT.release();
        _BEN_ROLE_POS.release();
        _CONTRACT_CNT.release();
        _applicationRecord.release();
        _AMT_CCY.release();
        _FA_STATUS_CHG_DATE.release();
        _ENT_TAX_POS.release();
        _MONTH_END_DATE.release();
        _NPFFI_POS.release();
        _SUBS_ROLE_POS.release();
        _ACTUAL_REP_DATE.release();
        _ROLE_NAME.release();
        _OUT_ARG2.release();
        _CUSTOMER_HOLDER_ID.release();
        _OUT_ARG1.release();
        _R_CONTRACT.release();
    }

    protected void GOSUB(int i) {
    GOSUB(i,true);
    }
                                      
    /**
     * The call-stack check runs before dispatch. If it throws, the subroutine state is set to -3
     * and both i and stack become -3, so the switch matches no case and check receives -3. Only
     * index 0 runs a body (main); any other index leaves stack at -1 when it reaches check.
     */
    protected void GOSUB(int i,boolean checkStack) {
        int stack = -1;
        if (checkStack) {
            try {
                // The stack entry is "-gs:" followed by the label name. Index 0 has no name in
                // getLabelName, so main is pushed as just "-gs:".
                checkCallStack("-gs:"+getLabelName(i));
            } catch (Exception _ex) {
                session.setStateSubroutine(-3);
                stack=i=-3;
            }
        }
        switch(i) {
            case 0: stack = main(); break;
            default:
        }
        check(stack);
    }
    /**
     * This is the same dispatch as GOSUB, but it skips the call-stack check, so a failing check
     * can never turn the index into -3 here.
     */
    protected void CB(int i) { GOSUB(i,false); }

    /**
     * Names exist only for indexes 1 to 37. Any other value, including 0 and negatives, gives an
     * empty string.
     */
    private String getLabelName(int i) {
    if (i == 1) return "DO_MATURED_CONTRACT_PROCESS";
    if (i == 2) return "POPULATE_EXISTING_NEW";
    if (i == 3) return "GET_ADDR_FROM_FCSI";
    if (i == 4) return "READ_FCSI";
    if (i == 5) return "INITIALISE";
    if (i == 6) return "READ_FATCA_PARAMETER";
    if (i == 7) return "CLOSED_CONTRACT_INCOME_REPORTING";
    if (i == 8) return "CLEAR_STANDING_INSTRUCTION_INDICIA";
    if (i == 9) return "READ_CUSTOMER";
    if (i == 10) return "getCustomerType";
    if (i == 11) return "READ_DE_ADDRESS";
    if (i == 12) return "UPDATE_BALANCE_DETAILS";
    if (i == 13) return "CHECK_INACTIVE";
    if (i == 14) return "CHECK_PROCESS_REQUIRED";
    if (i == 15) return "POPULATE_OWNER_DETAILS";
    if (i == 16) return "UPDATE_CONSOLIDATED_DETAIL";
    if (i == 17) return "CHECK_IF_NPFFI";
    if (i == 18) return "DETERMINE_DATE";
    if (i == 19) return "PERFORM_REPORTING_PROCESS";
    if (i == 20) return "PROCESS_REPORT";
    if (i == 21) return "PROCESS";
    if (i == 22) return "GET_JOINT_ADDRESS";
    if (i == 23) return "POPULATE_CUSTOMER_DETS";
    if (i == 24) return "GET_OWN_DETS_CUST";
    if (i == 25) return "POPULATE_JOINT_FCSI_DETS";
    if (i == 26) return "OWNER_INIT";
    if (i == 27) return "POPULATE_DE_ADDRESS_DETS";
    if (i == 28) return "GET_OWNER_ADDRESS";
    if (i == 29) return "GET_START_DATE";
    if (i == 30) return "WRITE_FATCA_TAX_BASE";
    if (i == 31) return "POPULATE_FATCA_TAX_BASE";
    if (i == 32) return "UPDATE_MVMT_DETAILS";
    if (i == 33) return "POPULATE_COMPANY_DETS";
    if (i == 34) return "GET_OWN_DETS_DE_ADD";
    if (i == 35) return "POPULATE_GIIN";
    if (i == 36) return "GET_DE_ADDRESS";
    if (i == 37) return "POPULATE_RELATIONSHIP";
    return "";
    }

  public String[] getParamList() {
    // _paramList_ is also read by the static getter, so both methods share one lazily built array.
    // A caller that changes an element changes it for every later call.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "FATCA.CUSTOMER.ID";
    }
    return _paramList_;
 }

  public jVar[] getParams() {
    // The order must match getParamList: element 0 is the value for "FATCA.CUSTOMER.ID".
    return new jVar[] {_FATCA_CUSTOMER_ID};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "FATCA.CUSTOMER.ID";
    }
    return _paramList_;
 }

  public jVar getDataStructureNames() {
    StringBuilder buf = new StringBuilder();
    boolean empty = true;
    for (Field field : getClass().getFields()) {
      // Only public fields carrying this prefix count. The prefix is removed and underscores
      // become dots, so "_h__i__d__d__e__n__fields_X_Y" is reported as "X.Y". Their order follows
      // getFields, which Java does not fix.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!empty) buf.append(sFM);
        empty = false;
        buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    // With no matching fields, the result is an empty jVar.
    return jVarFactory.get(buf.toString());
  }

  public jVar getDataStructureFields(Object name) {
    String fname = name.toString();
    StringBuilder buf = new StringBuilder();
    try {
      // Dots in the requested name become underscores to find the field. "A.B" and "A_B" therefore
      // resolve to the same field, for example "_h__i__d__d__e__n__fields_A_B".
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
      if (field != null) {
        // The field is read with a null instance, so it must be static and hold a String[]. Any
        // failure here, such as no such field, a non-static field or a wrong type, falls through
        // to an empty result.
        String[] fields = (String[])field.get(null);
        boolean empty = true;
        for (String fieldname : fields) {
          // Field names are joined with sFM, the field mark, and no separator is added before the
          // first name.
          if (!empty) buf.append(sFM);
          empty = false;
          buf.append(fieldname);
        }
      }
    } catch (Exception ignored) { }
    return jVarFactory.get(buf.toString());
  }

  public static String[] getDependenciesStatic() {
        // A new empty array is returned on every call, so callers may change it without affecting
        // each other.
        return new String[] {
};
  }

    /**
     * The instance and static forms of each accessor return the same literal. Change both
     * together, or callers will see different answers depending on which form they use.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.SERVICE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.SERVICE.b";
    }

    /**
     * The value is tab-separated with four parts. It must stay identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588019593022\t27 Apr 2020 20:33:13\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019593022\t27 Apr 2020 20:33:13\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FE.FatcaReporting";
    }

    public static String getPackageBasicStatic() {
        return "FE.FatcaReporting";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * This must match getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * This returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
