package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine run on the TAFJ runtime. Each program variable is held in its own public jVar field.
 * main() runs the inserts, then lbl_INIT, then lbl_PROCESS.
 */
public class NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl extends jRunTime {
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Drives only the keepMoving loop. keepMoving sets it to true and stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This list is static, so all instances share it, unlike _varList_ and _componentList_.
     */
    private static String[] _paramList_ = null;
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
    public jVar _DATE_OF_ENTRY;
    public jVar _ADDRESS_TYPE;
    public jVar _DEP_TRANS;
    public jVar _F_APAP_INDUSTRY;
    public jVar _POS_RE;
    public jVar _VAR_PROFESSION;
    public jVar _F_COUNTRY;
    public jVar _TOT_DEP_POS;
    public jVar _GENDER;
    public jVar _VAL_DEP_CODE;
    public jVar _F_ACCOUNT;
    public jVar _VAR_SECTOR_2;
    public jVar _JAVA_WITH_CASH;
    public jVar _VAR_DEP_QTY;
    public jVar _ACC_ERR;
    public jVar _VAR_GENDER;
    public jVar _COUNT_ERR;
    public jVar _VAR_DEP_CHQ;
    public jVar _WITH_QTY;
    public jVar _VAR_USER_LANG;
    public jVar _CUS_ID;
    public jVar _WITH_CHQ;
    public jVar _NOR_APP;
    public jVar _AZ_ACC_ERR;
    public jVar _CNT_RISK;
    public jVar _SEL_CMD1;
    public jVar _F_REDO_RISK_GROUP;
    public jVar _L_CU_ALT_CU_COD_POS;
    public jVar _RISK_GROUP_CNT;
    public jVar _SPOUSE_NAMES;
    public jVar _Y_LOOKUP_DESC9;
    public jVar _Y_LOOKUP_DESC8;
    public jVar _Y_LOOKUP_DESC7;
    public jVar _Y_LOOKUP_DESC6;
    public jVar _Y_LOOKUP_DESC5;
    public jVar _CUS_DET_ARR;
    public jVar _Y_LOOKUP_DESC4;
    public jVar _Y_LOOKUP_DESC3;
    public jVar _Y_LOOKUP_DESC2;
    public jVar _Y_LOOKUP_DESC1;
    public jVar _VAR_COUNTRY;
    public jVar _MAIN_ECONOMIC_ACTIVITY;
    public jVar _F_REDO_SECTOR_DOMI;
    public jVar _R_URB_ENS_RE;
    public jVar _VAR_ACCOUNT;
    public jVar _EDU_LEVEL;
    public jVar _SEC_ERR;
    public jVar _NATIONAL_CODE;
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
    public jVar _VAL_FUND_ORIGIN;
    public jVar _APP_CNT;
    public jVar _Y_POS_WITH_TR;
    public jVar _Y_AZ_AC_ID;
    public jVar _SURNAMES;
    public jVar _NUMBER;
    public jVar _CUST_ERR;
    public jVar _JAVA_SP_IDENT;
    public jVar _L_CU_GROUP_RIESGO_POS;
    public jVar _POS9;
    public jVar _MONTHLY_INCOME;
    public jVar _Y_DATE;
    public jVar _POS8;
    public jVar _POS7;
    public jVar _POS6;
    public jVar _POS5;
    public jVar _POS4;
    public jVar _POS3;
    public jVar _R_APP;
    public jVar _POS2;
    public jVar _PROVINCE;
    public jVar _POS1;
    public jVar _TOT_WITHD;
    public jVar _DATE_OF_BIRTH;
    public jVar _CITY;
    public jVar _Y_SEL_CT_LOOP;
    public jVar _CUS_FLD_POS;
    public jVar _Y_LOOKUP_DESC12;
    public jVar _Y_LOOKUP_DESC11;
    public jVar _Y_LOOKUP_DESC10;
    public jVar _JAVA_DEPOSIT_SOURCE;
    public jVar _VAR_MARITAL_STATUS;
    public jVar _DEPOSIT_SOURCE;
    public jVar _JAVA_TOT_WITHD;
    public jVar _VAL_PROP_USE;
    public jVar _JAVA_SEGMENTO;
    public jVar _DEP_CODE;
    public jVar _JAVA_EXTENSION;
    public jVar _VAR_WITH_TRANS;
    public jVar _VAR_TEL_AREA;
    public jVar _COUNT_SRC;
    public jVar _PASSED_NO;
    public jVar _VAR_SEGMENT;
    public jVar _R_INDUSTRY;
    public jVar _R_DEPT_ACCT_OFFICER;
    public jVar _Y_PROP_USE;
    public jVar _SPOUSE_ID_NR;
    public jVar _SECTOR_2;
    public jVar _JAVA_WITH_TRANS;
    public jVar _F_SECTOR;
    public jVar _F_CUS_LEGAL_ID;
    public jVar _VAR_EXEC_RESPONSIBLE;
    public jVar _APP_ID;
    public jVar _APP_FLD;
    public jVar _BRANCH;
    public jVar _STREET;
    public jVar _SEL_ERR;
    public jVar _GIV_NAME;
    public jVar _Y_POS_QTY_WITH;
    public jVar _Y_POS_WITH_CHQ;
    public jVar _CUSTOMER_CODE;
    public jVar _PROP_USE;
    public jVar _POS_AZ;
    public jVar _F_CUSTOMER;
    public jVar _TIPO;
    public jVar _AP_ER;
    public jVar _JAVA_SP_NAMES;
    public jVar _L_CU_TEL_EXT_POS;
    public jVar _Y_SEGMENT;
    public jVar _POS_AC;
    public jVar _EXTENSION;
    public jVar _FN_AZ_CUSTOMER;
    public jVar _JAVA_WITH_QTY;
    public jVar _VAR_TEL_EXT;
    public jVar _R_CATEG;
    public jVar _JAVA_WITH_CHQ;
    public jVar _JAVA_VAR_ACCOUNT;
    public jVar _VIRTUAL_TAB_ID12;
    public jVar _VIRTUAL_TAB_ID11;
    public jVar _VIRTUAL_TAB_ID10;
    public jVar _POS12;
    public jVar _POS11;
    public jVar _POS10;
    public jVar _DEPT_ERR;
    public jVar _D_LOGICAL_OPERANDS;
    public jVar _CUS_LEGAL_ERR;
    public jVar _VAR_GROUP_RISK;
    public jVar _CUS_APP_FLDS;
    public jVar _VAR_RE_INV_CATEG;
    public jVar _F_AZ_ACCOUNT;
    public jVar _JAVA_PRODUCT_CODE;
    public jVar _SPOUSE_IDENTIFICATION;
    public jVar _VAR_DEP_TRANS;
    public jVar _SEL_CUS_CMD;
    public jVar _F_REDO_URB_ENS_RES_DOMI;
    public jVar _F_CR_PROFILE_TYPE;
    public jVar _URB_ERR;
    public jVar _JAVA_TIPO;
    public jVar _VAR_DEP_CASH;
    public jVar _START_DATE_APAP;
    public jVar _ID_NUM;
    public jVar _CUSTOMER_NO;
    public jVar _R_CUST;
    public jVar _Y_POS_DEP_CHQ;
    public jVar _FN_SECTOR;
    public jVar _Y_POS_AZ_PROP;
    public jVar _FILE_NAME;
    public jVar _CR_ERR;
    public jVar _R_REDO_RISK_GROUP;
    public jVar _SECTOR;
    public jVar _NOR;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _FN_DEPT_ACCT_OFFICER;
    public jVar _VAR_ADDRESS_TYPE;
    public jVar _F_CATEGORY;
    public jVar _VAR_SECTOR;
    public jVar _Y_POS_QTY_DEP;
    public jVar _OTH_OFFICER;
    public jVar _D_FIELDS;
    public jVar _VAR_URB_ENS_RE;
    public jVar _TYPE_OF_IDENTIFICATION;
    public jVar _FN_REDO_SECTOR_DOMI;
    public jVar _FN_REDO_URB_ENS_RES_DOMI;
    public jVar _F_DEPT_ACCT_OFFICER;
    public jVar _Y_STATUS;
    public jVar _PROFESSION;
    public jVar _PRODUCT_CODE;
    public jVar _L_CU_RES_SECTOR_POS;
    public jVar _COMPANY_NAME;
    public jVar _VAR_GROUP_JAVA_RISK;
    public jVar _SEL_LIST;
    public jVar _IND_ERR;
    public jVar _CUS_TYPE;
    public jVar _Y_POS_PROP_USE;
    public jVar _Y_POS_WITH_CASH;
    public jVar _L_CU_AGE_POS;
    public jVar _FAM_NAME;
    public jVar _RISK_ERR;
    public jVar _PO_BOX;
    public jVar _TOT_WITHD_POS;
    public jVar _COUNTRY;
    public jVar _Y_POS_RE_INV_CAT;
    public jVar _PASSPORT_NUMBER;
    public jVar _FIELDS_BK;
    public jVar _TOT_DEP;
    public jVar _R_USER;
    public jVar _NATIONALITY;
    public jVar _EXPIRATION_DATE;
    public jVar _VAR_WITH_CASH;
    public jVar _JAVA_DEP_SOC;
    public jVar _Y_POS_DEP_TR;
    public jVar _FN_APAP_INDUSTRY;
    public jVar _AREA;
    public jVar _R_AZ_ACCOUNT;
    public jVar _R_CR_PROFILE_TYPE;
    public jVar _MARITAL_STATUS;
    public jVar _Y_POS_AZ_FUND;
    public jVar _FN_CUS_LEGAL_ID;
    public jVar _R_COUNTRY;
    public jVar _JAVA_NUMBER;
    public jVar _Y_LOOKUP_LIST12;
    public jVar _NAMES;
    public jVar _Y_LOOKUP_LIST11;
    public jVar _R_ACCOUNT;
    public jVar _Y_LOOKUP_LIST10;
    public jVar _DEP_QTY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _JAVA_SP_ID;
    public jVar _VAR_TEL_CONTACT;
    public jVar _DEP_CASH;
    public jVar _DEP_CHQ;
    public jVar _SEL_APP_LIST;
    public jVar _EDU_LVEL;
    public jVar _FN_REDO_RISK_GROUP;
    public jVar _VIRTUAL_TAB_ID9;
    public jVar _VIRTUAL_TAB_ID8;
    public jVar _VIRTUAL_TAB_ID7;
    public jVar _VIRTUAL_TAB_ID6;
    public jVar _VIRTUAL_TAB_ID5;
    public jVar _VIRTUAL_TAB_ID4;
    public jVar _VAR_TOT_WITHD;
    public jVar _PASSED_CHAR;
    public jVar _VIRTUAL_TAB_ID3;
    public jVar _VIRTUAL_TAB_ID2;
    public jVar _VIRTUAL_TAB_ID1;
    public jVar _Y_SEL_COUNT;
    public jVar _R_AZ_CUS_ACC;
    public jVar _Y_POS_FUND_ORIGIN;
    public jVar _VAR_WITH_QTY;
    public jVar _CUS_AC_ER;
    public jVar _R_CUS_ACC;
    public jVar _JAVA_Y_PROP_USE;
    public jVar _FN_CUSTOMER;
    public jVar _VAR_DEPOSIT_SOURCE;
    public jVar _FN_CATEGORY;
    public jVar _VAR_WITH_CHQ;
    public jVar _JAVA_AREA;
    public jVar _VAR_TEL_NUMBER;
    public jVar _AGE;
    public jVar _GROUP_RISK;
    public jVar _AZ_CUS_ACC_ER;
    public jVar _APP_ERR;
    public jVar _CATEG_ERR;
    public jVar _JAVA_DEP_QTY;
    public jVar _WITH_TRANS;
    public jVar _E_MAIL;
    public jVar _FUND_ORIGIN;
    public jVar _CNT_SEGMENT;
    public jVar _JAVA_DEP_CHQ;
    public jVar _L_CU_CIDENT_POS;
    public jVar _JAVA_SP_SURNAMES;
    public jVar _STATUS_DESC;
    public jVar _Y_POS_DEP_CASH;
    public jVar _DOMI_ERR;
    public jVar _R_CUS_LEGAL_ID;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _TODAY;
    public jVar _FN_APP;
    public jVar _SEG_CNT;
    public jVar _Y_L_APAP_INDUS_POS;
    public jVar _SEL_APP;
    public jVar _PROD_CODE_DESC;
    public jVar _CNT_SRC;
    public jVar _L_CU_URB_ENS_RE_POS;
    public jVar _Y_POS_AZ_SRCINI;
    public jVar _R_SECTOR;
    public jVar _F_APP;
    public jVar _JAVA_DEP_CASH;
    public jVar _ZIP_CODE;
    public jVar _SPOUSE_IDENT;
    public jVar _EXEC_RESPONSIBLE;
    public jVar _DESC_CNT;
    public jVar _L_CU_TEL_NO_POS;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _SINCE_DATE;
    public jVar _RE_INV_CATEG;
    public jVar _R_SECTOR_DOMI;
    public jVar _JAVA_TOT_DEP;
    public jVar _JAVA_DEP_TRANS;
    public jVar _VAR_TEL_TYPE;
    public jVar _ID_NR;
    public jVar _POS_AZ_ACC;
    public jVar _URB_ENS_RE;
    public jVar _VAR_GROUP_RISK_ID;
    public jVar _OPERAND_BK;
    public jVar _SPOUSE_ID;
    public jVar _SPOUSE_SURNAMES;
    public jVar _SEGMENTO;
    public jVar _Y_AC_ID;
    public jVar _LREF_POS;
    public jVar _L_CU_TEL_AREA_POS;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _FN_CR_PROFILE_TYPE;
    public jVar _Y_POS_AC_SRCNI;
    /**
     * The sentinel results are negative so they can never clash with label ids, which count up
     * from 0. LABEL_NULL means "carry on", as main() uses it.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids run from 0 to 28 and each one is distinct. A new label needs an unused
     * non-negative value.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_ACCOUNT_DETAILS = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_CHK_FUND_ORIGIN = 3;
    protected static final int lbl_CATEG_DESC = 4;
    protected static final int lbl_JAVA_VALIDATION2 = 5;
    protected static final int lbl_JAVA_VALIDATION1 = 6;
    protected static final int lbl_CHECK_PASSPORT = 7;
    protected static final int lbl_CHK_WITH_DEP_QTY = 8;
    protected static final int lbl_GET_AZACC_DETAILS = 9;
    protected static final int lbl_GET_VALUES = 10;
    protected static final int lbl_GET_REINV_CATEG = 11;
    protected static final int lbl_CHK_PR_USE = 12;
    protected static final int lbl_CHECK_SELECTION_FIELD = 13;
    protected static final int lbl_GET_LOCAL_FIELDS_POS = 14;
    protected static final int lbl_FORM_CUST_DET_ARRAY = 15;
    protected static final int lbl_CHK_DEP_CODE = 16;
    protected static final int lbl_PROCESS = 17;
    protected static final int lbl_FIRST_SET = 18;
    protected static final int lbl_CHK_DEP_AMT = 19;
    protected static final int lbl_CHECK_PROD_CODE = 20;
    protected static final int lbl_AC_SRCINI = 21;
    protected static final int lbl_FORM_SELECT_STATEMENT = 22;
    protected static final int lbl_PROCESS_EXTRACT = 23;
    protected static final int lbl_CHK_WITHDR_AMT = 24;
    protected static final int lbl_GET_CUS_AC_DET = 25;
    protected static final int lbl_SECOND_SET = 26;
    protected static final int lbl_GET_SEGMENTO = 27;
    protected static final int lbl_THIRD_SET = 28;

    /**
     * Blocks the calling thread and checks the flag every 200 ms until stopMoving clears it. The
     * flag is set to true on entry, so a stopMoving made before this call is overwritten and does
     * not stop the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * A single 200 ms wait. An interrupt only cuts this wait short. It does not end keepMoving,
     * because only the flag controls that loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The steps must run in this order: every insert first, then lbl_INIT, then lbl_PROCESS. If
     * either label returns anything other than LABEL_NULL, that value is passed straight up. If
     * lbl_INIT returns one, lbl_PROCESS never runs.
     */
    protected int main() {
        _l(40,true);
        INSERT__I__COMMON();
        _l(41,true);
        INSERT__I__EQUATE();
        _l(42,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(43,true);
        INSERT__I__F_CUSTOMER();
        _l(44,true);
        INSERT__I__F_ACCOUNT();
        _l(45,true);
        INSERT__I__F_AZ_CUSTOMER();
        _l(46,true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(47,true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();
        _l(48,true);
        INSERT__I__F_CUSTOMER_ACCOUNT();
        _l(49,true);
        INSERT__I__F_COUNTRY();
        _l(50,true);
        INSERT__I__F_USER();
        _l(51,true);
        INSERT__I__F_SECTOR();
        _l(53,true);
        INSERT__I__F_DEPT_ACCT_OFFICER();
        _l(54,true);
        INSERT__I__F_CATEGORY();
        _l(55,true);
        INSERT__I__F_REDO_RISK_GROUP();
        _l(56,true);
        INSERT__I__F_REDO_SECTOR_DOMI();
        _l(57,true);
        INSERT__I__F_REDO_URB_ENS_RES_DOMI();
        _l(58,true);
        INSERT__I__F_CR_PROFILE_TYPE();
        _l(59,true);
        INSERT__I__F_APAP_INDUSTRY();
        _l(63,180);
        // A non-LABEL_NULL result from lbl_INIT ends main() here and skips lbl_PROCESS.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(64,180);
        // Runs only after lbl_INIT has returned LABEL_NULL.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(65,257);
        // Reset only on the normal path. The early returns above leave _Sys_ReturnTo unchanged.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

}
