package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state is held in jVar fields and freed together by release(). Subroutines are reached by
 * integer label through GOSUB and CB.
 */
public class NOFILE_REDO_CUS_KYC_CORP_FORM_cl extends jRunTime {

    /**
     * Each field declared here is released in release(). A new field needs a matching release call
     * there to be freed with the rest.
     */
    public jVar _Y_LOOKUP_LIST9;
    public jVar _Y_LOOKUP_LIST8;
    public jVar _Y_LOOKUP_LIST7;
    public jVar _Y_LOOKUP_LIST6;
    public jVar _Y_LOOKUP_LIST5;
    public jVar _JAVA_BUNCH_SET;
    public jVar _CUST_ID;
    public jVar _Y_LOOKUP_LIST4;
    public jVar _Y_LOOKUP_LIST3;
    public jVar _Y_LOOKUP_LIST2;
    public jVar _Y_LOOKUP_LIST1;
    public jVar _VALUE_BK;
    public jVar _VAR_DEP_CODE;
    public jVar _VAR_MAIN_ECONOMIC_ACT;
    public jVar _ADDRESS_TYPE;
    public jVar _DEP_TRANS;
    public jVar _F_APAP_INDUSTRY;
    public jVar _POS_RE;
    public jVar _RNC;
    public jVar _F_COUNTRY;
    public jVar _TOT_DEP_POS;
    public jVar _VAL_DEP_CODE;
    public jVar _R_CUST_DOC;
    public jVar _F_ACCOUNT;
    public jVar _VAR_SECTOR_2;
    public jVar _JAVA_WITH_CASH;
    public jVar _ID_CORP;
    public jVar _VAR_DEP_QTY;
    public jVar _ACC_ERR;
    public jVar _COUNT_ERR;
    public jVar _JAVA_PART;
    public jVar _VAR_DEP_CHQ;
    public jVar _CUS_ID_NR;
    public jVar _WITH_QTY;
    public jVar _VAR_USER_LANG;
    public jVar _FIN_INST_ONE;
    public jVar _WITH_CHQ;
    public jVar _NOR_APP;
    public jVar _AZ_ACC_ERR;
    public jVar _CUS_PARTICIPATION;
    public jVar _CNT_RISK;
    public jVar _VAR_CUST_ISS_DATE;
    public jVar _SEL_CMD1;
    public jVar _F_REDO_RISK_GROUP;
    public jVar _L_CU_ALT_CU_COD_POS;
    public jVar _RISK_GROUP_CNT;
    public jVar _Y_LOOKUP_DESC9;
    public jVar _Y_LOOKUP_DESC8;
    public jVar _Y_LOOKUP_DESC7;
    public jVar _Y_LOOKUP_DESC6;
    public jVar _Y_LOOKUP_DESC5;
    public jVar _Y_LOOKUP_DESC4;
    public jVar _Y_LOOKUP_DESC3;
    public jVar _Y_LOOKUP_DESC2;
    public jVar _Y_LOOKUP_DESC1;
    public jVar _VAR_COUNTRY;
    public jVar _MAIN_ECONOMIC_ACTIVITY;
    public jVar _F_REDO_SECTOR_DOMI;
    public jVar _R_URB_ENS_RE;
    public jVar _VAR_ACCOUNT;
    public jVar _SEC_ERR;
    public jVar _SHA_PARTICIPATION;
    public jVar _JAVA_FUND_ORIGIN;
    public jVar _WITH_CASH;
    public jVar _LREF_FIELDS;
    public jVar _FN_COUNTRY;
    public jVar _VAR_TOT_DEP;
    public jVar _NUMBER_SUITABLE;
    public jVar _FN_ACCOUNT;
    public jVar _F_AZ_CUSTOMER;
    public jVar _LREF_APPL;
    public jVar _PROD_CODE;
    public jVar _VAR_SEGMENT_ID;
    public jVar _JAVA_CONTACT;
    public jVar _OTH_FIN4;
    public jVar _OTH_FIN3;
    public jVar _COMM_REGI_NO_END_DATE;
    public jVar _OTH_FIN2;
    public jVar _VAL_FUND_ORIGIN;
    public jVar _APP_CNT;
    public jVar _Y_POS_WITH_TR;
    public jVar _Y_AZ_AC_ID;
    public jVar _NUMBER;
    public jVar _CUST_ERR;
    public jVar _L_CU_GROUP_RIESGO_POS;
    public jVar _FIN_INST_FOUR;
    public jVar _Y_DATE;
    public jVar _POS6;
    public jVar _POS5;
    public jVar _POS4;
    public jVar _POS3;
    public jVar _R_APP;
    public jVar _POS2;
    public jVar _PROVINCE;
    public jVar _POS1;
    public jVar _FIN_INST_THREE;
    public jVar _TOT_WITHD;
    public jVar _SHA_ID_NR;
    public jVar _CITY;
    public jVar _Y_SEL_CT_LOOP;
    public jVar _CUS_FLD_POS;
    public jVar _Y_LOOKUP_DESC12;
    public jVar _Y_LOOKUP_DESC11;
    public jVar _Y_LOOKUP_DESC10;
    public jVar _JAVA_DEPOSIT_SOURCE;
    public jVar _DEPOSIT_SOURCE;
    public jVar _JAVA_TOT_WITHD;

