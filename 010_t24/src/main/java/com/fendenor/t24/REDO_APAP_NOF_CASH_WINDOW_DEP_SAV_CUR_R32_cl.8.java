package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows one section of a larger class. This section declares the
 * working variables for the cash window and sets up the component list and
 * the initial values of those variables. The members below are declared in
 * other sections and are used by the code in this section:
 *
 * public jVar _YCUST
 * public jVar _R_TELLER
 * public jVar _PASSED_NO
 * public jVar _FLD_ARRAY
 * public jVar _Y_T24_ALL_REFERENCE
 * public jVar _Y_TT_POS
 * public jVar _Y_OVE_AMT
 * public jVar _ERR_FUNDS_TRANS
 * public jVar _TELL_ID_ERR
 * public jVar _Y_AMT_LOC_VAL
 * public jVar _REDO_MANAGER_CHQ_PARAM_ID
 * public jVar _LOC_TT_CCARD_ACC_NO_POS
 * public jVar _SEL_LIST_FT
 * public jVar _Y_CACC_POS
 * public jVar _Y_TT_ADJ_CUR_1
 * public jVar _R_REDO_ADMIN_CHQ_PARAM
 * public long _YFST_FLG
 * public jVar _Y_CHQ_TXN_CODE
 * public jVar _Y_TFR_POS
 * public jVar _ACCOUNT_CLASS_ER
 * public jVar _FLD_POS
 * public jVar _LOC_L_TT_CMPNY_NAME_POS
 * public jVar _Y_SAVE_POS
 * public jVar _R_CERTIFIED_CHEQUE_PARAMETER
 * public jVar _Y_AMT_REQ
 * public jVar _R_ACCOUNT_CLASS
 * public jVar _SEL_CMD_MAIN
 * public jVar _LOC_L_TT_PARTY_NAME_POS
 * public jVar _TTOV_POS
 * public jVar _Y_VM_POS
 * public jVar _REDO_MANAGER_CHQ_PARAM_ER
 * public jVar _CERTIFIED_CHEQUE_PARAMETER_ID
 * public long _Y_DIV_F
 * public jVar _Y_CURR_POS
 * public jVar _Y_COMP_CNT
 * public jVar _F_TELLER
 * public jVar _YSAV_ACCT1
 * public jVar _Y_TFR_TXN_CODE
 * public jVar _Y_CASH_DEP_FLAG
 * public jVar _R_REDO_MANAGER_CHQ_PARAM
 * public jVar _Y_AMT_FCY
 * public jVar _FN_REDO_MANAGER_CHQ_PARAM
 * public jVar _FN_TELLER_PARAMETER
 * public jVar _LOC_TT_CCARD_NO_POS
 * public jVar _SEL_FT_CMD
 * public jVar _YCONT_FLG
 * public jVar _Y_TT_TXN_CODES
 * public jVar _Y_TFR_CODE_FLAG
 * public jVar _R_TELLER_ID_NAU
 * public jVar _Y_CUS_ACC_FLAG
 * public jVar _Y_TT_PARAM_REC
 * public jVar _Y_TT_ADJ_CUR
 * public jVar _CERTIFIED_CHEQUE_PARAMETER_ER
 * public jVar _NO_OF_REC_MAIN
 * public jVar _YTT_COMP_NME
 * public jVar _F_FUNDS_TRANSFER
 * public long _Y_BUYME_CHQ
 * public jVar _YAZ_DP_NREINV
 * public jVar _R_TELLER_PARAMETER
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl extends jRunTime 
{
    /**
     * Each jVar field below is null from construction until create runs. A field added here also
     * needs a jVarFactory.get() line in create, or its first use throws a NullPointerException.
     */
    public jVar _PASSED_CHAR;
    public jVar _REDO_ADMIN_CHQ_PARAM_ER;
    public jVar _Y_CASH_TXN_TYPE;
    public jVar _Y_ADD_AMT;
    public jVar _Y_TFR_DEP_FLAG;
    public jVar _Y_SAVINGS_AC;
    public jVar _ACCOUNT_CLASS_ID;
    public jVar _Y_CHQ_DEP_FLAG;
    public jVar _SEL_LIST_MAIN;
    public jVar _ACCOUNT_IDH;
    public jVar _SEL_LIST_TT;
    public jVar _Y_CURRENT_CATEG;
    public jVar _FN_ACCOUNT;
    public jVar _Y_CASH_CATEG;
    public jVar _Y_CUR_POS;
    public jVar _Y_T24_REF;
    public jVar _Y_CASH_CODE_FLAG;
    public jVar _Y_CAACC_POS;
    public jVar _F_TELLER_ID_NAU;
    public jVar _TELLER_ER;
    public jVar _SEL_ERR_MAIN;
    public jVar _FN_ACCOUNT_CLASS;
    public jVar _ACCOUNT_ER;
    public jVar _FN_TELLER_ID_NAU;
    public jVar _TELL_ID_NAU_ERR;
    public jVar _F_ACCOUNT;
    public long _Y_BUYME_CASH;
    public jVar _F_TELLER_ID;
    public jVar _Y_TT_LIST;
    public jVar _FN_CERTIFIED_CHEQUE_PARAMETER;
    public jVar _YAZ_ACC_REF;
    public jVar _FN_TELLER;
    public jVar _Y_CHQ_POS;
    public jVar _NO_OF_REC_FT;
    public jVar _ACCOUNT_ID;
    public jVar _Y_APP;
    public jVar _LOC_TT_POS_ACC_REF;
    public jVar _LOC_L_TT_TRANS_AMT;
    public jVar _Y_TTID_OVERRIDE;
    public jVar _YTILL_USER;
    public jVar _Y_CASH_TXN_CODE;
    public jVar _Y_TFR_TXN_TYPE;
    public jVar _TELLER_ID;
    public jVar _FN_REDO_ADMIN_CHQ_PARAM;
    public jVar _YFT_CO_CODE;
    public jVar _LOC_L_TT_MET_OF_PAY_POS;
    public jVar _LOC_T24_FS_REF;
    public jVar _Y_CCY_POS;
    public jVar _FN_TELLER_ID;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _Y_TELLER_ID;
    public jVar _REDO_ADMIN_CHQ_PARAM_ID;
    public jVar _Y_TXN_POS;
    public jVar _LOC_L_CREDIT_AMOUNT_POS;
    public jVar _LOC_L_DEBIT_AMOUNT_POS;
    public jVar _OV_POSN2;
    public jVar _YOVERRIDE;
    public jVar _FN_ACCOUNT_HST;
    public jVar _SEL_ERR_FT;
    public jVar _YSAV_ACCT;
    public jVar _YTT_CO_CODE;
    public jVar _Y_CHQ_TXN_TYPE;
    public jVar _Y_TEL_POS;
    public jVar _Y_TELLER_POS;
    public jVar _YTT_MET_PAY;
    public jVar _YTT_MARKER;
    public jVar _Y_TT_TXN_CODE;
    public jVar _YTILL_COCODE;
    public jVar _R_TELLER_ID;
    public jVar _YTT_PARTY_NME;
    public jVar _YTELLER_ID;
    public jVar _ERR_AC;
    public jVar _OV_POSN1;
    public jVar _TELL_PARAM_ERR;
    public jVar _Y_CHQ_CODE_FLAG;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _F_REDO_ADMIN_CHQ_PARAM;
    public jVar _LOC_L_TT_POS_AUTHNM_POS;
    public jVar _APPL_ARRAY;
    public jVar _F_CERTIFIED_CHEQUE_PARAMETER;
    public jVar _YAC_SHORTAGE;
    /**
     * Stays null until getComponentList is first called.
     */
    private String[] _componentList_ = null;
    public jVar _Y_CASH_POS;
    public jVar _Y_TT_CCY;
    public jVar _R_ACC1;
    public jVar _F_ACCOUNT_CLASS;
    public jVar _F_REDO_MANAGER_CHQ_PARAM;
    public jVar _Y_OVE_TXN;
    public jVar _Y_TT_ID_CUR;
    public jVar _F_TELLER_PARAMETER;
    public jVar _Y_OVE_CCY;
    public jVar _Y_SAVINGS_CATEG;
    public jVar _Y_CURRENT_AC;
    public jVar _Y_CURRENCY;
    public jVar _Y_CNT_COMPA;
    public jVar _F_ACCOUNT_HST;
    public jVar _Y_TTID_OV;
    public jVar _TT_IDOV;
    public jVar _Y_TT_AMT;


    /**
     * Builds the component list on the first call and returns that same array on every later call,
     * so a caller that writes into it changes what all later callers see.
     */
    public String[] getComponentList()
    {
        // The null check is the only thing that keeps the array from being rebuilt. Nothing resets
        // the field to null, so the list is fixed once built.
        if (_componentList_ == null)
        {
            // Number of components is 2
            _componentList_ = new String[2];
            // Only slot 0 is filled. Slot 1 stays null, so code that walks the returned array
            // meets a null entry after the single named component.
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    // Variable initialization
    public void create()
    {
        // Every call replaces each holder with a fresh one from jVarFactory, so running create
        // again drops all values kept from an earlier run. Any code that reads these fields must
        // run after create.
        _PASSED_CHAR = jVarFactory.get();
        _REDO_ADMIN_CHQ_PARAM_ER = jVarFactory.get();
        _Y_CASH_TXN_TYPE = jVarFactory.get();
        _Y_ADD_AMT = jVarFactory.get();
        _Y_TFR_DEP_FLAG = jVarFactory.get();
        _Y_SAVINGS_AC = jVarFactory.get();
        _ACCOUNT_CLASS_ID = jVarFactory.get();
        _Y_CHQ_DEP_FLAG = jVarFactory.get();
        _SEL_LIST_MAIN = jVarFactory.get();
        _ACCOUNT_IDH = jVarFactory.get();
        _SEL_LIST_TT = jVarFactory.get();
        _Y_CURRENT_CATEG = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_CASH_CATEG = jVarFactory.get();
        _Y_CUR_POS = jVarFactory.get();
        _Y_T24_REF = jVarFactory.get();
        _Y_CASH_CODE_FLAG = jVarFactory.get();
        _Y_CAACC_POS = jVarFactory.get();
        _F_TELLER_ID_NAU = jVarFactory.get();
        _TELLER_ER = jVarFactory.get();
        _SEL_ERR_MAIN = jVarFactory.get();
        _FN_ACCOUNT_CLASS = jVarFactory.get();
        _ACCOUNT_ER = jVarFactory.get();
        _FN_TELLER_ID_NAU = jVarFactory.get();
        _TELL_ID_NAU_ERR = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        // The long flags are not jVar holders and take no factory call. They are set back to 0
        // here so a second create gives the same start as a new instance.
        _Y_BUYME_CASH = 0;
        _F_TELLER_ID = jVarFactory.get();
        // The list also sets up fields declared in other sections of the class, for example
        // _F_FUNDS_TRANSFER, _NO_OF_REC_MAIN and _YCUST. Those sections rely on this method too,
        // so dropping a line here can break code outside this section.
        _F_FUNDS_TRANSFER = jVarFactory.get();
        _Y_TT_LIST = jVarFactory.get();
        _NO_OF_REC_MAIN = jVarFactory.get();
        _FN_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
        _YAZ_ACC_REF = jVarFactory.get();
        _FN_TELLER = jVarFactory.get();
        _Y_CHQ_POS = jVarFactory.get();
        _NO_OF_REC_FT = jVarFactory.get();
        _YAZ_DP_NREINV = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
        _Y_APP = jVarFactory.get();
        _LOC_TT_POS_ACC_REF = jVarFactory.get();
        _ERR_FUNDS_TRANS = jVarFactory.get();
        _LOC_L_TT_TRANS_AMT = jVarFactory.get();
        _Y_TTID_OVERRIDE = jVarFactory.get();
        _YTILL_USER = jVarFactory.get();
        _Y_TFR_TXN_CODE = jVarFactory.get();
        _FN_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
        _REDO_MANAGER_CHQ_PARAM_ID = jVarFactory.get();
        _Y_CASH_TXN_CODE = jVarFactory.get();
        _Y_TFR_TXN_TYPE = jVarFactory.get();
        _TELLER_ID = jVarFactory.get();
        _FN_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
        _YFT_CO_CODE = jVarFactory.get();
        _LOC_L_TT_MET_OF_PAY_POS = jVarFactory.get();
        _LOC_T24_FS_REF = jVarFactory.get();
        _Y_CCY_POS = jVarFactory.get();
        _FN_TELLER_ID = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _SEL_LIST_FT = jVarFactory.get();
        _Y_TELLER_ID = jVarFactory.get();
        _REDO_ADMIN_CHQ_PARAM_ID = jVarFactory.get();
        _Y_TXN_POS = jVarFactory.get();
        _LOC_L_CREDIT_AMOUNT_POS = jVarFactory.get();
        _LOC_L_DEBIT_AMOUNT_POS = jVarFactory.get();
        _OV_POSN2 = jVarFactory.get();
        _YOVERRIDE = jVarFactory.get();
        _FN_ACCOUNT_HST = jVarFactory.get();
        _SEL_ERR_FT = jVarFactory.get();
        _YSAV_ACCT = jVarFactory.get();
        _TTOV_POS = jVarFactory.get();
        _YTT_CO_CODE = jVarFactory.get();
        _Y_CHQ_TXN_TYPE = jVarFactory.get();
        _Y_TEL_POS = jVarFactory.get();
        _Y_CASH_DEP_FLAG = jVarFactory.get();
        _Y_TELLER_POS = jVarFactory.get();
        _YTT_MET_PAY = jVarFactory.get();
        _ACCOUNT_CLASS_ER = jVarFactory.get();
        _YTT_MARKER = jVarFactory.get();
        _Y_TT_TXN_CODE = jVarFactory.get();
        _Y_TT_TXN_CODES = jVarFactory.get();
        _YTILL_COCODE = jVarFactory.get();
        _R_TELLER_ID = jVarFactory.get();
        _Y_TFR_CODE_FLAG = jVarFactory.get();
        _Y_TFR_POS = jVarFactory.get();
        _YTT_PARTY_NME = jVarFactory.get();
        _Y_CHQ_TXN_CODE = jVarFactory.get();
        _YTELLER_ID = jVarFactory.get();
        _CERTIFIED_CHEQUE_PARAMETER_ID = jVarFactory.get();
        _ERR_AC = jVarFactory.get();
        _R_TELLER_ID_NAU = jVarFactory.get();
        _OV_POSN1 = jVarFactory.get();
        _LOC_L_TT_CMPNY_NAME_POS = jVarFactory.get();
        _R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
        _TELL_PARAM_ERR = jVarFactory.get();
        _Y_VM_POS = jVarFactory.get();
        _Y_CHQ_CODE_FLAG = jVarFactory.get();
        _R_FUNDS_TRANSFER = jVarFactory.get();
        _F_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
        _Y_TT_ADJ_CUR_1 = jVarFactory.get();
        _Y_TT_ADJ_CUR = jVarFactory.get();
        _CERTIFIED_CHEQUE_PARAMETER_ER = jVarFactory.get();
        _LOC_L_TT_POS_AUTHNM_POS = jVarFactory.get();
        _APPL_ARRAY = jVarFactory.get();
        _Y_CACC_POS = jVarFactory.get();
        _F_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
        _YAC_SHORTAGE = jVarFactory.get();
        // These two long fields are declared elsewhere in the class. They are reset to 0L here
        // together with the holders so every flag starts cleared.
        _YFST_FLG = 0L;
        _Y_DIV_F = 0L;
        _R_ACCOUNT_CLASS = jVarFactory.get();
        _Y_AMT_LOC_VAL = jVarFactory.get();
        _YSAV_ACCT1 = jVarFactory.get();
        _YCONT_FLG = jVarFactory.get();
        _Y_CASH_POS = jVarFactory.get();
        _YTT_COMP_NME = jVarFactory.get();
        _Y_T24_ALL_REFERENCE = jVarFactory.get();
        _Y_TT_CCY = jVarFactory.get();
        _R_ACC1 = jVarFactory.get();
        _F_ACCOUNT_CLASS = jVarFactory.get();
        _F_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
        _TELL_ID_ERR = jVarFactory.get();
        _Y_OVE_TXN = jVarFactory.get();
        _FLD_ARRAY = jVarFactory.get();
        _REDO_MANAGER_CHQ_PARAM_ER = jVarFactory.get();
        _LOC_TT_CCARD_ACC_NO_POS = jVarFactory.get();
        _Y_TT_ID_CUR = jVarFactory.get();
        _LOC_TT_CCARD_NO_POS = jVarFactory.get();
        _YCUST = jVarFactory.get();
        _FN_TELLER_PARAMETER = jVarFactory.get();
        _F_TELLER_PARAMETER = jVarFactory.get();
        _Y_TT_PARAM_REC = jVarFactory.get();
        _Y_COMP_CNT = jVarFactory.get();
        _Y_CNT_COMPA = jVarFactory.get();
        _SEL_FT_CMD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_TELLER_PARAMETER = jVarFactory.get();
        _F_TELLER = jVarFactory.get();
        _Y_OVE_CCY = jVarFactory.get();
        _Y_CURR_POS = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _Y_SAVE_POS = jVarFactory.get();
        _Y_SAVINGS_CATEG = jVarFactory.get();
        _Y_CURRENT_AC = jVarFactory.get();
        _LOC_L_TT_PARTY_NAME_POS = jVarFactory.get();
        _R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
        _SEL_CMD_MAIN = jVarFactory.get();
        _F_ACCOUNT_HST = jVarFactory.get();
        _Y_CUS_ACC_FLAG = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _Y_TT_POS = jVarFactory.get();
        _Y_TTID_OV = jVarFactory.get();
        _R_TELLER = jVarFactory.get();
        _TT_IDOV = jVarFactory.get();
        _Y_AMT_REQ = jVarFactory.get();
        _Y_TT_AMT = jVarFactory.get();
        _Y_OVE_AMT = jVarFactory.get();
        _Y_AMT_FCY = jVarFactory.get();
        // _Y_BUYME_CHQ is a long declared elsewhere in the class. Like _Y_BUYME_CASH above, it is
        // set to 0 rather than given a holder.
        _Y_BUYME_CHQ = 0;
    }
} // End REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl
