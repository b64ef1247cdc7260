package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the report routine's working state as instance fields, so every step reads and writes one
 * shared set of values, and CLEAR resets them all in one call.
 */
public class E_MB_AA_REPORT_cl extends jRunTime{
	/**
	 * Each jVar field must be assigned before CLEAR runs. CLEAR calls a method on every one, so a
	 * null field throws a NullPointerException and leaves every field after it uncleared.
	 */
	public jVar _THIS_TYPE;
	public jVar _AR_CNT;
	public jVar _interestMethod;
	public jVar _ERR;
	public jVar _FN_AA_OVER;
	public jVar _FN_ALT_ACCT;
	public jVar _INT_ACC;
	/**
	 * Kept as a primitive long, so it has no CLEAR method; resetting it means assigning 0.
	 */
	public long _FWD_LINE_DISP;
	public jVar _PROP_CLASS;
	public jVar _MOV_PRIN;
	public jVar _THIS_AAA_STATUS;
	public jVar _StmtId;
	public jVar _AAA_STATUS;
	public jVar _R_PUB;
	public jVar _detPOS;
	public jVar _CURR_PROPERTY_CLASS;
	public jVar _interestPropertyRecord;
	public jVar _FN_AA_ACTIVITY;
	public jVar _GL_CUSTOMER;
	public jVar _LAST_BAL_POS;
	public jVar _FN_CAT_ENT;
	public jVar _ARRPOS;
	public jVar _F_ORIG_AMT;
	public jVar _R_CAT_ENTRY;
	public jVar _RET_LIST;
	public jVar _NO_OF_ST_ENTS;
	public jVar _R_ACC;
	public jVar _ORIG_TXN_AMT;
	public jVar _F_BAL_TYPE;
	public jVar _PROP_CLS_LIST;
	public jVar _THIS_RET_LIST;
	public jVar _FWD_PRIN_BAL;
	public jVar _FN_CAT_ENT_DTL;
	public jVar _R_AA_ACTIVITY;
	public jVar _SPEC_ENTRY_FLAG;
	public jVar _TXN_ID;
	public jVar _ENTRY_ACCOUNT_NUMBER;
	public jVar _PREV_LINE;
	public jVar _RCustomer;
	public jVar _THIS_FROM_DATE;
	public jVar _FWD_UNC_DEBIT;
	public jVar _F_FWD_INT_BAL;
	public jVar _ID_POS;
	public jVar _F_THIS_PRIN;
	public jVar _THIS_PRIN;
	public jVar _CLASS_BAL_TYPES;
	public jVar _CHK_THIS_ACTION;
	public jVar _COMP_POS;
	public jVar _BAL_TYPES;
	public jVar _F_THIS_CHARGE;
	public jVar _BAL_REC;
	public jVar _ERR_AA_ACTIVITY_HISTORY_HIST;
	public jVar _THIS_BAL_TYPE;
	public jVar _ST_ID;
	public jVar _FIELD_POS;
	public jVar _F_THIS_INT;
	public jVar _RE_SPEC_ERROR;
	public jVar _THIS_CCY;
	public jVar _F_AAA_HIST;
	public jVar _F_FWD_PRIN_BAL;
	public jVar _RET_ARR;
	public jVar _FN_AA;
	public jVar _F_AA;
	public jVar _CNT_I;
	public jVar _CHG_ACC;
	public jVar _CHG_BAL_TYPES;
	public jVar _FWD_MOV_PRIN;
	public jVar _FN_STMT_ENTRY;
	public jVar _THIS_CLASS;
	public jVar _OVR_ID;
	public jVar _DATE_PUB;
	/**
	 * Primitive flag like the one above; CLEAR resets it by assigning 0.
	 */
	public long _DO_DELETE;
	public jVar _FN_BAL_TYPE;
	public jVar _R_STMT_ERR_DTL;
	public jVar _ALT_ACCT_ID;
	public jVar _STORE_ACTIVITY;
	public jVar _UNC_CREDIT;
	public jVar _FN_AAA_ACT;
	public jVar _F_FWD_MOV_PRIN;
	public jVar _NO_OVR;
	public jVar _THIS_INT;
	public jVar _FN_ACC;
	public jVar _STMT_FIELD;
	public jVar _R_AA_OVER;
	public jVar _PROP_CNT;
	public jVar _R_STMT_ERR;
	public jVar _ACCOUNT_POS;
	public jVar _RET_ERROR;
	public jVar _OVERDUE_AC;
	public jVar _F_AA_CLASS;
	public jVar _FN_RE_SPEC_ENTRY_DETAIL;
	public jVar _FWD_UNC_CREDIT;
	public jVar _THIS_DATE;
	public jVar _F_RE_CONSOL;
	public jVar _FN_STMT_ENTRY_DTL;
	public jVar _DOT_CNT;
	public jVar _CONSOL_VALUE;
	public jVar _AA_ERR;
	public jVar _PUB_ERR;
	/**
	 * Primitive flag like the ones above; CLEAR resets it by assigning 0.
	 */
	public long _PROCESS_THIS_ACT;
	public jVar _DetailedStatement;
	public jVar _F_CAT_ENT;
	public jVar _SPEC_AMT;
	public jVar _F_AA_OVER;
	public jVar _F_RE_SPEC_ENTRY_DETAIL;
	public jVar _EXCLUDE_ACTIVITY;
	public jVar _ACC_NO;
	public jVar _FN_AAA_HIST;
	public jVar _REC;
	public jVar _R_AAA_HIST;
	public jVar _OVER_ERR;
	public jVar _interestProperty;
	public jVar _INT_BAL_TYPES;
	public jVar _THIS_ACTIVITY;
	public jVar _SPEC_REC;
	
