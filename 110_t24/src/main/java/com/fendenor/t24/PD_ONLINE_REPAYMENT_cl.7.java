package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the routine as a public jVar field. The first five parameters, in call
 * order, are ACCT.TYPE, PD.ID, AVBL.FUND, ENTRY.ARRAY and RET.ENTRY.ARRAY (see getParamList).
 */
public class PD_ONLINE_REPAYMENT_cl extends jRunTime {

    /**
     * Each variable is a separate jVar field. Adding one means listing it in CLEAR and, unless it
     * is a parameter, in release.
     */
    public jVar _UL_STATUS_POS;
    public jVar _RET_AVBL_FUND;
    public jVar _CLS_CNT;
    public jVar _FV_PD_PAYMENT_DUE_NAU;
    public jVar _NO_CHG_TAX_CDES;
    public jVar _LLR_PENDING;
    public jVar _SAVE_V_d_FUNCTION;
    public jVar _NO_STATII;
    public jVar _FV_PD_ROLL_DET;
    public jVar _NO_OF_SV;
    public jVar _tmp_C_d_PD_BALANCES_IDS;
    public jVar _TOT_CNT;
    public jVar _RPY_AMT;
    public jVar _PD_ERR_NAU;
    public jVar _NO_PAY_TYPES;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _ENTRY_ARRAY;
    public jVar _YID_ACCT_SUSP;
    public jVar _SUSP_INT;
    public jVar _CURR_BAL_REC;
    public jVar _CONTRACT_APPL;
    public jVar _PD_OLD_INCOME_RECOG;
    public jVar _RET_ENTRY_ARRAY;
    public jVar _R_NEW_LAST_DYN;
    public jVar _tmp_ETEXT;
	public jVar _TOT_BASE2_AMT;
	public jVar _AD_POS;
    public jVar _FV_NAB_CONTRACTS_LIST;
    public jVar _SUSP_COMM; 
    public jVar _BAL_REC;
    public jVar _V_d_ERROR;
    public jVar _OP_NAME;
    public jVar _NEW_STATUS;
    public jVar _A_POS;
    public jVar _UNDERLYING_CONTRACT;
    public jVar _STORE_PD_BALANCES;
    public jVar _YENRI;
    public jVar _MG_INSTALLED;
    public jVar _LLR_FLAG;
    public jVar _NAB_TO_CUR_IDS;
    public jVar _F_SWAP;
    public jVar _CNT;
    public jVar _REPY_STAT;
    public jVar _NO_STAT;
    public jVar _UPD_BAS2_FLG;
    public jVar _UL_STATUS_FILE;
    public jVar _CALL_FROM_ASP;
    public jVar _LLR_POS;
    public jVar _MAINT_FLG;
    public jVar _UPD_BAS_FLG;
    public jVar _PD_ERR;
    public jVar _ASS_CLS_CHANGED;
    public jVar _F_LMM_ACCBAL;
    public jVar _ACCRUAL_TO_DATE;
    public jVar _F_BL_REGISTER;
    public jVar _IC_INSTALLED;
    public jVar _UL_STATUS;
    public jVar _TOT_POS;
    public jVar _CATG;
    public jVar _NO_OF_BALS;
    public jVar _TOT_OUT_AMT;
    public jVar _TOT_TYPE;
    public jVar _NO_CHG_TYPES;
    public jVar _FN_PD_PAYMENT_DUE_NAU;
    public jVar _NO_PAYMENTS_DUE;
    public jVar _SAVE_U_PD_ID;
    public jVar _CUR_BAL_REC;
    public jVar _TOT_BASE_AMT;
    public jVar _FN_PD_PAYMENT_DUE;
    public jVar _R_PD_ROLL;
    public jVar _UPD_FLG;
    public jVar _IC_POS;
    public jVar _DT_POS;
    public jVar _STAT_CNT;
    public jVar _UL_UPDATE;
    public jVar _tmp_AV;
    public jVar _SUSP_POS;
    public jVar _tmp_AS;
    public jVar _NAB_ID;
    public jVar _YENRI_FLD;
    public jVar _ASS_CLS_CHANGE_NAB_TO_CUR;
    public jVar _tmp_C_d_PD_ID;
    public jVar _NO_OF_AV;
    public jVar _UL_CONT_STATUS;
    public jVar _tmp_AF;
    public jVar _AVBL_FUND;
    public jVar _PD_NEW_INCOME_RECOG;
    public jVar _F_PD_PENALTY_DETAILS;
    public jVar _BEF_WOF_ASS_CLASS;
    public jVar _tmp_RNEW;
    public jVar _NO_REPAY_TYPES;
    public jVar _F_MD_DEAL;
    public jVar _tmp_PAYDUE;
    public jVar _BAL_COUNT;
    public jVar _STORE_PD_RATES;
    public jVar _PD_BAL_RECORD;
    public jVar _UPDATE_REPAY_DATE;
    public jVar _POS;
    public jVar _PD_ID;
    public jVar _NO_OF_SCHEDS;
    public jVar _BCK_ASST_CLS;
    public jVar _BAL_ID;
    public jVar _CNT_TYP;
    public jVar _LD_INSTALLED;
    public jVar _READ_ERR;
    public jVar _ACCT_TYPE;
    public jVar _tmp_ID_OLD;
    public jVar _YACT_SUSP_REC;
    public jVar _AF_LOC;
    public jVar _PD_REC_NAU;
    public jVar _F_MG_MORTGAGE;
    public jVar _tmp;