    /**
     * Each field is released in turn with no null check. Every one must be assigned before this
     * runs, or a NullPointerException stops the method and the fields after it stay unreleased. A
     * field left out of this list is not released here.
     */
    public void release() {
        _Y_LOOKUP_LIST9.release();
        _Y_LOOKUP_LIST8.release();
        _Y_LOOKUP_LIST7.release();
        _Y_LOOKUP_LIST6.release();
        _Y_LOOKUP_LIST5.release();
        _JAVA_BUNCH_SET.release();
        _CUST_ID.release();
        _Y_LOOKUP_LIST4.release();
        _Y_LOOKUP_LIST3.release();
        _Y_LOOKUP_LIST2.release();
        _Y_LOOKUP_LIST1.release();
        _VALUE_BK.release();
        _VAR_DEP_CODE.release();
        _VAR_MAIN_ECONOMIC_ACT.release();
        _ADDRESS_TYPE.release();
        _DEP_TRANS.release();
        _F_APAP_INDUSTRY.release();
        _POS_RE.release();
        _RNC.release();
        _F_COUNTRY.release();
        _TOT_DEP_POS.release();
        _VAL_DEP_CODE.release();
        _R_CUST_DOC.release();
        _F_ACCOUNT.release();
        _VAR_SECTOR_2.release();
        _JAVA_WITH_CASH.release();
        _ID_CORP.release();
        _VAR_DEP_QTY.release();
        _ACC_ERR.release();
        _COUNT_ERR.release();
        _JAVA_PART.release();
        _VAR_DEP_CHQ.release();
        _CUS_ID_NR.release();
        _WITH_QTY.release();
        _VAR_USER_LANG.release();
        _FIN_INST_ONE.release();
        _WITH_CHQ.release();
        _NOR_APP.release();
        _AZ_ACC_ERR.release();
        _CUS_PARTICIPATION.release();
        _CNT_RISK.release();
        _VAR_CUST_ISS_DATE.release();
        _SEL_CMD1.release();
        _F_REDO_RISK_GROUP.release();
        _L_CU_ALT_CU_COD_POS.release();
        _RISK_GROUP_CNT.release();
        _Y_LOOKUP_DESC9.release();
        _Y_LOOKUP_DESC8.release();
        _Y_LOOKUP_DESC7.release();
        _Y_LOOKUP_DESC6.release();
        _Y_LOOKUP_DESC5.release();
        _Y_LOOKUP_DESC4.release();
        _Y_LOOKUP_DESC3.release();
        _Y_LOOKUP_DESC2.release();
        _Y_LOOKUP_DESC1.release();
        _VAR_COUNTRY.release();
        _MAIN_ECONOMIC_ACTIVITY.release();
        _F_REDO_SECTOR_DOMI.release();
        _R_URB_ENS_RE.release();
        _VAR_ACCOUNT.release();
        _SEC_ERR.release();
        _SHA_PARTICIPATION.release();
        _JAVA_FUND_ORIGIN.release();
        _WITH_CASH.release();
        _LREF_FIELDS.release();
        _FN_COUNTRY.release();
        _VAR_TOT_DEP.release();
        _NUMBER_SUITABLE.release();
        _FN_ACCOUNT.release();
        _F_AZ_CUSTOMER.release();
        _LREF_APPL.release();
        _PROD_CODE.release();
        _VAR_SEGMENT_ID.release();
        _JAVA_CONTACT.release();
        _OTH_FIN4.release();
        _OTH_FIN3.release();
        _COMM_REGI_NO_END_DATE.release();
        _OTH_FIN2.release();
        _VAL_FUND_ORIGIN.release();
        _APP_CNT.release();
        _Y_POS_WITH_TR.release();
        _Y_AZ_AC_ID.release();
        _NUMBER.release();
        _CUST_ERR.release();
        _L_CU_GROUP_RIESGO_POS.release();
        _FIN_INST_FOUR.release();
        _Y_DATE.release();
        _POS6.release();
        _POS5.release();
        _POS4.release();
        _POS3.release();
        _R_APP.release();
        _POS2.release();
        _PROVINCE.release();
        _POS1.release();
        _FIN_INST_THREE.release();
        _TOT_WITHD.release();
        _SHA_ID_NR.release();
        _CITY.release();
        _Y_SEL_CT_LOOP.release();
        _CUS_FLD_POS.release();
        _Y_LOOKUP_DESC12.release();
        _Y_LOOKUP_DESC11.release();
        _Y_LOOKUP_DESC10.release();
        _JAVA_DEPOSIT_SOURCE.release();
        _DEPOSIT_SOURCE.release();
        _JAVA_TOT_WITHD.release();
        _F_CUST_DOC.release();
        _VAL_PROP_USE.release();
        _CORPORATE_NAME.release();
        _JAVA_SEGMENTO.release();
        _DEP_CODE.release();
        _JAVA_EXTENSION.release();
        _VAR_WITH_TRANS.release();
        _VAR_TEL_AREA.release();
        _L_CU_TEL_P_CONT_POS.release();
        _COUNT_SRC.release();
        _PASSED_NO.release();
        _VAR_SEGMENT.release();
        _R_INDUSTRY.release();
        _R_DEPT_ACCT_OFFICER.release();
        _Y_PROP_USE.release();
        _SECTOR_2.release();
        _JAVA_WITH_TRANS.release();
        _F_SECTOR.release();
        _VAR_EXEC_RESPONSIBLE.release();
        _APP_ID.release();
        _APP_FLD.release();
        _BRANCH.release();
        _STREET.release();
        _SEL_ERR.release();
        _Y_POS_QTY_WITH.release();
        _Y_POS_WITH_CHQ.release();
        _CUSTOMER_CODE.release();
        _TYPE.release();
        _PROP_USE.release();
        _POS_AZ.release();
        _F_CUSTOMER.release();
        _DATE_CONSTITUTE_ASS.release();
        _AP_ER.release();
        _L_CU_TEL_EXT_POS.release();
        _Y_SEGMENT.release();
        _POS_AC.release();
        _JAVA_SID.release();
        _FN_AZ_CUSTOMER.release();
        _JAVA_WITH_QTY.release();
        _SHA_CORPORATE_NAME.release();
        _VAR_TEL_EXT.release();
        _R_CATEG.release();
        _JAVA_CID.release();
        _JAVA_WITH_CHQ.release();
        _CUS_DOC_ERR.release();
        _JAVA_VAR_ACCOUNT.release();
        _VIRTUAL_TAB_ID12.release();
        _ROLE_1.release();
        _VIRTUAL_TAB_ID11.release();
        _VIRTUAL_TAB_ID10.release();
        _POS12.release();
        _POS11.release();
        _POS10.release();
        _DEPT_ERR.release();
        _VAR_GROUP_RISK.release();
        _CUS_APP_FLDS.release();
        _VAR_RE_INV_CATEG.release();
        _F_AZ_ACCOUNT.release();
        _JAVA_PRODUCT_CODE.release();
        _VAR_DEP_TRANS.release();
        _SEL_CUS_CMD.release();
        _F_REDO_URB_ENS_RES_DOMI.release();
        _F_CR_PROFILE_TYPE.release();
        _URB_ERR.release();
        _JAVA_TIPO.release();
        _VAR_DEP_CASH.release();
        _CUSTOMER_NO.release();
        _R_CUST.release();
        _Y_POS_DEP_CHQ.release();
        _SHA_ID_CORP.release();
        _FN_SECTOR.release();
        _JAVA_SCN.release();
        _Y_POS_AZ_PROP.release();
        _FILE_NAME.release();
        _CR_ERR.release();
        _R_REDO_RISK_GROUP.release();
        _SECTOR.release();
        _JAVA_CCN.release();
        _NOR.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _FN_DEPT_ACCT_OFFICER.release();
        _VAR_ADDRESS_TYPE.release();
        _F_CATEGORY.release();
        _VAR_SECTOR.release();
        _Y_POS_QTY_DEP.release();
        _COMMER_REGI_NR.release();
        _SHA_NAME_CORP.release();
        _OTH_OFFICER.release();
        _ALTERNATE_CUSTOMER_NO.release();
        _VAR_URB_ENS_RE.release();
        _FN_REDO_SECTOR_DOMI.release();
        _FN_REDO_URB_ENS_RES_DOMI.release();
        _F_DEPT_ACCT_OFFICER.release();
        _Y_STATUS.release();
        _L_CU_RNC_POS.release();
        _PRODUCT_CODE.release();
        _L_CU_RES_SECTOR_POS.release();
        _VAR_GROUP_JAVA_RISK.release();
        _SEL_LIST.release();
        _NAME_CORP.release();
        _IND_ERR.release();
        _RELATION_STARTING_DATE.release();
        _Y_POS_PROP_USE.release();
        _Y_POS_WITH_CASH.release();
        _RISK_ERR.release();
        _JAVA_SPART.release();
        _PO_BOX.release();
        _TOT_WITHD_POS.release();
        _COUNTRY.release();
        _Y_POS_RE_INV_CAT.release();
        _OTH_FIN.release();
        _VAR_CUST_END_DATE.release();
        _FIELDS_BK.release();
        _CUS_CORPORATE_NAME.release();
        _TOT_DEP.release();
        _FN_CUST_DOC.release();
        _VAR_WITH_CASH.release();
        _COMMERCIAL_NAME.release();
        _Y_POS_DEP_TR.release();
        _FN_APAP_INDUSTRY.release();
        _AREA.release();
        _URB_ENS_RES.release();
        _R_AZ_ACCOUNT.release();
        _R_CR_PROFILE_TYPE.release();
        _Y_POS_AZ_FUND.release();
        _R_COUNTRY.release();
        _JAVA_NUMBER.release();
        _Y_LOOKUP_LIST12.release();
        _Y_LOOKUP_LIST11.release();
        _R_ACCOUNT.release();
        _Y_LOOKUP_LIST10.release();
        _DEP_QTY.release();
        _VAR_TEL_CONTACT.release();
        _DEP_CASH.release();
        _DEP_CHQ.release();
        _SEL_APP_LIST.release();
        _FIN_INST_TWO.release();
        _FN_REDO_RISK_GROUP.release();
        _VIRTUAL_TAB_ID9.release();
        _VIRTUAL_TAB_ID8.release();
        _VIRTUAL_TAB_ID7.release();
        _VIRTUAL_TAB_ID6.release();
        _VIRTUAL_TAB_ID5.release();
        _VIRTUAL_TAB_ID4.release();
        _VAR_TOT_WITHD.release();
        _PASSED_CHAR.release();
        _VIRTUAL_TAB_ID3.release();
        _VIRTUAL_TAB_ID2.release();
        _VIRTUAL_TAB_ID1.release();
        _Y_SEL_COUNT.release();
        _R_AZ_CUS_ACC.release();
        _SEC_EXECUTIVE.release();
        _Y_POS_FUND_ORIGIN.release();
        _VAR_WITH_QTY.release();
        _CUS_AC_ER.release();
        _R_CUS_ACC.release();
        _JAVA_Y_PROP_USE.release();
        _FN_CUSTOMER.release();
        _VAR_DEPOSIT_SOURCE.release();
        _Y_POS_ISSDATE.release();
        _FN_CATEGORY.release();
        _VAR_WITH_CHQ.release();
        _JAVA_AREA.release();
        _VAR_TEL_NUMBER.release();
        _GROUP_RISK.release();
        _AZ_CUS_ACC_ER.release();
        _APP_ERR.release();
        _CATEG_ERR.release();
        _JAVA_DEP_QTY.release();
        _WITH_TRANS.release();
        _FUND_ORIGIN.release();
        _SHA_ROLE_1.release();
        _CNT_SEGMENT.release();
        _JAVA_DEP_CHQ.release();
        _STATUS_DESC.release();
        _Y_POS_DEP_CASH.release();
        _DOMI_ERR.release();
        _FN_APP.release();
        _SEG_CNT.release();
        _Y_L_APAP_INDUS_POS.release();
        _SEL_APP.release();
        _PROD_CODE_DESC.release();
        _CNT_SRC.release();
        _L_CU_URB_ENS_RE_POS.release();
        _Y_POS_AZ_SRCINI.release();
        _CONTACT.release();
        _R_SECTOR.release();
        _F_APP.release();
        _JAVA_DEP_CASH.release();
        _ZIP_CODE.release();
        _DESC_CNT.release();
        _L_CU_TEL_NO_POS.release();
        _F_CUSTOMER_ACCOUNT.release();
        _RE_INV_CATEG.release();
        _R_SECTOR_DOMI.release();
        _JAVA_TOT_DEP.release();
        _JAVA_DEP_TRANS.release();
        _L_CU_TEL_TYPE_POS.release();
        _VAR_TEL_TYPE.release();
        _POS_AZ_ACC.release();
        _VAR_GROUP_RISK_ID.release();
        _OPERAND_BK.release();
        _SEGMENTO.release();
        _Y_AC_ID.release();
        _EXT.release();
        _EXECUTIVE_RESPONSIBLE.release();
        _LREF_POS.release();
        _L_CU_TEL_AREA_POS.release();
        _FN_AZ_ACCOUNT.release();
        _FN_CR_PROFILE_TYPE.release();
        _Y_POS_AC_SRCNI.release();
    };

