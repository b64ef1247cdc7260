package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps its state in instance fields of a jRunTime subclass. Their values last as long as the
 * instance, and only reset() clears them.
 */
public class REDO_APAP_E_NOF_CUS_DEMOG_cl extends jRunTime {
    /**
     * These fields are public and start out null. They are the state that reset() clears, one line
     * per field.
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
     * This counter is a primitive long, not a jVar, so reset() zeroes it by assignment instead of
     * calling reset().
     */
    public long _YTVM_CNT=0;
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
     * Like _YTVM_CNT, this is a primitive long that reset() zeroes by assignment.
     */
    public long _Y_LOOP=0;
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

    /**
     * Returns every field to its start state so one instance can be used again without values from
     * an earlier run leaking into the next. The jVar fields have no initializer, so each must
     * already hold an object by the time this runs. A field that is still null makes this method
     * throw NullPointerException at that line, and every field after it is left unreset. Any field
     * added to the class needs a matching line here, or it keeps its old value when the instance
     * is reused.
     */
    public void reset() {
        _SM_OLD_VAL.reset();
        _YACCT_TILE.reset();
        _CATEG_POS.reset();
        _Y_URB_POS.reset();
        _TABLE_NO.reset();
        _RELATION_ID.reset();
        _F_CUSTOMER_HIS.reset();
        _TOT_ACCT_CNT.reset();
        _F_ACCOUNT.reset();
        _YVM_CNT.reset();
        _Y_APP_LIST.reset();
        _FN_REDO_H_REPORTS_PARAM.reset();
        _R_ACCT_CLASS.reset();
        _CARD_ERR.reset();
        _YVM_CNT1.reset();
        _YGROUP_CNT1.reset();
        _VAR_USER_LANG.reset();
        // A long has no reset() method, so it is set back to 0, the same value as its declared
        // initializer.
        _YTVM_CNT=0;
        _F_ACCOUNT_CLASS.reset();
        _ACCT_CLASS_ERR.reset();
        _RELATION_ER.reset();
        _YCAT_POSN.reset();
        _Y_CH_TYPE.reset();
        _ERR_LOOKUP.reset();
        _USR_SYS_TYPE.reset();
        _FN_LOCAL_TABLE.reset();
        _FM_POS1.reset();
        _YCNT.reset();
        _ACCT_OLD_SM_CNT.reset();
        _DATE_VAL.reset();
        _Y_AC_ERR.reset();
        _R_LATAM_CARD_CUSTOMER.reset();
        _YACCT_OLD.reset();
        _Y_SAVINGS_CATEG.reset();
        _YVIRTUAL_TABLE.reset();
        _ACCT_NEW_VM_CNT.reset();
        _FN_ACCOUNT.reset();
        _R_CUSTOMER.reset();
        _Y_AC_ST2_POS.reset();
        _FM_POS.reset();
        _F_EB_LOOKUP.reset();
        _F_CARD_ISSUE_ACCOUNT.reset();
        _Y_OUT_TIME.reset();
        _Y_CUSID.reset();
        _Y_TXNLF_VAL_ARR.reset();
        _FINAL_CATEG_LIST.reset();
        _TXNYLF_POS.reset();
        _Y_CLT_POS.reset();
        _FLAG_VAR.reset();
        _ACCOUNT_LIST.reset();
        _FIELD2_POS.reset();
        _SM_POS1.reset();
        _Y_DATE_TIME.reset();
        _FN_RELATION.reset();
        _Y_TO_DATE.reset();
        _Y_IN_TIME.reset();
        _Y_FROM_DATE.reset();
        _Y_VAL_USR_FIELD_NME.reset();
        _Y_COUNT.reset();
        _R_REDO_H_REPORTS_PARAM.reset();
        // Assigned 0 to match the declared initializer of _Y_LOOP, since a primitive cannot be
        // reset through a method call.
        _Y_LOOP=0;
        _FN_CUSTOMER_HIS.reset();
        _Y_FIELD_VAL_ARR.reset();
        _Y_AC_OFFICER.reset();
        _RC.reset();
        _FN_REDO_CUS_DEM_CH_DATE.reset();
        _R_CATEGORY.reset();
        _YEB_DESCP.reset();
        _PASSED_NO.reset();
        _ACCT_NEW_VM_VALUE.reset();
        _FD_POSN.reset();
        _FN_EB_LOOKUP.reset();
        _Y_AC_NT2_POS.reset();
        _Y_SEL_CAT.reset();
        _TIME_VAL.reset();
        _YCATEG.reset();
        _ID_POS.reset();
        _SEL_ERR.reset();
        _YVAL_USR_FIELD_NME.reset();
        _VM_POSN1.reset();
        _R_ACCOUNT_SS.reset();
        _Y_POS_LIST.reset();
        _F_CUSTOMER.reset();
        _PARAM_ERR.reset();
        _ACCT_OLD_VM_CNT.reset();
        _TXNYCF_POS.reset();
        _AC_POSN.reset();
        _Y_READ_ERR.reset();
        _YGROUP_CNT.reset();
        _Y_RET_ID.reset();
        _FN_LATAM_CARD_CUSTOMER.reset();
        _Y_TXNTYE_VAL_ARR.reset();
        _Y_CUST_NO.reset();
        _Y_CUS_NAMES.reset();
        _F_ACCOUNT_HIS.reset();
        _SM_POS.reset();
        _F_REDO_H_REPORTS_PARAM.reset();
        _Y_OVERRIDE.reset();
        _VM_POS1.reset();
        _YREC_CNT.reset();
        _YN_CNT.reset();
        _F_LOCAL_REF_T.reset();
        _Y_RELATION_COUNT.reset();
        _FN_REDO_APAP_ACCOUNT_ACT.reset();
        _VM_OLD_VAL.reset();
        _Y_AC_CURR.reset();
        _R_LOOKUP.reset();
        _FIELD_TYP.reset();
        _YCHAR_TPE.reset();
        _YOVERRIDE.reset();
        _NOR.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _Y_REL_DESC.reset();
        _ERR_LT.reset();
        _YAC_ID.reset();
        _F_CATEGORY.reset();
        _YFIN_CNT.reset();
        _F_REDO_APAP_ACCOUNT_ACT.reset();
        _Y_F_DATE.reset();
        _Y_TAR_POS.reset();
        _CATEGORY_LIST.reset();
        _R_RELATION.reset();
        _Y_JH_ACCT_NEW.reset();
        _USR_VAL_PROG.reset();
        _V_OLD_VAL1.reset();
        _USR_FIELD_NAME.reset();
        _YFNME_CNT.reset();
        _CUSTOMER_ID.reset();
        _TEMP_USR_FIELD_VALUE.reset();
        _SEL_LIST.reset();
        _R_LOCAL_REF_T.reset();
        _USR_FIELD_NME.reset();
        // Set to 0 by assignment rather than through reset(), in the same way as the long counters
        // above.
        _YFLG_VAL=0;
        _CUSTOMER_ER.reset();
        _LOOK_ID.reset();
        _F_LATAM_CARD_CUSTOMER.reset();
        _FN_CARD_ISSUE_ACCOUNT.reset();
        _F_REDO_CUS_DEM_CH_DATE.reset();
        _Y_AC_NID.reset();
        _TXNLF_POS.reset();
        _Y_SEC_POS.reset();
        _VM_POS.reset();
        _Y_AC_CURR_OLD.reset();
        _Y_CUST_VAL.reset();
        _SEL_CMD.reset();
        _APAP_ERR.reset();
        _Y_AUTHORISER.reset();
        _Y_TTY_POS.reset();
        _YGRP_CNT.reset();
        _Y_TXNCF_VAL_ARR.reset();
        _F_LOCAL_TABLE.reset();
        _R_ACCOUNT.reset();
        _Y_FIELD_NME_ARR.reset();
        _R_REDO_APAP_ACCOUNT_ACT.reset();
        _CURR_ACCT_NEW.reset();
        _R_ACCOUNT_NEW.reset();
        _LOCAL_REF_T.reset();
        _USR_FIELD_VALUE.reset();
        _Y_TEL_POS.reset();
        _Y_ACC_CLASS_ID.reset();
        _FN_ACCOUNT_CLASS.reset();
        _REDO_APAP_ACCOUNT_ACT_ID.reset();
        _PASSED_CHAR.reset();
        _Y_T_DATE.reset();
        _NO_OF_RECS.reset();
        _F_RELATION.reset();
        _Y_DATE_RG.reset();
        _CATEGORY_ID.reset();
        _YAC_CURR_OLD.reset();
        _Y_SEL_VALUE.reset();
        _FN_CUSTOMER.reset();
        _FN_CATEGORY.reset();
        _Y_COM_CODE.reset();
        _Y_REPORT_PARAM_ID.reset();
        _FN_ACCOUNT_HIS.reset();
        // Set to 0 by assignment rather than through reset(), in the same way as _YFLG_VAL.
        _YLOC_FLAG=0;
        _FIELD1_POS.reset();
        _ACCOUNT_NOS.reset();
        _Y_AC_CATEG_NEW.reset();
        _Y_AGENCY.reset();
        _YT_AC_ID.reset();
        _CATEG_ERR.reset();
        _Y_CARD_NO.reset();
        _Y_CED_POS.reset();
        _Y_FLD_LIST.reset();
        _FN_LOCAL_REF_T.reset();
        _Y_INPUTTER.reset();
        _OVER_CNT.reset();
        _R_LOCAL_TABLE.reset();
        _ACCT_NEW_SM_CNT.reset();
        _MAIN_NAMES.reset();
        _YACCT_NEW.reset();
        _FIELD_VALU.reset();
        _YT_FINCNT.reset();
        _TXNCF_POS.reset();
        _Y_AC_OLD_ID.reset();
        _ACCOUNT_ARR.reset();
        _TEMP_USR_FIELD_NME.reset();
        _F_LOOKUP.reset();
        _FD_POS.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _Y_CATEGORY.reset();
        _LRT_ERR.reset();
        _Y_AC_NT1_POS.reset();
        _Y_AC_ID.reset();
        _Y_CUS_NAME.reset();
        _CURR_ACCT_OLD.reset();
        _ACCT_NEW_SM_VALUE.reset();
        _ACC_ID.reset();
        _R_ACCOUNT_OLD.reset();
    }
};
