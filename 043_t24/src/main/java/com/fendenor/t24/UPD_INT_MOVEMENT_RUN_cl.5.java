package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the state of one routine. Each field is a jVar for one of its variables, and the methods
 * below expose fixed descriptive strings and reflection over public fields.
 */
public class UPD_INT_MOVEMENT_RUN_cl extends jRunTime {
    public jVar _Y_COUNT;
    public jVar _YF_INT_MOVEMENT;
    public jVar _F_LD_LOANS_AND_DEPOSITS;
    public jVar _F_INT_MOVEMENT_PARAM;
    public jVar _TAX_CAP_DATE;
    public jVar _YIM_LDRINT;
    public jVar _YF_LMM_SCHEDULES_PAST;
    public jVar _YF_INT_MOVEMENT_PARAM;
    public jVar _YFLNAME;
    public jVar _YINT_AMT;
    public jVar _F_MM_MONEY_MARKET;
    public jVar _YFOUND;
    public jVar _YSCH_DT;
    public jVar _R_CATEG_ENTRY;
    public jVar _YIM_FCRINT;
    public jVar _YF_RE_CONSOL_SPEC_ENTRY;
    public jVar _CATEG_ENTRY_ID;
    public jVar _YPOS;
    public jVar _YF_LD_LOANS_AND_DEPOSITS;
    public jVar _YR_LMM_SCH;
    public jVar _LIST_SELECT;
    public jVar _YF_ACCOUNT;
    public jVar _YIM_REC_CUSTOMER;
    public jVar _YIM_FDRINT;
    public jVar _YLD_ID;
    public jVar _PASSED_NO;
    public jVar _YCUST;
    public jVar _YMM_REC;
    public jVar _YBK_DT;
    public jVar _YPARAM_ERR;
    public jVar _F_ACCOUNT;
    public jVar _GROSS_NET;
    public jVar _F_LD_LOANS_AND_DEPOSITS_d_HIS;
    public jVar _YAPP_FM;
    public jVar _MM_PRESENT;
    public jVar _YIM_CUST;
    public jVar _POS;
    public jVar _YIM_REC_TAX_AMT;
    public jVar _TRANS_COMP;
    public jVar _YDEAL_ID;
    public jVar _F_LMM_SCHEDULES_PAST;
    public jVar _YACCT;
    public jVar _R_TAX_CAP_LOCAL_INFO;
    public jVar _YTXN_CODE;
    public jVar _TAX_CAP_LOCAL_INFO_ID;
    public jVar _SPEC_ENT_ERR;
    public jVar _YNARR;
    public jVar _YAPP_ID;
    public jVar _FCY_AMT;
    public jVar _YIM_TAX_CD;
    public jVar _YACCT_REC;
    public jVar _YIM_TAX_ACCT;
    public jVar _F_INT_MOVEMENT;
    public jVar _YIM_ACCOUNT_NUMBER;
    public jVar _F_MM_MONEY_MARKET_d_HIS;
    public jVar _YIM_IL_CUST;
    public jVar _YLD_REC;
    public jVar _YCHK_DATE;
    public jVar _YVALUE;
    public jVar _STMT_LIST;
    public jVar _MV_BY_COMP;
    public jVar _YMM_ERR;
    public jVar _YERR;
    public jVar _YKEY;
    public jVar _YIM_BOOK_DT;
    public jVar _CATEG_ID_LIST;
    public jVar _YF_CUSTOMER;
    public jVar _YSCH_BOOK_DT;
    public jVar _YCONTRACT_ID;
    public jVar _F_RE_CONSOL_SPEC_ENTRY;
    public jVar _YSELECT_STMT_LIST;
    public jVar _YSE_REC;
    public jVar _YSE_ID;
    public jVar _YIM_CRF_NOS;
    public jVar _CATEG_ENTRY_ERR;
    public jVar _YID_LIST;
    public jVar _JNT_HLDR;
    public jVar _YSELECT_PL_LIST;
    public jVar _EOL_LMM;
    public jVar _YF_ACCOUNT_d_HIS;
    public jVar _YF_MM_MONEY_MARKET;
    public jVar _F_ACCOUNT_d_HIS;
    public jVar _YIM_IL_ACCT;
    public jVar _YF_CATEG_ENTRY;
    public jVar _F_CATEG_ENTRY;
    public jVar _YTOT_INT_AMT;
    public jVar _YLMM_ERR;
    public jVar _YIM_CCY_MKT;
    public jVar _F_UPD_INT_MOVEMENT;
    public jVar _NO_SPACES;
    public jVar _YF_MM_MONEY_MARKET_d_HIS;
    public jVar _R_SPEC_ENT;
    public jVar _ACCT_NO;
    public jVar _THE_ARGS;
    public jVar _YMV_NO;
    public jVar _YAPP_POS;
    public jVar _F_TAX_CAP_LOCAL_INFO;
    public jVar _YIM_CRF_CODE;
    public jVar _YIM_REC;
    public jVar _YINT_ACC;
    public jVar _YIM_VAL_DT;
    public jVar _SKIP_STMT_ENTRY;
    public jVar _TX_POS;
    public jVar _YACCT_ERR;
    public jVar _CRDR;
    public jVar _YLD_ERR;
    public jVar _PASSED_CHAR;
    public jVar _JUL_TAX_YEAR_START;