    /**
     * The one-argument form always checks the call stack before dispatching. It behaves the same
     * as GOSUB(nLabel, true).
     */
    protected void GOSUB(int nLabel) {
        GOSUB(nLabel, true);
    }

    // Runs the subroutine at the given label; the call stack is checked first unless invoked as a callback.
    protected void GOSUB(int nLabel, boolean bRemember) {
        // -1 is the value passed to check() when nothing in the switch runs and the stack check
        // did not fail.
        int nNextLabel = -1;
        if (bRemember) {
            try {
                // The trace entry is "-gs:" followed by the label name, for example label 7 gives
                // "-gs:DEP_WITHDR". Label 0 and any label outside 1 to 19 give just "-gs:",
                // because getLabelName returns an empty string for them.
                checkCallStack("-gs:" + getLabelName(nLabel));
            } catch (Exception ex) {
                // When the call-stack check throws, the exception is swallowed here. The failure
                // is kept in two places: the session's subroutine state and the -3 that goes on to
                // check().
                session.setStateSubroutine(-3);
                // Setting the label to -3 as well makes the switch fall through to default, so
                // main() is never entered after a failed call-stack check. check() then receives
                // -3 in place of a next label.
                nLabel = -3;
                nNextLabel = -3;
            }
        }

        // Only label 0 is dispatched, and it goes to main(). Any other label leaves nNextLabel as
        // set above, either -1 or -3.
        switch (nLabel) {
            case 0:
                nNextLabel = main();
                break;
            default:
                break;
        }

        // check() is always reached. It receives main()'s return value for label 0, -3 after a
        // failed stack check, and otherwise the initial -1.
        check(nNextLabel);
    }

