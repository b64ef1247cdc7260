package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Input routine for loan and deposit accounting details: holds the accounting component reference,
// the internal state flags and lists, and the working variables.
public class LD_ACC_DTLS_INPUT_cl extends jRunTime {
	/**
	 * LD_Accounting holds no component until something assigns it, so any call through it before
	 * then throws NullPointerException. _inMove_ is a primitive and starts false.
	 */
	public component_LD_Accounting_18_cl LD_Accounting	= 	null                ; private boolean _inMove_ ;
	/**
	 * Starts false for every new instance.
	 */
	private boolean _commonWasNull;
	/**
	 * Starts true for every new instance. Nothing in this class ever sets it to false, so clearing
	 * it is left to whoever reads it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Package-private, so code in com.fendenor.t24 can read or replace this array directly. It
	 * stays null until assigned.
	 */
	String[] _varList_ = null;
	/**
	 * _componentList_ belongs to each instance. _paramList_ is static, so all instances in the
	 * class loader share a single array. Assigning it through one instance changes what every
	 * other instance sees.
	 */
	private String[] _componentList_ = null;	static String[] _paramList_ = null;

	/**
	 * None of the jVar fields below has an initialiser, so each one is null until assigned.
	 * Calling a method on one before that throws NullPointerException. They are public, so any
	 * class can read or overwrite them with no check. Where two fields share a line, they are
	 * still separate declarations.
	 */
	public jVar _SIGN_OF_OLD_AMT ;
	public jVar _CORRECT_PRIN_INCR_AMT ;	public jVar _SYNDICATE ;
	public jVar _R_SPF_SYSTEM ;	public jVar _FEE_DATE ;
	public jVar _SCHED_DATES_REC ;	public jVar _F_LMM_INSTALL_CONDS ;
	public jVar _PREV_MTH_INT ;	public jVar _PROCESSING_BROKER ;
	public jVar _ACCBALID ;	public jVar _TR_INT_PAY ;
	public jVar _R_COMPANY ;	public jVar _CHG_CCY ;
	public jVar _ONLINE_PRINCIPAL_REPAY ;	public jVar _LCY_AMT ;
	public jVar _APPROPRIATE_DATE ;	public jVar _ID_OLD ;
	public jVar _SAVE_CCY ;	public jVar _ISSUE_OR_REIMB ;
	public jVar _LIVE_INT_CHANGE ;	public jVar _OUTS_SUSP_COMM_TOT ;
	public jVar _ACCNT_CCY ;	public jVar _SCHEDULES_PAST_REC ;
	public jVar _OLD_LIM_AMT ;	public jVar _CURR_MTH_COM ;
	public jVar _TAX_ADJUSTMENT ;	public jVar _CHRG_BOOKED_ON ;
	public jVar _CHARGE_AMOUNTS ;	public jVar _BROKER_CREDIT_ACC ;
	public jVar _OUTS_SUSP_COMM ;	public jVar _FN_EB_CONTRACT_BALANCES ;
	public jVar _REV_DATE ;	public jVar _MSG ;
	public jVar _TAX_ACCT ;	public jVar _V_d_FUNCTION ;
	public jVar _INT_DISC_FLG ;	public jVar _CRF_AMOUNT ;
	public jVar _TR_COM_PAY ;	public jVar _PI_INT_KEY ;
	public jVar _CHRG_CCY ;	public jVar _RET_LCY_AMT ;
	public jVar _POSITION_TYPE ;	public jVar _TAX_ADJ_LOC ;
	public jVar _ACCR_ENTRIES ;	public jVar _REPAYMENT_FLAG ;
	public jVar _YCHRG_LOC ;	public jVar _FEE_CHRG_CODE ;
	public jVar _EARLY_MATURITY ;	public jVar _DEPOSIT_CONTRACT ;
	public jVar _TR_CHRG_PAY ;	public jVar _TR_OPEN_LIAB_COMMT ;
	public jVar _NO_SCHEDULE_DATES ;	public jVar _JUL_DATE ;
	public jVar _GREG_DATE ;	public jVar _IO_ERR ;
	public jVar _COMM_PAYABLE ;	public jVar _RETURN_CODE ;
	public jVar _LAST_MV ;	public jVar _ORIGINAL_AMOUNT ;
	public jVar _PRINC_INC ;	public jVar _TEMP_SCH_TYPE ;
	public jVar _CRF_REC ;	public jVar _CHRG_AMT ;
	public jVar _FORWARD_PRINCIPAL ;	public jVar _PRINC_AMT ;
	public jVar _DD_CCY ;	public jVar _PRIN_INC_DEC ;
	public jVar _PREV_ISSUE_ACCRUAL ;	public jVar _OLD_FIN_MAT_DATE ;
	public jVar _MIS_ACCT_OFFICER ;	public jVar _ACCT_ID ;
	public jVar _OUTS_SUSP_INT ;	public jVar _PI_B_OR_O ;
	public jVar _YI ;	public jVar _PD_SETTLE ;
	public jVar _EOD ;	public jVar _SCHEDULE_RECORD ;
	public jVar _TOTAL_DEP ;	public jVar _ASSET_TYPE ;
	public jVar _PI_DTE ;	public jVar _INT_RTE ;
	public jVar _LD_TR_REC ;	public jVar _PI_AMT ;
	public jVar _CUR_M_DEP ;	public jVar _COMM_PERIOD ;
	public jVar _COMM_CCY ;	public jVar _SD_REC ;
	public jVar _LOAN ;	public jVar _COMMITTED_AMT ;
	/**
	 * _LIMIT_AMT, _LIM_AMT (line 82), _LIMIT_AMOUNT (line 201), _OLD_LIM_AMT and _OLD_LIMIT_AMT
	 * are five distinct fields. Writing one never updates another, so each reader must use the
	 * field its writer used. _POS and _POSN are likewise distinct.
	 */
	public jVar _LIMIT_AMT ;	public jVar _POSN ;
	/**
	 * _ACC_REC and _ACCREC (line 156) are separate fields that differ only by an underscore, so a
	 * value stored in one is not visible through the other.
	 */
	public jVar _ACC_REC ;	public jVar _USE_TXN_FT ;
	public jVar _PARAM_ID ;	public jVar _TAX_AMT_FOR ;
	public jVar _OUTS_SUSP_COMM_ACC ;	public jVar _INT_PAY_AMT ;
	public jVar _CRF_INT_TYPE ;	public jVar _YR_MULTI_STMT ;
	public jVar _BRK_REC ;	public jVar _ERROR_CONDITION ;
	public jVar _VAL_DATE ;	public jVar _SCHEDULE_REDEF ;
	public jVar _COMMISSION_DISCOUNTED ;	public jVar _COMMT_PRINC ;
	public jVar _CRF_TYPE ;	public jVar _REIMB_REV_IND ;
	public jVar _TAX_TOT_LOC ;	public jVar _INT_PERIOD ;
	public jVar _INT_START ;	public jVar _CONTRACT_AMOUNT ;
	public jVar _ASSET_CLASS ;	public jVar _FORWARD ;
	public jVar _CONTRACT_ID ;	public jVar _PL_CAT ;
	public jVar _BASE_CCY ;	public jVar _EX_VAL_RATE ;
	public jVar _AVAIL_CHARGE_CODES ;	public jVar _F_LMM_ACCBAL_SAVE ;
	public jVar _CHG_XRATE ;	public jVar _DEPOSIT ;
	public jVar _SCHEDULE_TYPES ;	public jVar _RES_3 ;
	public jVar _RES_2 ;	public jVar _F_SCHEDULE_DEFINE ;
	/**
	 * _TAXED_AMT and _TAXED_AMOUNT (line 213) are independent fields. The same holds for
	 * _ACCR_TO_DATE (line 147) and _ACCRUE_TO_DATE (line 100).
	 */
	public jVar _ACCT_CO ;	public jVar _TAXED_AMT ;
	public jVar _POS ;	public jVar _NEG_REF_NO ;
	public jVar _CAP_POS ;	public jVar _SP ;
	public jVar _LIM_AMT ;	public jVar _SCHEDULE_KEYS ;
	public jVar _ERR_TEXT ;	public jVar _CAP_CHARGE_DATE ;
	public jVar _NARRATIVE ;	public jVar _FEE_SEQ ;
	public jVar _CHARGE ;	public jVar _CURR_DEP ;
	public jVar _FIRST_R_DATE ;	public jVar _TR_TAX_DEB ;
	public jVar _C_d_PD_CREATED ;	public jVar _SYND_MASK ;
	public jVar _R_NEW ;	public jVar _ALRY_READ ;
	public jVar _READ_FAILED ;	public jVar _TAX_MID_RATE ;
	public jVar _SCHED_PAST_ID ;	public jVar _EX_RATE ;
	public jVar _Y_FULLY_MATURED ;	public jVar _NEW_PRINC ;
	public jVar _FV_LD_RET_SV ;	public jVar _TAX_AMOUNT ;
	/**
	 * _F_LMM_ACCOUNT_BALANCES and _F_LMM_ACCBAL_SAVE (line 75) are distinct fields. Assigning one
	 * leaves the other as it was.
	 */
	public jVar _F_LMM_ACCOUNT_BALANCES ;	public jVar _CTR ;
	public jVar _TEMP_CCY_MKT ;	public jVar _BROKER_CHANGE ;
	public jVar _AMT_CHECK ;	public jVar _PASSED_NO ;
	public jVar _LIMIT_CHANGE ;	public jVar _LEASE_DEP_AMOUNT ;
	public jVar _CURR_MTH_INT ;	public jVar _F_LD_UPDATE_POSNS_SAVE ;
	public jVar _R_RET_DET ;	public jVar _ACCRUED_AMT_SUSP ;
	public jVar _SCH_DATES ;	public jVar _DEPT_CODE ;
	public jVar _ACCRUE_TO_DATE ;	public jVar _LSD_ERR ;
	public jVar _F_LD_TRANCHE_DETAILS ;	public jVar _TR_OPEN_PLACEMENT ;
	public jVar _SCHEDULES ;	public jVar _PRIN_POS ;
	public jVar _SIGN_OF_NEW_AMT ;	public jVar _COM_END ;
	public jVar _NXT ;	public jVar _OUT_TAX_DATA ;
	public jVar _INT_COLLECTION ;	public jVar _LIAB_COMMITMENT ;
	public jVar _SCHEDULED ;	public jVar _Y_POS ;
	public jVar _LOAN_OR_DEPOSIT ;	public jVar _PDSTATUS ;
	public jVar _POS_TYPE ;	public jVar _COM_DISC_FLG ;
	public jVar _TAX_DETAILS ;	public jVar _RET_ENTRY ;
	public jVar _P_ACC_AMT ;	public jVar _CURR_NO ;
	public jVar _FCY_AMT ;	public jVar _NO_OF_SCHEDULES ;
	public jVar _COMMISSION_TAX_CHANGE ;	public jVar _TR_OPEN_LOAN ;
	public jVar _DEPT4 ;	public jVar _SCH_DTLS ;
	public jVar _TR_INT_ADJ ;	public jVar _R_PD_REPAYMENT ;
	public jVar _CAP_CHARGE ;	public jVar _TAX_CCY_MKT ;
	public jVar _FN_LD_RET_DET ;	public jVar _TAX_TR_DR ;
	public jVar _SAVE_LD_REC ;	public jVar _TR_PRIN_INCREASE ;
	public jVar _TR_OPEN ;	public jVar _COMMISSION_CHANGE ;
	public jVar _TEMP_INDEX ;	public jVar _COMMT_AVAIL_AMT ;
	public jVar _ACC_CNT ;	public jVar _PD_AMT ;
	public jVar _ETEXT ;	public jVar _SAVE_R_ECB ;
	public jVar _FN_LD_SCHD_DEF ;	public jVar _TAX_TR_CR ;
	public jVar _ERR_CDE ;	public jVar _LIQU_MODE ;
	public jVar _REPAY_TYPE_FLAG ;	public jVar _NOTE_DENOM ;
	public jVar _Y_LIMIT_CHANGED ;	public jVar _COM_PROCESSING ;
	public jVar _LAST_MV_SUSP ;	public jVar _F_SCHED_d_NAU ;
	public jVar _TR_COM_ADJ ;	public jVar _LOCAL_CCY_BUY ;
	public jVar _COMMISSION_AMT ;	public jVar _ACC_AMOUNT ;
	public jVar _SYND_CCY ;	public jVar _MTHS_TO_MAT ;
	public jVar _TR_I ;	public jVar _CUST_SPREAD ;
	public jVar _INT_END ;	public jVar _R_MULTI_ENTRY ;
	public jVar _LIVE_INT_ADJUSTMENT ;	public jVar _FEE_AMOUNT ;
	public jVar _FV_LD_SCHD_DEF ;	public jVar _CHARGE_CHANGE ;
	public jVar _F_BROKER ;	public jVar _TAX_ACCT_CCY ;
	public jVar _ACC_VAL_DATE ;	public jVar _COMM_START_DATE ;
	/**
	 * _F_EB_CONTRACT_BALANCES and _FN_EB_CONTRACT_BALANCES (line 31) are separate fields. Each
	 * starts null independently.
	 */
	public jVar _F_EB_CONTRACT_BALANCES ;	public jVar _TREASURY_RATE ;
	public jVar _CHRG_CODE ;	public jVar _TAX_AMT_LOC ;
	public jVar _SCHED_ID ;	public jVar _READ_ERR ;
	public jVar _LSD_REC ;	public jVar _SKIP_SUSP ;
	public jVar _CUSTOMER_REF ;	public jVar _INT_PROCESSING ;
	public jVar _PREV_OUTS_LIVE_INT ;	public jVar _TR_PRIN_DECREASE ;
	public jVar _NOT_EQUAL_DATES ;	public jVar _COMMT_UPDATE_REC ;
	public jVar _ID_COMPANY ;	public jVar _V_d_ERROR ;
	public jVar _PL_CATEGORY ;	public jVar _TAX_COM_ADJUSTMENT ;
	public jVar _REIMB_ISSUE_PROCESS ;	public jVar _ISSUE_AMT ;
	public jVar _F_LMM_SCHEDULES_d_NAU ;	public jVar _PREV_YR_COM ;
	public jVar _ACCR_TO_DATE ;	public jVar _CAPSUS_AMT ;
	public jVar _LSD_POS ;	public jVar _CANCELLATION_ACCT ;
	public jVar _OLD_INTEREST_AMT ;	public jVar _MTHS ;
	public jVar _TAX_KEY ;	public jVar _PROCESSDATE ;
	public jVar _INT_POS ;	public jVar _ONLINE_INT_REPAY ;
	public jVar _CURRENCY_MARKET ;	public jVar _POS_LCY_AMT_2 ;
	public jVar _POS_LCY_AMT_1 ;	public jVar _FN_LD_RET_SV ;
	public jVar _R_OLD ;	public jVar _CRF_TXN_CODE ;
	public jVar _EX_VAL ;	public jVar _R_INSTALL_CONDS ;
	public jVar _ACCREC ;	public jVar _OLD_TOT_SUSP_COMM ;
	public jVar _TR_OPEN_COMMT ;	public jVar _PD_INSTALLED ;
	public jVar _TAX_CCY ;	public jVar _COMMITMENT ;
	public jVar _ER ;	public jVar _FN_LD_SCHEDULE_DEFINE_d_NAU ;
	public jVar _ONLINE_INT_RPY_AMT ;	public jVar _LOCAL_CCY ;
	public jVar _CAP_CHARGE_PROCESS ;	public jVar _VMC ;
	public jVar _DTCOUNT ;	public jVar _ACCBALREC ;
	public jVar _SAVE_OUTS_LIVE_INT ;	public jVar _LD_CON_TYPE ;
	public jVar _LD_REC ;	public jVar _SETTLEMENT_CHANGE ;
	public jVar _ACOUNT ;	public jVar _LIVEIN_ENTRY ;
	public jVar _LAST ;	public jVar _NO_OF_SCHEDS ;
	public jVar _JUL_NAB_ST_DATE ;	public jVar _COM_DUE_AMT ;
	public jVar _UPD_RET_COM_DET ;	public jVar _INT_ADJUSTMENT ;
	public jVar _CUSTOMER_ID ;	public jVar _XRATE ;
	public jVar _PREV_INSTALL_CONDS ;	public jVar _VALUE_DATE ;
	public jVar _F_SCHED ;	public jVar _STATUS_CHANGE ;
	public jVar _SCHEDULE_NO ;	public jVar _CALL_POSITIONS ;
	public jVar _E_DTE ;	public jVar _INT_COM_START_DATE ;
	public jVar _CO_POS ;	public jVar _C_d_LD_EX_RATES ;
	public jVar _ENTRY_VALUE_DATE ;	public jVar _S_DTE ;
	public jVar _COMMT_NO ;	public jVar _COMI ;
	public jVar _EVENT_INFO ;	public jVar _OLD_TAX_AMOUNT ;
	public jVar _F_RE_LD_CHARGE_COND ;	public jVar _CCY_MKT ;
	public jVar _CO_CODE ;	public jVar _CHECKFILE1 ;
	public jVar _SD_REC_NAU ;	public jVar _AV ;
	public jVar _LOWER_LIMIT ;	public jVar _BRK_CCY ;
	public jVar _AS ;	public jVar _DATECOUNT ;
	public jVar _YTAX_DATA ;	public jVar _AF ;
	/**
	 * _CCY, _LCCY and _LOCAL_CCY (line 160) are three separate fields, so setting one does not
	 * fill in the others.
	 */
	public jVar _CCY ;	public jVar _LCCY ;
	public jVar _LIQ_CCY ;	public jVar _SELL_CCY ;
	public jVar _LDACCT_LCY ;	public jVar _YR2_MULTI_STMT ;
	public jVar _REV_IND ;	public jVar _ACCOUNT ;
	public jVar _SCHEDULE_DATES_ID ;	public jVar _F_LD_COMMITMENT_UPDATES ;
	public jVar _REPAY_POS ;	public jVar _TAX_CUST ;
	public jVar _UPDATE_ADJ_AMT ;	public jVar _CRF_CODE ;
	public jVar _CHRG_REC ;	public jVar _CRF_COM_TYPE ;
	public jVar _AMOUNTCOUNT ;	public jVar _V_d_SEQ ;
	public jVar _CAP_INT ;	public jVar _INT_START_DATE ;
	public jVar _CHK_I ;	public jVar _F_LMM_SCHEDULE_DATES ;
	public jVar _REPAY_MAT_TODAY ;	public jVar _REIMB_AMT ;
	public jVar _F_LMM_SCHEDULES_PAST ;	public jVar _SCH_ID ;
	public jVar _PI_CURRENCY ;	public jVar _MAXAMOUNT ;
	public jVar _R_CONTRACT_BALANCES ;	public jVar _KPOS ;
	public jVar _FN_LD_TRANCHE_DETAILS ;	public jVar _CUSTOMER_RATE ;
	public jVar _SPREAD_PCT ;	public jVar _COM_ADJUSTMENT ;
	public jVar _DD_FEE_CHECK ;	public jVar _LIMIT_AMOUNT ;
	public jVar _TR_INT_ACCRUAL ;	public jVar _CALL_ACCOUNTING ;
	public jVar _UPD_RET_INT_DET ;	public jVar _TR_COM_ACCRUAL ;
	public jVar _YDATES ;	public jVar _REVERSAL ;
	public jVar _SUNDRY ;	public jVar _TR_PRIN_REPAYMENT ;
	public jVar _SELL_AMT ;	public jVar _AMORT_AMT_DONE ;
	public jVar _OLD_LIMIT_AMT ;	public jVar _TR_INT_REC ;
	public jVar _FV_LD_RET_DET ;	public jVar _SCHEDULE_REC ;
	public jVar _SCHEDULE_ID ;	public jVar _YVALUE_DATE ;
	public jVar _TEXT ;	public jVar _F_RE_LMM_INSTALL_CONDS ;
	public jVar _TR_INT ;	public jVar _OLD_COMMISSION_AMT ;
	public jVar _NO_OF_DATES ;	public jVar _FORWARD_TO_CURRENT ;
	public jVar _PREV_YEAR_AMT ;	public jVar _TAXED_AMOUNT ;
	public jVar _ACC_TOT ;	public jVar _ACCBAL_AMOUNT ;
	public jVar _DUR_COB ;	public jVar _POS_ARRAY ;
	public jVar _BROKER_CREDIT_TXN ;	public jVar _DEPOSIT_TYPE ;
	public jVar _BROKER_SUB_DIV ;	public jVar _RUNNING_IN_JBASE ;
	public jVar _LMM_CHARGE_REC ;	public jVar _YLCY_AMT ;
	public jVar _CANCEL_CAT ;	public jVar _R_DATES ;
	public jVar _INTEREST_CHANGE ;	public jVar _PRINCIPAL_CHANGE ;
	public jVar _OLD_COMM_TAX_AMT ;	public jVar _PREV_YR_INT ;
	public jVar _DATE_RCVD_COUNT ;	public jVar _PREV_MTH_COM ;
	public jVar _TR_COM_REC ;	public jVar _ONLINE_PRIN_RPY_AMT ;
	public jVar _PD_REPAY_ID ;	public jVar _TR_OPEN_SUNDRY ;
	public jVar _Y_MATURED_ONLINE ;	public jVar _LAST_CHRG ;
	public jVar _PROD_CATEGORY ;	public jVar _TR_OPEN_SYND_LOAN ;
	public jVar _DRAWDOWN ;	public jVar _TAX_DATA ;
	public jVar _NAB_POS ;	public jVar _THIS_MONTH_AMT ;
	public jVar _R_DATE_LIST ;	public jVar _INTEREST_DISCOUNTED ;
	public jVar _R_NEW_LAST ;	public jVar _PASSED_CHAR ;
	public jVar _TR_CHRG_REC ;	public jVar _F_LD_SCHEDULE_DEFINE ;

};