    /**
     * Resets every variable of the routine, including the five parameter variables, so values
     * cannot carry over into the next run on the same instance. Unlike release, this list covers
     * the parameters too. A new variable must also be added here by hand.
     */
    public void CLEAR(){

        _file0001.CLEAR();

        // Parameter variables such as _ENTRY_ARRAY, _AVBL_FUND and _PD_ID are cleared here along
        // with the rest.
        _UL_STATUS_POS.CLEAR();
        _RET_AVBL_FUND.CLEAR();
        _CLS_CNT.CLEAR();
        _FV_PD_PAYMENT_DUE_NAU.CLEAR();
        _NO_CHG_TAX_CDES.CLEAR();
        _LLR_PENDING.CLEAR();
        _SAVE_V_d_FUNCTION.CLEAR();
        _NO_STATII.CLEAR();
        _FV_PD_ROLL_DET.CLEAR();
        _NO_OF_SV.CLEAR();
        _tmp_C_d_PD_BALANCES_IDS.CLEAR();
        _TOT_CNT.CLEAR();
        _RPY_AMT.CLEAR();
        _PD_ERR_NAU.CLEAR();
        _NO_PAY_TYPES.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _ENTRY_ARRAY.CLEAR();
        _YID_ACCT_SUSP.CLEAR();
        _SUSP_INT.CLEAR();
        _CURR_BAL_REC.CLEAR();
        _CONTRACT_APPL.CLEAR();
        _PD_OLD_INCOME_RECOG.CLEAR();
        _RET_ENTRY_ARRAY.CLEAR();
        _R_NEW_LAST_DYN.CLEAR();
        _tmp_ETEXT.CLEAR();
        _TOT_BASE2_AMT.CLEAR();
        _AD_POS.CLEAR();
        _FV_NAB_CONTRACTS_LIST.CLEAR();
        _SUSP_COMM.CLEAR();
        _BAL_REC.CLEAR();
        _V_d_ERROR.CLEAR();
        _OP_NAME.CLEAR();
        _NEW_STATUS.CLEAR();
        _A_POS.CLEAR();
        _UNDERLYING_CONTRACT.CLEAR();
        _STORE_PD_BALANCES.CLEAR();
        _YENRI.CLEAR();
        _MG_INSTALLED.CLEAR();
        _LLR_FLAG.CLEAR();
        _NAB_TO_CUR_IDS.CLEAR();
        _F_SWAP.CLEAR();
        _CNT.CLEAR();
        _REPY_STAT.CLEAR();
        _NO_STAT.CLEAR();
        _UPD_BAS2_FLG.CLEAR();
        _UL_STATUS_FILE.CLEAR();
        _CALL_FROM_ASP.CLEAR();
        _LLR_POS.CLEAR();
        _MAINT_FLG.CLEAR();
        _UPD_BAS_FLG.CLEAR();
        _PD_ERR.CLEAR();
        _ASS_CLS_CHANGED.CLEAR();
        _F_LMM_ACCBAL.CLEAR();
        _ACCRUAL_TO_DATE.CLEAR();
        _F_BL_REGISTER.CLEAR();
        _IC_INSTALLED.CLEAR();
        _UL_STATUS.CLEAR();
        _TOT_POS.CLEAR();
        _CATG.CLEAR();
        _NO_OF_BALS.CLEAR();
        _TOT_OUT_AMT.CLEAR();
        _TOT_TYPE.CLEAR();
        _NO_CHG_TYPES.CLEAR();
        _FN_PD_PAYMENT_DUE_NAU.CLEAR();
        _NO_PAYMENTS_DUE.CLEAR();
        _SAVE_U_PD_ID.CLEAR();
        _CUR_BAL_REC.CLEAR();
        _TOT_BASE_AMT.CLEAR();
        _FN_PD_PAYMENT_DUE.CLEAR();
        _R_PD_ROLL.CLEAR();
        _UPD_FLG.CLEAR();
        _IC_POS.CLEAR();
        _DT_POS.CLEAR();
        _STAT_CNT.CLEAR();
        _UL_UPDATE.CLEAR();
        _tmp_AV.CLEAR();
        _SUSP_POS.CLEAR();
        _tmp_AS.CLEAR();
        _NAB_ID.CLEAR();
        _YENRI_FLD.CLEAR();
        _ASS_CLS_CHANGE_NAB_TO_CUR.CLEAR();
        _tmp_C_d_PD_ID.CLEAR();
        _NO_OF_AV.CLEAR();
        _UL_CONT_STATUS.CLEAR();
        _tmp_AF.CLEAR();
        _AVBL_FUND.CLEAR();
        _PD_NEW_INCOME_RECOG.CLEAR();
        _F_PD_PENALTY_DETAILS.CLEAR();
        _BEF_WOF_ASS_CLASS.CLEAR();
        _tmp_RNEW.CLEAR();
        _NO_REPAY_TYPES.CLEAR();
        _F_MD_DEAL.CLEAR();
        _tmp_PAYDUE.CLEAR();
        _BAL_COUNT.CLEAR();
        _STORE_PD_RATES.CLEAR();
        _PD_BAL_RECORD.CLEAR();
        _UPDATE_REPAY_DATE.CLEAR();
        _POS.CLEAR();
        _PD_ID.CLEAR();
        _NO_OF_SCHEDS.CLEAR();
        _BCK_ASST_CLS.CLEAR();
        _BAL_ID.CLEAR();
        _CNT_TYP.CLEAR();
        _LD_INSTALLED.CLEAR();
        _READ_ERR.CLEAR();
        _ACCT_TYPE.CLEAR();
        _tmp_ID_OLD.CLEAR();
        _YACT_SUSP_REC.CLEAR();
        _AF_LOC.CLEAR();
        _PD_REC_NAU.CLEAR();
        _F_MG_MORTGAGE.CLEAR();
        _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _UPD_ACC.CLEAR();
        _DATE_POS.CLEAR();
        _R_NAB_CONTRACT_REC.CLEAR();
        _F_MG_BAL.CLEAR();
        _CNTR.CLEAR();
        _PD_ENT_TODAY.CLEAR();
        _tmp_C_d_ACCOUNTING_ENTRIES.CLEAR();
        _tmp.CLEAR();
        _SAVE_ID_NEW_LAST.CLEAR();
        _CNT_BAL.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FUNCTION_TO_RUN.CLEAR();
        _READ_FAILED.CLEAR();
        _PD_REC.CLEAR();
        _FN_LMM_ACCBAL.CLEAR();
        _LLR_STATUS.CLEAR();
        _SAVE_OPERATOR.CLEAR();
        _SAVE_JOURNAL_BYPASS.CLEAR();
        _UL_STATUS_FILE_NAME.CLEAR();
        _UL_REC.CLEAR();
        _tmp_APPLICATION.CLEAR();
        _F_d_PD_ENT_TODAY.CLEAR();
        _FV_PD_PAYMENT_DUE.CLEAR();
        _F_PD_ENT_TODAY.CLEAR();
        _PENALTY_DETAILS_REC.CLEAR();
        _F_MM_MONEY_MARKET.CLEAR();
        _PEN_ERR.CLEAR();
        _YPOS.CLEAR();
        _F_DRAWINGS.CLEAR();
        _F_LD_LOANS_AND_DEPOSITS.CLEAR();
        _LLR_DATE.CLEAR();
        _FN_MG_BAL.CLEAR();
        _CREATE_DATE.CLEAR();
        _ASS_CLS.CLEAR();
        _R_NEW_DYN.CLEAR();

    }