    protected void CB(int callBackLabel)
    {
        // Callbacks pass false, so they skip the call-stack check and never set the -3 state. The
        // label goes straight to the switch.
        GOSUB(callBackLabel, false);
    }

    /**
     * Labels 1 to 19 each map to one fixed name; every other value, 0 included, yields an empty
     * string. The name is used only to build the call-stack entry in GOSUB, so renumbering a label
     * changes what that trace shows.
     */
    private String getLabelName(int nLabel) {
        if (nLabel == 1) {
            return "GET_ACCOUNT_DETAILS";
        } else if (nLabel == 2) {
            return "INIT";
        } else if (nLabel == 3) {
            return "CHK_FUND_ORIGIN";
        } else if (nLabel == 4) {
            return "CATEG_DESC";
        } else if (nLabel == 5) {
            return "GET_AZACC_DETAILS";
        } else if (nLabel == 6) {
            return "GET_VALUES";
        } else if (nLabel == 7) {
            return "DEP_WITHDR";
        } else if (nLabel == 8) {
            return "GET_REINV_CATEG";
        } else if (nLabel == 9) {
            return "CHK_PR_USE";
        } else if (nLabel == 10) {
            return "FORM_CUST_DET_ARRAY";
        } else if (nLabel == 11) {
            return "CHK_DEP_CODE";
        } else if (nLabel == 12) {
            return "PROCESS";
        } else if (nLabel == 13) {
            return "CHK_DEP_AMT";
        } else if (nLabel == 14) {
            return "PROCESS_EXTRACT";
        } else if (nLabel == 15) {
            return "AC_SRCINI";
        } else if (nLabel == 16) {
            return "CHK_WITHDR_AMT";
        } else if (nLabel == 17) {
            return "GET_CUS_AC_DET";
        } else if (nLabel == 18) {
            return "CHK_DEP_WITH_QTY";
        } else if (nLabel == 19) {
            return "GET_SEGMENTO";
        } else {
            return "";
        }
    }

}