    /**
     * Resets every variable this routine holds, including the file variable and the variables
     * listed after the declarations above. A variable added to the class needs a line here and a
     * matching line in release(), otherwise it keeps its earlier value through a CLEAR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _JUL_TAX_YEAR_START.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YLD_ERR.CLEAR();
        _CRDR.CLEAR();
        _YACCT_ERR.CLEAR();
        _TX_POS.CLEAR();
        _SKIP_STMT_ENTRY.CLEAR();
        _YIM_VAL_DT.CLEAR();
        _YINT_ACC.CLEAR();
        _YIM_REC.CLEAR();
        _YIM_CRF_CODE.CLEAR();
        _F_TAX_CAP_LOCAL_INFO.CLEAR();
        _YAPP_POS.CLEAR();
        _YMV_NO.CLEAR();
        _THE_ARGS.CLEAR();
        _ACCT_NO.CLEAR();
        _R_SPEC_ENT.CLEAR();
        _YF_MM_MONEY_MARKET_d_HIS.CLEAR();
        _NO_SPACES.CLEAR();
        _F_UPD_INT_MOVEMENT.CLEAR();
        _YIM_CCY_MKT.CLEAR();
        _YLMM_ERR.CLEAR();
        _YTOT_INT_AMT.CLEAR();
        _F_CATEG_ENTRY.CLEAR();
        _YF_CATEG_ENTRY.CLEAR();
        _YF_MM_MONEY_MARKET.CLEAR();
        _YIM_IL_ACCT.CLEAR();
        _F_ACCOUNT_d_HIS.CLEAR();
        _EOL_LMM.CLEAR();
        _YF_ACCOUNT_d_HIS.CLEAR();
        _JNT_HLDR.CLEAR();
        _YSELECT_PL_LIST.CLEAR();
        _F_RE_CONSOL_SPEC_ENTRY.CLEAR();
        _YID_LIST.CLEAR();
        _CATEG_ENTRY_ERR.CLEAR();
        _YSE_ID.CLEAR();
        _YIM_CRF_NOS.CLEAR();
        _YSE_REC.CLEAR();
        _YSELECT_STMT_LIST.CLEAR();
        _YCONTRACT_ID.CLEAR();
        _YSCH_BOOK_DT.CLEAR();
        _YF_CUSTOMER.CLEAR();
        _CATEG_ID_LIST.CLEAR();
        _YIM_BOOK_DT.CLEAR();
        _YKEY.CLEAR();
        _YERR.CLEAR();
        _YMM_ERR.CLEAR();
        _MV_BY_COMP.CLEAR();
        _STMT_LIST.CLEAR();
        _YCHK_DATE.CLEAR();
        _YVALUE.CLEAR();
        _YLD_REC.CLEAR();
        _YIM_IL_CUST.CLEAR();
        _F_MM_MONEY_MARKET_d_HIS.CLEAR();
        _YIM_ACCOUNT_NUMBER.CLEAR();
        _F_INT_MOVEMENT.CLEAR();
        _YIM_TAX_ACCT.CLEAR();
        _YACCT_REC.CLEAR();
        _YIM_TAX_CD.CLEAR();
        _FCY_AMT.CLEAR();
        _YAPP_ID.CLEAR();
        _YNARR.CLEAR();
        _SPEC_ENT_ERR.CLEAR();
        _TAX_CAP_LOCAL_INFO_ID.CLEAR();
        _YTXN_CODE.CLEAR();
        _R_TAX_CAP_LOCAL_INFO.CLEAR();
        _YACCT.CLEAR();
        _F_LMM_SCHEDULES_PAST.CLEAR();
        _YDEAL_ID.CLEAR();
        _TRANS_COMP.CLEAR();
        _YIM_REC_TAX_AMT.CLEAR();
        _POS.CLEAR();
        _YIM_CUST.CLEAR();
        _MM_PRESENT.CLEAR();
        _YAPP_FM.CLEAR();
        _F_LD_LOANS_AND_DEPOSITS_d_HIS.CLEAR();
        _GROSS_NET.CLEAR();
        _F_ACCOUNT.CLEAR();
        _YPARAM_ERR.CLEAR();
        _YBK_DT.CLEAR();
        _YMM_REC.CLEAR();
        _YCUST.CLEAR();
        _PASSED_NO.CLEAR();
        _YLD_ID.CLEAR();
        _YIM_FDRINT.CLEAR();
        _YIM_REC_CUSTOMER.CLEAR();
        _YF_ACCOUNT.CLEAR();
        _LIST_SELECT.CLEAR();
        _YR_LMM_SCH.CLEAR();
        _YF_LD_LOANS_AND_DEPOSITS.CLEAR();
        _YPOS.CLEAR();
        _CATEG_ENTRY_ID.CLEAR();
        _YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
        _YIM_FCRINT.CLEAR();
        _R_CATEG_ENTRY.CLEAR();
        _YSCH_DT.CLEAR();
        _YFOUND.CLEAR();
        _F_MM_MONEY_MARKET.CLEAR();
        _YINT_AMT.CLEAR();
        _YFLNAME.CLEAR();
        _YF_INT_MOVEMENT_PARAM.CLEAR();
        _YF_LMM_SCHEDULES_PAST.CLEAR();
        _YIM_LDRINT.CLEAR();
        _TAX_CAP_DATE.CLEAR();
        _F_INT_MOVEMENT_PARAM.CLEAR();
        _F_LD_LOANS_AND_DEPOSITS.CLEAR();
        _YF_INT_MOVEMENT.CLEAR();
        _Y_COUNT.CLEAR();
        _F_CUSTOMER.CLEAR();
        _YIM_T_REF.CLEAR();
        _FN_TAX_CAP_LOCAL_INFO.CLEAR();
        _LIST_COUNT.CLEAR();
        _YF_UPD_INT_MOVEMENT.CLEAR();
        _YIM_SYS_ID.CLEAR();
        _YIM_LCRINT.CLEAR();
        _YF_LD_LOANS_AND_DEPOSITS_d_HIS.CLEAR();
        _F_STMT_ENTRY.CLEAR();
        _CNT.CLEAR();
        _YIM_TRANS_CD.CLEAR();
        _LD_PRESENT.CLEAR();
        _JUL_TAX_YEAR_END.CLEAR();
        _YDEF_ACCOUNT.CLEAR();
        _SPEC_ID_LIST.CLEAR();
        _LCY_AMT.CLEAR();
        _YID_LMM_SCH.CLEAR();
        _YIM_KEY.CLEAR();
        _NO_OF_CUSTOMERS.CLEAR();
        _RET_ERR.CLEAR();
        _YIM_LTAX.CLEAR();
        _YERROR.CLEAR();
        _YR_IM_PARAM.CLEAR();
        _YSPEC_ID.CLEAR();
        _TAX_DETS.CLEAR();
        _YIM_XRATE.CLEAR();
        _YCAT_CODE.CLEAR();
        _YF_STMT_ENTRY.CLEAR();
        _LOAN_OR_DEPOSIT.CLEAR();
        _YMM_ID.CLEAR();
        _YIM_FTAX.CLEAR();
        _YIM_SE_NOS.CLEAR();
        _SELECTION_LISTS.CLEAR();
        _YIM_CCY.CLEAR();
        _YSELECT_CRF_LIST.CLEAR();
        _EXTRACT_VALUE.CLEAR();
        _PL_CATEGORY.CLEAR();
        _YSE_ERR.CLEAR();
        _SAVE_COMPANY.CLEAR();
        _YERR_MSG.CLEAR();
    }

    /**
     * Releases each variable in the same order CLEAR uses. Keep the two lists in step when
     * variables are added or removed.
     */
    public void release() {
        _JUL_TAX_YEAR_START.release();
        _PASSED_CHAR.release();
        _YLD_ERR.release();
        _CRDR.release();
        _YACCT_ERR.release();
        _TX_POS.release();
        _SKIP_STMT_ENTRY.release();
        _YIM_VAL_DT.release();
        _YINT_ACC.release();
        _YIM_REC.release();
        _YIM_CRF_CODE.release();
        _F_TAX_CAP_LOCAL_INFO.release();
        _YAPP_POS.release();
        _YMV_NO.release();
        _THE_ARGS.release();
        _ACCT_NO.release();
        _R_SPEC_ENT.release();
        _YF_MM_MONEY_MARKET_d_HIS.release();
        _NO_SPACES.release();
        _F_UPD_INT_MOVEMENT.release();
        _YIM_CCY_MKT.release();
        _YLMM_ERR.release();
        _YTOT_INT_AMT.release();
        _F_CATEG_ENTRY.release();
        _YF_CATEG_ENTRY.release();
        _YF_MM_MONEY_MARKET.release();
        _YIM_IL_ACCT.release();
        _F_ACCOUNT_d_HIS.release();
        _EOL_LMM.release();
        _YF_ACCOUNT_d_HIS.release();
        _JNT_HLDR.release();
        _YSELECT_PL_LIST.release();
        _F_RE_CONSOL_SPEC_ENTRY.release();
        _YID_LIST.release();
        _CATEG_ENTRY_ERR.release();
        _YSE_ID.release();
        _YIM_CRF_NOS.release();
        _YSE_REC.release();
        _YSELECT_STMT_LIST.release();
        _YCONTRACT_ID.release();
        _YSCH_BOOK_DT.release();
        _YF_CUSTOMER.release();
        _CATEG_ID_LIST.release();
        _YIM_BOOK_DT.release();
        _YKEY.release();
        _YERR.release();
        _YMM_ERR.release();
        _MV_BY_COMP.release();
        _STMT_LIST.release();
        _YCHK_DATE.release();
        _YVALUE.release();
        _YLD_REC.release();
        _YIM_IL_CUST.release();
        _F_MM_MONEY_MARKET_d_HIS.release();
        _YIM_ACCOUNT_NUMBER.release();
        _F_INT_MOVEMENT.release();
        _YIM_TAX_ACCT.release();
        _YACCT_REC.release();
        _YIM_TAX_CD.release();
        _FCY_AMT.release();
        _YAPP_ID.release();
        _YNARR.release();
        _SPEC_ENT_ERR.release();
        _TAX_CAP_LOCAL_INFO_ID.release();
        _YTXN_CODE.release();
        _R_TAX_CAP_LOCAL_INFO.release();
        _YACCT.release();
        _F_LMM_SCHEDULES_PAST.release();
        _YDEAL_ID.release();
        _TRANS_COMP.release();
        _YIM_REC_TAX_AMT.release();
        _POS.release();
        _YIM_CUST.release();
        _MM_PRESENT.release();
        _YAPP_FM.release();
        _F_LD_LOANS_AND_DEPOSITS_d_HIS.release();
        _GROSS_NET.release();
        _F_ACCOUNT.release();
        _YPARAM_ERR.release();
        _YBK_DT.release();
        _YMM_REC.release();
        _YCUST.release();
        _PASSED_NO.release();
        _YLD_ID.release();
        _YIM_FDRINT.release();
        _YIM_REC_CUSTOMER.release();
        _YF_ACCOUNT.release();
        _LIST_SELECT.release();
        _YR_LMM_SCH.release();
        _YF_LD_LOANS_AND_DEPOSITS.release();
        _YPOS.release();
        _CATEG_ENTRY_ID.release();
        _YF_RE_CONSOL_SPEC_ENTRY.release();
        _YIM_FCRINT.release();
        _R_CATEG_ENTRY.release();
        _YSCH_DT.release();
        _YFOUND.release();
        _F_MM_MONEY_MARKET.release();
        _YINT_AMT.release();
        _YFLNAME.release();
        _YF_INT_MOVEMENT_PARAM.release();
        _YF_LMM_SCHEDULES_PAST.release();
        _YIM_LDRINT.release();
        _TAX_CAP_DATE.release();
        _F_INT_MOVEMENT_PARAM.release();
        _F_LD_LOANS_AND_DEPOSITS.release();
        _YF_INT_MOVEMENT.release();
        _Y_COUNT.release();
        _F_CUSTOMER.release();
        _YIM_T_REF.release();
        _FN_TAX_CAP_LOCAL_INFO.release();
        _LIST_COUNT.release();
        _YF_UPD_INT_MOVEMENT.release();
        _YIM_SYS_ID.release();
        _YIM_LCRINT.release();
        _YF_LD_LOANS_AND_DEPOSITS_d_HIS.release();
        _F_STMT_ENTRY.release();
        _CNT.release();
        _YIM_TRANS_CD.release();
        _LD_PRESENT.release();
        _JUL_TAX_YEAR_END.release();
        _YDEF_ACCOUNT.release();
        _SPEC_ID_LIST.release();
        _LCY_AMT.release();
        _YID_LMM_SCH.release();
        _YIM_KEY.release();
        _NO_OF_CUSTOMERS.release();
        _RET_ERR.release();
        _YIM_LTAX.release();
        _YERROR.release();
        _YR_IM_PARAM.release();
        _YSPEC_ID.release();
        _TAX_DETS.release();
        _YIM_XRATE.release();
        _YCAT_CODE.release();
        _YF_STMT_ENTRY.release();
        _LOAN_OR_DEPOSIT.release();
        _YMM_ID.release();
        _YIM_FTAX.release();
        _YIM_SE_NOS.release();
        _SELECTION_LISTS.release();
        _YIM_CCY.release();
        _YSELECT_CRF_LIST.release();
        _EXTRACT_VALUE.release();
        _PL_CATEGORY.release();
        _YSE_ERR.release();
        _SAVE_COMPANY.release();
        _YERR_MSG.release();
    }