    /**
     * Releases the routine's own variables. The five parameter variables (ACCT.TYPE, PD.ID,
     * AVBL.FUND, ENTRY.ARRAY, RET.ENTRY.ARRAY) are left out, so release never touches the values
     * bound through getParams. A variable added to the class must be added here by hand, or it is
     * never released.
     */
    public void release() {

        _UL_STATUS_POS.release();
        _RET_AVBL_FUND.release();
        _CLS_CNT.release();
        _FV_PD_PAYMENT_DUE_NAU.release();
        _NO_CHG_TAX_CDES.release();
        _LLR_PENDING.release();
        _SAVE_V_d_FUNCTION.release();
        _NO_STATII.release();
        _FV_PD_ROLL_DET.release();
        _NO_OF_SV.release();
        _tmp_C_d_PD_BALANCES_IDS.release();
        _TOT_CNT.release();
        _RPY_AMT.release();
        _PD_ERR_NAU.release();
        _NO_PAY_TYPES.release();
        _tmp_V_d_FUNCTION.release();
        _YID_ACCT_SUSP.release();
        _SUSP_INT.release();
        _CURR_BAL_REC.release();
        _CONTRACT_APPL.release();
        _PD_OLD_INCOME_RECOG.release();
        _R_NEW_LAST_DYN.release();
        _tmp_ETEXT.release();
        _TOT_BASE2_AMT.release();
        _AD_POS.release();
        _FV_NAB_CONTRACTS_LIST.release();
        _SUSP_COMM.release();
        _BAL_REC.release();
        _V_d_ERROR.release();
        _OP_NAME.release();
        _NEW_STATUS.release();
        _A_POS.release();
        _UNDERLYING_CONTRACT.release();
        _STORE_PD_BALANCES.release();
        _YENRI.release();
        _MG_INSTALLED.release();
        _LLR_FLAG.release();
        _NAB_TO_CUR_IDS.release();
        _F_SWAP.release();
        _CNT.release();
        _REPY_STAT.release();
        _NO_STAT.release();
        _UPD_BAS2_FLG.release();
        _UL_STATUS_FILE.release();
        _CALL_FROM_ASP.release();
        _LLR_POS.release();
        _MAINT_FLG.release();
        _UPD_BAS_FLG.release();
        _PD_ERR.release();
        _ASS_CLS_CHANGED.release();
        _F_LMM_ACCBAL.release();
        _ACCRUAL_TO_DATE.release();
        _F_BL_REGISTER.release();
        _IC_INSTALLED.release();
        _UL_STATUS.release();
        _TOT_POS.release();
        _CATG.release();
        _NO_OF_BALS.release();
        _TOT_OUT_AMT.release();
        _TOT_TYPE.release();
        _NO_CHG_TYPES.release();
        _FN_PD_PAYMENT_DUE_NAU.release();
        _NO_PAYMENTS_DUE.release();
        _SAVE_U_PD_ID.release();
        _CUR_BAL_REC.release();
        _TOT_BASE_AMT.release();
        _FN_PD_PAYMENT_DUE.release();
        _R_PD_ROLL.release();
        _UPD_FLG.release();
        _IC_POS.release();
        _DT_POS.release();
        _STAT_CNT.release();
        _UL_UPDATE.release();
        _tmp_AV.release();
        _SUSP_POS.release();
        _tmp_AS.release();
        _NAB_ID.release();
        _YENRI_FLD.release();
        _ASS_CLS_CHANGE_NAB_TO_CUR.release();
        _tmp_C_d_PD_ID.release();
        _NO_OF_AV.release();
        _UL_CONT_STATUS.release();
        _tmp_AF.release();
        _PD_NEW_INCOME_RECOG.release();
        _F_PD_PENALTY_DETAILS.release();
        _BEF_WOF_ASS_CLASS.release();
        _tmp_RNEW.release();
        _NO_REPAY_TYPES.release();
        _F_MD_DEAL.release();
        _tmp_PAYDUE.release();
        _BAL_COUNT.release();
        _STORE_PD_RATES.release();
        _PD_BAL_RECORD.release();
        _UPDATE_REPAY_DATE.release();
        _POS.release();
        _NO_OF_SCHEDS.release();
        _BCK_ASST_CLS.release();
        _BAL_ID.release();
        _CNT_TYP.release();
        _LD_INSTALLED.release();
        _READ_ERR.release();
        _tmp_ID_OLD.release();
        _YACT_SUSP_REC.release();
        _AF_LOC.release();
        _PD_REC_NAU.release();
        _F_MG_MORTGAGE.release();
        _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.release();
        _tmp_ID_NEW.release();
        _UPD_ACC.release();
        _DATE_POS.release();
        _R_NAB_CONTRACT_REC.release();
        _F_MG_BAL.release();
        _CNTR.release();
        _PD_ENT_TODAY.release();
        _tmp_C_d_ACCOUNTING_ENTRIES.release();
        _tmp.release();
        _SAVE_ID_NEW_LAST.release();
        _CNT_BAL.release();
        _F_ACCOUNT.release();
        _FUNCTION_TO_RUN.release();
        _READ_FAILED.release();
        _PD_REC.release();
        _FN_LMM_ACCBAL.release();
        _LLR_STATUS.release();
        _SAVE_OPERATOR.release();
        _SAVE_JOURNAL_BYPASS.release();
        _UL_STATUS_FILE_NAME.release();
        _UL_REC.release();
        _tmp_APPLICATION.release();
        _F_d_PD_ENT_TODAY.release();
        _FV_PD_PAYMENT_DUE.release();
        _F_PD_ENT_TODAY.release();
        _PENALTY_DETAILS_REC.release();
        _F_MM_MONEY_MARKET.release();
        _PEN_ERR.release();
        _YPOS.release();
        _F_DRAWINGS.release();
        _F_LD_LOANS_AND_DEPOSITS.release();
        _LLR_DATE.release();
        _FN_MG_BAL.release();
        _CREATE_DATE.release();
        _ASS_CLS.release();
        _R_NEW_DYN.release();

    }

