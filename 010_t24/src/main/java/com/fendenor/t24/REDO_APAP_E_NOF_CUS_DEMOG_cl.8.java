package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every working variable of the routine is a public field here, so all parts of the routine share
 * one copy of each. A field added to this class must also be reset in CLEAR, or its value carries
 * over to the next use of the same instance.
 */
public class REDO_APAP_E_NOF_CUS_DEMOG_cl extends jRunTime {
    /**
     * jVar fields are mutable holders that CLEAR resets in place. Each one must already hold an
     * object before CLEAR runs, because calling CLEAR on a null field throws NullPointerException.
     */
    public jVar _SM_OLD_VAL;
    public jVar _YACCT_TILE;
    public jVar _CATEG_POS;
    public jVar _Y_URB_POS;
    public jVar _TABLE_NO;
    public jVar _RELATION_ID;
    public jVar _F_CUSTOMER_HIS;
    public jVar _TOT_ACCT_CNT;
    public jVar _F_ACCOUNT;
    public jVar _YVM_CNT;
    public jVar _Y_APP_LIST;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _R_ACCT_CLASS;
    public jVar _CARD_ERR;
    public jVar _YVM_CNT1;
    public jVar _YGROUP_CNT1;
    public jVar _VAR_USER_LANG;
    /**
     * This counter is a primitive long, not a jVar, so it cannot be null and CLEAR resets it by
     * assigning 0 rather than by a method call.
     */
    public long _YTVM_CNT;
    public jVar _F_ACCOUNT_CLASS;
    public jVar _ACCT_CLASS_ERR;
    public jVar _RELATION_ER;
    public jVar _YCAT_POSN;
    public jVar _Y_CH_TYPE;
    public jVar _ERR_LOOKUP;
    public jVar _USR_SYS_TYPE;
    public jVar _FN_LOCAL_TABLE;
    public jVar _FM_POS1;
    public jVar _YCNT;
    public jVar _ACCT_OLD_SM_CNT;
    public jVar _DATE_VAL;
    public jVar _Y_AC_ERR;
    public jVar _R_LATAM_CARD_CUSTOMER;
    public jVar _YACCT_OLD;
    public jVar _Y_SAVINGS_CATEG;
    public jVar _YVIRTUAL_TABLE;
    public jVar _ACCT_NEW_VM_CNT;
    public jVar _FN_ACCOUNT;
    public jVar _R_CUSTOMER;
    public jVar _Y_AC_ST2_POS;
    public jVar _FM_POS;
    public jVar _F_EB_LOOKUP;
    public jVar _F_CARD_ISSUE_ACCOUNT;
    public jVar _Y_OUT_TIME;
    public jVar _Y_CUSID;
    public jVar _Y_TXNLF_VAL_ARR;
    public jVar _FINAL_CATEG_LIST;
    public jVar _TXNYLF_POS;
    public jVar _Y_CLT_POS;
    public jVar _FLAG_VAR;
    public jVar _ACCOUNT_LIST;
    public jVar _FIELD2_POS;
    public jVar _SM_POS1;
    public jVar _Y_DATE_TIME;
    public jVar _FN_RELATION;
    public jVar _Y_TO_DATE;
    public jVar _Y_IN_TIME;
    public jVar _Y_FROM_DATE;
    public jVar _Y_VAL_USR_FIELD_NME;
    public jVar _Y_COUNT;
    public jVar _R_REDO_H_REPORTS_PARAM;
    /**
     * This loop index is also a primitive long. It is reset by assignment in CLEAR, and being
     * primitive it starts at 0 even before the first CLEAR.
     */
    public long _Y_LOOP;
    public jVar _FN_CUSTOMER_HIS;
    public jVar _Y_FIELD_VAL_ARR;
    public jVar _Y_AC_OFFICER;
    public jVar _RC;
    public jVar _FN_REDO_CUS_DEM_CH_DATE;
    public jVar _R_CATEGORY;
    public jVar _YEB_DESCP;
    public jVar _PASSED_NO;
    public jVar _ACCT_NEW_VM_VALUE;
    public jVar _FD_POSN;
    public jVar _FN_EB_LOOKUP;
    public jVar _Y_AC_NT2_POS;
    public jVar _Y_SEL_CAT;
    public jVar _TIME_VAL;
    public jVar _YCATEG;
    public jVar _ID_POS;
    public jVar _SEL_ERR;
    public jVar _YVAL_USR_FIELD_NME;
    public jVar _VM_POSN1;
    public jVar _R_ACCOUNT_SS;
    public jVar _Y_POS_LIST;
    public jVar _F_CUSTOMER;
    public jVar _PARAM_ERR;
    public jVar _ACCT_OLD_VM_CNT;
    public jVar _TXNYCF_POS;
    public jVar _AC_POSN;
    public jVar _Y_READ_ERR;
    public jVar _YGROUP_CNT;
    public jVar _Y_RET_ID;
    public jVar _FN_LATAM_CARD_CUSTOMER;
    public jVar _Y_TXNTYE_VAL_ARR;
    public jVar _Y_CUST_NO;
    public jVar _Y_CUS_NAMES;
    public jVar _F_ACCOUNT_HIS;
    public jVar _SM_POS;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _Y_OVERRIDE;
    public jVar _VM_POS1;
    public jVar _YREC_CNT;
    public jVar _YN_CNT;
    public jVar _F_LOCAL_REF_T;
    public jVar _Y_RELATION_COUNT;
    public jVar _FN_REDO_APAP_ACCOUNT_ACT;
    public jVar _VM_OLD_VAL;
    public jVar _Y_AC_CURR;
    public jVar _R_LOOKUP;
    public jVar _FIELD_TYP;
    public jVar _YCHAR_TPE;