    /**
     * Builds the parameter-name array lazily into the shared _paramList_. The static form below
     * writes the same field, so whichever runs first creates the array and both then return that
     * same empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Returns a fresh empty array on each call. Its length must stay equal to the length of
     * getParamList(), which is zero because the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Lists every data structure this class exposes as public fields named with the prefix below.
     * Names are joined with sFM, and the result is empty when no such field exists.
     * Class.getFields gives no guaranteed order, so callers should not rely on the order of the
     * names.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes before each name except the first, so there is never a
                // leading or trailing sFM.
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                // Every underscore after the prefix becomes a dot, so a field ending in "A_B" is
                // reported as "A.B". A name that really contained an underscore cannot be told
                // apart from one with a dot. getDataStructureFields reverses this mapping and must
                // keep the same rule.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a dotted data-structure name back to its field list. Dots become underscores, the
     * prefix is added, and the named public field is read. Its String[] entries are joined with
     * sFM. If the lookup or read throws, the exception is swallowed and the result is an empty
     * jVar, so callers cannot tell an unknown name from a structure with no fields. A null ref
     * fails at toString() before the try block, so that exception does reach the caller.
     */
    public jVar getDataStructureFields(Object ref) {
        String ds = ref.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                // get(null) reads the field without an instance, so it only works for a static
                // field. An instance field, or one that is not a String[], throws and ends up as
                // the empty result.
                for (String fieldName : (String[]) field.get(null)) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the other routines this one depends on, written with dots as in their routine
     * names.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
            "MM.CHECK.ACCOUNT",
            "MM.CONTYPE",
            "INT.ACC",
            "OVE",
            "OPF",
            "F.READ",
            "DAS",
            "F.MATWRITE",
            "LOAD.COMPANY",
            "FATAL.ERROR",
            "JULDATE",
            "EXCEPTION.LOG",
            "EB.CHECK.DATE",
            "EB.READ.HISTORY.REC",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX",
        };
    }

    /**
     * The instance and static forms return the same literal. Changing one without the other makes
     * instance and static lookups disagree.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/UPD.INT.MOVEMENT.RUN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/UPD.INT.MOVEMENT.RUN.b";
    }

    /**
     * A single tab-separated string with four fields. The instance and static forms must hold the
     * same literal.
     */
    public String getCompileInfo() {
        return "1588018921372\t27 Apr 2020 20:22:01\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588018921372\t27 Apr 2020 20:22:01\tbuildhost.example\t0";
    }

    /**
     * Dotted package name. The instance and static forms must match.
     */
    public String getPackageBasic() {
        return "AC.Config";
    }

    public static String getPackageBasicStatic() {
        return "AC.Config";
    }

    /**
     * Equals the package declared at the top of this file. If the class moves to another package,
     * both forms need the new value.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * The instance and static forms must return the same value.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not a boolean. Unlike the other descriptors, it has no
     * static counterpart.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