    /**
     * Position i in this list names the jVar at position i in getParams. Callers pair the two by
     * index, so both must change together.
     */
    public String[] getParamList()
    {
        // Built on first use and then reused. The instance and static accessors test the same
        // _paramList_, so whichever runs first fills it for both.
        if(_paramList_==null)
        {
            // Length 5 and this order must match the array built in getParams.
            _paramList_ = new String[5];
            _paramList_[0]="ACCT.TYPE";
            _paramList_[1]="PD.ID";
            _paramList_[2]="AVBL.FUND";
            _paramList_[3]="ENTRY.ARRAY";
            _paramList_[4]="RET.ENTRY.ARRAY";
        }

        return _paramList_;
    }

    /**
     * Returns a new array on each call, but its elements are the field objects themselves.
     * Anything written into an element through jVar methods changes the routine's own variable.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_ACCT_TYPE, _PD_ID, _AVBL_FUND, _ENTRY_ARRAY, _RET_ENTRY_ARRAY};
    }

    /**
     * Same list as getParamList, available without an instance. Both methods must keep identical
     * names and order, since they share one cached array.
     */
    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[5];
            _paramList_[0]="ACCT.TYPE";
            _paramList_[1]="PD.ID";
            _paramList_[2]="AVBL.FUND";
            _paramList_[3]="ENTRY.ARRAY";
            _paramList_[4]="RET.ENTRY.ARRAY";
        }

        return _paramList_;
    }

    /**
     * Data-structure lookup works by naming convention. Every public field whose name starts with
     * the "_h__i__d__d__e__n__fields_" prefix counts as one structure. getDataStructureNames
     * strips that prefix and turns underscores into dots, so a field
     * "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". Names are joined with sFM, and the
     * result is empty if no field matches. getDataStructureFields reverses the mapping ("AB.CD"
     * becomes the field suffix "AB_CD") and reads the field with get(null), so such a field must
     * be static and hold a String[]. Its entries are joined with sFM in array order. Any
     * exception, including an unknown name, is swallowed and gives an empty result.
     * getDependenciesStatic always returns an empty array.
     */
    public jVar getDataStructureNames() {	StringBuilder ds_sb = new StringBuilder();	boolean first = true;	for (Field f : this.getClass().getFields()) {			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {		if (!first) {ds_sb.append(sFM);}first=false;		ds_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	}}	return jVarFactory.get(ds_sb.toString());	}	public jVar getDataStructureFields(Object ds) {	String layout=ds.toString();StringBuilder ds_sb = new StringBuilder();	try {	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+layout.replace('.','_'));	if (field != null) {		String[] ds_y = (String[])field.get(null);	boolean first = true;	for (String fld_name : ds_y) {if (!first) {ds_sb.append(sFM);}first=false;ds_sb.append(fld_name);	}	}	} catch (Exception e) {}	return jVarFactory.get(ds_sb.toString());	}	public static String[] getDependenciesStatic()	{return new String[]{};	}public String getPathFileNameBasic()	{		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.ONLINE.REPAYMENT.b";	}	public static String getPathFileNameBasicStatic()	{		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.ONLINE.REPAYMENT.b";	}	public String getCompileInfo()	{				return "1588020212503\t27 Apr 2020 20:43:32\tbuild-host.example\t0";	}	public static String getCompileInfoStatic()	{		return "1588020212503\t27 Apr 2020 20:43:32\tbuild-host.example\t0";	}	public String getPackageBasic()	{		return "PD.Interface";	}	public static String getPackageBasicStatic()	{		return "PD.Interface";	}	public String getImportBasic()	{		return "com.fendenor.t24";	}	public static String getImportBasicStatic()	{		return "com.fendenor.t24";	}	public String getVersion()	{return "R20_AMR.0";}	public static String getVersionStatic()	{return "R20_AMR.0";}	public String getReplacementInfo()	{return "false";}}