	/**
	 * Empties each jVar in place rather than replacing it, so any other holder of the same object
	 * also sees it emptied. A field added to this class needs its own line here, or its value
	 * survives the reset. The steps run in order, so one failing call stops the reset partway
	 * through.
	 */
	public void CLEAR() {
		_file0001.CLEAR();	
		_THIS_TYPE.CLEAR();
		_AR_CNT.CLEAR();
		_interestMethod.CLEAR();
		_ERR.CLEAR();
		_FN_AA_OVER.CLEAR();
		_FN_ALT_ACCT.CLEAR();
		_INT_ACC.CLEAR();
		// Primitive fields get 0 here, while every jVar field gets CLEAR; keep that split when
		// adding fields.
		_FWD_LINE_DISP=0;
		_PROP_CLASS.CLEAR();
		_MOV_PRIN.CLEAR();
		_THIS_AAA_STATUS.CLEAR();
		_StmtId.CLEAR();
		_AAA_STATUS.CLEAR();
		_R_PUB.CLEAR();
		_detPOS.CLEAR();
		_CURR_PROPERTY_CLASS.CLEAR();
		_interestPropertyRecord.CLEAR();
		_FN_AA_ACTIVITY.CLEAR();
		_GL_CUSTOMER.CLEAR();
		_LAST_BAL_POS.CLEAR();
		_FN_CAT_ENT.CLEAR();
		_ARRPOS.CLEAR();
		_F_ORIG_AMT.CLEAR();
		_R_CAT_ENTRY.CLEAR();
		_RET_LIST.CLEAR();
		_NO_OF_ST_ENTS.CLEAR();
		_R_ACC.CLEAR();
		_ORIG_TXN_AMT.CLEAR();
		_F_BAL_TYPE.CLEAR();
		_PROP_CLS_LIST.CLEAR();
		_THIS_RET_LIST.CLEAR();
		_FWD_PRIN_BAL.CLEAR();
		_FN_CAT_ENT_DTL.CLEAR();
		_R_AA_ACTIVITY.CLEAR();
		_SPEC_ENTRY_FLAG.CLEAR();
		_TXN_ID.CLEAR();
		_ENTRY_ACCOUNT_NUMBER.CLEAR();
		_PREV_LINE.CLEAR();
		_RCustomer.CLEAR();
		_THIS_FROM_DATE.CLEAR();
		_FWD_UNC_DEBIT.CLEAR();
		_F_FWD_INT_BAL.CLEAR();
		_ID_POS.CLEAR();
		_F_THIS_PRIN.CLEAR();
		_THIS_PRIN.CLEAR();
		_CLASS_BAL_TYPES.CLEAR();
		_CHK_THIS_ACTION.CLEAR();
		_COMP_POS.CLEAR();
		_BAL_TYPES.CLEAR();
		_F_THIS_CHARGE.CLEAR();
		_BAL_REC.CLEAR();
		_ERR_AA_ACTIVITY_HISTORY_HIST.CLEAR();
		_THIS_BAL_TYPE.CLEAR();
		_ST_ID.CLEAR();
		_FIELD_POS.CLEAR();
		_F_THIS_INT.CLEAR();
		_RE_SPEC_ERROR.CLEAR();
		_THIS_CCY.CLEAR();
		_F_AAA_HIST.CLEAR();
		_F_FWD_PRIN_BAL.CLEAR();
		_RET_ARR.CLEAR();
		_FN_AA.CLEAR();
		_F_AA.CLEAR();
		_CNT_I.CLEAR();
		_CHG_ACC.CLEAR();
		_CHG_BAL_TYPES.CLEAR();
		_FWD_MOV_PRIN.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_THIS_CLASS.CLEAR();
		_OVR_ID.CLEAR();
		_DATE_PUB.CLEAR();
		_DO_DELETE=0;
		_FN_BAL_TYPE.CLEAR();
		_R_STMT_ERR_DTL.CLEAR();
		_ALT_ACCT_ID.CLEAR();
		_STORE_ACTIVITY.CLEAR();
		_UNC_CREDIT.CLEAR();
		_FN_AAA_ACT.CLEAR();
		_F_FWD_MOV_PRIN.CLEAR();
		_NO_OVR.CLEAR();
		_THIS_INT.CLEAR();
		_FN_ACC.CLEAR();
		_STMT_FIELD.CLEAR();
		_R_AA_OVER.CLEAR();
		_PROP_CNT.CLEAR();
		_R_STMT_ERR.CLEAR();
		_ACCOUNT_POS.CLEAR();
		_RET_ERROR.CLEAR();
		_OVERDUE_AC.CLEAR();
		_F_AA_CLASS.CLEAR();
		_FN_RE_SPEC_ENTRY_DETAIL.CLEAR();
		_FWD_UNC_CREDIT.CLEAR();
		_THIS_DATE.CLEAR();
		_F_RE_CONSOL.CLEAR();
		_FN_STMT_ENTRY_DTL.CLEAR();
		_DOT_CNT.CLEAR();
		_CONSOL_VALUE.CLEAR();
		_AA_ERR.CLEAR();
		_PUB_ERR.CLEAR();
		_PROCESS_THIS_ACT=0;
		_DetailedStatement.CLEAR();
		_F_CAT_ENT.CLEAR();
		_SPEC_AMT.CLEAR();
		_F_AA_OVER.CLEAR();
		_F_RE_SPEC_ENTRY_DETAIL.CLEAR();
		_EXCLUDE_ACTIVITY.CLEAR();
		_ACC_NO.CLEAR();
		_FN_AAA_HIST.CLEAR();
		_REC.CLEAR();
		_R_AAA_HIST.CLEAR();
		_OVER_ERR.CLEAR();
		_interestProperty.CLEAR();
		_INT_BAL_TYPES.CLEAR();
		_THIS_ACTIVITY.CLEAR();
		
		
		_SPEC_REC.CLEAR();

		_THIS_PRE.CLEAR();
		
		_THIS_AMT.CLEAR();
		
		_F_FWD_CHG_BAL.CLEAR();
		
		_THIS_BAL_POS.CLEAR();
		
		_F_UNC_DEBIT.CLEAR();
		_UNC_DEBIT.CLEAR();
		_NO_OF_CT_ENTS.CLEAR();
		_AA_CUSTOMER.CLEAR();
		_FN_AAA.CLEAR();
		_F_FWD_TAX_BAL.CLEAR();
		_FOOTER_DATA.CLEAR();
		_TOT_REC_BALANCE.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_PRODUCT_ID.CLEAR();
		_F_AA_ACTIVITY.CLEAR();
		
		_F_FWD_UNC_DEBIT.CLEAR();
		_F_CAT_ENT_DTL.CLEAR();
		_R_PUBLISHED.CLEAR();
		_STMT_LIST.CLEAR();
		_ACT_ID.CLEAR();
		_FOUND.CLEAR();
		_PRD_LINE.CLEAR();
		
		_AAT_ERR.CLEAR();
		_RETURN_ERROR.CLEAR();
		_POS.CLEAR();
		_REQ_DATE.CLEAR();
			
		_ADD_PREFIX.CLEAR();
		_AAA_ACT_ID.CLEAR();
		_F_UNC_CREDIT.CLEAR();
		_FN_AA_CLASS.CLEAR();

		_ENTRY_POS.CLEAR();
		_PROP_POS.CLEAR();
		_ARC_ID.CLEAR();
		_ALL_OD_STAT.CLEAR();
		_THIS_ACTION.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_FORM_A_LINE.CLEAR();
		_R_CAT_DTL_ERR.CLEAR();
		
		_ERR_ALT_ACCT.CLEAR();
		_R_AAA_ACT.CLEAR();
		// Assigned 0 like the long flags above rather than cleared, so this field is a numeric
		// primitive, not a jVar.
		_CHK_TO_DISP=0;
		_FixedUpfrontFlag.CLEAR();
		_F_THIS_TAX.CLEAR();
		
		_CURR_PROPERTY.CLEAR();
		_PR_ACC.CLEAR();
		_FWD_INT_BAL.CLEAR();
		_LAST_MOV_PRIN.CLEAR();
		_APPLY_ACTION.CLEAR();
		
		_STMT_ID.CLEAR();
		_F_ALT_ACCT.CLEAR();
		_FN_AA_ACTIVITY_HISTORY_HIST.CLEAR();
		_F_STMT_ENTRY_DTL.CLEAR();
		_FOOTER_LINE_DISP.CLEAR();
		_THIS_CHARGE.CLEAR();
		_firstFooterRecord.CLEAR();
		_CT_ID.CLEAR();
		_AA_ACCOUNT_NUMBER.CLEAR();
		_I.CLEAR();
		_accountingMode.CLEAR();
		_THIS_TAX.CLEAR();
		_F_AAA_ACT.CLEAR();
		_tmp.CLEAR();
		_F_MOV_PRIN_REC.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ARCPOS.CLEAR();
		_LAST_TXN_ID.CLEAR();
		_LAST_BAL_TYPE.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_LAST_AA_ID.CLEAR();
		
		_FN_RE_CONSOL.CLEAR();
		_AA_PRD.CLEAR();
		_F_FWD_UNC_CREDIT.CLEAR();
		_STMT_THIS_ID.CLEAR();
		
		_R_AA_ACTIVITY_HISTORY_HIST.CLEAR();
		_PUB_DATE.CLEAR();
		_ARC_IDS.CLEAR();
		_TOT_ACT_ID.CLEAR();
		_R_CAT_ENT_ERR.CLEAR();
		_R_AA.CLEAR();
		_THIS_PROP_BAL.CLEAR();
		_PR_BAL_TYPES.CLEAR();
		_ACC_ERR.CLEAR();
		_ARR_ID.CLEAR();
		_F_AA_ACTIVITY_HISTORY_HIST.CLEAR();
		_R_ALT_ACCT.CLEAR();
		_EFF_DATE.CLEAR();
		_FWD_CHG_BAL.CLEAR();
		_LOC_CCY.CLEAR();
		_F_MOV_PRIN.CLEAR();
		
		_ENTRY_CUSTOMER.CLEAR();
		_FWD_TAX_BAL.CLEAR();
		_AAA_ERR.CLEAR();
		_ACT_CHK.CLEAR();
		_BALANCE_TYPE.CLEAR();
		
		_CUR_COMPANY.CLEAR();
		
	}
}