    // Resets the routine's working variables.
    public void CLEAR() {
        // Each jVar is cleared on the object it already holds, and no new object is assigned. Any
        // other reference to the same jVar therefore sees the cleared value after this method
        // runs. If one field is null, the exception stops the method there and every field after
        // it keeps its old value.
        _file0001.CLEAR();
        _SM_OLD_VAL.CLEAR();
        _YACCT_TILE.CLEAR();
        _CATEG_POS.CLEAR();
        _Y_URB_POS.CLEAR();
        _TABLE_NO.CLEAR();
        _RELATION_ID.CLEAR();
        _F_CUSTOMER_HIS.CLEAR();
        _TOT_ACCT_CNT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _YVM_CNT.CLEAR();
        _Y_APP_LIST.CLEAR();
        _FN_REDO_H_REPORTS_PARAM.CLEAR();
        _R_ACCT_CLASS.CLEAR();
        _CARD_ERR.CLEAR();
        _YVM_CNT1.CLEAR();
        _YGROUP_CNT1.CLEAR();
        _VAR_USER_LANG.CLEAR();
        // A primitive has no CLEAR method, so assigning 0 is its reset. If this field is changed
        // to a jVar, this line must become a CLEAR call.
        _YTVM_CNT = 0;
        _F_ACCOUNT_CLASS.CLEAR();
        _ACCT_CLASS_ERR.CLEAR();
        _RELATION_ER.CLEAR();
        _YCAT_POSN.CLEAR();
        _Y_CH_TYPE.CLEAR();
        _ERR_LOOKUP.CLEAR();
        _USR_SYS_TYPE.CLEAR();
        _FN_LOCAL_TABLE.CLEAR();
        _FM_POS1.CLEAR();
        _YCNT.CLEAR();
        _ACCT_OLD_SM_CNT.CLEAR();
        _DATE_VAL.CLEAR();
        _Y_AC_ERR.CLEAR();
        _R_LATAM_CARD_CUSTOMER.CLEAR();
        _YACCT_OLD.CLEAR();
        _Y_SAVINGS_CATEG.CLEAR();
        _YVIRTUAL_TABLE.CLEAR();
        _ACCT_NEW_VM_CNT.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _R_CUSTOMER.CLEAR();
        _Y_AC_ST2_POS.CLEAR();
        _FM_POS.CLEAR();
        _F_EB_LOOKUP.CLEAR();
        _F_CARD_ISSUE_ACCOUNT.CLEAR();
        _Y_OUT_TIME.CLEAR();
        _Y_CUSID.CLEAR();
        _Y_TXNLF_VAL_ARR.CLEAR();
        _FINAL_CATEG_LIST.CLEAR();
        _TXNYLF_POS.CLEAR();
        _Y_CLT_POS.CLEAR();
        _FLAG_VAR.CLEAR();
        _ACCOUNT_LIST.CLEAR();
        _FIELD2_POS.CLEAR();
        _SM_POS1.CLEAR();
        _Y_DATE_TIME.CLEAR();
        _FN_RELATION.CLEAR();
        _Y_TO_DATE.CLEAR();
        _Y_IN_TIME.CLEAR();
        _Y_FROM_DATE.CLEAR();
        _Y_VAL_USR_FIELD_NME.CLEAR();
        _Y_COUNT.CLEAR();
        _R_REDO_H_REPORTS_PARAM.CLEAR();
        // This is the same primitive reset as the counter above. The index restarts at 0, so a
        // loop driven by it begins again from its initial position.
        _Y_LOOP = 0;
        _FN_CUSTOMER_HIS.CLEAR();
        _Y_FIELD_VAL_ARR.CLEAR();
        _Y_AC_OFFICER.CLEAR();
        _RC.CLEAR();
        _FN_REDO_CUS_DEM_CH_DATE.CLEAR();
        _R_CATEGORY.CLEAR();
        _YEB_DESCP.CLEAR();
        _PASSED_NO.CLEAR();
        _ACCT_NEW_VM_VALUE.CLEAR();
        _FD_POSN.CLEAR();
        _FN_EB_LOOKUP.CLEAR();
        _Y_AC_NT2_POS.CLEAR();
        _Y_SEL_CAT.CLEAR();
        _TIME_VAL.CLEAR();
        _YCATEG.CLEAR();
        _ID_POS.CLEAR();
        _SEL_ERR.CLEAR();
        _YVAL_USR_FIELD_NME.CLEAR();
        _VM_POSN1.CLEAR();
        _R_ACCOUNT_SS.CLEAR();
        _Y_POS_LIST.CLEAR();
        _F_CUSTOMER.CLEAR();
        _PARAM_ERR.CLEAR();
        _ACCT_OLD_VM_CNT.CLEAR();
        _TXNYCF_POS.CLEAR();
        _AC_POSN.CLEAR();
        _Y_READ_ERR.CLEAR();
        _YGROUP_CNT.CLEAR();
        _Y_RET_ID.CLEAR();
        _FN_LATAM_CARD_CUSTOMER.CLEAR();
        _Y_TXNTYE_VAL_ARR.CLEAR();
        _Y_CUST_NO.CLEAR();
        _Y_CUS_NAMES.CLEAR();
        _F_ACCOUNT_HIS.CLEAR();
        _SM_POS.CLEAR();
        _F_REDO_H_REPORTS_PARAM.CLEAR();
        _Y_OVERRIDE.CLEAR();
        _VM_POS1.CLEAR();
        _YREC_CNT.CLEAR();
        _YN_CNT.CLEAR();
        _F_LOCAL_REF_T.CLEAR();
        _Y_RELATION_COUNT.CLEAR();
        _FN_REDO_APAP_ACCOUNT_ACT.CLEAR();
        _VM_OLD_VAL.CLEAR();
        _Y_AC_CURR.CLEAR();
        _R_LOOKUP.CLEAR();
        _FIELD_TYP.CLEAR();
        _YCHAR_TPE.CLEAR();
        _YOVERRIDE.CLEAR();
        _NOR.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _Y_REL_DESC.CLEAR();
        _ERR_LT.CLEAR();
        _YAC_ID.CLEAR();
        _F_CATEGORY.CLEAR();
        _YFIN_CNT.CLEAR();
        _F_REDO_APAP_ACCOUNT_ACT.CLEAR();
        _Y_F_DATE.CLEAR();
        _Y_TAR_POS.CLEAR();
        _CATEGORY_LIST.CLEAR();
        _R_RELATION.CLEAR();
        _Y_JH_ACCT_NEW.CLEAR();
        _USR_VAL_PROG.CLEAR();
        _V_OLD_VAL1.CLEAR();
        _USR_FIELD_NAME.CLEAR();
        _YFNME_CNT.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _TEMP_USR_FIELD_VALUE.CLEAR();
        _SEL_LIST.CLEAR();
        _R_LOCAL_REF_T.CLEAR();
        _USR_FIELD_NME.CLEAR();
        // This field is reset by assigning 0, so it is a primitive like the counters above and not
        // a jVar.
        _YFLG_VAL = 0;
        _CUSTOMER_ER.CLEAR();
        _LOOK_ID.CLEAR();
        _F_LATAM_CARD_CUSTOMER.CLEAR();
        _FN_CARD_ISSUE_ACCOUNT.CLEAR();
        _F_REDO_CUS_DEM_CH_DATE.CLEAR();
        _Y_AC_NID.CLEAR();
        _TXNLF_POS.CLEAR();
        _Y_SEC_POS.CLEAR();
        _VM_POS.CLEAR();
        _Y_AC_CURR_OLD.CLEAR();
        _Y_CUST_VAL.CLEAR();
        _SEL_CMD.CLEAR();
        _APAP_ERR.CLEAR();
        _Y_AUTHORISER.CLEAR();
        _Y_TTY_POS.CLEAR();
        _YGRP_CNT.CLEAR();
        _Y_TXNCF_VAL_ARR.CLEAR();
        _F_LOCAL_TABLE.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_FIELD_NME_ARR.CLEAR();
        _R_REDO_APAP_ACCOUNT_ACT.CLEAR();
        _CURR_ACCT_NEW.CLEAR();
        _R_ACCOUNT_NEW.CLEAR();
        _LOCAL_REF_T.CLEAR();
        _DATA_RETURN.CLEAR();
        _USR_FIELD_VALUE.CLEAR();
        _Y_TEL_POS.CLEAR();
        _Y_ACC_CLASS_ID.CLEAR();
        _FN_ACCOUNT_CLASS.CLEAR();
        _REDO_APAP_ACCOUNT_ACT_ID.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_T_DATE.CLEAR();
        _NO_OF_RECS.CLEAR();
        _F_RELATION.CLEAR();
        _Y_DATE_RG.CLEAR();
        _CATEGORY_ID.CLEAR();
        _YAC_CURR_OLD.CLEAR();
        _Y_SEL_VALUE.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _FN_CATEGORY.CLEAR();
        _Y_COM_CODE.CLEAR();
        _Y_REPORT_PARAM_ID.CLEAR();
        _FN_ACCOUNT_HIS.CLEAR();
        // This field is also cleared by a 0 assignment, so it is a primitive. The order of resets
        // here does not matter, since no reset reads another field.
        _YLOC_FLAG = 0;
        _FIELD1_POS.CLEAR();
        _ACCOUNT_NOS.CLEAR();
        _Y_AC_CATEG_NEW.CLEAR();
        _Y_AGENCY.CLEAR();
        _YT_AC_ID.CLEAR();
        _CATEG_ERR.CLEAR();
        _Y_CARD_NO.CLEAR();
        _Y_CED_POS.CLEAR();
        _Y_FLD_LIST.CLEAR();
        _FN_LOCAL_REF_T.CLEAR();
        _Y_INPUTTER.CLEAR();
        _OVER_CNT.CLEAR();
        _R_LOCAL_TABLE.CLEAR();
        _ACCT_NEW_SM_CNT.CLEAR();
        _MAIN_NAMES.CLEAR();
        _YACCT_NEW.CLEAR();
        _FIELD_VALU.CLEAR();
        _YT_FINCNT.CLEAR();
        _TXNCF_POS.CLEAR();
        _Y_AC_OLD_ID.CLEAR();
        _ACCOUNT_ARR.CLEAR();
        _TEMP_USR_FIELD_NME.CLEAR();
        _F_LOOKUP.CLEAR();
        _FD_POS.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _Y_CATEGORY.CLEAR();
        _LRT_ERR.CLEAR();
        _Y_AC_NT1_POS.CLEAR();
        _Y_AC_ID.CLEAR();
        _Y_CUS_NAME.CLEAR();
        _CURR_ACCT_OLD.CLEAR();
        _ACCT_NEW_SM_VALUE.CLEAR();
        _ACC_ID.CLEAR();
        _R_ACCOUNT_OLD.CLEAR();
    }
}
