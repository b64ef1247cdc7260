package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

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

    // label constants
    private static final int  _int_lbl_801 =  851 ;
    /**
     * Label values do not follow name order: _int_lbl_801 is 851 while _int_lbl_800 is 854, so a
     * value cannot be worked out from a name or its neighbours.
     */
    private static final int  _int_lbl_800 =  854 ;
    private static final int  lbl_UPDATE_COMMT_LIMIT =  861 ;
    private static final int  lbl_OPEN_FILES =  95 ;
    private static final int  lbl_CALL_CUSTRATE =  800 ;
    private static final int  lbl_PL_END =  625 ;
    private static final int  lbl_INTEREST_PROCESSING_EXIT =  419 ;
    private static final int  lbl_BROKER_PROCESSING =  667 ;
    private static final int  lbl_READ_ACCOUNT_BALANCES =  707 ;
    private static final int  lbl_READ_SCHEDULE_DATES =  1164 ;
    private static final int  lbl_CALL_LD_ACCOUNTING =  1085 ;
    private static final int  lbl_FINAL_UPDATES_EXIT =  860 ;
    private static final int  lbl_READ_COMMT =  863 ;
    private static final int  lbl_PRINC_FX_UPDATE_EXIT =  747 ;
    private static final int  lbl_UPDATE_RETURN_COMM_DETAILS =  593 ;
    private static final int  _int_lbl_199 =  206 ;
    private static final int  _int_lbl_198 =  201 ;
    private static final int  _int_lbl_197 =  200 ;
    private static final int  _int_lbl_196 =  217 ;
    private static final int  _int_lbl_195 =  195 ;
    private static final int  _int_lbl_194 =  196 ;
    private static final int  _int_lbl_193 =  193 ;
    private static final int  _int_lbl_192 =  194 ;
    private static final int  _int_lbl_191 =  191 ;
    private static final int  _int_lbl_190 =  190 ;
    private static final int  _int_lbl_189 =  189 ;
    private static final int  _int_lbl_188 =  188 ;
    private static final int  _int_lbl_187 =  192 ;
    private static final int  _int_lbl_186 =  187 ;
    private static final int  _int_lbl_185 =  186 ;
    private static final int  _int_lbl_184 =  185 ;
    private static final int  lbl_COMMISSION_ON_ACCBAL =  578 ;
    private static final int  _int_lbl_183 =  184 ;
    private static final int  _int_lbl_182 =  183 ;
    private static final int  _int_lbl_181 =  180 ;
    private static final int  _int_lbl_180 =  179 ;
    private static final int  lbl_GET_APPROPRIATE_DATE =  1168 ;
    private static final int  lbl_NEXT_S_DATE =  995 ;
    private static final int  lbl_INSERT_R_DATE =  1009 ;
    private static final int  _int_lbl_179 =  178 ;
    private static final int  _int_lbl_178 =  177 ;
    private static final int  _int_lbl_177 =  176 ;
    private static final int  _int_lbl_176 =  175 ;
    private static final int  _int_lbl_175 =  174 ;
    private static final int  _int_lbl_174 =  170 ;
    private static final int  _int_lbl_173 =  171 ;
    private static final int  _int_lbl_172 =  172 ;
    private static final int  _int_lbl_171 =  173 ;
    private static final int  _int_lbl_170 =  169 ;
    private static final int  _int_lbl_169 =  166 ;
    private static final int  _int_lbl_168 =  165 ;
    private static final int  _int_lbl_167 =  164 ;
    private static final int  _int_lbl_166 =  167 ;
    private static final int  _int_lbl_165 =  163 ;
    private static final int  _int_lbl_164 =  168 ;
    private static final int  _int_lbl_163 =  162 ;
    private static final int  _int_lbl_162 =  182 ;
    private static final int  _int_lbl_161 =  181 ;
    private static final int  _int_lbl_160 =  154 ;
    private static final int  _int_lbl_159 =  155 ;
    private static final int  _int_lbl_158 =  152 ;
    private static final int  _int_lbl_157 =  153 ;
    private static final int  _int_lbl_156 =  151 ;
    private static final int  _int_lbl_155 =  150 ;
    private static final int  _int_lbl_154 =  156 ;
    private static final int  _int_lbl_153 =  157 ;
    private static final int  _int_lbl_152 =  149 ;
    private static final int  lbl_BUILD_COM_CAP_ENTRY =  1396 ;
    private static final int  _int_lbl_151 =  159 ;
    private static final int  _int_lbl_150 =  158 ;
    private static final int  _int_lbl_149 =  160 ;
    private static final int  _int_lbl_148 =  161 ;
    private static final int  _int_lbl_147 =  148 ;
    private static final int  _int_lbl_146 =  146 ;
    private static final int  _int_lbl_145 =  145 ;
    private static final int  _int_lbl_144 =  143 ;
    private static final int  _int_lbl_143 =  144 ;
    private static final int  _int_lbl_142 =  142 ;
    private static final int  _int_lbl_141 =  139 ;
    private static final int  _int_lbl_140 =  138 ;
    private static final int  _int_lbl_139 =  137 ;
    private static final int  _int_lbl_138 =  141 ;
    private static final int  _int_lbl_137 =  140 ;
    private static final int  _int_lbl_499 =  520 ;
    private static final int  _int_lbl_136 =  136 ;
    private static final int  _int_lbl_498 =  517 ;
    private static final int  _int_lbl_135 =  135 ;
    private static final int  _int_lbl_497 =  516 ;
    private static final int  _int_lbl_134 =  147 ;
    private static final int  _int_lbl_496 =  515 ;
    private static final int  _int_lbl_133 =  197 ;
    private static final int  _int_lbl_495 =  518 ;
    private static final int  _int_lbl_132 =  198 ;
    private static final int  _int_lbl_494 =  513 ;
    private static final int  _int_lbl_131 =  199 ;
    private static final int  _int_lbl_493 =  512 ;
    private static final int  _int_lbl_130 =  134 ;
    private static final int  _int_lbl_492 =  511 ;
    private static final int  _int_lbl_491 =  510 ;
    private static final int  _int_lbl_490 =  514 ;
    private static final int  _int_lbl_129 =  130 ;
    private static final int  _int_lbl_128 =  129 ;
    private static final int  _int_lbl_127 =  128 ;
    private static final int  _int_lbl_489 =  509 ;
    private static final int  _int_lbl_126 =  132 ;
    private static final int  _int_lbl_488 =  508 ;
    private static final int  _int_lbl_125 =  131 ;
    private static final int  _int_lbl_487 =  507 ;
    private static final int  _int_lbl_124 =  133 ;
    private static final int  _int_lbl_486 =  502 ;
    private static final int  _int_lbl_123 =  126 ;
    private static final int  _int_lbl_485 =  503 ;
    private static final int  _int_lbl_122 =  125 ;
    private static final int  _int_lbl_484 =  504 ;
    private static final int  _int_lbl_121 =  127 ;
    private static final int  _int_lbl_483 =  501 ;
    private static final int  _int_lbl_120 =  124 ;
    private static final int  _int_lbl_482 =  505 ;
    private static final int  _int_lbl_481 =  498 ;
    private static final int  _int_lbl_480 =  499 ;
    private static final int  _int_lbl_119 =  123 ;
    private static final int  _int_lbl_118 =  120 ;
    private static final int  _int_lbl_117 =  121 ;
    private static final int  _int_lbl_479 =  496 ;
    private static final int  _int_lbl_116 =  122 ;
    private static final int  _int_lbl_478 =  497 ;
    private static final int  _int_lbl_115 =  118 ;
    private static final int  _int_lbl_477 =  500 ;
    private static final int  _int_lbl_114 =  119 ;
    private static final int  _int_lbl_476 =  506 ;
    private static final int  _int_lbl_113 =  115 ;
    private static final int  _int_lbl_475 =  495 ;
    private static final int  _int_lbl_112 =  114 ;
    private static final int  _int_lbl_474 =  493 ;
    private static final int  _int_lbl_111 =  113 ;
    private static final int  _int_lbl_473 =  492 ;
    private static final int  lbl_CHARGE_PROCESSING_EXIT =  661 ;
    private static final int  lbl_CHECK_FOR_CHANGE =  864 ;
    private static final int  _int_lbl_110 =  112 ;
    private static final int  _int_lbl_472 =  494 ;
    private static final int  _int_lbl_471 =  491 ;
    private static final int  _int_lbl_470 =  490 ;
    private static final int  lbl_FEE_AMORT =  1174 ;
    private static final int  lbl_LIMIT_PROCESSING_EXIT =  276 ;
    private static final int  _int_lbl_109 =  111 ;
    private static final int  _int_lbl_108 =  110 ;
    private static final int  _int_lbl_107 =  109 ;
    private static final int  _int_lbl_469 =  488 ;
    private static final int  _int_lbl_106 =  108 ;
    private static final int  _int_lbl_468 =  489 ;
    private static final int  _int_lbl_105 =  107 ;
    private static final int  _int_lbl_467 =  486 ;
    private static final int  _int_lbl_104 =  106 ;
    private static final int  _int_lbl_466 =  487 ;
    private static final int  _int_lbl_103 =  105 ;
    private static final int  _int_lbl_465 =  485 ;
    private static final int  _int_lbl_102 =  104 ;
    private static final int  _int_lbl_464 =  526 ;
    private static final int  _int_lbl_101 =  117 ;
    private static final int  _int_lbl_463 =  546 ;
    private static final int  _int_lbl_100 =  116 ;
    private static final int  _int_lbl_462 =  483 ;
    private static final int  _int_lbl_461 =  481 ;
    private static final int  _int_lbl_460 =  480 ;
    private static final int  _int_lbl_1199 =  1307 ;
    private static final int  _int_lbl_1198 =  1282 ;
    private static final int  _int_lbl_1197 =  1281 ;
    private static final int  _int_lbl_1196 =  1279 ;
    private static final int  _int_lbl_1195 =  1280 ;
    private static final int  _int_lbl_1194 =  1278 ;
    private static final int  _int_lbl_1193 =  1277 ;
    private static final int  _int_lbl_1192 =  1276 ;
    private static final int  _int_lbl_1191 =  1275 ;
    private static final int  _int_lbl_1190 =  1273 ;
    private static final int  _int_lbl_459 =  478 ;
    private static final int  _int_lbl_458 =  479 ;
    private static final int  _int_lbl_457 =  477 ;
    private static final int  _int_lbl_456 =  476 ;
    private static final int  _int_lbl_455 =  475 ;
    private static final int  _int_lbl_454 =  482 ;
    private static final int  _int_lbl_453 =  484 ;
    private static final int  _int_lbl_452 =  547 ;
    private static final int  _int_lbl_451 =  474 ;
    private static final int  _int_lbl_450 =  473 ;
    private static final int  lbl_INITIALISE_EXIT =  1075 ;
    private static final int  _int_lbl_1189 =  1274 ;
    private static final int  _int_lbl_1188 =  1272 ;
    private static final int  _int_lbl_1187 =  1270 ;
    private static final int  _int_lbl_1186 =  1271 ;
    private static final int  _int_lbl_1185 =  1269 ;
    private static final int  _int_lbl_1184 =  1268 ;
    private static final int  _int_lbl_1183 =  1267 ;
    private static final int  _int_lbl_1182 =  1266 ;
    private static final int  _int_lbl_1181 =  1262 ;
    private static final int  _int_lbl_1180 =  1261 ;
    private static final int  _int_lbl_449 =  472 ;
    private static final int  _int_lbl_448 =  471 ;
    private static final int  _int_lbl_447 =  470 ;
    private static final int  _int_lbl_446 =  469 ;
    private static final int  _int_lbl_445 =  465 ;
    private static final int  _int_lbl_444 =  466 ;
    private static final int  _int_lbl_443 =  464 ;
    private static final int  _int_lbl_442 =  467 ;
    private static final int  _int_lbl_441 =  463 ;
    private static final int  _int_lbl_440 =  462 ;
    private static final int  _int_lbl_1179 =  1260 ;
    private static final int  _int_lbl_1178 =  1259 ;
    private static final int  _int_lbl_1177 =  1264 ;
    private static final int  _int_lbl_1176 =  1263 ;
    private static final int  _int_lbl_1175 =  1256 ;
    private static final int  _int_lbl_1174 =  1255 ;
    private static final int  _int_lbl_1173 =  1254 ;
    private static final int  _int_lbl_1172 =  1251 ;
    private static final int  _int_lbl_1171 =  1250 ;
    private static final int  _int_lbl_1170 =  1249 ;
    private static final int  _int_lbl_439 =  460 ;
    private static final int  _int_lbl_438 =  458 ;
    private static final int  _int_lbl_437 =  459 ;
    private static final int  _int_lbl_799 =  848 ;
    private static final int  _int_lbl_436 =  461 ;
    private static final int  _int_lbl_798 =  849 ;
    private static final int  _int_lbl_435 =  457 ;
    private static final int  _int_lbl_797 =  855 ;
    private static final int  _int_lbl_434 =  455 ;
    private static final int  _int_lbl_796 =  847 ;
    private static final int  _int_lbl_433 =  454 ;
    private static final int  _int_lbl_795 =  833 ;
    private static final int  _int_lbl_432 =  456 ;
    private static final int  _int_lbl_794 =  835 ;
    private static final int  _int_lbl_431 =  452 ;
    private static final int  _int_lbl_793 =  834 ;
    private static final int  _int_lbl_430 =  451 ;
    private static final int  _int_lbl_792 =  836 ;
    private static final int  _int_lbl_791 =  837 ;
    private static final int  _int_lbl_790 =  838 ;
    private static final int  _int_lbl_1169 =  1253 ;
    private static final int  _int_lbl_1168 =  1252 ;
    private static final int  _int_lbl_1167 =  1257 ;
    private static final int  _int_lbl_1166 =  1247 ;
    private static final int  _int_lbl_1165 =  1246 ;
    private static final int  _int_lbl_1164 =  1245 ;
    private static final int  _int_lbl_1163 =  1244 ;
    private static final int  _int_lbl_1162 =  1248 ;
    private static final int  _int_lbl_1161 =  1243 ;
    private static final int  _int_lbl_1160 =  1242 ;
    private static final int  _int_lbl_429 =  453 ;
    private static final int  _int_lbl_428 =  448 ;
    private static final int  lbl_FUTURE_FX_UPDATE_EXIT =  731 ;
    private static final int  _int_lbl_427 =  449 ;
    private static final int  _int_lbl_789 =  832 ;
    private static final int  _int_lbl_426 =  450 ;
    private static final int  _int_lbl_788 =  831 ;
    private static final int  _int_lbl_425 =  445 ;
    private static final int  _int_lbl_787 =  830 ;
    private static final int  _int_lbl_424 =  447 ;
    private static final int  _int_lbl_786 =  840 ;
    private static final int  _int_lbl_423 =  446 ;
    private static final int  _int_lbl_785 =  839 ;
    private static final int  _int_lbl_422 =  442 ;
    private static final int  _int_lbl_784 =  841 ;
    private static final int  _int_lbl_421 =  444 ;
    private static final int  _int_lbl_783 =  829 ;
    private static final int  _int_lbl_420 =  443 ;
    private static final int  _int_lbl_782 =  843 ;
    private static final int  _int_lbl_781 =  842 ;
    private static final int  _int_lbl_780 =  844 ;
    private static final int  lbl_GET_FROM_SCH =  778 ;
    private static final int  _int_lbl_1159 =  1241 ;
    private static final int  _int_lbl_1158 =  1240 ;
    private static final int  _int_lbl_1157 =  1239 ;
    private static final int  _int_lbl_1156 =  1238 ;
    private static final int  _int_lbl_1155 =  1235 ;
    private static final int  _int_lbl_1154 =  1231 ;
    private static final int  _int_lbl_1153 =  1232 ;
    private static final int  _int_lbl_1152 =  1227 ;
    private static final int  _int_lbl_1151 =  1226 ;
    private static final int  _int_lbl_1150 =  1229 ;
    private static final int  _int_lbl_419 =  441 ;
    private static final int  _int_lbl_418 =  439 ;
    private static final int  _int_lbl_417 =  437 ;
    private static final int  _int_lbl_779 =  845 ;
    private static final int  _int_lbl_416 =  435 ;
    private static final int  _int_lbl_778 =  846 ;
    private static final int  _int_lbl_415 =  436 ;
    private static final int  _int_lbl_777 =  822 ;
    private static final int  _int_lbl_414 =  438 ;
    private static final int  _int_lbl_776 =  823 ;
    private static final int  _int_lbl_413 =  434 ;
    private static final int  _int_lbl_775 =  821 ;
    private static final int  _int_lbl_412 =  432 ;
    private static final int  _int_lbl_774 =  820 ;
    private static final int  _int_lbl_411 =  431 ;
    private static final int  _int_lbl_773 =  825 ;
    private static final int  _int_lbl_410 =  430 ;
    private static final int  _int_lbl_772 =  824 ;
    private static final int  _int_lbl_771 =  826 ;
    private static final int  _int_lbl_770 =  827 ;
    private static final int  _int_lbl_1149 =  1228 ;
    private static final int  _int_lbl_1148 =  1230 ;
    private static final int  _int_lbl_1147 =  1233 ;
    private static final int  _int_lbl_1146 =  1225 ;
    private static final int  _int_lbl_1145 =  1224 ;
    private static final int  _int_lbl_1144 =  1223 ;
    private static final int  _int_lbl_1143 =  1234 ;
    private static final int  _int_lbl_1142 =  1222 ;
    private static final int  _int_lbl_1141 =  1221 ;
    private static final int  _int_lbl_1140 =  1220 ;
    private static final int  _int_lbl_409 =  429 ;
    private static final int  _int_lbl_408 =  427 ;
    private static final int  _int_lbl_407 =  426 ;
    private static final int  _int_lbl_769 =  828 ;
    private static final int  _int_lbl_406 =  428 ;
    private static final int  _int_lbl_768 =  818 ;
    private static final int  _int_lbl_405 =  424 ;
    private static final int  _int_lbl_767 =  819 ;
    private static final int  _int_lbl_404 =  423 ;
    private static final int  _int_lbl_766 =  815 ;
    private static final int  _int_lbl_403 =  422 ;
    private static final int  _int_lbl_765 =  816 ;
    private static final int  _int_lbl_402 =  425 ;
    private static final int  _int_lbl_764 =  814 ;
    private static final int  _int_lbl_401 =  421 ;
    private static final int  _int_lbl_763 =  817 ;
    private static final int  _int_lbl_400 =  416 ;
    private static final int  _int_lbl_762 =  813 ;
    private static final int  _int_lbl_761 =  810 ;
    private static final int  _int_lbl_760 =  809 ;
    private static final int  lbl_BUILD_INT_CAP_ENTRY =  1365 ;
    private static final int  _int_lbl_1139 =  1219 ;
    private static final int  _int_lbl_1138 =  1218 ;
    private static final int  _int_lbl_1137 =  1217 ;
    private static final int  _int_lbl_1136 =  1216 ;
    private static final int  _int_lbl_1135 =  1215 ;
    private static final int  _int_lbl_1134 =  1213 ;
    private static final int  _int_lbl_1133 =  1214 ;
    private static final int  _int_lbl_1132 =  1211 ;
    private static final int  _int_lbl_1131 =  1212 ;
    private static final int  _int_lbl_1130 =  1210 ;
    private static final int  _int_lbl_759 =  808 ;
    private static final int  _int_lbl_758 =  807 ;
    private static final int  _int_lbl_757 =  811 ;
    private static final int  _int_lbl_756 =  806 ;
    private static final int  _int_lbl_755 =  805 ;
    private static final int  _int_lbl_754 =  804 ;
    private static final int  _int_lbl_753 =  803 ;
    private static final int  _int_lbl_752 =  802 ;
    private static final int  _int_lbl_751 =  801 ;
    private static final int  lbl_READ_ACCOUNT_BALANCES_EXIT =  714 ;
    private static final int  _int_lbl_750 =  797 ;
    private static final int  _int_lbl_1129 =  1209 ;
    private static final int  _int_lbl_1128 =  1207 ;
    private static final int  _int_lbl_1127 =  1208 ;
    private static final int  _int_lbl_1126 =  1203 ;
    private static final int  _int_lbl_1125 =  1202 ;
    private static final int  _int_lbl_1124 =  1201 ;
    private static final int  _int_lbl_1123 =  1204 ;
    private static final int  _int_lbl_1122 =  1205 ;
    private static final int  _int_lbl_1121 =  1198 ;
    private static final int  _int_lbl_1120 =  1197 ;
    private static final int  _int_lbl_749 =  798 ;
    private static final int  _int_lbl_748 =  795 ;
    private static final int  _int_lbl_747 =  796 ;
    private static final int  _int_lbl_746 =  799 ;
    private static final int  _int_lbl_745 =  794 ;
    private static final int  _int_lbl_744 =  792 ;
    private static final int  _int_lbl_743 =  790 ;
    private static final int  _int_lbl_742 =  789 ;
    private static final int  _int_lbl_741 =  791 ;
    private static final int  _int_lbl_740 =  793 ;
    private static final int  _int_lbl_1119 =  1196 ;
    private static final int  _int_lbl_1118 =  1199 ;
    private static final int  _int_lbl_1117 =  1200 ;
    private static final int  lbl_INTEREST_PROCESSING =  281 ;
    private static final int  _int_lbl_1116 =  1194 ;
    private static final int  _int_lbl_1115 =  1187 ;
    private static final int  _int_lbl_1114 =  1186 ;
    private static final int  _int_lbl_1113 =  1185 ;
    private static final int  _int_lbl_1112 =  1184 ;
    private static final int  _int_lbl_1111 =  1181 ;
    private static final int  _int_lbl_1110 =  1182 ;

    // Loops until stopMoving is called
    public void keepMoving() {
        // The flag is set here, so any stopMoving call made before keepMoving starts is
        // overwritten and the loop still runs until the next stopMoving call.
        _inMove_ = true;
        // The flag is read only between sleeps, so after stopMoving the loop can take up to about
        // 200 ms to end. With move as shown the loop runs nothing else and this call blocks its
        // caller, so the stopMoving call has to come from another thread.
        while (_inMove_) {
            move(); // sleep for a while
        }
    }

    // Keep me alive while I wait
    public void move() {
        try {
            // Each call blocks for about 200 ms. An interrupt ends the sleep early and is caught
            // below, so move returns normally and the loop in keepMoving goes on. Since
            // Thread.sleep clears the interrupt status when it throws, the next sleep runs its
            // full time.
            Thread.sleep(200);
        } catch (InterruptedException  _iEx ) {
            // do nothing
        }
    }

    // This resets to false but does not do anything else
    public void stopMoving() {
        // This is the only thing that lets keepMoving return normally. It changes the flag and
        // nothing else, so a sleep already in progress runs to its end before the loop sees the
        // change.
        _inMove_ = false;
    }

  // Each case is a label of the routine; the stack holds the labels still to run.
  private jVar codeblock0(jStack stack)
  {
    // A subroutine call pushes the label to resume at, then the entry label. The subroutine ends
    // with a bare break, which lets the resume label come off the stack next. The same break at
    // the top level returns to whatever the caller left on the stack.
    int peek = stack.peek();
    stack.pop();
    do
    {
      dispatch: switch (peek)
      {
        case 0:
          _l(1147, true);
          // Each common is bound on first use only, so later passes reuse the shared value. The
          // array is dimensioned to 500 only when the session marks the common as needing it. The
          // mark is then cleared so no later binding dimensions it again.
          if (_R_COMPANY == null)
          {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit())
              DIM(_R_COMPANY, new Object[]{500});
            _R_COMPANY.setNeedCommonInit(false);
          }
          if (_R_DATES == null)
          {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit())
              DIM(_R_DATES, new Object[]{500});
            _R_DATES.setNeedCommonInit(false);
          }
          if (_R_NEW == null)
          {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
              DIM(_R_NEW, new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
          }
          if (_R_NEW_LAST == null)
          {
            _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
            if (_R_NEW_LAST.getNeedCommonInit())
              DIM(_R_NEW_LAST, new Object[]{500});
            _R_NEW_LAST.setNeedCommonInit(false);
          }
          if (_R_OLD == null)
          {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit())
              DIM(_R_OLD, new Object[]{500});
            _R_OLD.setNeedCommonInit(false);
          }
          if (_AF == null)
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
          if (_AS == null)
            _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
          if (_AV == null)
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
          if (_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
          if (_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
          if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
          if (_V_d_FUNCTION == null)
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
          if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
          if (_ID_NEW == null)
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
          if (_ID_OLD == null)
            _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
          if (_LCCY == null)
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
          if (_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
          if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
          if (_R_SPF_SYSTEM == null)
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
          if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

          _l(249, "I_COMMON", false);
          set(_PASSED_NO, "");

          _l(250, "I_COMMON", false);
          set(_PASSED_CHAR, "");
          _l(251, "I_COMMON", false);
          _l(252, "I_COMMON", false);
          _l(253, "I_COMMON", false);
          _l(254, "I_COMMON", false);
          _l(256, "I_COMMON", false);

          // Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise.
          if (!boolVal(_RUNNING_IN_JBASE))
          {  stack.push(1); break; }
          _l(257, "I_COMMON", false);
          PRECISION(13);
          stack.push(2); break;
        case 1:
          _l(258, "I_COMMON", false);
          _l(259, "I_COMMON", false);
          PRECISION(6);

          // No break here. After setting precision 6, control runs on into label 2, where the
          // other path also arrives.
          _l(260, "I_COMMON", false);
        case 2:
          _l(1148, true);
          _l(1149, true);
          if (_LD_d_TXN_CAT_OVERIDES == null)
            _LD_d_TXN_CAT_OVERIDES = session.getCommonNamed("LDCOM", 0, "LD$TXN.CAT.OVERIDES");
          if (_C_d_LD_EX_RATES == null)
            _C_d_LD_EX_RATES = session.getCommonNamed("LDCOM", 11, "C$LD.EX.RATES");
          if (_EVENT_INFO == null)
            _EVENT_INFO = session.getCommonNamed("LDCOM", 15, "EVENT.INFO");
          _l(1150, true);
          _l(1151, true);
          _l(1152, true);
          _l(1153, true);
          _l(1154, true);
          _l(1155, true);
          _l(1156, true);
          _l(1157, true);
          _l(1158, true);
          _l(1159, true);
          _l(1160, true);
          _l(1161, true);
          _l(1162, true);
          _l(1163, true);
          _l(1164, true);
          _l(1165, true);
          _l(1166, true);
          _l(1167, true);
          _l(1168, true);
          _l(1169, true);
          _l(1170, true);
          _l(1171, true);
          if (_C_d_PD_CREATED == null)
            _C_d_PD_CREATED = session.getCommonNamed("MG", 5, "C$PD.CREATED");
          _l(1172, true);
          if (_C_d_PROV_PERC == null)
            _C_d_PROV_PERC = session.getCommonNamed("PROVCOM", 2, "C$PROV.PERC");
          if (_C_d_INCOME_RECOG == null)
            _C_d_INCOME_RECOG = session.getCommonNamed("PROVCOM", 6, "C$INCOME.RECOG");
          _l(1173, true);
          _l(1174, true);
          _l(1175, true);
          _l(1176, true);
          _l(1177, true);
          _l(1178, true);
          if (_R_TSA_STATUS == null)
            _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
          _l(1179, true);
          _l(1180, true);

          // Despite the name, this holds a truth value, not a date. It is true when position 7 of
          // R.OLD has any value, a stored "0" included, even though "0" alone tests false.
          _l(1192);
          set(_OLD_FIN_MAT_DATE, op_or(aGet(_R_OLD, new Object[]{7}), op_equal(aGet(_R_OLD, new Object[]{7}), "0")));
          _l(1194, 180);
          stack.push(3); stack.push(93); break;
        case 3:
          _l(1196, 180);
          stack.push(4); stack.push(95); break;
        case 4:
          _l(1197, 180);
          stack.push(5); stack.push(864); break;
        case 5:
          _l(1198);

          if (!boolVal(aGet(_R_NEW, new Object[]{233})))
          {  stack.push(7); break; }

          _l(1199, 180);
          stack.push(6); stack.push(1356); break;
        case 6:
          _l(1200);
        case 7:
          // From here on, a set V$ERROR after a called step returns at once, so none of the later
          // limit, balance or accounting updates are made for this input.
          _l(1201);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(8); break; }
          _l(1202, 257);
          break;

        case 8:
          _l(1205, 180);
          stack.push(9); stack.push(1013); break;
        case 9:
          _l(1206);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(10); break; }
          _l(1207, 257);
          break;

        case 10:
          _l(1210);
          // With FORWARD_TO_CURRENT set and no principal increase, label 263 adds a balance
          // movement.
          if (!boolVal(op_and(_FORWARD_TO_CURRENT, NOT(_PRINC_INC))))
          {  stack.push(12); break; }
          _l(1211, 180);
          stack.push(11); stack.push(263); break;
        case 11:
          _l(1212);
        case 12:
          // Label 218 tests this value to start the principal booking at label 103.
          _l(1216);
          set(_V_d_SEQ, "00");

          _l(1217);
          set(_CCY, _LD_CCY);
          _l(1219);

          // Without AGENT_PART everything down to label 54 is skipped, including the principal
          // booking, the schedule check and the interest steps.
          if (!boolVal(_AGENT_PART))
          {  stack.push(54); break; }

          _l(1221);

          // Label 96 runs only when principal, principal tax or an online principal repayment
          // changed.
          if (!boolVal(op_or(op_or(_PRINCIPAL_CHANGE, _PRINCIPAL_TAX_CHANGE), _ONLINE_PRINCIPAL_REPAY)))
          {  stack.push(15); break; }

          _l(1222, 180);
          stack.push(13); stack.push(96); break;
        case 13:
          _l(1223);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(14); break; }
          _l(1224, 257);
          break;

        case 14:
          _l(1226);
        case 15:
          _l(1227);

          // The pattern holds two values split by a value mark, so either LOAN or COMMITMENT
          // passes.
          if (!boolVal(op_match(_LD_CON_TYPE, op_cat("LOAN", Character.valueOf(jAtVariable.VM)).concat("COMMITMENT"))))
          {  stack.push(27); break; }

          _l(1230);

          // Position 146 at "YES" with differing first and second values of position 181 counts as
          // a principal change.
          if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{146}), "YES"), op_ne(get(aGet(_R_NEW, new Object[]{181}), 1L, 2, 0), get(aGet(_R_NEW, new Object[]{181}), 1L, 1, 0)))))
          {  stack.push(16); break; }

          _l(1231);
          set(_PRINCIPAL_CHANGE, 1L);
          _l(1232);
        case 16:
          _l(1234);

          if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{145}), "YES"), op_ne(aGet(_R_NEW, new Object[]{181}), ""))))
          {  stack.push(26); break; }

          _l(1235);
          set(_SD_REC, "");
          _l(1236);
          set(_IO_ERR, "");
          _l(1240);

          // With no value at position 1 of R.OLD, position 181 of R.NEW is cleared before the
          // schedule record is read.
          if (!boolVal(NOT(aGet(_R_OLD, new Object[]{1}))))
          {  stack.push(17); break; }

          _l(1241);
          set(aGet(_R_NEW, new Object[]{181}), "");
          _l(1242);
        case 17:
          _l(1243);
          // Under unit test the named stub is called, with the same arguments, in place of the
          // real routine; every external call in this block works this way.
          if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LD_SCHD_DEF, _ID_NEW, _SD_REC, _FV_LD_SCHD_DEF, _IO_ERR});
          else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_SCHD_DEF, _ID_NEW, _SD_REC, _FV_LD_SCHD_DEF, _IO_ERR});

          // A state of -3 after a call ends this label without pushing a successor. The rest of
          // the step is skipped and control moves to the label on top of the stack.
          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1246);

          // Without a schedule definition record there is no "B" search, and PRINCIPAL_CHANGE is
          // left as it is.
          if (!boolVal(_SD_REC))
          {  stack.push(25); break; }

          // POS and TEMP_SCH_TYPE are reset so a value from an earlier pass cannot satisfy the
          // test below.
          _l(1247);
          set(_POS, 0L);
          _l(1248);
          set(_TEMP_SCH_TYPE, "");
          _l(1249);
          set(_TEMP_LIM_AMT, 0L);
          _l(1251);
          set(_TEMP_SCH_TYPE, get(_SD_REC, 4L, 0, 0));
          _l(1252);
          stack.push(22); break;
        case 18:
          _l(1253);
          if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LD_SCHEDULE_DEFINE_d_NAU, _ID_NEW, _SD_REC_NAU, _F_LD_SCHEDULE_DEFINE_d_NAU, _IO_ERR});
          else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_SCHEDULE_DEFINE_d_NAU, _ID_NEW, _SD_REC_NAU, _F_LD_SCHEDULE_DEFINE_d_NAU, _IO_ERR});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1254);
          set(_TEMP_SCH_TYPE, get(_SD_REC_NAU, 4L, 0, 0));
          _l(1255);
          stack.push(20); break;
        case 19:
          _l(1256);
          set(_POS, 0L);
          stack.push(21); break;
        case 20:
          _l(1257);
          switch (LOCATE("B", _TEMP_SCH_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
          {
            case 1:
              stack.push(19); break dispatch;
            default:
              stack.push(21); break dispatch;
          }
        case 21:
          stack.push(23); break;
        case 22:
          // The live record is searched first. On result 1 the unauthorised record is read and
          // searched instead, and a second result 1 forces POS to 0.
          _l(1258);
          switch (LOCATE("B", _TEMP_SCH_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
          {
            case 1:
              stack.push(18); break dispatch;
            default:
              stack.push(23); break dispatch;
          }
        case 23:
          _l(1259);

          // A "B" found, with Y_MATURED_ONLINE not set, shifts the first value of position 181
          // into the second, blanks the first, and sets LIMIT_AMOUNT to the negated contract
          // amount. Example: 10000 gives -10000.
          if (!boolVal(op_and(_POS, NOT(_Y_MATURED_ONLINE))))
          {  stack.push(24); break; }

          _l(1260);
          set(aGet(_R_NEW, new Object[]{181}), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(aGet(_R_NEW, new Object[]{181}), 1L, 1, 0));
          _l(1261);
          set(aGet(_R_NEW, new Object[]{181}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");
          _l(1262);
          set(_LIMIT_AMOUNT, op_neg(_CONTRACT_AMOUNT));
          _l(1263);
          set(_PRINCIPAL_CHANGE, 1L);
          _l(1264);
        case 24:
          _l(1265);
        case 25:
          _l(1266);
        case 26:
          _l(1267);
        case 27:
          _l(1270);

          // This limit update and the one further down test position 241 of R.NEW in opposite
          // ways. This one needs it empty, the other needs it set.
          if (!boolVal(op_and(op_and(op_or(_PRINCIPAL_CHANGE, _LIMIT_CHANGE), NOT(_MATURING_ONLINE_BACKDATED)), NOT(aGet(_R_NEW, new Object[]{241})))))
          {  stack.push(30); break; }

          _l(1271, 180);
          stack.push(28); stack.push(266); break;
        case 28:
          _l(1272);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(29); break; }
          _l(1273, 257);
          break;

        case 29:
          _l(1275);
        case 30:
          _l(1279);

          // Only an eight-digit value at position 7 of R.NEW, with an old value present, is
          // checked.
          if (!boolVal(op_and(_OLD_FIN_MAT_DATE, op_match(aGet(_R_NEW, new Object[]{7}), "8N"))))
          {  stack.push(32); break; }

          _l(1280);

          // A changed position 7 on or before TODAY sets position 201 of R.NEW to "YES".
          if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{7}), aGet(_R_OLD, new Object[]{7})), op_le(aGet(_R_NEW, new Object[]{7}), _TODAY))))
          {  stack.push(31); break; }

          _l(1281);
          set(aGet(_R_NEW, new Object[]{201}), "YES");
          _l(1282);
        case 31:
          _l(1283);
        case 32:
          // Captured before the interest steps run. The live-interest branch further down adds
          // this earlier value, as an absolute amount, to the value field 179 has after them.
          // Example: earlier -200 and later 50 add 250 to LIMIT_AMOUNT.
          _l(1285);
          set(_PREV_OUTS_LIVE_INT, get(_ACCBALREC, 179L, 0, 0));
          _l(1287);

          // The interest and discount steps run only when neither SUNDRY nor ACC_REC is set.
          if (!boolVal(NOT(op_or(_SUNDRY, _ACC_REC))))
          {  stack.push(53); break; }

          _l(1288);

          // With no interest, commission tax or online interest change, only position 24 is
          // aligned with the balance record.
          if (!boolVal(op_or(op_or(op_or(_INTEREST_CHANGE, _INTEREST_TAX_CHANGE), _COMMISSION_TAX_CHANGE), _ONLINE_INT_REPAY)))
          {  stack.push(50); break; }

          _l(1289, 180);
          stack.push(33); stack.push(277); break;
        case 33:
          _l(1290);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(34); break; }
          _l(1291, 257);
          break;

        case 34:
          _l(1293, 180);
          stack.push(35); stack.push(281); break;
        case 35:
          _l(1294);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(36); break; }
          _l(1295, 257);
          break;

        case 36:
          _l(1297);

          if (!boolVal(NOT(_DEPOSIT)))
          {  stack.push(39); break; }

          _l(1298, 180);
          stack.push(37); stack.push(468); break;
        case 37:
          _l(1299);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(38); break; }
          _l(1300, 257);
          break;

        case 38:
          _l(1302);
        case 39:
          // Both flags are reset on every pass so one from an earlier input cannot carry over.
          _l(1306);
          set(_INT_DISC_FLG, "");
          _l(1307);
          set(_COM_DISC_FLG, "");
          _l(1308);

          // Interest counts as discounted when position 15 is "1" and field 51 of the balance
          // record equals the value date at position 6. Commission uses positions 35 and 66 the
          // same way.
          if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{15}), "1"), op_equal(get(_ACCBALREC, 51L, 0, 0), aGet(_R_NEW, new Object[]{6})))))
          {  stack.push(40); break; }

          _l(1309);
          set(_INT_DISC_FLG, 1L);
          _l(1310);
        case 40:
          _l(1311);

          if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{35}), "1"), op_equal(get(_ACCBALREC, 66L, 0, 0), aGet(_R_NEW, new Object[]{6})))))
          {  stack.push(41); break; }

          _l(1312);
          set(_COM_DISC_FLG, 1L);
          _l(1313);
        case 41:
          _l(1315);

          // Past schedules are touched only on new input where something is discounted.
          if (!boolVal(op_and(op_equal(_NEW_INPUT, 1L), op_or(op_or(_DISCOUNTED, _INT_DISC_FLG), _COM_DISC_FLG))))
          {  stack.push(49); break; }

          _l(1316);
          set(_VAL_DATE, aGet(_R_NEW, new Object[]{6}));
          _l(1317);
          if (session.isUnitTest())
            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_VAL_DATE, _JUL_DATE});
          else
            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_VAL_DATE, _JUL_DATE});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          // The key is ID.NEW followed by the Julian form of the value date and "00".
          _l(1318);
          set(_SCHED_PAST_ID, op_cat(_ID_NEW, _JUL_DATE).concat("00"));
          _l(1319);

          // The past-schedule record is deleted only when a flag came from the balance record, not
          // for DISCOUNTED alone.
          if (!boolVal(op_or(_INT_DISC_FLG, _COM_DISC_FLG)))
          {  stack.push(44); break; }

          // Both are cleared before the read so a value left from earlier cannot trigger the
          // delete.
          _l(1320);
          set(_SCHEDULES_PAST_REC, "");
          set(_ERR_CDE, "");
          _l(1321, 180);
          stack.push(42); stack.push(94); break;
        case 42:
          _l(1322);

          if (!boolVal(_SCHEDULES_PAST_REC))
          {  stack.push(43); break; }

          _l(1323);
          if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID});
          else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1324);
          set(_SCHEDULES_PAST_REC, "");
          _l(1325);
        case 43:
          _l(1326);
        case 44:
          _l(1327);

          if (!boolVal(_INTEREST_DISCOUNTED))
          {  stack.push(46); break; }

          _l(1328, 180);
          stack.push(45); stack.push(597); break;
        case 45:
          _l(1329);
        case 46:
          _l(1330);

          if (!boolVal(_COMMISSION_DISCOUNTED))
          {  stack.push(48); break; }

          _l(1331, 180);
          stack.push(47); stack.push(595); break;
        case 47:
          _l(1332);
        case 48:
          _l(1333);
        case 49:
          stack.push(52); break;
        case 50:
          _l(1334);
          _l(1337);

          // Only absolute values are compared, and the stored value loses its sign. An empty field
          // 53 leaves position 24 as it is. Example: field 53 at -1500 and position 24 at 1200
          // give 1500.
          if (!boolVal(op_and(op_ne(ABS(aGet(_R_NEW, new Object[]{24})), ABS(get(_ACCBALREC, 53L, 0, 0))), op_ne(get(_ACCBALREC, 53L, 0, 0), ""))))
          {  stack.push(51); break; }

          _l(1338);
          set(aGet(_R_NEW, new Object[]{24}), ABS(get(_ACCBALREC, 53L, 0, 0)));
          _l(1339);
        case 51:
          _l(1340);
        case 52:
          _l(1341);
        case 53:
          _l(1342);
        case 54:
          _l(1344);

          if (!boolVal(op_and(op_and(op_or(op_or(op_or(_PRINCIPAL_CHANGE, _LIMIT_CHANGE), _ONLINE_INT_REPAY), _LIVE_INT_CHANGE), NOT(_MATURING_ONLINE_BACKDATED)), aGet(_R_NEW, new Object[]{241}))))
          {  stack.push(62); break; }

          _l(1346);
          stack.push(58); break;
        case 55:
          _l(1349);
          set(_LIMIT_AMOUNT, op_add(_LIMIT_AMOUNT, get(_ACCBALREC, 178L, 0, 0)));
          stack.push(59); break;
        case 56:
          _l(1352);
          set(_LIMIT_AMOUNT, op_add(_LIMIT_AMOUNT, op_add(ABS(_PREV_OUTS_LIVE_INT), get(_ACCBALREC, 179L, 0, 0))));
          stack.push(59); break;
        case 57:
          _l(1355);
          set(_LIMIT_AMOUNT, op_add(_LIMIT_AMOUNT, get(aGet(_R_NEW, new Object[]{232}), Integer.valueOf(1), _INT_POS, 0)));
          stack.push(59); break;
        case 58:
          // The first match wins. No ID.OLD adds field 178. A live-interest change adds the
          // earlier interest plus current field 179. An online interest repayment adds the INT_POS
          // value of position 232. With none of these set, LIMIT_AMOUNT is unchanged.
          if (boolVal(NOT(_ID_OLD)))
          {
            _l(1348);
            stack.push(55); break;
          }
          if (boolVal(_LIVE_INT_CHANGE))
          {
            _l(1351);
            stack.push(56); break;
          }
          if (boolVal(_ONLINE_INT_REPAY))
          {
            _l(1354);
            stack.push(57); break;
          }
        case 59:
          _l(1357);
          _l(1359, 180);
          stack.push(60); stack.push(266); break;
        case 60:
          _l(1360);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(61); break; }
          _l(1361, 257);
          break;

        case 61:
          _l(1363);
        case 62:
          _l(1365);

          if (!boolVal(_CHARGE_CHANGE))
          {  stack.push(65); break; }

          _l(1366, 180);
          stack.push(63); stack.push(601); break;
        case 63:
          _l(1367);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(64); break; }
          _l(1368, 257);
          break;

        case 64:
          _l(1370);
        case 65:
          _l(1372);

          if (!boolVal(_BROKER_CHANGE))
          {  stack.push(68); break; }

          _l(1373, 180);
          stack.push(66); stack.push(667); break;
        case 66:
          _l(1374);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(67); break; }
          _l(1375, 257);
          break;

        case 67:
          _l(1377);
        case 68:
          _l(1381);

          if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{224}), "MANUAL"), op_equal(aGet(_R_NEW, new Object[]{90}), "CUR"))))
          {  stack.push(73); break; }

          _l(1382);

          // Field 161 is stamped with TODAY only when position 224 changed and the field already
          // holds a value. With C$INCOME.RECOG at "YES" it is cleared again.
          if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{224}), aGet(_R_OLD, new Object[]{224})), get(_ACCBALREC, 161L, 0, 0))))
          {  stack.push(70); break; }

          _l(1383);
          set(_ACCBALREC, Integer.valueOf(161), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
          _l(1384);
          set(_ASSET_CLASS, aGet(_R_NEW, new Object[]{221}));
          _l(1385);
          if (session.isUnitTest())
            session.findStub(new String[]{"LN.DETERMINE.ASSET.CLASS"}).invoke(new Object[]{_ASSET_CLASS});
          else
            LN_DETERMINE_ASSET_CLASS_cl.INSTANCE(session).invoke(new Object[]{_ASSET_CLASS});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1386);

          if (!boolVal(op_equal(_C_d_INCOME_RECOG, "YES")))
          {  stack.push(69); break; }

          _l(1387);
          set(_ACCBALREC, Integer.valueOf(161), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1388);
        case 69:
          _l(1389);
        case 70:
          _l(1390);

          // Label 686 runs when position 221 or 222 changed.
          if (!boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{221}), aGet(_R_OLD, new Object[]{221})), op_ne(aGet(_R_NEW, new Object[]{222}), aGet(_R_OLD, new Object[]{222})))))
          {  stack.push(72); break; }

          _l(1391, 180);
          stack.push(71); stack.push(686); break;
        case 71:
          _l(1392);
        case 72:
          _l(1393);
        case 73:
          _l(1396);

          if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{221}), aGet(_R_OLD, new Object[]{221}))))
          {  stack.push(75); break; }

          _l(1397);
          if (session.isUnitTest())
            session.findStub(new String[]{"LN.PROCESS.INCOME.RECOGNITION"}).invoke(new Object[]{_ACCBALREC, _R_INSTALL_CONDS, _PREV_INSTALL_CONDS, _R_ECB, _R_MULTI_ENTRY});
          else
            LN_PROCESS_INCOME_RECOGNITION_cl.INSTANCE(session).invoke(new Object[]{_ACCBALREC, _R_INSTALL_CONDS, _PREV_INSTALL_CONDS, _R_ECB, _R_MULTI_ENTRY});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1399);

          // Income recognition entries are appended as a new field of YR_MULTI_STMT; position -1
          // appends at the end.
          if (!boolVal(op_ne(_R_MULTI_ENTRY, "")))
          {  stack.push(74); break; }

          _l(1400);
          set(_YR_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_MULTI_ENTRY);
          _l(1401);
        case 74:
          _l(1402);
        case 75:
          _l(1409);

          if (!boolVal(op_or(_Y_MATURED_ONLINE, _Y_FULLY_MATURED)))
          {  stack.push(77); break; }

          _l(1410, 180);
          stack.push(76); stack.push(1116); break;
        case 76:
          _l(1411);
        case 77:
          _l(1418);

          if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{141}), 0L)))
          {  stack.push(78); break; }

          // MV_TO_USE is the position of the last existing value in field 2, not a new one.
          // Example: three values hold two value marks, so 2 + 1 gives 3. An empty field gives 1.
          _l(1419);
          set(_MV_TO_USE, op_add(COUNT(get(_ACCBALREC, 2L, 0, 0), jAtVariable.VM), 1L));
          // These four fields get a value appended together so their positions stay in step. LOWER
          // moves the delimiters of position 140 down one level so it fits into a single value.
          _l(1420);
          set(_ACCBALREC, Integer.valueOf(99), op_neg(1L), Integer.valueOf(0), aGet(_R_NEW, new Object[]{135}));
          _l(1421);
          set(_ACCBALREC, Integer.valueOf(100), op_neg(1L), Integer.valueOf(0), _MV_TO_USE);
          _l(1422);
          set(_ACCBALREC, Integer.valueOf(101), op_neg(1L), Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(4), _MV_TO_USE, 0));
          _l(1423);
          set(_ACCBALREC, Integer.valueOf(102), op_neg(1L), Integer.valueOf(0), LOWER(aGet(_R_NEW, new Object[]{140})));
          _l(1424);
        case 78:
          _l(1429);

          if (!boolVal(op_or(op_or(op_match(aGet(_R_NEW, new Object[]{111}), op_cat("LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")), op_match(aGet(_R_NEW, new Object[]{115}), op_cat("LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL"))), _REIMB_ISSUE_PROCESS)))
          {  stack.push(80); break; }

          _l(1430, 180);
          stack.push(79); stack.push(1265); break;
        case 79:
          _l(1431);
        case 80:
          _l(1435);

          if (!boolVal(aGet(_R_NEW, new Object[]{184})))
          {  stack.push(82); break; }

          _l(1436, 180);
          stack.push(81); stack.push(1283); break;
        case 81:
          _l(1437);
        case 82:
          _l(1442);

          if (!boolVal(_STATUS_CHANGE))
          {  stack.push(84); break; }

          _l(1443, 180);
          stack.push(83); stack.push(264); break;
        case 83:
          _l(1444);
        case 84:
          // DUR_COB is true when field 3 of R.SPF.SYSTEM is "B" and field 5 of R.TSA.STATUS starts
          // with "COB".
          _l(1446);
          set(_DUR_COB, op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"), op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")));
          _l(1448);

          if (!boolVal(NOT(_DUR_COB)))
          {  stack.push(86); break; }

          _l(1449);

          // While DUR_COB is false, position 148 is copied when it differs from R.OLD, or from
          // R.NEW.LAST when that has a value.
          if (!boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{148}), aGet(_R_OLD, new Object[]{148})), op_and(aGet(_R_NEW_LAST, new Object[]{148}), op_ne(aGet(_R_NEW, new Object[]{148}), aGet(_R_NEW_LAST, new Object[]{148}))))))
          {  stack.push(85); break; }

          _l(1450);
          set(_ACCBALREC, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{148}));
          _l(1451);
        case 85:
          _l(1452);
        case 86:
          _l(1456);

          if (!boolVal(_REPAY_TYPE_FLAG))
          {  stack.push(87); break; }

          _l(1457);
          if (session.isUnitTest())
            session.findStub(new String[]{"LD.UPDATE.ACCBAL.NEXT.PERIOD"}).invoke(new Object[]{_ACCBALREC, ""});
          else
            LD_UPDATE_ACCBAL_NEXT_PERIOD_cl.INSTANCE(session).invoke(new Object[]{_ACCBALREC, ""});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1458);
        case 87:
          _l(1460, 180);
          stack.push(88); stack.push(715); break;
        case 88:
          _l(1461);

          if (!boolVal(_PD_RPY_AMT))
          {  stack.push(89); break; }

          _l(1463);
          if (session.isUnitTest())
            session.findStub(new String[]{"LD.PD.SETTLE"}).invoke(new Object[]{"", _PD_RPY_AMT, "PD.ONLINE.REPAY", ""});
          else
            LD_PD_SETTLE_cl.INSTANCE(session).invoke(new Object[]{"", _PD_RPY_AMT, "PD.ONLINE.REPAY", ""});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1464);
        case 89:
          _l(1466, 180);
          stack.push(90); stack.push(716); break;
        case 90:
          _l(1467, 180);
          stack.push(91); stack.push(812); break;
        case 91:
        case 92:
          _l(1471, 257);
          break;
        case 93:
          _l(1480, true);
          if (_TR_OPEN_DEPOSIT == null)
            _TR_OPEN_DEPOSIT = session.getCommonNamed("LDTXNCOM", 0, "TR.OPEN.DEPOSIT");
          if (_TR_OPEN_LOAN == null)
            _TR_OPEN_LOAN = session.getCommonNamed("LDTXNCOM", 1, "TR.OPEN.LOAN");
          if (_TR_OPEN_PLACEMENT == null)
            _TR_OPEN_PLACEMENT = session.getCommonNamed("LDTXNCOM", 2, "TR.OPEN.PLACEMENT");
          if (_TR_OPEN_ACC_REC == null)
            _TR_OPEN_ACC_REC = session.getCommonNamed("LDTXNCOM", 3, "TR.OPEN.ACC.REC");
          if (_TR_OPEN_SUNDRY == null)
            _TR_OPEN_SUNDRY = session.getCommonNamed("LDTXNCOM", 4, "TR.OPEN.SUNDRY");
          if (_TR_OPEN_COMMT == null)
            _TR_OPEN_COMMT = session.getCommonNamed("LDTXNCOM", 5, "TR.OPEN.COMMT");
          if (_TR_PRIN_INCREASE == null)
            _TR_PRIN_INCREASE = session.getCommonNamed("LDTXNCOM", 6, "TR.PRIN.INCREASE");
          if (_TR_OPEN_SYND_LOAN == null)
            _TR_OPEN_SYND_LOAN = session.getCommonNamed("LDTXNCOM", 7, "TR.OPEN.SYND.LOAN");
          if (_TR_OPEN_LIAB_COMMT == null)
            _TR_OPEN_LIAB_COMMT = session.getCommonNamed("LDTXNCOM", 8, "TR.OPEN.LIAB.COMMT");
          if (_TR_PRIN_REPAYMENT == null)
            _TR_PRIN_REPAYMENT = session.getCommonNamed("LDTXNCOM", 9, "TR.PRIN.REPAYMENT");
          if (_TR_INT_PAY == null)
            _TR_INT_PAY = session.getCommonNamed("LDTXNCOM", 10, "TR.INT.PAY");
          if (_TR_COM_PAY == null)
            _TR_COM_PAY = session.getCommonNamed("LDTXNCOM", 11, "TR.COM.PAY");
          if (_TR_COM_REC == null)
            _TR_COM_REC = session.getCommonNamed("LDTXNCOM", 12, "TR.COM.REC");
          if (_TR_CAP_CHG == null)
            _TR_CAP_CHG = session.getCommonNamed("LDTXNCOM", 13, "TR.CAP.CHG");
          if (_TR_INT_REC == null)
            _TR_INT_REC = session.getCommonNamed("LDTXNCOM", 14, "TR.INT.REC");
          if (_TR_COM_ADJ == null)
            _TR_COM_ADJ = session.getCommonNamed("LDTXNCOM", 15, "TR.COM.ADJ");
          if (_TR_INT_ADJ == null)
            _TR_INT_ADJ = session.getCommonNamed("LDTXNCOM", 16, "TR.INT.ADJ");
          if (_TR_INT_ACCRUAL == null)
            _TR_INT_ACCRUAL = session.getCommonNamed("LDTXNCOM", 17, "TR.INT.ACCRUAL");
          if (_TR_COM_ACCRUAL == null)
            _TR_COM_ACCRUAL = session.getCommonNamed("LDTXNCOM", 18, "TR.COM.ACCRUAL");
          if (_TR_PRIN_DECREASE == null)
            _TR_PRIN_DECREASE = session.getCommonNamed("LDTXNCOM", 20, "TR.PRIN.DECREASE");
          if (_TR_CHRG_REC == null)
            _TR_CHRG_REC = session.getCommonNamed("LDTXNCOM", 21, "TR.CHRG.REC");
          if (_TR_CHRG_PAY == null)
            _TR_CHRG_PAY = session.getCommonNamed("LDTXNCOM", 22, "TR.CHRG.PAY");
          if (_TR_TAX_DEB == null)
            _TR_TAX_DEB = session.getCommonNamed("LDTXNCOM", 31, "TR.TAX.DEB");
          _l(1482, 257);
          break;
        // ERR_CDE receives the status of this read.
        case 94:
          _l(1488);
          if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID, _SCHEDULES_PAST_REC, _F_LMM_SCHEDULES_PAST, _ERR_CDE});
          else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID, _SCHEDULES_PAST_REC, _F_LMM_SCHEDULES_PAST, _ERR_CDE});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1490, 257);
          break;
        // Opens the schedule define file at the start, before the F.READ that uses FV_LD_SCHD_DEF.
        case 95:
          _l(1496);
          set(_FN_LD_SCHD_DEF, "F.LD.SCHEDULE.DEFINE");
          _l(1497);
          set(_FV_LD_SCHD_DEF, "");
          _l(1498);
          if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LD_SCHD_DEF, _FV_LD_SCHD_DEF});
          else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_SCHD_DEF, _FV_LD_SCHD_DEF});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1500, 257);
          break;
        // Principal booking. It finds the drawdown currency rate, chooses the transaction kind,
        // writes the balance movement, raises the entries and builds PD_REC, then returns at label
        // 224.
        case 96:
          _l(1510);
          set(_YPOS, 0L);
          _l(1511);
          set(_XRATE, "");
          _l(1512);
          set(_DD_CCY, "");
          _l(1514);

          // An online principal repayment takes the currency of the account at position 67, any
          // other input the one at position 12. The DBR argument joins the file name and field 8
          // with a field mark.
          if (!boolVal(NOT(_ONLINE_PRINCIPAL_REPAY)))
          {  stack.push(97); break; }

          _l(1515);
          if (session.isUnitTest())
            session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(8L), aGet(_R_NEW, new Object[]{12}), _DD_CCY});
          else
            DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(8L), aGet(_R_NEW, new Object[]{12}), _DD_CCY});
          if (session.getStateSubroutineAfterCall() == -3)
            break;
          stack.push(98); break;
        case 97:
          _l(1516);
          _l(1517);
          if (session.isUnitTest())
            session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(8L), aGet(_R_NEW, new Object[]{67}), _DD_CCY});
          else
            DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(8L), aGet(_R_NEW, new Object[]{67}), _DD_CCY});
          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1518);
        case 98:
          _l(1519);
          stack.push(100); break;
        case 99:
          _l(1520);
          set(_YPOS, 0L);
          stack.push(101); break;
        case 100:
          // Result 1 forces YPOS to 0, and a zero YPOS leaves XRATE empty.
          _l(1521);
          switch (LOCATE(_DD_CCY, _EX_VAL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2))
          {
            case 1:
              stack.push(99); break dispatch;
            default:
              stack.push(101); break dispatch;
          }
        case 101:
          _l(1522);

          if (!boolVal(_YPOS))
          {  stack.push(102); break; }

          _l(1523);
          set(_XRATE, get(_EX_RATE, Integer.valueOf(1), _YPOS, 0));
          _l(1524);
        case 102:
          _l(1530);
          stack.push(218); break;
        case 103:
          // Only the capitalised charge step at the end sets this flag again.
          _l(1534);
          set(_CAP_CHARGE_PROCESS, "");
          _l(1536);
          stack.push(116); break;
        case 104:
          // A drawdown books the full contract amount under TR_OPEN with CRF code CNW.
          _l(1538);
          set(_PRINC_AMT, _CONTRACT_AMOUNT);
          _l(1539);
          set(_COMMT_PRINC, _CONTRACT_AMOUNT);
          _l(1540);
          set(_TR_CODE, _TR_OPEN);
          _l(1541);
          set(_VALUE_DATE, aGet(_R_NEW, new Object[]{6}));
          _l(1542);
          set(_ENTRY_VALUE_DATE, aGet(_R_NEW, new Object[]{134}));
          _l(1543);
          set(_CRF_TXN_CODE, "CNW");
          stack.push(117); break;
        case 105:
          // PRINC_AMT is the change at position 128. COMMT_PRINC counts only amounts already in
          // effect: an old amount dated on or after PROCESSDATE, or a new amount dated after it,
          // counts as empty. Example: old 1000 dated before and new 1500 dated after give
          // PRINC_AMT 500 and COMMT_PRINC -1000, with the empty value counting as zero.
          _l(1552);
          set(_PRINC_AMT, op_sub(aGet(_R_NEW, new Object[]{128}), aGet(_R_OLD, new Object[]{128})));
          _l(1555);

          if (!boolVal(op_ge(aGet(_R_OLD, new Object[]{129}), _PROCESSDATE)))
          {  stack.push(106); break; }

          _l(1556);
          set(_OLD_PRINC, "");
          stack.push(107); break;
        case 106:
          _l(1557);
          _l(1558);
          set(_OLD_PRINC, aGet(_R_OLD, new Object[]{128}));
          _l(1559);
        case 107:
          _l(1560);

          if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{129}), _PROCESSDATE)))
          {  stack.push(108); break; }

          _l(1561);
          set(_NEW_PRINC, "");
          stack.push(109); break;
        case 108:
          _l(1562);
          _l(1563);
          set(_NEW_PRINC, aGet(_R_NEW, new Object[]{128}));
          _l(1564);
        case 109:
          _l(1565);
          set(_COMMT_PRINC, op_sub(_NEW_PRINC, _OLD_PRINC));
          // The code follows the sign of the new amount at position 128, not the sign of the
          // change.
          _l(1567);

          if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{128}), 0L)))
          {  stack.push(110); break; }

          _l(1568);
          set(_TR_CODE, _TR_PRIN_DECREASE);
          _l(1569);
          set(_CRF_TXN_CODE, "CRP");
          stack.push(111); break;
        case 110:
          _l(1570);
          _l(1571);
          set(_TR_CODE, _TR_PRIN_INCREASE);
          _l(1572);
          set(_CRF_TXN_CODE, "CIN");
          _l(1573);
        case 111:
          _l(1574);
          set(_VALUE_DATE, aGet(_R_NEW, new Object[]{129}));
          // Position 135, when set, takes the place of the value date for entries.
          _l(1575);

          if (!boolVal(aGet(_R_NEW, new Object[]{135})))
          {  stack.push(112); break; }

          _l(1576);
          set(_ENTRY_VALUE_DATE, aGet(_R_NEW, new Object[]{135}));
          stack.push(113); break;
        case 112:
          _l(1577);
          _l(1578);
          set(_ENTRY_VALUE_DATE, _VALUE_DATE);
          _l(1579);
        case 113:
          stack.push(117); break;
        case 114:
          _l(1582);
          set(_PRINC_AMT, op_mult(_ONLINE_PRIN_RPY_AMT, op_neg(1L)));
          _l(1583);
          set(_TR_CODE, _TR_PRIN_REPAYMENT);
          _l(1584);
          set(_CRF_TXN_CODE, "CRP");
          _l(1585);
          set(_VALUE_DATE, aGet(_R_NEW, new Object[]{230}));
          _l(1586);
          set(_ENTRY_VALUE_DATE, _VALUE_DATE);
          stack.push(117); break;
        case 115:
          stack.push(117); break;
        // The first true flag decides the kind. With none set, no amount, code or date is assigned
        // here.
        case 116:
          if (boolVal(_DRAWDOWN))
          {
            _l(1537);
            stack.push(104); break;
          }
          if (boolVal(_PRIN_INC_DEC))
          {
            _l(1544);
            stack.push(105); break;
          }
          if (boolVal(_ONLINE_PRINCIPAL_REPAY))
          {
            _l(1581);
            stack.push(114); break;
          }
          _l(1588);
          stack.push(115); break;

        case 117:
          // LIMIT_AMOUNT is taken from PRINC_AMT before the sign change for non-deposits below. It
          // is not set at all when FORWARD_TO_CURRENT is set.
          _l(1590);
          _l(1593);

          if (!boolVal(_FORWARD_TO_CURRENT))
          {  stack.push(119); break; }

          _l(1594);

          if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT)))
          {  stack.push(118); break; }

          _l(1595);
          set(_COMMT_AVAIL_AMT, _PRINC_AMT);
          _l(1596);
        case 118:
          stack.push(122); break;
        case 119:
          // COMMT_AVAIL_AMT takes COMMT_PRINC only for a commitment without FORWARD. LIMIT_AMOUNT
          // is set whether FORWARD is set or not.
          _l(1597);
          _l(1598);

          if (!boolVal(NOT(_FORWARD)))
          {  stack.push(121); break; }

          _l(1599);

          if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT)))
          {  stack.push(120); break; }

          _l(1604);
          set(_COMMT_AVAIL_AMT, _COMMT_PRINC);
          _l(1605);
        case 120:
          _l(1606);
        case 121:
          _l(1607);
          set(_LIMIT_AMOUNT, op_neg(_PRINC_AMT));
          _l(1608);
        case 122:
          _l(1610);

          // Non-deposits carry the principal negated from here on. Example: an increase of 500
          // gives LIMIT_AMOUNT -500 and PRINC_AMT -500 on a non-deposit, and -500 and 500 on a
          // deposit.
          if (!boolVal(NOT(_DEPOSIT_TYPE)))
          {  stack.push(123); break; }

          _l(1611);
          set(_PRINC_AMT, op_neg(_PRINC_AMT));
          stack.push(124); break;
        case 123:
          _l(1612);
          _l(1613);
        case 124:
          _l(1615);

          if (!boolVal(NOT(_DRAWDOWN)))
          {  stack.push(127); break; }

          _l(1616, 180);
          stack.push(125); stack.push(225); break;
        case 125:
          _l(1617);

          // When no movement gave a balance, the last value of field 6 is used.
          if (!boolVal(NOT(_OUTS_PR)))
          {  stack.push(126); break; }

          _l(1618);
          set(_OUTS_PR, get(_ACCBALREC, Integer.valueOf(6), DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)), 0));
          _l(1619);
        case 126:
          stack.push(133); break;
        case 127:
          _l(1620);
          _l(1621);
          set(_MAXAMOUNT, "");
          _l(1622);
          set(_AMOUNTCOUNT, DCOUNT(aGet(_R_NEW, new Object[]{4}), Character.valueOf(jAtVariable.VM)));
          _l(1623);

          if (!_ForAccepted_(1, _AMOUNTCOUNT, 1))
          {  stack.push(132); break; }

          set(_ACOUNT, 1L);
        case 128:
          // The loop stops as soon as V$ERROR is set.
          if (boolVal(_V_d_ERROR))
          {  stack.push(132); break; }
          _l(1624);

          if (!boolVal(op_gt(get(aGet(_R_NEW, new Object[]{4}), Integer.valueOf(1), _ACOUNT, 0), get(aGet(_R_NEW, new Object[]{4}), Integer.valueOf(1), op_sub(_ACOUNT, 1L), 0))))
          {  stack.push(129); break; }

          _l(1625);
          set(_MAXAMOUNT, get(aGet(_R_NEW, new Object[]{4}), Integer.valueOf(1), _ACOUNT, 0));
          stack.push(130); break;
        case 129:
          _l(1627);
          _l(1628);
          set(_MAXAMOUNT, get(aGet(_R_NEW, new Object[]{4}), Integer.valueOf(1), op_sub(_ACOUNT, 1L), 0));
          _l(1629);
        case 130:
          _l(1630);
        case 131:
          set(_ACOUNT, op_add(_ACOUNT, 1L));
          _l(1628);

          if (!_TestFor_(_ACOUNT, _AMOUNTCOUNT, 1L))
          {  stack.push(132); break; }
          stack.push(128); break;
        case 132:
          _l(1632);
          set(_OUTS_PR, op_neg(_MAXAMOUNT));
          _l(1633);
        case 133:
          // Label 235 writes the balance movement for every kind, commitments included.
          _l(1635, 180);
          stack.push(134); stack.push(235); break;
        case 134:
          _l(1637);

          // Commitments skip tax, charges and principal entries and go straight to the position
          // 141 entries.
          if (!boolVal(op_and(NOT(_COMMITMENT), NOT(_LIAB_COMMITMENT))))
          {  stack.push(199); break; }

          _l(1641);
          set(_FX_DATE, aGet(_R_NEW, new Object[]{55}));
          _l(1642);
          set(_NEG_REF_NO, aGet(_R_NEW, new Object[]{53}));
          _l(1644);

          // Forward principal and syndicated contracts raise no tax or principal entries.
          if (!boolVal(NOT(_FORWARD_PRINCIPAL)))
          {  stack.push(198); break; }

          _l(1646);
          set(_TAX_AMOUNT, "");
          _l(1647);

          if (!boolVal(NOT(_SYNDICATE)))
          {  stack.push(197); break; }

          _l(1648);

          if (!boolVal(op_or(aGet(_R_NEW, new Object[]{28}), aGet(_R_NEW, new Object[]{175}))))
          {  stack.push(147); break; }

          _l(1649);

          // A key at position 175 takes precedence over position 28 and is later written back to
          // position 28.
          if (!boolVal(aGet(_R_NEW, new Object[]{175})))
          {  stack.push(135); break; }

          _l(1650);
          set(_TAX_KEY, aGet(_R_NEW, new Object[]{175}));
          stack.push(136); break;
        case 135:
          _l(1651);
          _l(1652);
          set(_TAX_KEY, aGet(_R_NEW, new Object[]{28}));
          _l(1653);
        case 136:
          _l(1657);
          stack.push(140); break;
        case 137:
          _l(1659);
          set(_TAXED_AMT, _ONLINE_PRIN_RPY_AMT);
          stack.push(141); break;
        case 138:
          _l(1661);
          set(_TAXED_AMT, ABS(_CONTRACT_AMOUNT));
          stack.push(141); break;
        case 139:
          _l(1663);
          set(_TAXED_AMT, aGet(_R_NEW, new Object[]{128}));
          stack.push(141); break;
        case 140:
          // The taxed amount is chosen as follows. An online repayment uses the repayment amount.
          // DRAWDOWN or MATURING_ONLINE_BACKDATED uses the absolute contract amount. Anything else
          // uses position 128.
          if (boolVal(_ONLINE_PRINCIPAL_REPAY))
          {
            _l(1658);
            stack.push(137); break;
          }
          if (boolVal(op_or(_DRAWDOWN, _MATURING_ONLINE_BACKDATED)))
          {
            _l(1660);
            stack.push(138); break;
          }
          _l(1662);
          stack.push(139); break;

        case 141:
          _l(1664);
          _l(1666, 180);
          stack.push(142); stack.push(1091); break;
        case 142:
          _l(1667);

          // A set RTN_CODE from the tax step runs label 1076 and returns.
          if (!boolVal(_RTN_CODE))
          {  stack.push(144); break; }

          _l(1668, 180);
          stack.push(143); stack.push(1076); break;
        case 143:
          _l(1669, 257);
          break;

        case 144:
          _l(1672);

          if (!boolVal(_TAX_KEY))
          {  stack.push(145); break; }

          _l(1673);
          set(aGet(_R_NEW, new Object[]{28}), _TAX_KEY);
          _l(1674);
        case 145:
          // Tax is rounded to LD_MASK by input then output conversion. A zero result is stored as
          // empty, so no TX value reaches PD_REC.
          _l(1676);
          set(_TAX_AMOUNT, OCONV(ICONV(_TAX_AMOUNT, _LD_MASK), _LD_MASK));
          _l(1677);

          if (!boolVal(NOT(_TAX_AMOUNT)))
          {  stack.push(146); break; }

          _l(1678);
          set(_TAX_AMOUNT, "");
          _l(1679);
        case 146:
          // Field 83 and position 158 always end with the same tax value.
          _l(1680);
          set(_ACCBALREC, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT);
          _l(1681);
          set(aGet(_R_NEW, new Object[]{158}), get(_ACCBALREC, 83L, 0, 0));
          stack.push(148); break;
        // Without a tax key, both are cleared.
        case 147:
          _l(1682);
          _l(1683);
          set(_ACCBALREC, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1684);
          set(aGet(_R_NEW, new Object[]{158}), "");
          _l(1685);
        case 148:
          _l(1691);

          if (!boolVal(aGet(_R_NEW, new Object[]{104})))
          {  stack.push(161); break; }

          _l(1692);

          // Charges are booked only on new input or when FORWARD_TO_CURRENT is set.
          if (!boolVal(op_or(_NEW_INPUT, _FORWARD_TO_CURRENT)))
          {  stack.push(160); break; }

          // RET_LCY_AMT gathers the local amounts returned by charge entries. FX_DATE and
          // NEG_REF_NO are cleared so charge entries carry neither.
          _l(1695);
          set(_RET_LCY_AMT, 0L);
          _l(1697);
          set(_FX_DATE, "");
          _l(1698);
          set(_NEG_REF_NO, "");
          _l(1699);
          set(_LAST_FEE_CODE, DCOUNT(aGet(_R_NEW, new Object[]{102}), Character.valueOf(jAtVariable.VM)));
          _l(1700);

          if (!_ForAccepted_(1, _LAST_FEE_CODE, 1))
          {  stack.push(159); break; }

          set(_J, 1L);
        case 149:
          _l(1701);
          set(_CHRG_CODE, get(aGet(_R_NEW, new Object[]{102}), Integer.valueOf(1), _J, 0));
          _l(1702);
          set(_CHRG_REC, "");
          set(_IO_ERR, "");
          _l(1703);
          if (session.isUnitTest())
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LMM.CHARGE.CONDITIONS", _CHRG_CODE, _CHRG_REC, _IO_ERR});
          else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CHARGE.CONDITIONS", _CHRG_CODE, _CHRG_REC, _IO_ERR});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1704);

          // A charge code with no condition record is skipped.
          if (!boolVal(NOT(_IO_ERR)))
          {  stack.push(157); break; }

          _l(1705);

          // Only conditions with field 7 "PAY" and field 4 "YES" raise an entry.
          if (!boolVal(op_and(op_equal(get(_CHRG_REC, 7L, 0, 0), "PAY"), op_equal(get(_CHRG_REC, 4L, 0, 0), "YES"))))
          {  stack.push(156); break; }

          // The sign is flipped only for label 691 and flipped back after it. A charge of 50
          // reaches that step as -50 and the entry as 50, unless the step changes the amount.
          _l(1706);
          set(_ACC_AMOUNT, get(aGet(_R_NEW, new Object[]{103}), Integer.valueOf(1), _J, 0));
          _l(1707);
          set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, op_neg(1L)));
          _l(1708);
          set(_CHRG_CCY, aGet(_R_NEW, new Object[]{2}));
          _l(1709, 180);
          stack.push(150); stack.push(691); break;
        case 150:
          _l(1710);
          set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, op_neg(1L)));
          _l(1711);
          set(_ACCOUNT, "");
          set(_PL_CATEGORY, "");
          _l(1712);
          set(_NARRATIVE, "");
          _l(1713);
          set(_TR_CODE, _TR_CHRG_PAY);
          _l(1714);
          set(_ENTRY_VALUE_DATE, aGet(_R_NEW, new Object[]{134}));
          _l(1715);
          set(_PD_REC, "");
          set(_CRF_REC, "");
          _l(1716);
          set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_CHRG_REC, 3L, 0, 0));
          _l(1717);
          set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ACC");
          _l(1718);
          set(_NARRATIVE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CH");
          _l(1719, 180);
          stack.push(151); stack.push(1085); break;
        case 151:
          _l(1722);

          // When the returned narrative starts with LCY.AMT, its second field is added to
          // RET_LCY_AMT. The narrative is then cleared before the next charge.
          if (!boolVal(_NARRATIVE))
          {  stack.push(153); break; }

          _l(1723);

          if (!boolVal(op_equal(get(_NARRATIVE, 1L, 0, 0), "LCY.AMT")))
          {  stack.push(152); break; }

          _l(1724);
          set(_RET_LCY_AMT, op_add(_RET_LCY_AMT, get(_NARRATIVE, 2L, 0, 0)));
          _l(1725);
        case 152:
          _l(1726);
          set(_NARRATIVE, "");
          _l(1727);
        case 153:
          _l(1728);

          // An error on a charge runs label 1076 and returns, leaving the remaining charges
          // unbooked.
          if (!boolVal(_V_d_ERROR))
          {  stack.push(155); break; }

          _l(1729, 180);
          stack.push(154); stack.push(1076); break;
        case 154:
          _l(1730, 257);
          break;

        case 155:
          _l(1732);
        case 156:
          _l(1733);
        case 157:
          _l(1734);
        case 158:
          set(_J, op_add(_J, 1L));
          _l(1730);

          if (!_TestFor_(_J, _LAST_FEE_CODE, 1L))
          {  stack.push(159); break; }
          stack.push(149); break;
        case 159:
          _l(1735);
        case 160:
          _l(1736);
        case 161:
          // These are the defaults; the kinds below may replace them.
          _l(1738);
          set(_ACCOUNT, aGet(_R_NEW, new Object[]{12}));
          _l(1739);
          set(_LIQU_MODE, aGet(_R_NEW, new Object[]{44}));
          _l(1743);
          stack.push(181); break;
        case 162:
          _l(1752);

          if (!boolVal(aGet(_R_NEW, new Object[]{104})))
          {  stack.push(168); break; }

          _l(1753);

          // When position 104 equals position 4, tax is added to the principal. Otherwise tax is
          // added to position 104 for deposits and taken off it for others, and the deposit result
          // is negated. Example: 104 at 9800 with tax 200 gives 9600 for a non-deposit and -10000
          // for a deposit.
          if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{104}), aGet(_R_NEW, new Object[]{4}))))
          {  stack.push(163); break; }

          _l(1754);
          set(_ACC_AMOUNT, op_neg(op_add(_PRINC_AMT, _TAX_AMOUNT)));
          _l(1755);
          set(_CRF_AMOUNT, _PRINC_AMT);
          stack.push(167); break;
        case 163:
          _l(1756);
          _l(1757);

          if (!boolVal(_DEPOSIT_CONTRACT))
          {  stack.push(164); break; }

          _l(1758);
          set(_ACC_AMOUNT, op_add(aGet(_R_NEW, new Object[]{104}), _TAX_AMOUNT));
          stack.push(165); break;
        case 164:
          _l(1759);
          _l(1760);
          set(_ACC_AMOUNT, op_sub(aGet(_R_NEW, new Object[]{104}), _TAX_AMOUNT));
          _l(1761);
        case 165:
          _l(1762);

          if (!boolVal(_DEPOSIT_CONTRACT))
          {  stack.push(166); break; }

          _l(1763);
          set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, op_neg(1L)));
          _l(1764);
        case 166:
          _l(1765);
          set(_CRF_AMOUNT, _PRINC_AMT);
          _l(1766);
        case 167:
          stack.push(169); break;
        case 168:
          _l(1767);
          _l(1768);
          set(_ACC_AMOUNT, op_neg(op_add(_PRINC_AMT, _TAX_AMOUNT)));
          _l(1769);
          set(_CRF_AMOUNT, _PRINC_AMT);
          _l(1770);
        case 169:
          _l(1772);

          if (!boolVal(aGet(_R_NEW, new Object[]{104})))
          {  stack.push(173); break; }

          _l(1773);

          // Fee entries are raised only when position 103 has a value or position 106 is not zero.
          if (!boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{103}), ""), op_ne(aGet(_R_NEW, new Object[]{106}), 0L))))
          {  stack.push(172); break; }

          _l(1774);
          set(_ERR_TEXT, "");
          _l(1775);
          set(_REVERSAL, 0L);
          _l(1776);
          if (session.isUnitTest())
            session.findStub(new String[]{"RAISE.LD.FEE.ENTRIES"}).invoke(new Object[]{_YR_MULTI_STMT, _DEPOSIT_CONTRACT, _REVERSAL, _ERR_TEXT});
          else
            RAISE_LD_FEE_ENTRIES_cl.INSTANCE(session).invoke(new Object[]{_YR_MULTI_STMT, _DEPOSIT_CONTRACT, _REVERSAL, _ERR_TEXT});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1777);

          if (!boolVal(_ERR_TEXT))
          {  stack.push(171); break; }

          _l(1778, 180);
          stack.push(170); stack.push(1076); break;
        case 170:
          _l(1779, 257);
          break;

        case 171:
          _l(1781);
        case 172:
          _l(1782);
        case 173:
          stack.push(182); break;
        case 174:
          _l(1786);

          if (!boolVal(aGet(_R_NEW, new Object[]{135})))
          {  stack.push(175); break; }

          _l(1787);
          set(_ACCOUNT, _CANCELLATION_ACCT);
          _l(1788);
        case 175:
          // The full position 128 amount is booked, not the change, and it is negated for
          // non-deposits. Example: 500 with tax 10 on a non-deposit gives CRF_AMOUNT -500 and
          // ACC_AMOUNT 490.
          _l(1790);
          set(_CORRECT_PRIN_INCR_AMT, aGet(_R_NEW, new Object[]{128}));
          _l(1791);

          if (!boolVal(NOT(_DEPOSIT_TYPE)))
          {  stack.push(176); break; }

          _l(1792);
          set(_CORRECT_PRIN_INCR_AMT, op_neg(_CORRECT_PRIN_INCR_AMT));
          _l(1793);
        case 176:
          _l(1794);
          set(_ACC_AMOUNT, op_neg(op_add(_CORRECT_PRIN_INCR_AMT, _TAX_AMOUNT)));
          _l(1795);
          set(_CRF_AMOUNT, _CORRECT_PRIN_INCR_AMT);
          _l(1797);

          // A negative position 128 switches LIQU_MODE to AUTOMATIC.
          if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{128}), 0L)))
          {  stack.push(177); break; }

          _l(1798);
          set(_LIQU_MODE, "AUTOMATIC");
          _l(1799);
        case 177:
          stack.push(182); break;
        case 178:
          _l(1803);
          set(_ACCOUNT, aGet(_R_NEW, new Object[]{67}));
          _l(1804);
          set(_ACC_AMOUNT, op_mult(_ONLINE_PRIN_RPY_AMT, op_neg(1L)));
          _l(1805);
          set(_CRF_AMOUNT, _ONLINE_PRIN_RPY_AMT);
          stack.push(182); break;
        case 179:
          // MATURING_ONLINE_BACKDATED books only the tax, under TR_TAX_DEB.
          _l(1808);
          set(_ACC_AMOUNT, op_mult(_TAX_AMOUNT, op_neg(1L)));
          _l(1809);
          set(_CRF_AMOUNT, _TAX_AMOUNT);
          _l(1810);
          set(_TR_CODE, _TR_TAX_DEB);
          stack.push(182); break;
        case 180:
          stack.push(182); break;
        case 181:
          // The first true flag decides. With none set, ACC_AMOUNT and CRF_AMOUNT keep whatever
          // they held.
          if (boolVal(_DRAWDOWN))
          {
            _l(1744);
            stack.push(162); break;
          }
          if (boolVal(_PRIN_INC_DEC))
          {
            _l(1784);
            stack.push(174); break;
          }
          if (boolVal(_ONLINE_PRINCIPAL_REPAY))
          {
            _l(1802);
            stack.push(178); break;
          }
          if (boolVal(_MATURING_ONLINE_BACKDATED))
          {
            _l(1807);
            stack.push(179); break;
          }
          _l(1812);
          stack.push(180); break;

        case 182:
          _l(1814);
          _l(1816);
          set(_PL_CATEGORY, "");
          _l(1817);
          set(_NARRATIVE, "");
          _l(1818);
          set(_CRF_REC, "");
          _l(1819);
          set(_Y_FLAG, "MAT");
          _l(1820);
          set(_ASSET_TYPE, _CRF_TYPE);
          // ASSET_TYPE is taken before label 1327 runs. CRF_REC is filled after it returns, so it
          // uses CRF_TYPE as that step leaves it.
          _l(1821, 180);
          stack.push(183); stack.push(1327); break;
        case 183:
          _l(1822);
          set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
          _l(1823);
          set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CRF_TXN_CODE);
          _l(1824);
          set(_CRF_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{2}));
          _l(1825);
          set(_CRF_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CRF_AMOUNT);
          _l(1826);
          set(_CRF_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CRF_MAT_DATE);
          _l(1827);
          set(_CRF_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_VALUE_DATE);
          _l(1829);
          set(_PD_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _LIQU_MODE);
          _l(1830);
          set(_PD_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
          _l(1831);
          set(_PD_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PR");
          _l(1832);
          set(_PD_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_neg(_PRINC_AMT));
          _l(1833);

          // Fields 3 and 4 get a value appended together, so the TX type stays paired with its
          // amount. Example: tax 20 with PRINC_AMT -1000 gives types PR, TX and amounts 1000, -20.
          if (!boolVal(_TAX_AMOUNT))
          {  stack.push(184); break; }

          _l(1834);
          set(_PD_REC, Integer.valueOf(3), op_neg(1L), Integer.valueOf(0), "TX");
          _l(1835);
          set(_PD_REC, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), op_neg(_TAX_AMOUNT));
          _l(1836);
        case 184:
          _l(1837);
          set(_PD_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _OUTS_PR);
          _l(1838);
          set(_PD_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{16}));
          _l(1839);
          set(_PD_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{17}));
          _l(1844);
          set(_PD_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_neg(_PRINC_AMT));
          _l(1845);
          set(_PD_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{2}));
          // The narrative amount is the accounting local amount, plus the charge local amounts,
          // plus the first value of TAX_DATA field 4. A non-zero total marks it DD.FEE; a zero
          // total clears the narrative. Example: 1000 + 25 + 5 gives 1030.
          _l(1855);
          set(_LDACCT_LCY, getLD_Accounting().getLdacctLcy());
          _l(1856);
          set(_NARRATIVE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(op_add(_LDACCT_LCY, _RET_LCY_AMT), get(_TAX_DATA, 4L, 1, 0)));
          _l(1857);

          if (!boolVal(get(_NARRATIVE, 2L, 0, 0)))
          {  stack.push(185); break; }

          _l(1858);
          set(_NARRATIVE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DD.FEE");
          stack.push(186); break;
        case 185:
          _l(1859);
          _l(1860);
          set(_NARRATIVE, "");
          _l(1861);
        case 186:
          _l(1862, 180);
          stack.push(187); stack.push(1085); break;
        case 187:
          _l(1863);

          if (!boolVal(_XRATE))
          {  stack.push(192); break; }

          _l(1864);
          set(_CHK_I, 0L);
          _l(1865);
          stack.push(189); break;
        case 188:
          _l(1866);
          set(_CHK_I, 0L);
          stack.push(190); break;
        case 189:
          _l(1867);
          // Result 1 forces CHK_I to 0. Only then are the currency and rate appended to positions
          // 202 and 203 together, so each currency is stored once and its rate stays aligned.
          switch (LOCATE(_DD_CCY, aGet(_R_NEW, new Object[]{202}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHK_I, 2))
          {
            case 1:
              stack.push(188); break dispatch;
            default:
              stack.push(190); break dispatch;
          }
        case 190:
          _l(1868);

          if (!boolVal(NOT(_CHK_I)))
          {  stack.push(191); break; }

          _l(1869);
          set(aGet(_R_NEW, new Object[]{202}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _DD_CCY);
          _l(1870);
          set(aGet(_R_NEW, new Object[]{203}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _XRATE);
          _l(1871);
        case 191:
          _l(1872);
          set(_C_d_LD_EX_RATES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "PR");
          _l(1873);
          set(_C_d_LD_EX_RATES, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _XRATE);
          _l(1874);
        case 192:
          _l(1875);

          // With no rate, an empty PR rate is still recorded when the account at position 67 is in
          // a currency other than position 2.
          if (!boolVal(NOT(_XRATE)))
          {  stack.push(194); break; }

          _l(1876);
          set(_ACCOUNT_CCY, "");
          _l(1877);
          if (session.isUnitTest())
            session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(8L), aGet(_R_NEW, new Object[]{67}), _ACCOUNT_CCY});
          else
            DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(8L), aGet(_R_NEW, new Object[]{67}), _ACCOUNT_CCY});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1878);

          if (!boolVal(op_ne(_ACCOUNT_CCY, aGet(_R_NEW, new Object[]{2}))))
          {  stack.push(193); break; }

          _l(1879);
          set(_C_d_LD_EX_RATES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "PR");
          _l(1880);
          set(_C_d_LD_EX_RATES, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), "");
          _l(1881);
        case 193:
          _l(1882);
        case 194:
          _l(1889);

          if (!boolVal(_TAX_AMOUNT))
          {  stack.push(196); break; }

          _l(1890, 180);
          stack.push(195); stack.push(1094); break;
        case 195:
          _l(1891);
        case 196:
          _l(1892);
        case 197:
          _l(1893);
        case 198:
          _l(1894);
        case 199:
          _l(1900);

          // Each positive value of position 140 books a pair of entries: one to CANCELLATION_ACCT,
          // then the opposite sign to a PL category, so each pair nets to zero. Deposits use
          // fields 54 to 56 of R_INSTALL_CONDS, others 42 to 44. Example: 300 on a non-deposit
          // gives -300 to the account and 300 to the category.
          if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{141}), 0L)))
          {  stack.push(217); break; }

          _l(1901);
          set(_ENTRY_VALUE_DATE, aGet(_R_NEW, new Object[]{135}));
          _l(1902);
          set(_CRF_REC, "");
          _l(1903);
          set(_PD_REC, "");
          _l(1905);

          if (!boolVal(_DEPOSIT_TYPE))
          {  stack.push(200); break; }

          _l(1906);
          set(_TR_CODE, _TR_INT_PAY);
          stack.push(201); break;
        case 200:
          _l(1907);
          _l(1908);
          set(_TR_CODE, _TR_INT_REC);
          _l(1909);
        case 201:
          _l(1910);

          if (!boolVal(op_gt(get(aGet(_R_NEW, new Object[]{140}), 1L, 1, 0), 0L)))
          {  stack.push(206); break; }

          _l(1911);
          set(_THIS_MONTH_AMT, get(aGet(_R_NEW, new Object[]{140}), 1L, 1, 0));
          _l(1912);

          if (!boolVal(_DEPOSIT_TYPE))
          {  stack.push(202); break; }

          _l(1913);
          set(_ACC_AMOUNT, _THIS_MONTH_AMT);
          _l(1914);
          set(_PL_CAT, get(_R_INSTALL_CONDS, 54L, 0, 0));
          stack.push(203); break;
        case 202:
          _l(1915);
          _l(1916);
          set(_ACC_AMOUNT, op_neg(_THIS_MONTH_AMT));
          _l(1917);
          set(_PL_CAT, get(_R_INSTALL_CONDS, 42L, 0, 0));
          _l(1918);
        case 203:
          _l(1919);
          set(_ACCOUNT, _CANCELLATION_ACCT);
          set(_PL_CATEGORY, "");
          _l(1920, 180);
          stack.push(204); stack.push(1085); break;
        // ACCOUNT and PL_CATEGORY swap between the two calls so each entry names only one target.
        case 204:
          _l(1921);
          set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, op_neg(1L)));
          _l(1922);
          set(_PL_CATEGORY, _PL_CAT);
          set(_ACCOUNT, "");
          _l(1923, 180);
          stack.push(205); stack.push(1085); break;
        case 205:
          _l(1924);
        case 206:
          _l(1926);

          if (!boolVal(op_gt(get(aGet(_R_NEW, new Object[]{140}), 1L, 2, 0), 0L)))
          {  stack.push(211); break; }

          _l(1927);
          set(_PREV_MONTH_AMT, get(aGet(_R_NEW, new Object[]{140}), 1L, 2, 0));
          _l(1928);

          if (!boolVal(_DEPOSIT_TYPE))
          {  stack.push(207); break; }

          _l(1929);
          set(_ACC_AMOUNT, _PREV_MONTH_AMT);
          _l(1930);
          set(_PL_CAT, get(_R_INSTALL_CONDS, 55L, 0, 0));
          stack.push(208); break;
        case 207:
          _l(1931);
          _l(1932);
          set(_ACC_AMOUNT, op_neg(_PREV_MONTH_AMT));
          _l(1933);
          set(_PL_CAT, get(_R_INSTALL_CONDS, 43L, 0, 0));
          _l(1934);
        case 208:
          _l(1935);
          set(_ACCOUNT, _CANCELLATION_ACCT);
          set(_PL_CATEGORY, "");
          _l(1936, 180);
          stack.push(209); stack.push(1085); break;
        case 209:
          _l(1937);
          set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, op_neg(1L)));
          _l(1938);
          set(_PL_CATEGORY, _PL_CAT);
          set(_ACCOUNT, "");
          _l(1939, 180);
          stack.push(210); stack.push(1085); break;
        case 210:
          _l(1940);
        case 211:
          _l(1942);

          if (!boolVal(op_gt(get(aGet(_R_NEW, new Object[]{140}), 1L, 3, 0), 0L)))
          {  stack.push(216); break; }

          _l(1943);
          set(_PREV_YEAR_AMT, get(aGet(_R_NEW, new Object[]{140}), 1L, 3, 0));
          _l(1944);

          if (!boolVal(_DEPOSIT_TYPE))
          {  stack.push(212); break; }

          _l(1945);
          set(_ACC_AMOUNT, _PREV_YEAR_AMT);
          _l(1946);
          set(_PL_CAT, get(_R_INSTALL_CONDS, 56L, 0, 0));
          stack.push(213); break;
        case 212:
          _l(1947);
          _l(1948);
          set(_ACC_AMOUNT, op_neg(_PREV_YEAR_AMT));
          _l(1949);
          set(_PL_CAT, get(_R_INSTALL_CONDS, 44L, 0, 0));
          _l(1950);
        case 213:
          _l(1951);
          set(_ACCOUNT, _CANCELLATION_ACCT);
          set(_PL_CATEGORY, "");
          _l(1952, 180);
          stack.push(214); stack.push(1085); break;
        case 214:
          _l(1953);
          set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, op_neg(1L)));
          _l(1954);
          set(_PL_CATEGORY, _PL_CAT);
          set(_ACCOUNT, "");
          _l(1955, 180);
          stack.push(215); stack.push(1085); break;
        case 215:
          _l(1956);
        case 216:
          _l(1958);
        case 217:
          stack.push(219); break;
        case 218:
          // When V$SEQ is "00", control goes to the principal booking; otherwise it runs on into
          // the capitalised charge step.
          if (boolVal(op_equal(_V_d_SEQ, "00")))
          {
            _l(1532);
            stack.push(103); break;
          }
        case 219:
          _l(1961);
          _l(1963);

          // Result 0 from locating YES in position 42 sets CAP_CHARGE_PROCESS and takes the date
          // at the same position of position 40. It also lowers LIMIT_AMOUNT by position 43.
          // Example: -5000 with 100 gives -5100.
          if (!boolVal(aGet(_R_NEW, new Object[]{43})))
          {  stack.push(223); break; }

          _l(1965);
          stack.push(221); break;
        case 220:
          _l(1966);
          set(_CAP_CHARGE_PROCESS, 1L);
          _l(1967);
          set(_CAP_CHARGE_DATE, get(aGet(_R_NEW, new Object[]{40}), Integer.valueOf(1), _CAP_POS, 0));
          _l(1968);
          set(_LIMIT_AMOUNT, op_add(_LIMIT_AMOUNT, op_mult(aGet(_R_NEW, new Object[]{43}), op_neg(1L))));
          stack.push(222); break;
        case 221:
          _l(1969);
          switch (LOCATE("YES", aGet(_R_NEW, new Object[]{42}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CAP_POS, 8))
          {
            case 0:
              stack.push(220); break dispatch;
            default:
              stack.push(222); break dispatch;
          }
        case 222:
          _l(1971);
        case 223:
        case 224:
          _l(1979, 257);
          break;
        // Finds the outstanding principal as of ENTRY_VALUE_DATE. At the first movement dated
        // after it, the balance of the movement before is taken, or the first balance when it is
        // the first movement. Later movements dated exactly on ENTRY_VALUE_DATE then add their
        // field 4 amounts. Example: balances 100, 200, 300, with only the third dated after, give
        // 200.
        case 225:
          _l(1988);
          set(_OUTS_PR, "");
          _l(1989);
          set(_ACC_TOT, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(1990);

          if (!_ForAccepted_(1, _ACC_TOT, 1))
          {  stack.push(234); break; }

          set(_ACC_CNT, 1L);
        case 226:
          _l(1991);

          // A zero balance tests false here, so the search carries on past it as if nothing had
          // been found.
          if (!boolVal(NOT(_OUTS_PR)))
          {  stack.push(230); break; }

          _l(1992);

          if (!boolVal(op_gt(get(_ACCBALREC, Integer.valueOf(3), _ACC_CNT, 0), _ENTRY_VALUE_DATE)))
          {  stack.push(229); break; }

          _l(1993);

          if (!boolVal(op_equal(_ACC_CNT, 1L)))
          {  stack.push(227); break; }

          _l(1994);
          set(_OUTS_PR, get(_ACCBALREC, Integer.valueOf(6), _ACC_CNT, 0));
          stack.push(228); break;
        case 227:
          _l(1995);
          _l(1996);
          set(_OUTS_PR, get(_ACCBALREC, Integer.valueOf(6), op_sub(_ACC_CNT, 1L), 0));
          _l(1997);
        case 228:
          _l(1999);
        case 229:
          stack.push(232); break;
        case 230:
          _l(2000);
          _l(2001);

          if (!boolVal(op_equal(get(_ACCBALREC, Integer.valueOf(3), _ACC_CNT, 0), _ENTRY_VALUE_DATE)))
          {  stack.push(231); break; }

          _l(2002);
          set(_OUTS_PR, op_add(_OUTS_PR, get(_ACCBALREC, Integer.valueOf(4), _ACC_CNT, 0)));
          _l(2003);
        case 231:
          _l(2004);
        case 232:
          _l(2006);
        case 233:
          set(_ACC_CNT, op_add(_ACC_CNT, 1L));
          _l(2002);

          if (!_TestFor_(_ACC_CNT, _ACC_TOT, 1L))
          {  stack.push(234); break; }
          stack.push(226); break;
        case 234:
          _l(2007, 257);
          break;
        case 235:
          // LAST_MV is the last existing movement and NEXT_MV the one after it. Example: three
          // dates give 3 and 4. An empty field 2 gives 1 for both, so the first slot is written.
          _l(2019);

          if (!boolVal(op_equal(get(_ACCBALREC, 2L, 0, 0), "")))
          {  stack.push(236); break; }

          _l(2020);
          set(_LAST_MV, 1L);
          set(_NEXT_MV, 1L);
          stack.push(237); break;
        case 236:
          _l(2021);
          _l(2022);
          set(_LAST_MV, op_add(COUNT(get(_ACCBALREC, 2L, 0, 0), jAtVariable.VM), 1L));
          _l(2023);
          set(_NEXT_MV, op_add(_LAST_MV, 1L));
          _l(2024);
        case 237:
          _l(2026);
          stack.push(242); break;
        case 238:
          _l(2028, 180);
          stack.push(239); stack.push(244); break;
        case 239:
          stack.push(243); break;
        case 240:
          _l(2030, 180);
          stack.push(241); stack.push(253); break;
        case 241:
          stack.push(243); break;
        case 242:
          // New input, or a forward principal with no old position 128, writes a fresh movement.
          // Otherwise label 253 handles the amended forward amount.
          if (boolVal(op_or(_NEW_INPUT, op_and(_FORWARD_PRINCIPAL, NOT(aGet(_R_OLD, new Object[]{128}))))))
          {
            _l(2027);
            stack.push(238); break;
          }
          _l(2029);
          stack.push(240); break;

        case 243:
          _l(2031);
          _l(2032, 257);
          break;
        // The new movement copies fields 7 and 8 from the last one. A forward principal adds to
        // field 5 and keeps field 6; any other adds to field 6 and keeps field 5. Example: a last
        // field 6 of 4000 plus 500 gives 4500.
        case 244:
          _l(2037);
          set(_ACCBALREC, Integer.valueOf(2), _NEXT_MV, Integer.valueOf(0), _PROCESSDATE);
          _l(2038);
          stack.push(247); break;
        case 245:
          _l(2040);
          set(_ACCBALREC, Integer.valueOf(3), _NEXT_MV, Integer.valueOf(0), aGet(_R_NEW, new Object[]{129}));
          stack.push(248); break;
        case 246:
          _l(2042);
          set(_ACCBALREC, Integer.valueOf(3), _NEXT_MV, Integer.valueOf(0), aGet(_R_NEW, new Object[]{6}));
          stack.push(248); break;
        case 247:
          // The movement is dated at position 129 when position 128 is set, otherwise at position
          // 6.
          if (boolVal(aGet(_R_NEW, new Object[]{128})))
          {
            _l(2039);
            stack.push(245); break;
          }
          _l(2041);
          stack.push(246); break;

        case 248:
          _l(2043);
          _l(2044);
          set(_ACCBALREC, Integer.valueOf(4), _NEXT_MV, Integer.valueOf(0), _PRINC_AMT);
          _l(2045);
          set(_ACCBALREC, Integer.valueOf(7), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(7), _LAST_MV, 0));
          _l(2046);
          set(_ACCBALREC, Integer.valueOf(8), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(8), _LAST_MV, 0));
          _l(2047);
          stack.push(251); break;
        case 249:
          _l(2049);
          set(_ACCBALREC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(5), _LAST_MV, 0), _PRINC_AMT));
          _l(2050);
          set(_ACCBALREC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0));
          stack.push(252); break;
        case 250:
          _l(2052);
          set(_ACCBALREC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0), _PRINC_AMT));
          _l(2053);
          set(_ACCBALREC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(5), _LAST_MV, 0));
          stack.push(252); break;
        case 251:
          if (boolVal(_FORWARD_PRINCIPAL))
          {
            _l(2048);
            stack.push(249); break;
          }
          _l(2051);
          stack.push(250); break;

        case 252:
          _l(2054);
          _l(2056, 257);
          break;
        case 253:
          // A movement is written only when an old position 128 exists and position 128 or 129
          // changed. The old date is kept when no new one is given.
          _l(2061);

          if (!boolVal(_FORWARD_PRINCIPAL))
          {  stack.push(262); break; }

          _l(2062);

          if (!boolVal(aGet(_R_OLD, new Object[]{128})))
          {  stack.push(261); break; }

          _l(2063);

          if (!boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{128}), aGet(_R_OLD, new Object[]{128})), op_ne(aGet(_R_NEW, new Object[]{129}), aGet(_R_OLD, new Object[]{129})))))
          {  stack.push(260); break; }

          _l(2064);
          set(_ACCBALREC, Integer.valueOf(2), _NEXT_MV, Integer.valueOf(0), _PROCESSDATE);
          _l(2065);

          if (!boolVal(aGet(_R_NEW, new Object[]{129})))
          {  stack.push(254); break; }

          _l(2066);
          set(_ACCBALREC, Integer.valueOf(3), _NEXT_MV, Integer.valueOf(0), aGet(_R_NEW, new Object[]{129}));
          stack.push(255); break;
        case 254:
          _l(2067);
          _l(2068);
          set(_ACCBALREC, Integer.valueOf(3), _NEXT_MV, Integer.valueOf(0), aGet(_R_OLD, new Object[]{129}));
          _l(2069);
        case 255:
          _l(2070);
          stack.push(258); break;
        case 256:
          _l(2072);
          set(_ACCBALREC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0));
          _l(2073);
          set(_ACCBALREC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(5), _LAST_MV, 0), _PRINC_AMT));
          stack.push(259); break;
        case 257:
          _l(2075);
          set(_ACCBALREC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0), op_add(op_add(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0), _PRINC_AMT), get(_ACCBALREC, Integer.valueOf(5), _LAST_MV, 0)));
          _l(2076);
          set(_ACCBALREC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0), Integer.valueOf(0));
          stack.push(259); break;
        case 258:
          if (boolVal(_FORWARD_PRINCIPAL))
          {
            _l(2071);
            stack.push(256); break;
          }
          _l(2074);
          stack.push(257); break;

        case 259:
          _l(2077);
          _l(2078);
          set(_ACCBALREC, Integer.valueOf(4), _NEXT_MV, Integer.valueOf(0), _PRINC_AMT);
          _l(2079);
          set(_ACCBALREC, Integer.valueOf(8), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(8), _LAST_MV, 0));
          _l(2080);
          set(_ACCBALREC, Integer.valueOf(7), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(7), _LAST_MV, 0));
          _l(2081);
        case 260:
          _l(2082);
        case 261:
          _l(2083);
        case 262:
          _l(2085, 257);
          break;
        case 263:
          // Moves field 5 of the last movement into field 6, records it as field 4, and leaves
          // field 5 at zero. Example: field 5 at 1000 and field 6 at 4000 give 1000, 5000 and 0.
          // An empty field 2 yields LAST_MV 1 and NEXT_MV 2.
          _l(2091);
          set(_LAST_MV, op_add(COUNT(get(_ACCBALREC, 2L, 0, 0), jAtVariable.VM), 1L));
          _l(2092);
          set(_NEXT_MV, op_add(_LAST_MV, 1L));
          _l(2093);
          set(_ACCBALREC, Integer.valueOf(2), _NEXT_MV, Integer.valueOf(0), _PROCESSDATE);
          _l(2094);
          set(_ACCBALREC, Integer.valueOf(3), _NEXT_MV, Integer.valueOf(0), aGet(_R_NEW, new Object[]{6}));
          _l(2095);
          set(_ACCBALREC, Integer.valueOf(4), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(5), _LAST_MV, 0));
          _l(2096);
          set(_ACCBALREC, Integer.valueOf(7), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(7), _LAST_MV, 0));
          _l(2097);
          set(_ACCBALREC, Integer.valueOf(8), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(8), _LAST_MV, 0));
          _l(2098);
          set(_ACCBALREC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0), get(_ACCBALREC, Integer.valueOf(5), _LAST_MV, 0)));
          _l(2099);
          set(_ACCBALREC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0), Integer.valueOf(0));
          _l(2101, 257);
          break;
        case 264:
          // Fields 19 to 21 and 23 to 25 are cleared; field 22 is kept.
          _l(2111);
          set(_ACCBALREC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(2112);
          set(_ACCBALREC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(2113);
          set(_ACCBALREC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(2117);
          set(_ACCBALREC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(2118);
          set(_ACCBALREC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(2119);
          set(_ACCBALREC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
        case 265:
          _l(2124, 257);
          break;
        case 266:
          // Deposits never update limits. Commitments with position 93 at "YES" return early as
          // well.
          _l(2135);

          if (!boolVal(_DEPOSIT_CONTRACT))
          {  stack.push(267); break; }

          _l(2136, 257);
          break;

        case 267:
          _l(2148);

          if (!boolVal(_COMMITMENT))
          {  stack.push(269); break; }

          _l(2149);

          if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{93}), "YES")))
          {  stack.push(268); break; }

          _l(2150, 257);
          break;

        case 268:
          _l(2152);
        case 269:
          _l(2154);

          if (!boolVal(aGet(_R_OLD, new Object[]{1})))
          {  stack.push(271); break; }

          _l(2155);

          // For an existing contract whose position 181 holds more than one value, with differing
          // first and second values, LIMIT_AMOUNT becomes the absolute second value.
          if (!boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[]{181}), 1L, 1, 0), get(aGet(_R_NEW, new Object[]{181}), 1L, 2, 0)), op_gt(DCOUNT(aGet(_R_NEW, new Object[]{181}), Character.valueOf(jAtVariable.VM)), 1L))))
          {  stack.push(270); break; }

          _l(2156);
          set(_LIMIT_AMOUNT, ABS(get(aGet(_R_NEW, new Object[]{181}), 1L, 2, 0)));
          _l(2157);
        case 270:
          _l(2158);
        case 271:
          _l(2160);

          if (!boolVal(NOT(_ONLINE_PRINCIPAL_REPAY)))
          {  stack.push(272); break; }

          _l(2161);
          getLD_Accounting().Limits(_LIMIT_AMOUNT, _OLD_LIMIT_AMT, "I", _EOD, _V_d_ERROR);
          stack.push(273); break;
        case 272:
          _l(2162);
          _l(2163);
          getLD_Accounting().Limits(_LIMIT_AMOUNT, "", "P", _EOD, _V_d_ERROR);
          _l(2164);
        case 273:
          _l(2165);

          if (!boolVal(_V_d_ERROR))
          {  stack.push(275); break; }

          _l(2166, 180);
          stack.push(274); stack.push(1076); break;
        case 274:
          _l(2167);
        case 275:
        case 276:
          _l(2170, 257);
          break;
        case 277:
          // Clears the interest and commission amounts, then continues at label 278, outside this
          // block.
          _l(2179);
          set(_INTEREST_AMT, "");
          set(_COMMISSION_AMT, "");
          stack.push(278); break;
        default:
          break;
      }
      // An empty stack means the outermost call has returned, so the routine ends here.
      if (stack.empty())
        return null;
      peek = stack.peek();
      stack.pop();
    } while (peek >= 0 && peek < 278);
    // Labels from 278 up are handled outside this block. The loop stops and pushes such a label
    // back for the caller to run, so only labels 0 to 277 are dispatched here.
    if (peek < 0 || peek >= 278)
      stack.push(peek);
    return null;
  }

    // Runs the labelled blocks 515..755 popped from the stack; any other label is pushed back for another block.
    private jVar codeblock2(jStack stack) {
        // The label on top of the stack is the entry point. A subroutine call pushes its return
        // label and then its target label, so the target runs next. The target ends with a plain
        // break that pushes nothing, and control resumes at the return label.
        int state = stack.peek();
        stack.pop();
        do {
            dispatch:
            switch (state) {
                case 515:
                    // PD_REC field 8 takes the tax negated and field 9 takes field 2 before 1112
                    // and 1085 run.
                    _l(3211);
                    set(_TR_CODE,_TR_TAX_DEB);
                    _l(3212);
                    set(_PD_REC,8,0,0,op_neg(_TAX_AMOUNT));
                    _l(3213);
                    set(_PD_REC,9,0,0,aGet(_R_NEW,2));
                    _l(3214,180);
                    {
                        stack.push(516);
                        stack.push(1112);
                        break dispatch;
                    }
                case 516:
                    _l(3215,180);
                    {
                        stack.push(517);
                        stack.push(1085);
                        break dispatch;
                    }
                case 517:
                    _l(3216);
                case 518:
                    _l(3218);
                    if(!(boolVal(_XRATE)))
                    { 
                        stack.push(520);
                        break dispatch;
                    }
                    _l(3219);
                    if(!(boolVal(NOT(get(aGet(_R_NEW,57),1L,2,0)))))
                    { 
                        stack.push(519);
                        break dispatch;
                    }
                    _l(3220);
                    set(aGet(_R_NEW,57),1,2,0,"");
                    _l(3221);
                case 519:
                    _l(3225);
                case 520:
                    _l(3226);
                    // An error from the postings above returns through 571 before any tax or
                    // return details are recorded.
                    if(!(boolVal(_V_d_ERROR)))
                    { 
                        stack.push(521);
                    }
                    else
                    { 
                        _l(3227);
                        stack.push(571);
                    }
                    break dispatch;
                case 521:
                    _l(3230);
                    if(!(boolVal(op_gt(_TAX_AMOUNT,0L))))
                    { 
                        stack.push(523);
                        break dispatch;
                    }
                    _l(3231,180);
                    {
                        stack.push(522);
                        stack.push(1094);
                        break dispatch;
                    }
                case 522:
                    _l(3232);
                case 523:
                    _l(3233);
                    // Details in F.LD.RET.INT.COM.DETAILS are recorded through 593 only when
                    // UPD_RET_COM_DET is set.
                    if(!(boolVal(_UPD_RET_COM_DET)))
                    { 
                        stack.push(525);
                        break dispatch;
                    }
                    _l(3234,180);
                    {
                        stack.push(524);
                        stack.push(593);
                        break dispatch;
                    }
                case 524:
                    _l(3235);
                case 525:
                    // Every path through this section continues to the commission entries at 547.
                    stack.push(545);
                    break dispatch;
                case 526:
                    _l(3236);
                    _l(3240);
                    // This part runs only in two cases. Either an old maturity date exists and
                    // field 7 was changed on this input to a date no later than today, or
                    // Y_FULLY_MATURED is set together with a non-empty field 35. Otherwise control
                    // goes straight to the commission entries at 547.
                    if(!(boolVal(op_or(op_and(op_and(_OLD_FIN_MAT_DATE,op_ne(aGet(_R_NEW,7),aGet(_R_OLD,7))),op_le(aGet(_R_NEW,7),_TODAY)),op_and(_Y_FULLY_MATURED,aGet(_R_NEW,35))))))
                    { 
                        stack.push(544);
                        break dispatch;
                    }
                    _l(3243);
                    // LD.PD.SETTLE is asked only when field 201 is YES, balance field 174 is
                    // non-zero and field 35 is 1. The PD_SETTLE it returns also decides, at 566,
                    // whether field 174 is posted again.
                    if(!(boolVal(op_and(op_and(op_equal(aGet(_R_NEW,201),"YES"),get(_ACCBALREC,174L,0,0)),op_equal(aGet(_R_NEW,35),1L)))))
                    { 
                        stack.push(529);
                        break dispatch;
                    }
                    _l(3244);
                    // The stub and the real routine receive the same argument array, so any change
                    // to the arguments must be made in both branches.
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"LD.PD.SETTLE"}).invoke(new Object[] { _COMMISSION_AMT,get(_ACCBALREC,174L,0,0),"",_PD_SETTLE });
                    }
                    else
                    { 
                        LD_PD_SETTLE_cl.INSTANCE(session).invoke(new Object[] { _COMMISSION_AMT,get(_ACCBALREC,174L,0,0),"",_PD_SETTLE });
                    }
                    // When the session reports state -3 after the call, the block stops without
                    // pushing a label and resumes with whatever label is already on the stack.
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3245);
                    if(!(boolVal(_PD_SETTLE)))
                    { 
                        stack.push(527);
                        break dispatch;
                    }
                    // ABS makes the amount added positive whatever the sign of field 174: both -30
                    // and 30 add 30 to PD_RPY_AMT.
                    _l(3246);
                    set(_PD_RPY_AMT,op_add(_PD_RPY_AMT,ABS(get(_ACCBALREC,174L,0,0))));
                    stack.push(528);
                    break dispatch;
                case 527:
                    _l(3247);
                    // When PD_SETTLE is not set, field 174 is taken out of the commission instead.
                    // COMMISSION_AMT 100 with field 174 of 30 gives 70.
                    _l(3248);
                    set(_COMMISSION_AMT,op_add(_COMMISSION_AMT,op_neg(get(_ACCBALREC,174L,0,0))));
                    _l(3249);
                case 528:
                    _l(3250);
                case 529:
                    _l(3251);
                    stack.push(533);
                    break dispatch;
                case 530:
                    _l(3253);
                    set(_CRF_INT_TYPE,get(_PREV_INSTALL_CONDS,33L,0,0));
                    stack.push(534);
                    break dispatch;
                case 531:
                    _l(3255);
                    set(_CRF_INT_TYPE,get(_PREV_INSTALL_CONDS,31L,0,0));
                    stack.push(534);
                    break dispatch;
                case 532:
                    _l(3257);
                    set(_CRF_INT_TYPE,get(_PREV_INSTALL_CONDS,37L,0,0));
                    stack.push(534);
                    break dispatch;
                case 533:
                    // A field 35 value other than 2, 1 or 3 falls through to 534 and leaves
                    // CRF_INT_TYPE holding its earlier value.
                    if(boolVal(op_equal(aGet(_R_NEW,35),"2")))
                    { 
                        _l(3252);
                        stack.push(530);
                        break dispatch;
                    }
                    if(boolVal(op_equal(aGet(_R_NEW,35),"1")))
                    { 
                        _l(3254);
                        stack.push(531);
                        break dispatch;
                    }
                    if(boolVal(op_equal(aGet(_R_NEW,35),"3")))
                    { 
                        _l(3256);
                        stack.push(532);
                        break dispatch;
                    }
                case 534:
                    _l(3258);
                    _l(3259);
                    // A field 35 of 3 books the commission with its own sign under TR_COM_PAY.
                    // Every other value books it negated under TR_COM_REC, so 100 becomes -100.
                    if(!(boolVal(op_ne(aGet(_R_NEW,35),"3"))))
                    { 
                        stack.push(535);
                        break dispatch;
                    }
                    _l(3260);
                    set(_ACC_AMOUNT,op_neg(_COMMISSION_AMT));
                    _l(3261);
                    set(_TR_CODE,_TR_COM_REC);
                    stack.push(536);
                    break dispatch;
                case 535:
                    _l(3262);
                    _l(3263);
                    set(_ACC_AMOUNT,_COMMISSION_AMT);
                    _l(3264);
                    set(_TR_CODE,_TR_COM_PAY);
                    _l(3265);
                case 536:
                    _l(3266,180);
                    {
                        stack.push(537);
                        stack.push(1396);
                        break dispatch;
                    }
                case 537:
                    _l(3270);
                    // Tax is booked as a separate line only for a positive amount. ACC_AMOUNT is
                    // zeroed first so that this entry carries only the negated tax: TAX_AMOUNT 25
                    // gives ACC_AMOUNT -25.
                    if(!(boolVal(op_gt(_TAX_AMOUNT,0L))))
                    { 
                        stack.push(539);
                        break dispatch;
                    }
                    _l(3271);
                    set(_ACC_AMOUNT,0L);
                    _l(3272);
                    set(_PD_REC,1,0,0,aGet(_R_NEW,44));
                    _l(3273);
                    set(_PD_REC,2,0,0,_VALUE_DATE);
                    // Position -1 appends, so the TX type and its amount are added at matching new
                    // positions in fields 3 and 4, after any values already there.
                    _l(3274);
                    set(_PD_REC,3,op_neg(1L),0,"TX");
                    _l(3275);
                    set(_PD_REC,4,op_neg(1L),0,op_neg(_TAX_AMOUNT));
                    // LAST_MV is the value count of balance field 70 set at 578, and field 6 is
                    // read at that position.
                    _l(3276);
                    set(_PD_REC,5,0,0,get(_ACCBALREC,6,_LAST_MV,0));
                    _l(3277);
                    set(_PD_REC,6,0,0,aGet(_R_NEW,16));
                    _l(3278);
                    set(_PD_REC,7,0,0,aGet(_R_NEW,17));
                    _l(3279);
                    set(_PD_REC,11,0,0,op_neg(_TAX_TOT_LOC));
                    _l(3280);
                    set(_ACC_AMOUNT,op_sub(_ACC_AMOUNT,_TAX_AMOUNT));
                    _l(3281);
                    set(_TR_CODE,_TR_TAX_DEB);
                    _l(3282);
                    set(_PD_REC,8,0,0,op_neg(_TAX_AMOUNT));
                    _l(3283);
                    set(_PD_REC,9,0,0,aGet(_R_NEW,2));
                    _l(3284,180);
                    {
                        stack.push(538);
                        stack.push(1085);
                        break dispatch;
                    }
                case 538:
                    _l(3285);
                case 539:
                    _l(3293);
                    if(!(boolVal(_V_d_ERROR)))
                    { 
                        stack.push(540);
                        break dispatch;
                    }
                    _l(3294);
                    // Label 419 lies outside this block, so an error here leaves the block by a
                    // jump instead of returning to a caller inside it.
                    stack.push(419);
                    break dispatch;
                case 540:
                    _l(3297);
                    // Unlike the positive-only test at 537, any non-zero tax, including a negative
                    // one, goes to 1094 here.
                    if(!(boolVal(_TAX_AMOUNT)))
                    { 
                        stack.push(542);
                        break dispatch;
                    }
                    _l(3298,180);
                    {
                        stack.push(541);
                        stack.push(1094);
                        break dispatch;
                    }
                case 541:
                    _l(3299);
                case 542:
                    _l(3303);
                    // Outstanding suspended commission is captured only when balance field 17 is
                    // non-zero. The total adds field 15, so 17 = 10 and 15 = 40 give 50. Otherwise
                    // both OUTS_SUSP_COMM fields keep what they held before.
                    if(!(boolVal(get(_ACCBALREC,17L,0,0))))
                    { 
                        stack.push(543);
                        break dispatch;
                    }
                    _l(3304);
                    set(_OUTS_SUSP_COMM,get(_ACCBALREC,17L,0,0));
                    _l(3305);
                    set(_OUTS_SUSP_COMM_TOT,op_add(get(_ACCBALREC,17L,0,0),get(_ACCBALREC,15L,0,0)));
                    _l(3306);
                case 543:
                    _l(3307);
                case 544:
                    _l(3309);
                case 545:
                    _l(3310);
                case 546:
                    _l(3311);
                case 547:
                    _l(3315);
                    // Commission accrual entries are raised only for the sequence 00 record. Any
                    // other sequence returns at once through 570.
                    if(!(boolVal(op_equal(_V_d_SEQ,"00"))))
                    { 
                        stack.push(570);
                        break dispatch;
                    }
                    _l(3316);
                    stack.push(551);
                    break dispatch;
                case 548:
                    _l(3318);
                    set(_CRF_INT_TYPE,get(_PREV_INSTALL_CONDS,33L,0,0));
                    stack.push(552);
                    break dispatch;
                case 549:
                    _l(3320);
                    set(_CRF_INT_TYPE,get(_PREV_INSTALL_CONDS,31L,0,0));
                    stack.push(552);
                    break dispatch;
                case 550:
                    _l(3322);
                    set(_CRF_INT_TYPE,get(_PREV_INSTALL_CONDS,37L,0,0));
                    stack.push(552);
                    break dispatch;
                case 551:
                    if(boolVal(op_equal(aGet(_R_NEW,35),"2")))
                    { 
                        _l(3317);
                        stack.push(548);
                        break dispatch;
                    }
                    if(boolVal(op_equal(aGet(_R_NEW,35),"1")))
                    { 
                        _l(3319);
                        stack.push(549);
                        break dispatch;
                    }
                    if(boolVal(op_equal(aGet(_R_NEW,35),"3")))
                    { 
                        _l(3321);
                        stack.push(550);
                        break dispatch;
                    }
                case 552:
                    _l(3323);
                    _l(3325);
                    if(!(boolVal(_PREV_YR_COM)))
                    { 
                        stack.push(558);
                        break dispatch;
                    }
                    _l(3326);
                    set(_ACC_AMOUNT,op_neg(_PREV_YR_COM));
                    // CRF_AMOUNT is the positive previous-year commission: 120 gives ACC_AMOUNT
                    // -120 and CRF_AMOUNT 120.
                    _l(3327);
                    set(_CRF_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
                    // Account and value date are blanked, so the entry is built against the
                    // category that GetPlCategory returns, with today as the entry value date.
                    _l(3328);
                    set(_ACCOUNT,"");
                    _l(3329);
                    set(_VALUE_DATE,"");
                    set(_ENTRY_VALUE_DATE,_TODAY);
                    _l(3330);
                    set(_AMT_TYPE,"PREV.YR.COM");
                    _l(3331);
                    getLD_Accounting().GetPlCategory(_AMT_TYPE,_PROD_CATEGORY,_R_INSTALL_CONDS,_PL_CATEGORY);
                    _l(3339);
                    // The two-entry form below applies only when balance field 161 holds a date no
                    // later than today, NAB_PROCESS was set at 578, and field 35 is 1. The
                    // separate non-empty test is needed because an empty field 161 would also
                    // compare as no later than today.
                    if(!(boolVal(op_and(op_and(op_and(op_le(get(_ACCBALREC,161L,0,0),_TODAY),get(_ACCBALREC,161L,0,0)),_NAB_PROCESS),op_equal(aGet(_R_NEW,35),"1")))))
                    { 
                        stack.push(554);
                        break dispatch;
                    }
                    _l(3340);
                    set(_ACCOUNT,"");
                    _l(3341);
                    set(_PL_CATEGORY,"");
                    // On this path the sign is turned back to positive. The first entry carries SP
                    // after CRF_INT_TYPE, and 555 then raises a second entry with the plain type,
                    // using ACC_AMOUNT as the call to 1085 left it.
                    _l(3342);
                    set(_ACC_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
                    _l(3343);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3344);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3345);
                    set(_FX_DATE,"");
                    _l(3346);
                    set(_NEG_REF_NO,"");
                    _l(3347);
                    set(_NARRATIVE,"");
                    _l(3348);
                    set(_CRF_REC,"");
                    _l(3349);
                    set(_CRF_CODE,"ACC");
                    _l(3350);
                    set(_CRF_REC,1,0,0,op_cat(_CRF_INT_TYPE,"SP"));
                    _l(3351);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3352,180);
                    {
                        stack.push(553);
                        stack.push(1085);
                        break dispatch;
                    }
                case 553:
                    // After the SP entry, control skips 554 and goes to 555, which raises the
                    // second entry.
                    stack.push(555);
                    break dispatch;
                case 554:
                    // Without the SP entry only the entry at 555 is raised. Every field set here
                    // is set again there, so 555 alone decides that entry.
                    _l(3353);
                    _l(3354);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3355);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3356);
                    set(_FX_DATE,"");
                    _l(3357);
                    set(_NEG_REF_NO,"");
                    _l(3358);
                    set(_NARRATIVE,"");
                    _l(3359);
                    set(_CRF_REC,"");
                    _l(3360);
                    set(_CRF_CODE,"ACC");
                    _l(3361);
                    set(_CRF_REC,1,0,0,_CRF_INT_TYPE);
                    _l(3362);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3363);
                case 555:
                    _l(3364);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3365);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3366);
                    set(_FX_DATE,"");
                    _l(3367);
                    set(_NEG_REF_NO,"");
                    _l(3368);
                    set(_NARRATIVE,"");
                    _l(3369);
                    set(_CRF_REC,"");
                    _l(3370);
                    set(_CRF_CODE,"ACC");
                    _l(3371);
                    set(_CRF_REC,1,0,0,_CRF_INT_TYPE);
                    _l(3372);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3374,180);
                    {
                        stack.push(556);
                        stack.push(1085);
                        break dispatch;
                    }
                case 556:
                    _l(3375);
                    if(!(boolVal(_V_d_ERROR)))
                    { 
                        stack.push(557);
                        break dispatch;
                    }
                    // An error from the posting returns through 571 and skips the previous-month,
                    // current-month and PD entries.
                    _l(3376);
                    stack.push(571);
                    break dispatch;
                case 557:
                    _l(3378);
                case 558:
                    _l(3380);
                    // This works like the previous-year entry, except that CRF_AMOUNT is not set
                    // and keeps any earlier value.
                    if(!(boolVal(_PREV_MTH_COM)))
                    { 
                        stack.push(564);
                        break dispatch;
                    }
                    _l(3381);
                    set(_ACC_AMOUNT,op_neg(_PREV_MTH_COM));
                    _l(3382);
                    set(_ACCOUNT,"");
                    _l(3383);
                    set(_VALUE_DATE,"");
                    set(_ENTRY_VALUE_DATE,_TODAY);
                    _l(3384);
                    set(_AMT_TYPE,"PREV.MTH.COM");
                    _l(3385);
                    getLD_Accounting().GetPlCategory(_AMT_TYPE,_PROD_CATEGORY,_R_INSTALL_CONDS,_PL_CATEGORY);
                    _l(3392);
                    if(!(boolVal(op_and(op_and(op_and(op_le(get(_ACCBALREC,161L,0,0),_TODAY),get(_ACCBALREC,161L,0,0)),_NAB_PROCESS),op_equal(aGet(_R_NEW,35),"1")))))
                    { 
                        stack.push(560);
                        break dispatch;
                    }
                    _l(3393);
                    set(_ACCOUNT,"");
                    _l(3394);
                    set(_PL_CATEGORY,"");
                    _l(3395);
                    set(_ACC_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
                    _l(3396);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3397);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3398);
                    set(_FX_DATE,"");
                    _l(3399);
                    set(_NEG_REF_NO,"");
                    _l(3400);
                    set(_NARRATIVE,"");
                    _l(3401);
                    set(_CRF_REC,"");
                    _l(3402);
                    set(_CRF_CODE,"ACC");
                    _l(3403);
                    set(_CRF_REC,1,0,0,op_cat(_CRF_INT_TYPE,"SP"));
                    _l(3404);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3405,180);
                    {
                        stack.push(559);
                        stack.push(1085);
                        break dispatch;
                    }
                case 559:
                    stack.push(561);
                    break dispatch;
                case 560:
                    _l(3406);
                    _l(3407);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3408);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3409);
                    set(_FX_DATE,"");
                    _l(3410);
                    set(_NEG_REF_NO,"");
                    _l(3411);
                    set(_NARRATIVE,"");
                    _l(3412);
                    set(_CRF_REC,"");
                    _l(3413);
                    set(_CRF_CODE,"ACC");
                    _l(3414);
                    set(_CRF_REC,1,0,0,_CRF_INT_TYPE);
                    _l(3415);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3416);
                case 561:
                    _l(3417);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3418);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3419);
                    set(_FX_DATE,"");
                    _l(3420);
                    set(_NEG_REF_NO,"");
                    _l(3421);
                    set(_NARRATIVE,"");
                    _l(3422);
                    set(_CRF_REC,"");
                    _l(3423);
                    set(_CRF_CODE,"ACC");
                    _l(3424);
                    set(_CRF_REC,1,0,0,_CRF_INT_TYPE);
                    _l(3425);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3426,180);
                    {
                        stack.push(562);
                        stack.push(1085);
                        break dispatch;
                    }
                case 562:
                    _l(3427);
                    if(!(boolVal(_V_d_ERROR)))
                    { 
                        stack.push(563);
                        break dispatch;
                    }
                    _l(3428);
                    stack.push(571);
                    break dispatch;
                case 563:
                    _l(3430);
                case 564:
                    _l(3432);
                    // The current-month amount is passed negated in ACC_AMOUNT to the subroutine
                    // at 572, which builds the entry.
                    if(!(boolVal(_CURR_MTH_COM)))
                    { 
                        stack.push(566);
                        break dispatch;
                    }
                    _l(3433);
                    set(_ACC_AMOUNT,op_neg(_CURR_MTH_COM));
                    _l(3434,180);
                    {
                        stack.push(565);
                        stack.push(572);
                        break dispatch;
                    }
                case 565:
                    _l(3435);
                case 566:
                    _l(3437);
                    // When PD settlement took field 174 at 526, it is posted twice. The first post
                    // goes through 572 with the sign turned, and the second, at 567, goes through
                    // 1396 with its own sign. SKIP_SUSP is set first and is never cleared in this
                    // block.
                    if(!(boolVal(_PD_SETTLE)))
                    { 
                        stack.push(569);
                        break dispatch;
                    }
                    _l(3438);
                    set(_SKIP_SUSP,1L);
                    _l(3439);
                    set(_ACC_AMOUNT,op_neg(get(_ACCBALREC,174L,0,0)));
                    _l(3440,180);
                    {
                        stack.push(567);
                        stack.push(572);
                        break dispatch;
                    }
                case 567:
                    _l(3441);
                    set(_ACC_AMOUNT,get(_ACCBALREC,174L,0,0));
                    _l(3442,180);
                    {
                        stack.push(568);
                        stack.push(1396);
                        break dispatch;
                    }
                case 568:
                    _l(3443);
                case 569:
                    _l(3445);
                case 570:
                // 570 and 571 share one return. Error paths jump to 571 so that they leave the
                // same way as the normal end.
                case 571:
                    _l(3448,257);
                    break dispatch;
                // This books ACC_AMOUNT as current-month commission accrual, using the same
                // one-or-two-entry rule as the previous-year and previous-month entries. The
                // caller must set ACC_AMOUNT before the call.
                case 572:
                    _l(3452);
                    set(_ACCOUNT,"");
                    _l(3453);
                    set(_VALUE_DATE,"");
                    set(_ENTRY_VALUE_DATE,_TODAY);
                    _l(3454);
                    set(_AMT_TYPE,"CURR.MTH.COM");
                    _l(3455);
                    getLD_Accounting().GetPlCategory(_AMT_TYPE,_PROD_CATEGORY,_R_INSTALL_CONDS,_PL_CATEGORY);
                    _l(3463);
                    if(!(boolVal(op_and(op_and(op_and(op_le(get(_ACCBALREC,161L,0,0),_TODAY),get(_ACCBALREC,161L,0,0)),_NAB_PROCESS),op_equal(aGet(_R_NEW,35),"1")))))
                    { 
                        stack.push(574);
                        break dispatch;
                    }
                    _l(3464);
                    set(_ACCOUNT,"");
                    _l(3465);
                    set(_PL_CATEGORY,"");
                    _l(3466);
                    set(_ACC_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
                    _l(3467);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3468);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3469);
                    set(_FX_DATE,"");
                    _l(3470);
                    set(_NEG_REF_NO,"");
                    _l(3471);
                    set(_NARRATIVE,"");
                    _l(3472);
                    set(_CRF_REC,"");
                    _l(3473);
                    set(_CRF_CODE,"ACC");
                    _l(3474);
                    set(_CRF_REC,1,0,0,op_cat(_CRF_INT_TYPE,"SP"));
                    _l(3475);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3476,180);
                    {
                        stack.push(573);
                        stack.push(1085);
                        break dispatch;
                    }
                case 573:
                    stack.push(575);
                    break dispatch;
                case 574:
                    _l(3477);
                    _l(3478);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3479);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3480);
                    set(_FX_DATE,"");
                    _l(3481);
                    set(_NEG_REF_NO,"");
                    _l(3482);
                    set(_NARRATIVE,"");
                    _l(3483);
                    set(_CRF_REC,"");
                    _l(3484);
                    set(_CRF_CODE,"ACC");
                    _l(3485);
                    set(_CRF_REC,1,0,0,_CRF_INT_TYPE);
                    _l(3486);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3487);
                case 575:
                    _l(3488);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3489);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3490);
                    set(_FX_DATE,"");
                    _l(3491);
                    set(_NEG_REF_NO,"");
                    _l(3492);
                    set(_NARRATIVE,"");
                    _l(3494);
                    set(_CRF_REC,"");
                    _l(3495);
                    set(_CRF_CODE,"ACC");
                    _l(3496);
                    set(_CRF_REC,1,0,0,_CRF_INT_TYPE);
                    _l(3497);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3498,180);
                    {
                        stack.push(576);
                        stack.push(1085);
                        break dispatch;
                    }
                case 576:
                    _l(3499);
                    if(!(boolVal(_V_d_ERROR)))
                    { 
                        stack.push(577);
                        break dispatch;
                    }
                    // 571 only returns, so an error ends this subroutine and the caller goes on
                    // from its return label at 565 or 567.
                    _l(3500);
                    stack.push(571);
                    break dispatch;
                case 577:
                    _l(3503,257);
                    break dispatch;
                // This rebuilds the accrual totals of the balance record from its value lists and
                // stores the committed commission. It changes ACCBALREC in memory and writes
                // nothing itself.
                case 578:
                    // NAB_PROCESS is cleared first because the field keeps its value between
                    // calls. It is then set when field 45 is NAB or when balance field 17 is
                    // non-zero.
                    _l(3516);
                    set(_NAB_PROCESS,"");
                    _l(3517);
                    if(!(boolVal(op_or(op_equal(aGet(_R_NEW,45),"NAB"),get(_ACCBALREC,17L,0,0)))))
                    { 
                        stack.push(579);
                        break dispatch;
                    }
                    _l(3518);
                    set(_NAB_PROCESS,1L);
                    _l(3519);
                case 579:
                    _l(3521);
                    set(_OLD_TOT_SUSP_COMM,get(_ACCBALREC,163L,0,0));
                    // COUNT counts value marks, so adding 1 gives the number of values: two marks
                    // give 3. An empty field still gives 1, so the sum below runs once over an
                    // empty value.
                    _l(3523);
                    set(_LAST_MV,op_add(COUNT(get(_ACCBALREC,70L,0,0),jAtVariable.VM),1L));
                    // DCOUNT returns 0 for an empty field, unlike the COUNT + 1 above. With no
                    // suspended values the suspended loop is skipped and LAST_MV_SUSP stays 0.
                    _l(3524);
                    set(_LAST_MV_SUSP,DCOUNT(get(_ACCBALREC,71L,0,0),jAtVariable.VM));
                    _l(3526);
                    set(_ACCRUED_AMT,0L);
                    _l(3527);
                    // The loop sums every value of field 70 from 1 to LAST_MV. The total was
                    // zeroed just above, so a repeated run does not add to an earlier total.
                    if(!(_ForAccepted_(1,_LAST_MV,1)))
                    { 
                        stack.push(582);
                        break dispatch;
                    }
                    set(_J,1L);
                case 580:
                    _l(3528);
                    set(_ACCRUED_AMT,op_add(_ACCRUED_AMT,get(_ACCBALREC,70,_J,0)));
                    _l(3529);
                case 581:
                    set(_J,op_add(_J,1L));
                    _l(3528);
                    if(!(_TestFor_(_J,_LAST_MV,1L)))
                    { 
                        stack.push(582);
                        break dispatch;
                    }
                    stack.push(580);
                    break dispatch;
                case 582:
                    _l(3531);
                    set(_ACCRUED_AMT_SUSP,0L);
                    _l(3532);
                    if(!(_ForAccepted_(1,_LAST_MV_SUSP,1)))
                    { 
                        stack.push(585);
                        break dispatch;
                    }
                    set(_J,1L);
                case 583:
                    _l(3533);
                    set(_ACCRUED_AMT_SUSP,op_add(_ACCRUED_AMT_SUSP,get(_ACCBALREC,71,_J,0)));
                    _l(3534);
                case 584:
                    set(_J,op_add(_J,1L));
                    _l(3533);
                    if(!(_TestFor_(_J,_LAST_MV_SUSP,1L)))
                    { 
                        stack.push(585);
                        break dispatch;
                    }
                    stack.push(583);
                    break dispatch;
                case 585:
                    _l(3536);
                    // COMM_PAYABLE decides the sign of the committed amount: COMMISSION_AMT 50
                    // gives 50 when payable and -50 otherwise.
                    if(!(boolVal(_COMM_PAYABLE)))
                    { 
                        stack.push(586);
                        break dispatch;
                    }
                    _l(3537);
                    set(_COMMITTED_AMT,_COMMISSION_AMT);
                    stack.push(587);
                    break dispatch;
                case 586:
                    _l(3538);
                    _l(3539);
                    set(_COMMITTED_AMT,op_neg(_COMMISSION_AMT));
                    _l(3540);
                case 587:
                    _l(3541);
                    // Field 35 is compared here as a number, so any value other than 2, including
                    // an empty one, takes the first branch.
                    if(!(boolVal(op_ne(aGet(_R_NEW,35),2L))))
                    { 
                        stack.push(590);
                        break dispatch;
                    }
                    _l(3546);
                    // Only the last suspended value decides. When it is non-zero, the suspended
                    // total goes to field 17 and field 15 is left alone. Otherwise field 15 gets
                    // the plain accrued total.
                    if(!(boolVal(get(_ACCBALREC,71,_LAST_MV_SUSP,0))))
                    { 
                        stack.push(588);
                        break dispatch;
                    }
                    _l(3547);
                    set(_ACCBALREC,17,0,0,_ACCRUED_AMT_SUSP);
                    // OLD_TOT_SUSP_COMM was read from field 163 at the start of this subroutine,
                    // and nothing in between writes field 163, so the sum comes out as the
                    // suspended total. For example, 163 = 40 with a suspended sum of 55 gives 40 +
                    // (55 - 40) = 55. Moving any write to field 163 ahead of this line would
                    // change that result.
                    _l(3548);
                    set(_ACCBALREC,163,0,0,op_add(get(_ACCBALREC,163L,0,0),op_sub(_ACCRUED_AMT_SUSP,_OLD_TOT_SUSP_COMM)));
                    stack.push(589);
                    break dispatch;
                case 588:
                    _l(3549);
                    _l(3550);
                    set(_ACCBALREC,15,0,0,_ACCRUED_AMT);
                    _l(3551);
                case 589:
                    stack.push(591);
                    break dispatch;
                case 590:
                    _l(3553);
                    // For field 35 of 2 only the difference is kept: accrued 200 and committed 150
                    // give 50.
                    _l(3554);
                    set(_ACCBALREC,18,0,0,op_sub(_ACCRUED_AMT,_COMMITTED_AMT));
                    _l(3555);
                case 591:
                    _l(3556);
                    set(_ACCBALREC,68,0,0,_COMMITTED_AMT);
                    _l(3559);
                    if(!(boolVal(op_and(aGet(_R_NEW,238),op_equal(aGet(_R_NEW,201),"YES")))))
                    { 
                        stack.push(592);
                        break dispatch;
                    }
                    // Field 174 grows by field 176 less the committed amount just stored in field
                    // 68. With 174 = 10, 176 = 80 and 68 = 50, the result is 10 + 30 = 40. This
                    // step must come after the write to field 68.
                    _l(3560);
                    set(_ACCBALREC,174,0,0,op_add(get(_ACCBALREC,174L,0,0),op_sub(get(_ACCBALREC,176L,0,0),get(_ACCBALREC,68L,0,0))));
                    _l(3561);
                case 592:
                    _l(3562,257);
                    break dispatch;
                // This records the commission adjustment in F.LD.RET.INT.COM.DETAILS under ID_NEW,
                // copying the record as read into the save file first when that is allowed.
                case 593:
                    _l(3568);
                    set(_FN_LD_RET_DET,"F.LD.RET.INT.COM.DETAILS");
                    _l(3569);
                    set(_FV_LD_RET_DET,"");
                    _l(3570);
                    set(_FN_LD_RET_SV,"F.LD.RET.INT.COM.DET.SAVE");
                    _l(3571);
                    set(_FV_LD_RET_SV,"");
                    _l(3572);
                    set(_R_RET_DET,"");
                    set(_READ_ERR,"");
                    _l(3573);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LD_RET_DET,_FV_LD_RET_DET });
                    }
                    else
                    { 
                        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_RET_DET,_FV_LD_RET_DET });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3574);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LD_RET_SV,_FV_LD_RET_SV });
                    }
                    else
                    { 
                        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_RET_SV,_FV_LD_RET_SV });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3575);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_LD_RET_DET,_ID_NEW,_R_RET_DET,_FV_LD_RET_DET,_READ_ERR });
                    }
                    else
                    { 
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_RET_DET,_ID_NEW,_R_RET_DET,_FV_LD_RET_DET,_READ_ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3576);
                    // The record is copied to the save file only when it was read and
                    // UPD_RET_INT_DET is not set. The copy is taken before the values below are
                    // appended.
                    if(!(boolVal(op_and(NOT(_READ_ERR),NOT(_UPD_RET_INT_DET)))))
                    { 
                        stack.push(594);
                        break dispatch;
                    }
                    _l(3577);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_LD_RET_SV,_ID_NEW,_R_RET_DET });
                    }
                    else
                    { 
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_RET_SV,_ID_NEW,_R_RET_DET });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3578);
                case 594:
                    // Position -1 appends, so each call adds one date and amount pair at matching
                    // positions in fields 3 and 4. ABS stores the adjustment without its sign:
                    // -12.5 is stored as 12.5.
                    _l(3579);
                    set(_R_RET_DET,3,op_neg(1L),0,_ENTRY_VALUE_DATE);
                    _l(3580);
                    set(_R_RET_DET,4,op_neg(1L),0,ABS(_COM_ADJUSTMENT));
                    // The position is the DCOUNT of field 167, so the last existing value is
                    // replaced with the entry date rather than a new value being added.
                    _l(3581);
                    set(_ACCBALREC,167,DCOUNT(get(_ACCBALREC,167L,0,0),jAtVariable.VM),0,_ENTRY_VALUE_DATE);
                    _l(3582);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_LD_RET_DET,_ID_NEW,_R_RET_DET });
                    }
                    else
                    { 
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_RET_DET,_ID_NEW,_R_RET_DET });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3584,257);
                    break dispatch;
                // This copies committed-amount field 68 into the schedules-past record and writes
                // the record under SCHED_PAST_ID.
                case 595:
                    _l(3590);
                    set(_SCHEDULES_PAST_REC,5,0,0,get(_ACCBALREC,68L,0,0));
                    _l(3591);
                    // Field 5 is always refreshed. Fields 6 and 41 are filled only when field 6 is
                    // still empty, or when field 194 is YES.
                    if(!(boolVal(op_or(NOT(get(_SCHEDULES_PAST_REC,6L,0,0)),op_equal(aGet(_R_NEW,194),"YES")))))
                    { 
                        stack.push(596);
                        break dispatch;
                    }
                    _l(3592);
                    set(_SCHEDULES_PAST_REC,6,0,0,get(_ACCBALREC,68L,0,0));
                    _l(3593);
                    set(_SCHEDULES_PAST_REC,41,0,0,get(_ACCBALREC,68L,0,0));
                    _l(3594);
                case 596:
                    _l(3596);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC });
                    }
                    else
                    { 
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3598,257);
                    break dispatch;
                // This copies balance field 53 into field 3 of the schedules-past record. Fields 4
                // and 38 follow the same empty-or-YES rule, here using field 193.
                case 597:
                    _l(3604);
                    set(_SCHEDULES_PAST_REC,3,0,0,get(_ACCBALREC,53L,0,0));
                    _l(3605);
                    if(!(boolVal(op_or(NOT(get(_SCHEDULES_PAST_REC,4L,0,0)),op_equal(aGet(_R_NEW,193),"YES")))))
                    { 
                        stack.push(598);
                        break dispatch;
                    }
                    _l(3606);
                    set(_SCHEDULES_PAST_REC,4,0,0,get(_ACCBALREC,53L,0,0));
                    _l(3607);
                    set(_SCHEDULES_PAST_REC,38,0,0,get(_ACCBALREC,53L,0,0));
                    // On this path the record is written at once, and it may be written a second
                    // time at 599.
                    _l(3608);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC });
                    }
                    else
                    { 
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3609);
                case 598:
                    _l(3610);
                    // Fields 17 and 37 are set only for new input with field 51 YES on a contract
                    // that is not forward. They reach the file only if the write at 599 runs.
                    if(!(boolVal(op_and(op_and(op_equal(_NEW_INPUT,1L),op_equal(aGet(_R_NEW,51),"YES")),NOT(_FORWARD)))))
                    { 
                        stack.push(599);
                        break dispatch;
                    }
                    _l(3611);
                    set(_SCHEDULES_PAST_REC,17,0,0,"YES");
                    _l(3612);
                    set(_SCHEDULES_PAST_REC,37,0,0,aGet(_R_NEW,6));
                    _l(3613);
                case 599:
                    _l(3614);
                    // The record is written in every case except a discounted commission with
                    // equal dates.
                    if(!(boolVal(op_or(NOT(_COMMISSION_DISCOUNTED),_NOT_EQUAL_DATES))))
                    { 
                        stack.push(600);
                        break dispatch;
                    }
                    _l(3615);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC });
                    }
                    else
                    { 
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3616);
                case 600:
                    _l(3618,257);
                    break dispatch;
                // This books every charge whose claim date has come and that has not yet been
                // booked. CCY is saved here and put back on each way out, at 605, 636 and 660.
                case 601:
                    _l(3624);
                    set(_SAVE_CCY,_CCY);
                    // COUNT counts value marks, and the comparison adds 1 only when the field is
                    // not empty, so the result is the number of charges. Three values separated by
                    // two marks give 2 + 1 = 3, one value gives 0 + 1 = 1, and an empty field
                    // gives 0, in which case the loop below never runs.
                    _l(3626);
                    set(_LAST_CHRG,op_add(COUNT(aGet(_R_NEW,38),jAtVariable.VM),op_ne(aGet(_R_NEW,38),"")));
                    _l(3628);
                    set(_CHARGE_AMOUNTS,aGet(_R_NEW,39));
                    _l(3629);
                    set(_XRATE,"");
                    _l(3630);
                    set(_FX_DATE,"");
                    _l(3631);
                    set(_NEG_REF_NO,"");
                    _l(3635);
                    set(_YPOS,0L);
                    _l(3636);
                    set(_DD_CCY,"");
                    _l(3637);
                    set(_CHG_CCY,"");
                    _l(3638);
                    set(_CHG_XRATE,"");
                    _l(3639);
                    set(_ACCT_ID,aGet(_R_NEW,78));
                    _l(3640,180);
                    {
                        stack.push(602);
                        stack.push(662);
                        break dispatch;
                    }
                case 602:
                    _l(3641);
                    set(_CHG_CCY,get(_R_ACCT,8L,0,0));
                    _l(3642,180);
                    {
                        stack.push(603);
                        stack.push(663);
                        break dispatch;
                    }
                case 603:
                    // CHG_XRATE keeps the rate of the field 78 account for receive charges,
                    // because the PAY branch calls 663 again and overwrites XRATE.
                    _l(3643);
                    set(_CHG_XRATE,_XRATE);
                    // NXT starts at the number of charge entries already in field 39. Each booked
                    // charge goes one position further on, so earlier entries stay in place.
                    _l(3646);
                    set(_NXT,DCOUNT(get(_ACCBALREC,39L,0,0),jAtVariable.VM));
                    _l(3648);
                    // When LAST_CHRG is 0 the loop body never runs, and control goes straight to
                    // 660.
                    if(!(_ForAccepted_(1,_LAST_CHRG,1)))
                    { 
                        stack.push(660);
                        break dispatch;
                    }
                    set(_J,1L);
                // This is the loop over charges, J from 1 to LAST_CHRG. Every skip path arrives at
                // 659 for the next J.
                case 604:
                    _l(3649);
                    set(_CLAIM_DATE,get(aGet(_R_NEW,40),1,_J,0));
                    _l(3650);
                    set(_CHRG_BOOKED_ON,get(aGet(_R_NEW,41),1,_J,0));
                    _l(3651);
                    set(_CAP_CHARGE,get(aGet(_R_NEW,42),1,_J,0));
                    _l(3652);
                    // Only charges claimed on or before PROCESSDATE that have no booked-on value
                    // are posted. All others go to 658 and on to the next J.
                    if(!(boolVal(op_and(op_le(_CLAIM_DATE,_PROCESSDATE),op_equal(_CHRG_BOOKED_ON,"")))))
                    { 
                        stack.push(658);
                        break dispatch;
                    }
                    _l(3654);
                    set(_CHRG_CODE,get(aGet(_R_NEW,38),1,_J,0));
                    _l(3655);
                    set(_CHRG_REC,"");
                    set(_IO_ERR,"");
                    _l(3656);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.LMM.CHARGE.CONDITIONS",_CHRG_CODE,_CHRG_REC,_IO_ERR });
                    }
                    else
                    { 
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.CHARGE.CONDITIONS",_CHRG_CODE,_CHRG_REC,_IO_ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3657);
                    if(!(boolVal(_IO_ERR)))
                    { 
                        stack.push(606);
                        break dispatch;
                    }
                    // A missing charge-conditions record ends the whole loop, not just this
                    // charge. The error is raised through 1076, CCY is restored and the subroutine
                    // returns, so later charges are not posted.
                    _l(3658);
                    set(_ETEXT,op_cat("LD.RTN.CHARGE.CONDS.REC.MISS",jAtVariable.FM).concat(_CHRG_CODE));
                    _l(3659,180);
                    {
                        stack.push(605);
                        stack.push(1076);
                        break dispatch;
                    }
                case 605:
                    _l(3660);
                    set(_CCY,_SAVE_CCY);
                    _l(3661,257);
                    break dispatch;
                case 606:
                    _l(3664);
                    // Any charge type other than PAY is a receive charge. Its amount is negated,
                    // so 100 becomes -100, and it is booked on the field 78 account at that
                    // account's saved rate. A PAY charge keeps its sign and uses the field 123
                    // account with that account's own currency and rate.
                    if(!(boolVal(op_ne(get(_CHRG_REC,7L,0,0),"PAY"))))
                    { 
                        stack.push(607);
                        break dispatch;
                    }
                    _l(3665);
                    set(_XRATE,_CHG_XRATE);
                    _l(3666);
                    set(_CHRG_AMT,op_neg(get(_CHARGE_AMOUNTS,1,_J,0)));
                    _l(3667);
                    set(_CHRG_ACCOUNT,aGet(_R_NEW,78));
                    stack.push(610);
                    break dispatch;
                case 607:
                    _l(3668);
                    _l(3669);
                    set(_ACCT_ID,aGet(_R_NEW,123));
                    _l(3670,180);
                    {
                        stack.push(608);
                        stack.push(662);
                        break dispatch;
                    }
                case 608:
                    _l(3671);
                    set(_CHG_CCY,get(_R_ACCT,8L,0,0));
                    _l(3672,180);
                    {
                        stack.push(609);
                        stack.push(663);
                        break dispatch;
                    }
                case 609:
                    _l(3673);
                    set(_CHRG_AMT,get(_CHARGE_AMOUNTS,1,_J,0));
                    _l(3674);
                    set(_CHRG_ACCOUNT,aGet(_R_NEW,123));
                    _l(3675);
                case 610:
                    // Within each new position NXT, fields 38 and 41 hold the amount with opposite
                    // signs, and fields 39 and 42 both start with the claim date.
                    _l(3677);
                    set(_NXT,op_add(_NXT,1L));
                    _l(3678);
                    set(_ACCBALREC,39,_NXT,0,_CLAIM_DATE);
                    _l(3679);
                    set(_ACCBALREC,42,_NXT,0,_CLAIM_DATE);
                    _l(3680);
                    set(_ACCBALREC,40,_NXT,0,_CHRG_CODE);
                    _l(3681);
                    set(_ACCBALREC,38,_NXT,0,_CHRG_AMT);
                    _l(3682);
                    set(_ACCBALREC,41,_NXT,0,op_neg(_CHRG_AMT));
                    _l(3683);
                    set(_ACCBALREC,43,_NXT,0,_CAP_CHARGE);
                    _l(3685);
                    // A charge that is not capitalised and has a non-zero amount goes through 1195
                    // first. That call receives the amount, the pay or receive type, and field 9
                    // of the charge record.
                    if(!(boolVal(op_and(op_ne(_CAP_CHARGE,"YES"),_CHRG_AMT))))
                    { 
                        stack.push(612);
                        break dispatch;
                    }
                    _l(3687);
                    set(_CHARGE_AMT,_CHRG_AMT);
                    _l(3688);
                    set(_PAY_RECEIVE,get(_CHRG_REC,7L,0,0));
                    _l(3689);
                    set(_USE_TXN_FT,get(_CHRG_REC,9L,0,0));
                    _l(3690,180);
                    {
                        stack.push(611);
                        stack.push(1195);
                        break dispatch;
                    }
                case 611:
                    _l(3691);
                case 612:
                    _l(3692);
                    // This part is skipped for the sequence 00 record of a syndicated contract,
                    // which is handled only at 638.
                    if(!(boolVal(NOT(Long.valueOf(op_and(op_equal(_V_d_SEQ,"00"),_SYNDICATE))))))
                    { 
                        stack.push(638);
                        break dispatch;
                    }
                    _l(3693);
                    set(_ACC_AMOUNT,_CHRG_AMT);
                    _l(3695);
                    if(!(boolVal(op_ne(_CAP_CHARGE,"YES"))))
                    { 
                        stack.push(628);
                        break dispatch;
                    }
                    _l(3696);
                    set(_ACCOUNT,_CHRG_ACCOUNT);
                    _l(3697);
                    // A charge claimed on the date in field 135 is booked to CANCELLATION_ACCT
                    // instead of the charge account.
                    if(!(boolVal(op_equal(_CLAIM_DATE,aGet(_R_NEW,135)))))
                    { 
                        stack.push(613);
                        break dispatch;
                    }
                    _l(3698);
                    set(_ACCOUNT,_CANCELLATION_ACCT);
                    _l(3699);
                case 613:
                    _l(3701);
                    set(_PL_CATEGORY,"");
                    _l(3702);
                    set(_VALUE_DATE,_CLAIM_DATE);
                    _l(3703);
                    // When the claim date equals field 6, the entry value date is field 134 if
                    // that is set. Otherwise it is field 135 if that is set. The claim date is the
                    // fallback in both cases.
                    if(!(boolVal(op_equal(_VALUE_DATE,aGet(_R_NEW,6)))))
                    { 
                        stack.push(616);
                        break dispatch;
                    }
                    _l(3704);
                    if(!(boolVal(aGet(_R_NEW,134))))
                    { 
                        stack.push(614);
                        break dispatch;
                    }
                    _l(3705);
                    set(_ENTRY_VALUE_DATE,aGet(_R_NEW,134));
                    stack.push(615);
                    break dispatch;
                case 614:
                    _l(3706);
                    _l(3707);
                    set(_ENTRY_VALUE_DATE,_CLAIM_DATE);
                    _l(3708);
                case 615:
                    stack.push(619);
                    break dispatch;
                case 616:
                    _l(3709);
                    _l(3710);
                    if(!(boolVal(aGet(_R_NEW,135))))
                    { 
                        stack.push(617);
                        break dispatch;
                    }
                    _l(3711);
                    set(_ENTRY_VALUE_DATE,aGet(_R_NEW,135));
                    stack.push(618);
                    break dispatch;
                case 617:
                    _l(3712);
                    _l(3713);
                    set(_ENTRY_VALUE_DATE,_CLAIM_DATE);
                    _l(3714);
                case 618:
                    _l(3715);
                case 619:
                    _l(3716);
                    set(_NARRATIVE,"");
                    _l(3717);
                    // Only charges whose conditions have field 4 set to YES rebuild CRF_REC here.
                    // For the others, CRF_REC is not rebuilt on this pass.
                    if(!(boolVal(op_equal(get(_CHRG_REC,4L,0,0),"YES"))))
                    { 
                        stack.push(627);
                        break dispatch;
                    }
                    _l(3718);
                    // With no AVAIL_CHARGE_CODES, the category comes from field 3 of the charge
                    // record. Otherwise the code is looked up in the first field. A result of 1
                    // falls back to field 3, and any other result takes the category at the same
                    // position in the second field.
                    if(!(boolVal(_AVAIL_CHARGE_CODES)))
                    { 
                        stack.push(623);
                        break dispatch;
                    }
                    _l(3719);
                    stack.push(621);
                    break dispatch;
                case 620:
                    _l(3720);
                    set(_PL_CATEGORY,get(_CHRG_REC,3L,0,0));
                    _l(3721);
                    stack.push(625);
                    break dispatch;
                case 621:
                    _l(3722);
                    switch (LOCATE(_CHRG_CODE,_AVAIL_CHARGE_CODES,1,1,0,null,null,_YCHRG_LOC,2))
                    {
                        case 1:
                            stack.push(620);
                            break dispatch;
                        default:
                            stack.push(622);
                            break dispatch;
                    }
                case 622:
                    _l(3723);
                    set(_PL_CATEGORY,get(_AVAIL_CHARGE_CODES,2,_YCHRG_LOC,0));
                    stack.push(624);
                    break dispatch;
                case 623:
                    _l(3724);
                    _l(3725);
                    set(_PL_CATEGORY,get(_CHRG_REC,3L,0,0));
                    _l(3726);
                case 624:
                case 625:
                    _l(3728);
                    set(_Y_FLAG,"MAT");
                    _l(3729);
                    set(_ASSET_TYPE,_CRF_TYPE);
                    _l(3730,180);
                    {
                        stack.push(626);
                        stack.push(1327);
                        break dispatch;
                    }
                case 626:
                    _l(3731);
                    set(_CRF_REC,1,0,0,_PL_CATEGORY);
                    _l(3732);
                    set(_CRF_REC,2,0,0,"ACC");
                    _l(3733);
                    set(_CRF_REC,3,0,0,aGet(_R_NEW,2));
                    // On this path the CRF amount is the opposite of ACC_AMOUNT, so a charge of
                    // -100 records 100.
                    _l(3734);
                    set(_CRF_REC,4,0,0,op_mult(_ACC_AMOUNT,op_neg(1L)));
                    _l(3735);
                    set(_CRF_REC,5,0,0,_CRF_MAT_DATE);
                    _l(3737);
                case 627:
                    stack.push(630);
                    break dispatch;
                case 628:
                    _l(3738);
                    // A capitalised charge is built with no account, category, narrative or
                    // transaction code, and it is dated the claim date.
                    _l(3739);
                    set(_ACCOUNT,"");
                    set(_PL_CATEGORY,"");
                    _l(3740);
                    set(_NARRATIVE,"");
                    set(_TR_CODE,"");
                    _l(3741);
                    set(_VALUE_DATE,_CLAIM_DATE);
                    _l(3742);
                    set(_ENTRY_VALUE_DATE,_CLAIM_DATE);
                    _l(3743);
                    set(_Y_FLAG,"MAT");
                    _l(3744);
                    set(_ASSET_TYPE,_CRF_TYPE);
                    _l(3745,180);
                    {
                        stack.push(629);
                        stack.push(1327);
                        break dispatch;
                    }
                case 629:
                    _l(3746);
                    set(_CRF_REC,1,0,0,_CRF_TYPE);
                    _l(3747);
                    set(_CRF_REC,2,0,0,"CAP");
                    _l(3748);
                    set(_CRF_REC,3,0,0,aGet(_R_NEW,2));
                    // A capitalised charge records ACC_AMOUNT with its own sign and also stores
                    // the claim date in field 6.
                    _l(3749);
                    set(_CRF_REC,4,0,0,_ACC_AMOUNT);
                    _l(3750);
                    set(_CRF_REC,5,0,0,_CRF_MAT_DATE);
                    _l(3751);
                    set(_CRF_REC,6,0,0,_CLAIM_DATE);
                    _l(3752);
                case 630:
                    _l(3754);
                    set(_PD_REC,1,0,0,aGet(_R_NEW,44));
                    _l(3755);
                    set(_PD_REC,2,0,0,_VALUE_DATE);
                    // The CH type overwrites the first value of field 3, while the amount in field
                    // 4 is appended at -1.
                    _l(3756);
                    set(_PD_REC,3,1,0,"CH");
                    _l(3757);
                    set(_NARRATIVE,1,0,0,"CH");
                    _l(3758);
                    set(_PD_REC,4,op_neg(1L),0,_CHRG_AMT);
                    // Field 6 is read at its last value, as counted by DCOUNT.
                    _l(3759);
                    set(_PD_REC,5,0,0,get(_ACCBALREC,6,DCOUNT(get(_ACCBALREC,6L,0,0),jAtVariable.VM),0));
                    _l(3760);
                    set(_PD_REC,6,0,0,aGet(_R_NEW,16));
                    _l(3761);
                    set(_PD_REC,7,0,0,aGet(_R_NEW,17));
                    _l(3763);
                    set(_PD_REC,8,0,0,_CHRG_AMT);
                    _l(3764);
                    set(_PD_REC,9,0,0,aGet(_R_NEW,2));
                    _l(3767,180);
                    {
                        stack.push(631);
                        stack.push(1085);
                        break dispatch;
                    }
                case 631:
                    // NARRATIVE, as the call to 1085 left it, is kept in YLCY_AMT and becomes the
                    // starting narrative of the sequence 00 entry at 653.
                    _l(3771);
                    set(_YLCY_AMT,_NARRATIVE);
                    _l(3772);
                    // Fields 202 and 203 list each charge currency and its rate once.
                    // C_d_LD_EX_RATES gets a CH entry with the rate for every charge, duplicates
                    // included.
                    if(!(boolVal(_XRATE)))
                    { 
                        stack.push(636);
                        break dispatch;
                    }
                    _l(3773);
                    set(_CHK_I,0L);
                    _l(3774);
                    stack.push(633);
                    break dispatch;
                case 632:
                    _l(3775);
                    set(_CHK_I,0L);
                    stack.push(634);
                    break dispatch;
                case 633:
                    _l(3776);
                    // A result of 1 resets CHK_I to 0, so the pair is appended below. Any other
                    // result leaves the position that was found, and nothing is appended.
                    switch (LOCATE(_CHG_CCY,aGet(_R_NEW,202),1,1,0,null,null,_CHK_I,2))
                    {
                        case 1:
                            stack.push(632);
                            break dispatch;
                        default:
                            stack.push(634);
                            break dispatch;
                    }
                case 634:
                    _l(3777);
                    if(!(boolVal(NOT(_CHK_I))))
                    { 
                        stack.push(635);
                        break dispatch;
                    }
                    _l(3778);
                    set(aGet(_R_NEW,202),1,op_neg(1L),0,_CHG_CCY);
                    _l(3779);
                    set(aGet(_R_NEW,203),1,op_neg(1L),0,_XRATE);
                    _l(3780);
                case 635:
                    _l(3781);
                    set(_C_d_LD_EX_RATES,1,op_neg(1L),0,"CH");
                    _l(3782);
                    set(_C_d_LD_EX_RATES,2,op_neg(1L),0,_XRATE);
                    _l(3783);
                case 636:
                    _l(3785);
                    // An error leaves the loop at once through 661 with CCY restored, and charges
                    // after J are not posted.
                    if(!(boolVal(_V_d_ERROR)))
                    { 
                        stack.push(637);
                        break dispatch;
                    }
                    _l(3786);
                    set(_CCY,_SAVE_CCY);
                    _l(3787);
                    stack.push(661);
                    break dispatch;
                case 637:
                    _l(3789);
                case 638:
                    _l(3794);
                    // Only the sequence 00 record posts this second leg, with the sign reversed:
                    // CHRG_AMT -100 gives 100.
                    if(!(boolVal(op_equal(_V_d_SEQ,"00"))))
                    { 
                        stack.push(657);
                        break dispatch;
                    }
                    _l(3798);
                    set(_ACC_AMOUNT,op_neg(_CHRG_AMT));
                    _l(3799);
                    // Charges whose field 4 is YES are not posted here. They are spread instead by
                    // 691, in the currency taken from field 2.
                    if(!(boolVal(op_equal(get(_CHRG_REC,4L,0,0),"YES"))))
                    { 
                        stack.push(640);
                        break dispatch;
                    }
                    _l(3801);
                    set(_CHRG_CCY,aGet(_R_NEW,2));
                    _l(3802,180);
                    {
                        stack.push(639);
                        stack.push(691);
                        break dispatch;
                    }
                case 639:
                    stack.push(656);
                    break dispatch;
                case 640:
                    _l(3803);
                    _l(3805);
                    set(_ACCOUNT,"");
                    _l(3806);
                    set(_ACC_AMOUNT,op_neg(_CHRG_AMT));
                    _l(3807);
                    set(_PL_CATEGORY,get(_CHRG_REC,3L,0,0));
                    _l(3808);
                    stack.push(652);
                    break dispatch;
                case 641:
                    _l(3811);
                    set(_TR_CODE,_TR_CAP_CHG);
                    stack.push(653);
                    break dispatch;
                case 642:
                    _l(3813);
                    set(_TR_CODE,_TR_CHRG_REC);
                    _l(3814);
                    // The override applies only when field 9 of the charge record starts with Y.
                    // When the code is located in the first field of LD_d_TXN_CAT_OVERIDES with
                    // result 0, field 3 at that position replaces the receive code.
                    if(!(boolVal(op_equal(fGet(get(_CHRG_REC,9L,0,0),1,1),"Y"))))
                    { 
                        stack.push(646);
                        break dispatch;
                    }
                    _l(3815);
                    stack.push(644);
                    break dispatch;
                case 643:
                    _l(3816);
                    set(_TR_CODE,get(_LD_d_TXN_CAT_OVERIDES,3,_POS,0));
                    stack.push(645);
                    break dispatch;
                case 644:
                    _l(3817);
                    switch (LOCATE(_CHRG_CODE,_LD_d_TXN_CAT_OVERIDES,1,1,0,null,null,_POS,8))
                    {
                        case 0:
                            stack.push(643);
                            break dispatch;
                        default:
                            stack.push(645);
                            break dispatch;
                    }
                case 645:
                    _l(3818);
                case 646:
                    stack.push(653);
                    break dispatch;
                case 647:
                    _l(3821);
                    set(_TR_CODE,_TR_CHRG_PAY);
                    _l(3822);
                    // This uses the same override rule as the receive side, taking field 4 at the
                    // located position as the pay code.
                    if(!(boolVal(op_equal(fGet(get(_CHRG_REC,9L,0,0),1,1),"Y"))))
                    { 
                        stack.push(651);
                        break dispatch;
                    }
                    _l(3823);
                    stack.push(649);
                    break dispatch;
                case 648:
                    _l(3824);
                    set(_TR_CODE,get(_LD_d_TXN_CAT_OVERIDES,4,_POS,0));
                    stack.push(650);
                    break dispatch;
                case 649:
                    _l(3825);
                    switch (LOCATE(_CHRG_CODE,_LD_d_TXN_CAT_OVERIDES,1,1,0,null,null,_POS,8))
                    {
                        case 0:
                            stack.push(648);
                            break dispatch;
                        default:
                            stack.push(650);
                            break dispatch;
                    }
                case 650:
                    _l(3826);
                case 651:
                    stack.push(653);
                    break dispatch;
                case 652:
                    // A capitalised charge takes TR_CAP_CHG whatever its pay type. Otherwise a
                    // non-PAY charge takes the receive code and a PAY charge takes the pay code.
                    if(boolVal(op_equal(_CAP_CHARGE,"YES")))
                    { 
                        _l(3809);
                        stack.push(641);
                        break dispatch;
                    }
                    if(boolVal(op_ne(get(_CHRG_REC,7L,0,0),"PAY")))
                    { 
                        _l(3812);
                        stack.push(642);
                        break dispatch;
                    }
                    _l(3820);
                    stack.push(647);
                    break dispatch;
                case 653:
                    _l(3827);
                    _l(3829);
                    set(_NARRATIVE,"");
                    _l(3832);
                    set(_NARRATIVE,_YLCY_AMT);
                    _l(3833);
                    // Narrative details are added only for charges that are not capitalised:
                    // charge-record field 6, the charge position J, balance field 81 and
                    // charge-record field 3.
                    if(!(boolVal(op_ne(_CAP_CHARGE,"YES"))))
                    { 
                        stack.push(654);
                        break dispatch;
                    }
                    _l(3834);
                    set(_NARRATIVE,3,0,0,get(_CHRG_REC,6L,0,0));
                    _l(3835);
                    set(_NARRATIVE,7,0,0,_J);
                    _l(3836);
                    set(_NARRATIVE,8,0,0,get(_ACCBALREC,81L,0,0));
                    _l(3837);
                    set(_NARRATIVE,12,0,0,get(_CHRG_REC,3L,0,0));
                    _l(3838);
                case 654:
                    _l(3839,180);
                    {
                        stack.push(655);
                        stack.push(1085);
                        break dispatch;
                    }
                case 655:
                    _l(3840);
                case 656:
                    _l(3841);
                case 657:
                    _l(3842);
                case 658:
                    _l(3843);
                case 659:
                    set(_J,op_add(_J,1L));
                    _l(3839);
                    if(!(_TestFor_(_J,_LAST_CHRG,1L)))
                    { 
                        stack.push(660);
                        break dispatch;
                    }
                    stack.push(604);
                    break dispatch;
                case 660:
                    _l(3845);
                    set(_CCY,_SAVE_CCY);
                case 661:
                    _l(3849,257);
                    break dispatch;
                // This reads the account ACCT_ID into R_ACCT through the cache, with R_ACCT and
                // IO_ERR cleared before the read.
                case 662:
                    _l(3854);
                    set(_IO_ERR,"");
                    set(_R_ACCT,"");
                    _l(3855);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.ACCOUNT",_ACCT_ID,_R_ACCT,_IO_ERR });
                    }
                    else
                    { 
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACCOUNT",_ACCT_ID,_R_ACCT,_IO_ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3857,257);
                    break dispatch;
                // XRATE is set to the rate paired with CHG_CCY by position in EX_VAL and EX_RATE.
                // Any result other than 0 leaves XRATE empty, so a rate from an earlier call is
                // never carried over.
                case 663:
                    _l(3863);
                    set(_XRATE,"");
                    _l(3864);
                    stack.push(665);
                    break dispatch;
                case 664:
                    _l(3865);
                    set(_XRATE,get(_EX_RATE,1,_YPOS,0));
                    stack.push(666);
                    break dispatch;
                case 665:
                    _l(3866);
                    switch (LOCATE(_CHG_CCY,_EX_VAL,1,1,0,null,null,_YPOS,8))
                    {
                        case 0:
                            stack.push(664);
                            break dispatch;
                        default:
                            stack.push(666);
                            break dispatch;
                    }
                case 666:
                    _l(3868,257);
                    break dispatch;
                case 667:
                    _l(3875);
                    // Brokerage is booked only when field 166 is newly filled on this input. A
                    // change to an existing amount does not trigger it.
                    if(!(boolVal(op_and(aGet(_R_NEW,166),NOT(aGet(_R_OLD,166))))))
                    { 
                        stack.push(685);
                        break dispatch;
                    }
                    _l(3876);
                    set(_PROCESSING_BROKER,1L);
                    _l(3877);
                    set(_BRK_REC,"");
                    _l(3878);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.BROKER",aGet(_R_NEW,163),_BRK_REC,_F_BROKER,_ER });
                    }
                    else
                    { 
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BROKER",aGet(_R_NEW,163),_BRK_REC,_F_BROKER,_ER });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    // DBR reads field 3 of ACCOUNT.CLASS record BROKER. An empty result raises an
                    // error on field 163 and leaves the block through 92.
                    _l(3880);
                    set(_CHECKFILE1,"ACCOUNT.CLASS");
                    _l(3881);
                    set(_CHECKFILE1,2,0,0,3);
                    _l(3882);
                    set(_CHECKFILE1,3,0,0,".A.S");
                    _l(3884);
                    set(_APP_CATEGORY_CODE,"");
                    _l(3885);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"DBR"}).invoke(new Object[] { _CHECKFILE1,"BROKER",_APP_CATEGORY_CODE });
                    }
                    else
                    { 
                        DBR_cl.INSTANCE(session).invoke(new Object[] { _CHECKFILE1,"BROKER",_APP_CATEGORY_CODE });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3886);
                    if(!(boolVal(NOT(_APP_CATEGORY_CODE))))
                    { 
                        stack.push(668);
                        break dispatch;
                    }
                    _l(3887);
                    set(_ETEXT,"LD.RTN.ERROR.BROKER.REC.NOT.ON.ACCOUNT.CLASS.FILE");
                    _l(3888);
                    set(_V_d_ERROR,"1");
                    _l(3889);
                    set(_AF,163L);
                    _l(3890);
                    stack.push(92);
                    break dispatch;
                case 668:
                    // FMT with 4"0"R right-aligns to four characters and pads with zeros, so 12
                    // becomes 0012.
                    _l(3895);
                    set(_BROKER_SUB_DIV,FMT(get(_BRK_REC,1L,0,0),"4\"0\"R"));
                    _l(3896);
                    set(_BROKER_CCY,aGet(_R_NEW,165));
                    _l(3897);
                    set(_BRK_CCY,get(_BRK_REC,2L,0,0));
                    _l(3898);
                    set(_BKR_ACC,get(_BRK_REC,3L,0,0));
                    _l(3899);
                    stack.push(670);
                    break dispatch;
                case 669:
                    _l(3900);
                    set(_POSN,"");
                    stack.push(671);
                    break dispatch;
                case 670:
                    _l(3901);
                    // The broker account is taken from field 3 of the broker record, at the
                    // position of the contract currency in field 2. A result of 1 clears POSN, so
                    // that lookup yields nothing.
                    switch (LOCATE(_BROKER_CCY,_BRK_CCY,1,1,0,null,null,_POSN,2))
                    {
                        case 1:
                            stack.push(669);
                            break dispatch;
                        default:
                            stack.push(671);
                            break dispatch;
                    }
                case 671:
                    _l(3902);
                    set(_BROKER_CREDIT_ACC,get(_BKR_ACC,1,_POSN,0));
                    _l(3903);
                    // With no broker account, an internal account is built from currency, category
                    // and sub-division: USD, 12345 and 0012 give USD123450012.
                    if(boolVal(_BROKER_CREDIT_ACC))
                    { 
                        stack.push(672);
                        break dispatch;
                    }
                    _l(3904);
                    set(_BROKER_CREDIT_ACC,op_cat(_BROKER_CCY,_APP_CATEGORY_CODE).concat(_BROKER_SUB_DIV));
                    _l(3905);
                case 672:
                    _l(3906);
                    set(_BROKER_AMT,aGet(_R_NEW,166));
                    _l(3910);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"CALCULATE.BROKERAGE"}).invoke(new Object[] { "LD",aGet(_R_NEW,163),aGet(_R_NEW,11),aGet(_R_NEW,2),aGet(_R_NEW,4),aGet(_R_NEW,6),aGet(_R_NEW,7),aGet(_R_NEW,1),"",_ENTRY_INFO,"","" });
                    }
                    else
                    { 
                        CALCULATE_BROKERAGE_cl.INSTANCE(session).invoke(new Object[] { "LD",aGet(_R_NEW,163),aGet(_R_NEW,11),aGet(_R_NEW,2),aGet(_R_NEW,4),aGet(_R_NEW,6),aGet(_R_NEW,7),aGet(_R_NEW,1),"",_ENTRY_INFO,"","" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    // Only the transaction code in ENTRY_INFO field 4 is used from the brokerage
                    // calculation. The amount posted remains field 166.
                    _l(3911);
                    set(_BROKER_CREDIT_TXN,get(_ENTRY_INFO,4L,0,0));
                    _l(3913);
                    set(_BROKER_LCY_AMT,"");
                    // The contract's market is kept only when both the broker currency and the
                    // local currency list it in CURRENCY field 12. Otherwise market 1 is used.
                    // STORE_CCY_MKT holds the original market so it can be put back afterwards.
                    _l(3916);
                    set(_TEMP_CCY_MKT,"");
                    _l(3917);
                    set(_TEMP_CCY_MKT,_CCY_MKT);
                    _l(3918);
                    set(_CHECK_CCY_MKT,"");
                    _l(3919);
                    set(_STORE_CCY_MKT,"");
                    _l(3920);
                    set(_STORE_CCY_MKT,_CCY_MKT);
                    _l(3921);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"DBR"}).invoke(new Object[] { op_cat("CURRENCY",jAtVariable.FM).concat(12L),_BROKER_CCY,_CHECK_CCY_MKT });
                    }
                    else
                    { 
                        DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("CURRENCY",jAtVariable.FM).concat(12L),_BROKER_CCY,_CHECK_CCY_MKT });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3922);
                    set(_POS,0L);
                    _l(3923);
                    stack.push(674);
                    break dispatch;
                case 673:
                    _l(3924);
                    set(_POS,0L);
                    stack.push(675);
                    break dispatch;
                case 674:
                    _l(3925);
                    switch (LOCATE(_TEMP_CCY_MKT,_CHECK_CCY_MKT,1,1,0,null,null,_POS,2))
                    {
                        case 1:
                            stack.push(673);
                            break dispatch;
                        default:
                            stack.push(675);
                            break dispatch;
                    }
                case 675:
                    _l(3926);
                    // When the broker currency lacks the market, market 1 is used and the local
                    // currency is not checked.
                    if(!(boolVal(NOT(_POS))))
                    { 
                        stack.push(676);
                        break dispatch;
                    }
                    _l(3927);
                    set(_TEMP_CCY_MKT,1L);
                    _l(3928);
                case 676:
                    _l(3929);
                    if(!(boolVal(_POS)))
                    { 
                        stack.push(681);
                        break dispatch;
                    }
                    _l(3930);
                    set(_CHECK_CCY_MKT,"");
                    _l(3931);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"DBR"}).invoke(new Object[] { op_cat("CURRENCY",jAtVariable.FM).concat(12L),_LCCY,_CHECK_CCY_MKT });
                    }
                    else
                    { 
                        DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("CURRENCY",jAtVariable.FM).concat(12L),_LCCY,_CHECK_CCY_MKT });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3932);
                    set(_POS,0L);
                    _l(3933);
                    stack.push(678);
                    break dispatch;
                case 677:
                    _l(3934);
                    set(_POS,0L);
                    stack.push(679);
                    break dispatch;
                case 678:
                    _l(3935);
                    switch (LOCATE(_TEMP_CCY_MKT,_CHECK_CCY_MKT,1,1,0,null,null,_POS,2))
                    {
                        case 1:
                            stack.push(677);
                            break dispatch;
                        default:
                            stack.push(679);
                            break dispatch;
                    }
                case 679:
                    _l(3936);
                    if(!(boolVal(NOT(_POS))))
                    { 
                        stack.push(680);
                        break dispatch;
                    }
                    _l(3937);
                    set(_TEMP_CCY_MKT,1L);
                    _l(3938);
                case 680:
                    _l(3939);
                case 681:
                    _l(3940);
                    set(_CCY_MKT,_TEMP_CCY_MKT);
                    _l(3941);
                    // Conversion to local currency happens only when the two currencies differ.
                    // Otherwise BROKER_LCY_AMT stays empty.
                    if(!(boolVal(op_ne(_BROKER_CCY,_LCCY))))
                    { 
                        stack.push(682);
                        break dispatch;
                    }
                    _l(3942);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_BROKER_LCY_AMT,"","","","","" });
                    }
                    else
                    { 
                        EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_BROKER_LCY_AMT,"","","","","" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3943);
                case 682:
                    // CCY_MKT goes back to its earlier value, so the changed market affects only
                    // the EXCHRATE call.
                    _l(3945);
                    set(_CCY_MKT,_STORE_CCY_MKT);
                    _l(3949);
                    set(_ACCOUNT,_BROKER_CREDIT_ACC);
                    _l(3950);
                    set(_PL_CATEGORY,"");
                    _l(3951);
                    set(_ACC_AMOUNT,_BROKER_AMT);
                    _l(3952);
                    set(_CCY,_BROKER_CCY);
                    _l(3953);
                    set(_TR_CODE,_BROKER_CREDIT_TXN);
                    _l(3955,180);
                    {
                        stack.push(683);
                        stack.push(1085);
                        break dispatch;
                    }
                case 683:
                    // This category leg mirrors the credit leg with the amount negated, so the two
                    // entries net to zero in the broker currency. CCY is left at the broker
                    // currency on return.
                    _l(3959);
                    set(_ACCOUNT,"");
                    _l(3960);
                    set(_ACC_AMOUNT,op_neg(_BROKER_AMT));
                    _l(3961);
                    set(_CCY,_BROKER_CCY);
                    _l(3962);
                    set(_TR_CODE,"477");
                    _l(3963);
                    set(_PL_CATEGORY,get(_R_INSTALL_CONDS,89L,0,0));
                    _l(3965,180);
                    {
                        stack.push(684);
                        stack.push(1085);
                        break dispatch;
                    }
                case 684:
                    _l(3967);
                case 685:
                    _l(3969);
                    set(_PROCESSING_BROKER,"");
                    _l(3971,257);
                    break dispatch;
                case 686:
                    _l(3977);
                    set(_CONTRACT_ID,_ID_NEW);
                    _l(3978);
                    set(_ASSET_CLASS,aGet(_R_NEW,221));
                    _l(3979);
                    // The provision percentage is taken only when field 222 differs from
                    // R_NEW_LAST, if its field 1 is set, or otherwise from R_OLD. When it has not
                    // changed, C_d_PROV_PERC keeps its value.
                    if(!(boolVal(aGet(_R_NEW_LAST,1))))
                    { 
                        stack.push(688);
                        break dispatch;
                    }
                    _l(3980);
                    if(!(boolVal(op_ne(aGet(_R_NEW,222),aGet(_R_NEW_LAST,222)))))
                    { 
                        stack.push(687);
                        break dispatch;
                    }
                    _l(3981);
                    set(_C_d_PROV_PERC,aGet(_R_NEW,222));
                    _l(3982);
                case 687:
                    stack.push(690);
                    break dispatch;
                case 688:
                    _l(3983);
                    _l(3984);
                    if(!(boolVal(op_ne(aGet(_R_NEW,222),aGet(_R_OLD,222)))))
                    { 
                        stack.push(689);
                        break dispatch;
                    }
                    _l(3985);
                    set(_C_d_PROV_PERC,aGet(_R_NEW,222));
                    _l(3986);
                case 689:
                    _l(3987);
                case 690:
                    // These five calls run in a fixed order. A -3 state after any one of them
                    // stops the rest.
                    _l(3988);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"LN.DETERMINE.ASSET.CLASS"}).invoke(new Object[] { _ASSET_CLASS });
                    }
                    else
                    { 
                        LN_DETERMINE_ASSET_CLASS_cl.INSTANCE(session).invoke(new Object[] { _ASSET_CLASS });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3989);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"LN.CALCULATE.PROVISION"}).invoke(new Object[] {  });
                    }
                    else
                    { 
                        LN_CALCULATE_PROVISION_cl.INSTANCE(session).invoke(new Object[] {  });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3990);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"LD.BUILD.PROVISION.ENTRIES"}).invoke(new Object[] { _YR_MULTI_STMT });
                    }
                    else
                    { 
                        LD_BUILD_PROVISION_ENTRIES_cl.INSTANCE(session).invoke(new Object[] { _YR_MULTI_STMT });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3991);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"LN.UPDATE.PROV.BALANCES"}).invoke(new Object[] {  });
                    }
                    else
                    { 
                        LN_UPDATE_PROV_BALANCES_cl.INSTANCE(session).invoke(new Object[] {  });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3992);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"LN.UPDATE.CONTRACT"}).invoke(new Object[] {  });
                    }
                    else
                    { 
                        LN_UPDATE_CONTRACT_cl.INSTANCE(session).invoke(new Object[] {  });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3994,257);
                    break dispatch;
                case 691:
                    _l(3999);
                    // A maturity date in field 7 shorter than eight characters cannot supply a
                    // year and a month, so one month is used.
                    if(!(boolVal(op_lt(LEN(aGet(_R_NEW,7)),8L))))
                    { 
                        stack.push(692);
                        break dispatch;
                    }
                    _l(4000);
                    set(_MTHS_TO_MAT,1L);
                    stack.push(695);
                    break dispatch;
                case 692:
                    _l(4001);
                    _l(4002);
                    // Months are counted from the later of the claim date and PROCESSDATE, using
                    // year and month only and ignoring days. Years one apart with months 11 and 3
                    // give 1 * 12 + 11 - 3 = 20.
                    if(!(boolVal(op_lt(_CLAIM_DATE,_PROCESSDATE))))
                    { 
                        stack.push(693);
                        break dispatch;
                    }
                    _l(4003);
                    set(_MTHS_TO_MAT,op_mult(op_sub(fGet(aGet(_R_NEW,7),1,4),fGet(_PROCESSDATE,1,4)),12L));
                    _l(4004);
                    set(_MTHS_TO_MAT,op_sub(op_add(_MTHS_TO_MAT,fGet(aGet(_R_NEW,7),5,2)),fGet(_PROCESSDATE,5,2)));
                    stack.push(694);
                    break dispatch;
                case 693:
                    _l(4005);
                    _l(4006);
                    set(_MTHS_TO_MAT,op_mult(op_sub(fGet(aGet(_R_NEW,7),1,4),fGet(_CLAIM_DATE,1,4)),12L));
                    _l(4007);
                    set(_MTHS_TO_MAT,op_sub(op_add(_MTHS_TO_MAT,fGet(aGet(_R_NEW,7),5,2)),fGet(_CLAIM_DATE,5,2)));
                    _l(4008);
                case 694:
                    _l(4009);
                case 695:
                    _l(4010);
                    set(_MTHS,"");
                    _l(4011);
                    stack.push(704);
                    break dispatch;
                case 696:
                    _l(4013);
                    set(_MTHS,_MTHS_TO_MAT);
                    stack.push(705);
                    break dispatch;
                case 697:
                    _l(4016);
                    if(!(boolVal(get(_ACCBALREC,81L,0,0))))
                    { 
                        stack.push(698);
                        break dispatch;
                    }
                    _l(4017);
                    set(_MTHS,op_mult(op_sub(fGet(get(_ACCBALREC,81L,0,0),1,4),fGet(_PROCESSDATE,1,4)),12L));
                    _l(4018);
                    set(_MTHS,op_sub(op_add(_MTHS,fGet(get(_ACCBALREC,81L,0,0),5,2)),fGet(_PROCESSDATE,5,2)));
                    stack.push(699);
                    break dispatch;
                case 698:
                    _l(4019);
                    _l(4020);
                    set(_MTHS,_MTHS_TO_MAT);
                    _l(4021);
                case 699:
                    stack.push(705);
                    break dispatch;
                case 700:
                    _l(4024);
                    set(_MTHS,op_mult(FIELD(get(_CHRG_REC,5L,0,0),"A",1),12L));
                    _l(4025);
                    if(!(boolVal(op_gt(_MTHS,_MTHS_TO_MAT))))
                    { 
                        stack.push(701);
                        break dispatch;
                    }
                    _l(4026);
                    set(_MTHS,_MTHS_TO_MAT);
                    _l(4027);
                case 701:
                    stack.push(705);
                    break dispatch;
                case 702:
                    _l(4030);
                    set(_MTHS,FIELD(get(_CHRG_REC,5L,0,0),"M",1));
                    _l(4031);
                    if(!(boolVal(op_gt(_MTHS,_MTHS_TO_MAT))))
                    { 
                        stack.push(703);
                        break dispatch;
                    }
                    _l(4032);
                    set(_MTHS,_MTHS_TO_MAT);
                    _l(4033);
                case 703:
                    stack.push(705);
                    break dispatch;
                case 704:
                    // Field 5 of the charge record sets the period. C spreads the charge to
                    // maturity. R counts from PROCESSDATE to balance field 81, or to maturity when
                    // field 81 is empty. A number followed by A means years and a number followed
                    // by M means months, both capped at the months to maturity: 2A with 20 months
                    // left gives 24, capped to 20. Any other value leaves MTHS empty.
                    if(boolVal(op_equal(get(_CHRG_REC,5L,0,0),"C")))
                    { 
                        _l(4012);
                        stack.push(696);
                        break dispatch;
                    }
                    if(boolVal(op_equal(get(_CHRG_REC,5L,0,0),"R")))
                    { 
                        _l(4015);
                        stack.push(697);
                        break dispatch;
                    }
                    if(boolVal(op_match(get(_CHRG_REC,5L,0,0),"1N0N\"A\"")))
                    { 
                        _l(4023);
                        stack.push(700);
                        break dispatch;
                    }
                    if(boolVal(op_match(get(_CHRG_REC,5L,0,0),"1N0N\"M\"")))
                    { 
                        _l(4029);
                        stack.push(702);
                        break dispatch;
                    }
                case 705:
                    _l(4035);
                    _l(4036);
                    // An empty or zero month count becomes 1, which keeps the division below from
                    // dividing by zero.
                    if(!(boolVal(NOT(_MTHS))))
                    { 
                        stack.push(706);
                        break dispatch;
                    }
                    _l(4037);
                    set(_MTHS,1L);
                    _l(4038);
                case 706:
                    // Each charge adds one value to fields 32 to 37 together, so those fields stay
                    // aligned by position. The monthly amount is rounded through LD_MASK. With two
                    // decimals, -1000 over 12 months gives -83.33, and twelve of those make
                    // -999.96 rather than -1000.
                    _l(4039);
                    set(_ACCBALREC,32,op_neg(1L),0,_ACC_AMOUNT);
                    _l(4040);
                    set(_ACCBALREC,34,op_neg(1L),0,OCONV(ICONV(op_div(_ACC_AMOUNT,_MTHS),_LD_MASK),_LD_MASK));
                    _l(4041);
                    set(_ACCBALREC,35,op_neg(1L),0,_MTHS);
                    _l(4042);
                    set(_ACCBALREC,36,op_neg(1L),0,_MTHS);
                    _l(4043);
                    set(_ACCBALREC,33,op_neg(1L),0,_CHRG_CCY);
                    _l(4044);
                    set(_ACCBALREC,37,op_neg(1L),0,_CHRG_CODE);
                    _l(4046,257);
                    break dispatch;
                case 707:
                    // The balance record id is the contract id followed by the sequence, so
                    // sequence 00 is appended to ID_NEW.
                    _l(4052);
                    set(_ACCBALID,op_cat(_ID_NEW,_V_d_SEQ));
                    _l(4053);
                    // New input starts an empty record with only the currency and period fields.
                    // An existing record is read with READU, which takes a lock, and a missing
                    // record is an error raised through 1076.
                    if(!(boolVal(_NEW_INPUT)))
                    { 
                        stack.push(708);
                        break dispatch;
                    }
                    _l(4054);
                    set(_ACCBALREC,"");
                    _l(4055);
                    set(_ACCBALREC,1,0,0,_SYND_CCY);
                    _l(4056);
                    set(_ACCBALREC,51,0,0,_INT_START);
                    _l(4057);
                    set(_ACCBALREC,52,0,0,_INT_END);
                    _l(4058);
                    set(_ACCBALREC,66,0,0,_COM_START);
                    _l(4059);
                    set(_ACCBALREC,67,0,0,_COM_END);
                    _l(4060);
                    set(_ACCBALREC,80,0,0,_INT_START);
                    stack.push(713);
                    break dispatch;
                case 708:
                    _l(4062);
                    _l(4064);
                    set(_ACCBALREC,"");
                    set(_IO_ERR,"");
                    _l(4065);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES",_ACCBALID,_ACCBALREC,_F_LMM_ACCOUNT_BALANCES,_IO_ERR,"" });
                    }
                    else
                    { 
                        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES",_ACCBALID,_ACCBALREC,_F_LMM_ACCOUNT_BALANCES,_IO_ERR,"" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(4066);
                    if(!(boolVal(_IO_ERR)))
                    { 
                        stack.push(710);
                        break dispatch;
                    }
                    _l(4067);
                    set(_ETEXT,op_cat("LD.RTN.ACCOUNT.BALANCES.REC.MISS",jAtVariable.FM).concat(_ACCBALID));
                    _l(4068,180);
                    {
                        stack.push(709);
                        stack.push(1076);
                        break dispatch;
                    }
                case 709:
                    _l(4069,257);
                    break dispatch;
                case 710:
                    // The save record is read only to find out whether it exists, and its contents
                    // go to a literal that is discarded. When it is missing, the balance record as
                    // read is written there. When it exists, the lock just taken is released and
                    // the earlier copy is kept.
                    _l(4071);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.LMM.ACCBAL.SAVE",_ACCBALID,"",_F_LMM_ACCBAL_SAVE,_IO_ERR,"" });
                    }
                    else
                    { 
                        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACCBAL.SAVE",_ACCBALID,"",_F_LMM_ACCBAL_SAVE,_IO_ERR,"" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(4072);
                    if(!(boolVal(_IO_ERR)))
                    { 
                        stack.push(711);
                        break dispatch;
                    }
                    _l(4073);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.LMM.ACCBAL.SAVE",_ACCBALID,_ACCBALREC });
                    }
                    else
                    { 
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACCBAL.SAVE",_ACCBALID,_ACCBALREC });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    stack.push(712);
                    break dispatch;
                case 711:
                    _l(4074);
                    _l(4075);
                    RELEASE(_F_LMM_ACCBAL_SAVE,_ACCBALID,0);
                    _l(4076);
                case 712:
                    // The period fields are refreshed on an existing record. Field 80 is set only
                    // for a new one.
                    _l(4077);
                    set(_ACCBALREC,51,0,0,_INT_START);
                    _l(4078);
                    set(_ACCBALREC,52,0,0,_INT_END);
                    _l(4079);
                    set(_ACCBALREC,66,0,0,_COM_START);
                    _l(4080);
                    set(_ACCBALREC,67,0,0,_COM_END);
                    _l(4081);
                case 713:
                case 714:
                    _l(4085,257);
                    break dispatch;
                case 715:
                    // The balance record is written back under ACCBALID with the changes made
                    // since it was read.
                    _l(4091);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES",_ACCBALID,_ACCBALREC });
                    }
                    else
                    { 
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES",_ACCBALID,_ACCBALREC });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(4093,257);
                    break dispatch;
                case 716:
                    _l(4101);
                    set(_CCY,_LD_CCY);
                    _l(4103);
                    // During end of day, nothing more is done here after CCY is set.
                    if(!(boolVal(_EOD)))
                    { 
                        stack.push(717);
                        break dispatch;
                    }
                    _l(4104,257);
                    break dispatch;
                case 717:
                    _l(4109);
                    // Each of the steps below runs only when its R_NEW value is set and differs
                    // from R_OLD. Input that repeats an unchanged value raises no new entries.
                    if(!(boolVal(aGet(_R_NEW,53))))
                    { 
                        stack.push(721);
                        break dispatch;
                    }
                    _l(4110);
                    if(!(boolVal(op_ne(aGet(_R_OLD,53),aGet(_R_NEW,53)))))
                    { 
                        stack.push(720);
                        break dispatch;
                    }
                    _l(4111);
                    // A change to field 53 is posted only when field 55 is later than field 6 or
                    // the contract is forward.
                    if(!(boolVal(op_or(op_gt(aGet(_R_NEW,55),aGet(_R_NEW,6)),_FORWARD))))
                    { 
                        stack.push(719);
                        break dispatch;
                    }
                    _l(4112,180);
                    {
                        stack.push(718);
                        stack.push(732);
                        break dispatch;
                    }
                case 718:
                    _l(4113);
                case 719:
                    _l(4114);
                case 720:
                    _l(4115);
                case 721:
                    _l(4118);
                    if(!(boolVal(get(aGet(_R_NEW,57),1L,1,0))))
                    { 
                        stack.push(724);
                        break dispatch;
                    }
                    _l(4119);
                    if(!(boolVal(op_ne(get(aGet(_R_OLD,57),1L,1,0),get(aGet(_R_NEW,57),1L,1,0)))))
                    { 
                        stack.push(723);
                        break dispatch;
                    }
                    _l(4120,180);
                    {
                        stack.push(722);
                        stack.push(748);
                        break dispatch;
                    }
                case 722:
                    _l(4121);
                case 723:
                    _l(4122);
                case 724:
                    _l(4126);
                    if(!(boolVal(get(aGet(_R_NEW,57),1L,2,0))))
                    { 
                        stack.push(727);
                        break dispatch;
                    }
                    _l(4127);
                    if(!(boolVal(op_ne(get(aGet(_R_NEW,57),1L,2,0),get(aGet(_R_OLD,57),1L,2,0)))))
                    { 
                        stack.push(726);
                        break dispatch;
                    }
                    _l(4128,180);
                    {
                        stack.push(725);
                        stack.push(758);
                        break dispatch;
                    }
                case 725:
                    _l(4129);
                case 726:
                    _l(4130);
                case 727:
                    _l(4133);
                    if(!(boolVal(get(aGet(_R_NEW,57),1L,3,0))))
                    { 
                        stack.push(730);
                        break dispatch;
                    }
                    _l(4134);
                    if(!(boolVal(op_ne(get(aGet(_R_NEW,57),1L,3,0),get(aGet(_R_OLD,57),1L,3,0)))))
                    { 
                        stack.push(729);
                        break dispatch;
                    }
                    _l(4135,180);
                    {
                        stack.push(728);
                        stack.push(763);
                        break dispatch;
                    }
                case 728:
                    _l(4136);
                case 729:
                    _l(4137);
                case 730:
                case 731:
                    _l(4142,257);
                    break dispatch;
                case 732:
                    _l(4148);
                    set(_REPAYMENT_FLAG,"");
                    _l(4149);
                    set(_PRINC_AMT,"");
                    _l(4151);
                    // Principal comes from field 4 when a forward contract has field 55 equal to
                    // field 6. Otherwise it comes from field 128 when field 55 equals field 129.
                    // In both cases the account is field 12.
                    if(!(boolVal(op_and(_FORWARD,op_equal(aGet(_R_NEW,55),aGet(_R_NEW,6))))))
                    { 
                        stack.push(733);
                        break dispatch;
                    }
                    _l(4152);
                    set(_PRINC_AMT,aGet(_R_NEW,4));
                    _l(4153);
                    set(_ACCOUNT,aGet(_R_NEW,12));
                    stack.push(735);
                    break dispatch;
                case 733:
                    _l(4154);
                    _l(4155);
                    if(!(boolVal(op_equal(aGet(_R_NEW,55),aGet(_R_NEW,129)))))
                    { 
                        stack.push(734);
                        break dispatch;
                    }
                    _l(4156);
                    set(_PRINC_AMT,aGet(_R_NEW,128));
                    _l(4157);
                    set(_ACCOUNT,aGet(_R_NEW,12));
                    _l(4158);
                case 734:
                    _l(4159);
                case 735:
                    _l(4161);
                    if(!(boolVal(_PRINC_AMT)))
                    { 
                        stack.push(737);
                        break dispatch;
                    }
                    _l(4162);
                    // Principal is negated unless DEPOSIT_TYPE is set, so 1000 becomes -1000.
                    if(!(boolVal(NOT(_DEPOSIT_TYPE))))
                    { 
                        stack.push(736);
                        break dispatch;
                    }
                    _l(4163);
                    set(_PRINC_AMT,op_neg(_PRINC_AMT));
                    _l(4164);
                case 736:
                    stack.push(739);
                    break dispatch;
                case 737:
                    _l(4165);
                    // With no principal found, 778 is called instead. REPAYMENT_FLAG, cleared
                    // above, is tested right after it.
                    _l(4166,180);
                    {
                        stack.push(738);
                        stack.push(778);
                        break dispatch;
                    }
                case 738:
                    _l(4167);
                case 739:
                    _l(4169);
                    set(_TAX_AMOUNT,"");
                    _l(4170);
                    // Tax is worked out only when REPAYMENT_FLAG is clear, the contract is not
                    // syndicated, and field 28 holds a tax key. A non-zero RTN_CODE raises the
                    // error through 1076 and returns.
                    if(!(boolVal(NOT(_REPAYMENT_FLAG))))
                    { 
                        stack.push(745);
                        break dispatch;
                    }
                    _l(4171);
                    if(!(boolVal(NOT(_SYNDICATE))))
                    { 
                        stack.push(744);
                        break dispatch;
                    }
                    _l(4172);
                    if(!(boolVal(aGet(_R_NEW,28))))
                    { 
                        stack.push(743);
                        break dispatch;
                    }
                    _l(4173);
                    set(_TAX_KEY,aGet(_R_NEW,28));
                    _l(4175);
                    set(_TAXED_AMOUNT,ABS(_PRINC_AMT));
                    _l(4176,180);
                    {
                        stack.push(740);
                        stack.push(1091);
                        break dispatch;
                    }
                case 740:
                    _l(4177);
                    if(!(boolVal(_RTN_CODE)))
                    { 
                        stack.push(742);
                        break dispatch;
                    }
                    _l(4178,180);
                    {
                        stack.push(741);
                        stack.push(1076);
                        break dispatch;
                    }
                case 741:
                    _l(4179,257);
                    break dispatch;
                case 742:
                    // ICONV followed by OCONV with LD_MASK rounds the tax to the precision of the
                    // mask.
                    _l(4181);
                    set(_TAX_AMOUNT,OCONV(ICONV(_TAX_AMOUNT,_LD_MASK),_LD_MASK));
                    _l(4182);
                case 743:
                    _l(4183);
                case 744:
                    // Tax is added to the principal before the result is negated: principal -1000
                    // and tax 20 give -(-1000 + 20) = 980, and an empty TAX_AMOUNT counts as zero.
                    // When REPAYMENT_FLAG is set this step is skipped, and P_ACC_AMT keeps its
                    // earlier value.
                    _l(4184);
                    set(_P_ACC_AMT,op_neg(op_add(_PRINC_AMT,_TAX_AMOUNT)));
                    _l(4185);
                case 745:
                    _l(4187);
                    set(_ACC_AMOUNT,_P_ACC_AMT);
                    _l(4188);
                    set(_NEG_REF_NO,aGet(_R_NEW,53));
                    _l(4189);
                    set(_XRATE,aGet(_R_NEW,54));
                    _l(4190);
                    set(_FX_DATE,aGet(_R_NEW,55));
                    _l(4192,180);
                    {
                        stack.push(746);
                        stack.push(788);
                        break dispatch;
                    }
                case 746:
                case 747:
                    _l(4196,257);
                    break dispatch;
                case 748:
                    _l(4202);
                    // Forward contracts take field 24 as the interest amount, negated for a loan
                    // or commitment. Other contracts take balance field 53. Field 30 is then added
                    // for a deposit or field 12 otherwise, and field 155 is subtracted when field
                    // 29 is set.
                    if(!(boolVal(_FORWARD)))
                    { 
                        stack.push(751);
                        break dispatch;
                    }
                    _l(4203);
                    if(!(boolVal(op_or(_LOAN,_COMMITMENT))))
                    { 
                        stack.push(749);
                        break dispatch;
                    }
                    _l(4204);
                    set(_INT_PAY_AMT,op_neg(aGet(_R_NEW,24)));
                    stack.push(750);
                    break dispatch;
                case 749:
                    _l(4205);
                    _l(4206);
                    set(_INT_PAY_AMT,aGet(_R_NEW,24));
                    _l(4207);
                case 750:
                    stack.push(752);
                    break dispatch;
                case 751:
                    _l(4208);
                    _l(4209);
                    set(_INT_PAY_AMT,get(_ACCBALREC,53L,0,0));
                    _l(4210);
                case 752:
                    _l(4212);
                    if(!(boolVal(_DEPOSIT_TYPE)))
                    { 
                        stack.push(753);
                        break dispatch;
                    }
                    _l(4213);
                    set(_INT_PAY_AMT,op_add(_INT_PAY_AMT,get(_ACCBALREC,30L,0,0)));
                    stack.push(754);
                    break dispatch;
                case 753:
                    _l(4214);
                    _l(4215);
                    set(_INT_PAY_AMT,op_add(_INT_PAY_AMT,get(_ACCBALREC,12L,0,0)));
                    _l(4216);
                case 754:
                    _l(4217);
                    if(!(boolVal(aGet(_R_NEW,29))))
                    { 
                        stack.push(755);
                        break dispatch;
                    }
                    _l(4218);
                    set(_INT_PAY_AMT,op_sub(_INT_PAY_AMT,aGet(_R_NEW,155)));
                    _l(4219);
                case 755:
                    _l(4221);
                    set(_ACC_AMOUNT,_INT_PAY_AMT);
                    _l(4222);
                    set(_ACCOUNT,aGet(_R_NEW,72));
                    // Label 756 lies outside this block, so the loop ends here and the block that
                    // owns 756 carries on.
                    stack.push(756);
                    break dispatch;
                default:
                    break dispatch;
            }
            // An empty stack means the outermost return has been taken, so there is nothing left
            // to resume.
            if (stack.empty()) return null;
            state = stack.peek();
            stack.pop();
        } while (state >= 515 && state < 756);
        // 419, 92 and 756 leave this block this way, by a jump rather than a call.
        if (state < 515 || state >= 756) stack.push(state);
        return null;
    }

    // Runs labels 756..1013 as a state machine driven by the label stack.
    private jVar codeblock3(jStack stack) {
        // Each case is one label. A call pushes its return label and then its target, so the
        // target runs next. A label that ends with a bare break and pushes nothing returns:
        // control resumes at whatever label the caller left on the stack. Cases without a break
        // fall into the next label, which is how the branches of a test meet again and how loop
        // bodies reach their increment step.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                // First posting. Only the three rate inputs are set here, so 788 uses ACCOUNT,
                // ACC_AMOUNT and CCY as they already stand.
                case 756: {
                    _l(4223);
                    set(_NEG_REF_NO, get(aGet(_R_NEW, new Object[]{Integer.valueOf(57)}), 1L, 1, 0));
                    _l(4224);
                    set(_FX_DATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(59)}), 1L, 1, 0));
                    _l(4225);
                    set(_XRATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(58)}), 1L, 1, 0));
                    _l(4227, 180);
                    // Pushing 757 before 788 makes 788 run next and resume at 757 when it returns.
                    // NEG_REF_NO, FX_DATE and XRATE set above are inputs to 788, taken from value
                    // 1 of fields 57, 59 and 58.
                    stack.push(757);
                    stack.push(788);
                    break;
                }
                case 757: {
                    // Return label. Nothing is pushed, so control goes back to whichever label
                    // called into 756.
                    _l(4229, 257);
                    break;
                }
                case 758: {
                    _l(4235);
                    // A forward contract takes the amount from R_NEW field 37, negated. Otherwise
                    // the amount comes from balances fields 68 and 16.
                    if (!boolVal(_FORWARD)) {
                        stack.push(759);
                    } else {
                        _l(4236);
                        set(_COM_DUE_AMT, op_neg(aGet(_R_NEW, new Object[]{Integer.valueOf(37)})));
                        stack.push(760);
                    }
                    break;
                }
                case 759: {
                    _l(4237);
                    // Example: balances field 68 = 300 and field 16 = 50 give 350. With field 30
                    // set and field 157 = 20, 760 leaves 330. A forward contract with field 37 =
                    // 500 starts at -500 and ends at -520.
                    _l(4238);
                    set(_COM_DUE_AMT, get(_ACCBALREC, 68L, 0, 0));
                    _l(4239);
                    set(_COM_DUE_AMT, op_add(_COM_DUE_AMT, get(_ACCBALREC, 16L, 0, 0)));
                    _l(4240);
                }
                // 759 falls through to here, and the forward branch jumps here, so the deduction
                // of field 157 applies to both.
                case 760: {
                    _l(4242);
                    // The deduction is made only when field 30 tests true. An empty or zero field
                    // 30 leaves COM_DUE_AMT as it is.
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(30)}))) {
                        stack.push(761);
                        break;
                    }
                    _l(4243);
                    set(_COM_DUE_AMT, op_sub(_COM_DUE_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(157)})));
                    _l(4244);
                }
                case 761: {
                    // ACC_AMOUNT carries the signed amount into 788, where the sign picks CR or DR
                    // and the buy and sell sides. ACCOUNT comes from field 77.
                    _l(4246);
                    set(_ACC_AMOUNT, _COM_DUE_AMT);
                    _l(4247);
                    set(_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
                    // Value 2 of fields 57, 59 and 58 goes with this posting. Value 1 went with
                    // 756 and value 3 goes with 776.
                    _l(4248);
                    set(_NEG_REF_NO, get(aGet(_R_NEW, new Object[]{Integer.valueOf(57)}), 1L, 2, 0));
                    _l(4249);
                    set(_FX_DATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(59)}), 1L, 2, 0));
                    _l(4250);
                    set(_XRATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(58)}), 1L, 2, 0));
                    _l(4252, 180);
                    stack.push(762);
                    stack.push(788);
                    break;
                }
                case 762: {
                    _l(4254, 257);
                    break;
                }
                // Fee posting. The fees due on the date in value 3 of field 59 are summed into
                // ACC_AMOUNT, then 776 posts them negated to the account in field 78.
                case 763: {
                    // JUL_FEE_DATE is blanked and passed with FX_DATE. 771 builds the schedule key
                    // from it.
                    _l(4260);
                    set(_JUL_FEE_DATE, "");
                    _l(4261);
                    set(_FX_DATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(59)}), 1L, 3, 0));
                    _l(4262);
                    // In a unit-test session the routine is found as a stub by its name; otherwise
                    // JULDATE_cl is invoked. Both branches pass the same arguments in the same
                    // order. Every external call below repeats this pattern, so a change to the
                    // arguments must be made in both branches.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{
                                _FX_DATE, _JUL_FEE_DATE
                        });
                    }
                    else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[]{
                                _FX_DATE, _JUL_FEE_DATE
                        });
                    }
                    // A state of -3 after a call abandons the rest of this label with nothing
                    // pushed, so control passes to whatever label is already on the stack. Every
                    // call in this block is followed by the same check, and none of the
                    // assignments after it run in that case.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // ACC_AMOUNT starts empty because both branches below only add to it. An empty
                    // value adds as zero.
                    _l(4263);
                    set(_ACC_AMOUNT, "");
                    // Each name variable is blanked, set to the file name, and then passed as both
                    // OPF arguments. The reads below still pass the literal file name as their
                    // first argument.
                    _l(4265);
                    set(_F_LMM_SCHEDULES, "");
                    _l(4266);
                    set(_F_LMM_SCHEDULES, "F.LMM.SCHEDULES");
                    _l(4267);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _F_LMM_SCHEDULES, _F_LMM_SCHEDULES
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULES, _F_LMM_SCHEDULES
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4269);
                    set(_F_LMM_SCHEDULES_d_NAU, "");
                    _l(4270);
                    set(_F_LMM_SCHEDULES_d_NAU, "F.LMM.SCHEDULES$NAU");
                    _l(4271);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _F_LMM_SCHEDULES_d_NAU, _F_LMM_SCHEDULES_d_NAU
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULES_d_NAU, _F_LMM_SCHEDULES_d_NAU
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4273);
                    set(_F_LD_SCHEDULE_DEFINE_d_NAU, "");
                    _l(4274);
                    set(_F_LD_SCHEDULE_DEFINE_d_NAU, "F.LD.SCHEDULE.DEFINE$NAU");
                    _l(4275);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_F_LD_SCHEDULE_DEFINE_d_NAU,
                                        _F_LD_SCHEDULE_DEFINE_d_NAU});
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LD_SCHEDULE_DEFINE_d_NAU, _F_LD_SCHEDULE_DEFINE_d_NAU
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // Field 146 = "YES" takes the fees from the schedule-define work record. Any
                    // other value, including empty, reads the schedule record at 771.
                    _l(4277);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(146)}),
                            "YES"))) {
                        stack.push(771);
                        break;
                    }
                    _l(4278);
                    set(_SD_REC, "");
                    _l(4279);
                    set(_IO_ERR, "");
                    _l(4280);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                "F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _SD_REC,
                                _F_LD_SCHEDULE_DEFINE_WORK, _IO_ERR
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _SD_REC,
                                _F_LD_SCHEDULE_DEFINE_WORK, _IO_ERR
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4281);
                    set(_SCH_DATES, get(_SD_REC, 1L, 0, 0));
                    _l(4282);
                    // The work record carries five leading attributes. Deleting attribute 1 five
                    // times shifts the rest up, so afterwards attribute n is the row for the nth
                    // date in SCH_DATES. That is what SD_REC<POS> at 766 relies on. SCH_DATES is
                    // copied out first because its attribute is one of those removed.
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4283);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4284);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4285);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4286);
                    DEL(_SD_REC, 1, 0, 0);
                    // POS starts blank, so a LOCATE miss leaves it false at 766.
                    _l(4287);
                    set(_POS, "");
                    _l(4288);
                    stack.push(765);
                    break;
                }
                case 764: {
                    _l(4289);
                    set(_POS, "");
                    stack.push(766);
                    break;
                }
                case 765: {
                    _l(4290);
                    // Result 1 goes to 764, which blanks POS. Any other result keeps the position
                    // LOCATE wrote into POS. 766 then sums fees only when POS is non-blank, so a
                    // fee date missing from SCH_DATES adds nothing.
                    switch (LOCATE(_FX_DATE,
                            _SCH_DATES,
                            Integer.valueOf(1),
                            Integer.valueOf(1),
                            Integer.valueOf(0),
                            null,
                            null,
                            _POS,
                            2)) {
                        case 1: {
                            stack.push(764);
                            break l1;
                        }
                        default: {
                            stack.push(766);
                            break l1;
                        }
                    }
                }
                case 766: {
                    _l(4291);
                    // With no matching date, the sum is skipped and 776 continues with ACC_AMOUNT
                    // still empty.
                    if (!boolVal(_POS)) {
                        stack.push(770);
                        break;
                    }
                    _l(4292);
                    set(_SCH_DTLS, get(_SD_REC, _POS, 0, 0));
                    // COUNT of subvalue marks plus one is the number of subvalues in value 14.
                    // "10", "20" and "5" joined by subvalue marks give two marks, so LAST_MV = 3
                    // and the loop adds 35. An empty value still counts as one, so the loop runs
                    // once and adds nothing.
                    _l(4293);
                    set(_LAST_MV, op_add(COUNT(get(_SCH_DTLS, 1L, 14, 0), jAtVariable.SM), 1L));
                    _l(4294);
                    if (!_ForAccepted_(1, _LAST_MV, 1)) {
                        stack.push(769);
                        break;
                    }
                    set(_FEE_CODE, 1L);
                }
                // Loop body. 768 increments FEE_CODE and jumps back here while _TestFor_ allows
                // it; otherwise control exits to 769.
                case 767: {
                    _l(4295);
                    set(_ACC_AMOUNT,
                            op_add(_ACC_AMOUNT,
                                    get(_SCH_DTLS,
                                            new Object[]{Integer.valueOf(1),
                                                    Integer.valueOf(14),
                                                    _FEE_CODE})));
                    _l(4296);
                }
                case 768: {
                    set(_FEE_CODE, op_add(_FEE_CODE, 1L));
                    _l(4295);
                    if (!_TestFor_(_FEE_CODE, _LAST_MV, 1L)) {
                        stack.push(769);
                        break;
                    }
                    stack.push(767);
                    break;
                }
                case 769: {
                    _l(4297);
                }
                case 770: {
                    stack.push(776);
                    break;
                }
                case 771: {
                    _l(4298);
                    _l(4299);
                    set(_SCH_REC, "");
                    // The schedule key is the contract id, then the Julian fee date, then "00".
                    _l(4300);
                    set(_SCH_ID, op_cat(_ID_NEW, _JUL_FEE_DATE).concat("00"));
                    _l(4302);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.LMM.SCHEDULES$NAU", _SCH_ID, _SCH_REC,
                                        _F_LMM_SCHEDULES_d_NAU, _IO_ERR});
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LMM.SCHEDULES$NAU", _SCH_ID, _SCH_REC,
                                _F_LMM_SCHEDULES_d_NAU, _IO_ERR
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4303);
                    // The unauthorised record is used when its read succeeds. The live file is
                    // read only when that read reports an error. An empty string is passed in
                    // place of the error variable, so a miss on the live file is not reported
                    // here.
                    if (!boolVal(_IO_ERR)) {
                        stack.push(772);
                        break;
                    }
                    _l(4304);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                "F.LMM.SCHEDULES", _SCH_ID, _SCH_REC, _F_LMM_SCHEDULES, ""
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LMM.SCHEDULES", _SCH_ID, _SCH_REC, _F_LMM_SCHEDULES, ""
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4305);
                }
                case 772: {
                    // Here field 14 is split on value marks, not on subvalue marks as at 766. "10"
                    // and "20" joined by a value mark give LAST_MV = 2 and a sum of 30.
                    _l(4306);
                    set(_LAST_MV, op_add(COUNT(get(_SCH_REC, 14L, 0, 0), jAtVariable.VM), 1L));
                    _l(4307);
                    if (!_ForAccepted_(1, _LAST_MV, 1)) {
                        stack.push(775);
                        break;
                    }
                    set(_FEE_CODE, 1L);
                }
                case 773: {
                    _l(4308);
                    set(_ACC_AMOUNT,
                            op_add(_ACC_AMOUNT,
                                    get(_SCH_REC, Integer.valueOf(14), _FEE_CODE, 0)));
                    _l(4309);
                }
                case 774: {
                    set(_FEE_CODE, op_add(_FEE_CODE, 1L));
                    _l(4308);
                    if (!_TestFor_(_FEE_CODE, _LAST_MV, 1L)) {
                        stack.push(775);
                        break;
                    }
                    stack.push(773);
                    break;
                }
                case 775: {
                    _l(4310);
                }
                case 776: {
                    // The fee total is negated before the call, so a positive sum reaches 788 as a
                    // debit: 35 becomes -35 and CRDR becomes "DR".
                    _l(4312);
                    set(_ACC_AMOUNT, op_neg(_ACC_AMOUNT));
                    _l(4313);
                    set(_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(78)}));
                    _l(4314);
                    set(_NEG_REF_NO, get(aGet(_R_NEW, new Object[]{Integer.valueOf(57)}), 1L, 3, 0));
                    _l(4315);
                    set(_FX_DATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(59)}), 1L, 3, 0));
                    _l(4316);
                    set(_XRATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(58)}), 1L, 3, 0));
                    _l(4318, 180);
                    stack.push(777);
                    stack.push(788);
                    break;
                }
                case 777: {
                    _l(4320, 257);
                    break;
                }
                // Works out P_ACC_AMT for the date in field 55 and returns. Unlike 756, 761 and
                // 776, it does not call 788. REPAYMENT_FLAG = 1 and ACCOUNT from field 67 are
                // still set when it returns.
                case 778: {
                    _l(4326);
                    set(_FX_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(55)}));
                    _l(4327);
                    set(_JUL_FX_DATE, "");
                    _l(4328);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{
                                _FX_DATE, _JUL_FX_DATE
                        });
                    }
                    else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[]{
                                _FX_DATE, _JUL_FX_DATE
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4330);
                    set(_REPAYMENT_FLAG, 1L);
                    _l(4331);
                    set(_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(67)}));
                    _l(4334);
                    set(_F_LMM_SCHEDULES, "");
                    _l(4335);
                    set(_F_LMM_SCHEDULES, "F.LMM.SCHEDULES");
                    _l(4336);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _F_LMM_SCHEDULES, _F_LMM_SCHEDULES
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULES, _F_LMM_SCHEDULES
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4338);
                    set(_F_LMM_SCHEDULES_d_NAU, "");
                    _l(4339);
                    set(_F_LMM_SCHEDULES_d_NAU, "F.LMM.SCHEDULES$NAU");
                    _l(4340);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _F_LMM_SCHEDULES_d_NAU, _F_LMM_SCHEDULES_d_NAU
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULES_d_NAU, _F_LMM_SCHEDULES_d_NAU
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4342);
                    set(_F_LD_SCHEDULE_DEFINE_d_NAU, "");
                    _l(4343);
                    set(_F_LD_SCHEDULE_DEFINE_d_NAU, "F.LD.SCHEDULE.DEFINE$NAU");
                    _l(4344);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_F_LD_SCHEDULE_DEFINE_d_NAU,
                                        _F_LD_SCHEDULE_DEFINE_d_NAU});
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LD_SCHEDULE_DEFINE_d_NAU, _F_LD_SCHEDULE_DEFINE_d_NAU
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4346);
                    // Field 145 = "YES" takes the amount from the last value of balances fields 6
                    // and 7. Otherwise 779 reads it from the schedule-define work record or the
                    // schedule record.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(145)}),
                            "YES"))) {
                        stack.push(779);
                        break;
                    }
                    // Value-mark count plus one gives the last value index. Field 2 holding "A",
                    // "B" and "C" gives 3, so value 3 of fields 6 and 7 are added.
                    _l(4347);
                    set(_LAST_MV, op_add(COUNT(get(_ACCBALREC, 2L, 0, 0), jAtVariable.VM), 1L));
                    _l(4348);
                    set(_P_ACC_AMT,
                            get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0));
                    _l(4349);
                    set(_P_ACC_AMT, op_add(_P_ACC_AMT,
                            get(_ACCBALREC, Integer.valueOf(7), _LAST_MV, 0)));
                    // This path jumps straight to the return at 787. The sum is not negated here,
                    // unlike the results at 782 and 785.
                    stack.push(787);
                    break;
                }
                case 779: {
                    _l(4350);
                    _l(4351);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(146)}),
                            "YES"))) {
                        stack.push(784);
                        break;
                    }
                    _l(4352);
                    set(_SD_REC, "");
                    _l(4353);
                    set(_IO_ERR, "");
                    _l(4354);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                "F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _SD_REC,
                                _F_LD_SCHEDULE_DEFINE_WORK, _IO_ERR
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _SD_REC,
                                _F_LD_SCHEDULE_DEFINE_WORK, _IO_ERR
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4355);
                    set(_SCH_DATES, get(_SD_REC, 1L, 0, 0));
                    _l(4356);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4357);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4358);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4359);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4360);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4361);
                    set(_POS, "");
                    _l(4362);
                    stack.push(781);
                    break;
                }
                case 780: {
                    _l(4363);
                    set(_POS, "");
                    stack.push(782);
                    break;
                }
                case 781: {
                    _l(4364);
                    switch (LOCATE(_FX_DATE,
                            _SCH_DATES,
                            Integer.valueOf(1),
                            Integer.valueOf(1),
                            Integer.valueOf(0),
                            null,
                            null,
                            _POS,
                            2)) {
                        case 1: {
                            stack.push(780);
                            break l1;
                        }
                        default: {
                            stack.push(782);
                            break l1;
                        }
                    }
                }
                case 782: {
                    _l(4365);
                    // If FX_DATE is not among the schedule dates, P_ACC_AMT is not assigned on
                    // this path and keeps whatever it held before 778.
                    if (!boolVal(_POS)) {
                        stack.push(783);
                        break;
                    }
                    // Value 3 of the matching row, negated.
                    _l(4366);
                    set(_SCH_DTLS, get(_SD_REC, _POS, 0, 0));
                    _l(4367);
                    set(_P_ACC_AMT, op_neg(get(_SCH_DTLS, 1L, 3, 0)));
                    _l(4368);
                }
                case 783: {
                    stack.push(786);
                    break;
                }
                case 784: {
                    _l(4369);
                    _l(4370);
                    set(_SCH_REC, "");
                    _l(4371);
                    set(_SCH_ID, op_cat(_ID_NEW, _JUL_FX_DATE).concat("00"));
                    _l(4373);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.LMM.SCHEDULES$NAU", _SCH_ID, _SCH_REC,
                                        _F_LMM_SCHEDULES_d_NAU, _IO_ERR});
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LMM.SCHEDULES$NAU", _SCH_ID, _SCH_REC,
                                _F_LMM_SCHEDULES_d_NAU, _IO_ERR
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4374);
                    if (!boolVal(_IO_ERR)) {
                        stack.push(785);
                        break;
                    }
                    _l(4375);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                "F.LMM.SCHEDULES", _SCH_ID, _SCH_REC, _F_LMM_SCHEDULES, ""
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LMM.SCHEDULES", _SCH_ID, _SCH_REC, _F_LMM_SCHEDULES, ""
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4376);
                }
                // Field 3 of whichever schedule record was read, negated. Both the work-record
                // path and the schedule path give a negated amount, while the 778 path does not.
                case 785: {
                    _l(4377);
                    set(_P_ACC_AMT, op_neg(get(_SCH_REC, 3L, 0, 0)));
                    _l(4378);
                }
                case 786: {
                    _l(4379);
                }
                case 787: {
                    _l(4381, 257);
                    break;
                }
                // Account check and currency conversion for one posting. Inputs are ACCOUNT,
                // ACC_AMOUNT, CCY, NEG_REF_NO, XRATE and CCY_MKT. Outputs are ACCT_CO, ACCT_CCY
                // and ACCT_CAT, and, when the currencies differ, FCY_AMT, LCY_AMT, the POS amounts
                // and EXCH_COMM.
                case 788: {
                    _l(4387);
                    set(_V_d_ERROR, "");
                    _l(4388);
                    set(_PROD_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                    _l(4389);
                    set(_CO_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                    _l(4391);
                    // An empty ACCOUNT falls back to the contract's own company (field 250),
                    // currency and category (field 11) at 793.
                    if (!boolVal(_ACCOUNT)) {
                        stack.push(793);
                        break;
                    }
                    _l(4392);
                    // Only an all-numeric ACCOUNT is passed to LD.CHECK.ACCOUNT, which fills the
                    // company, currency, category and return code. Any other value is split by
                    // character position at 791.
                    if (!boolVal(op_match(_ACCOUNT, "0N"))) {
                        stack.push(791);
                        break;
                    }
                    _l(4393);
                    set(_ACCT_CO, "");
                    _l(4394);
                    set(_ACCT_CCY, "");
                    _l(4395);
                    set(_ACCT_CAT, "");
                    _l(4396);
                    set(_RETURN_CODE, "");
                    _l(4397);
                    // Zero counts as a debit; only an amount above 0 is "CR".
                    if (!boolVal(op_gt(_ACC_AMOUNT, 0L))) {
                        stack.push(789);
                        break;
                    }
                    _l(4398);
                    set(_CRDR, "CR");
                    stack.push(790);
                    break;
                }
                case 789: {
                    _l(4399);
                    _l(4400);
                    set(_CRDR, "DR");
                    _l(4401);
                }
                case 790: {
                    _l(4402);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CHECK.ACCOUNT"}).invoke(new Object[]{
                                "LD", _ACCOUNT,
                                _CCY,
                                _CRDR,
                                _ACCT_CO,
                                _ACCT_CCY,
                                "",
                                "",
                                _RETURN_CODE,
                                _ACCT_CAT
                        });
                    }
                    else {
                        LD_CHECK_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{
                                "LD", _ACCOUNT, _CCY, _CRDR, _ACCT_CO, _ACCT_CCY, "", "", _RETURN_CODE,
                                _ACCT_CAT
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(792);
                    break;
                }
                case 791: {
                    _l(4403);
                    _l(4404);
                    set(_ACCT_CO, _ID_COMPANY);
                    // Characters 1-3 become ACCT_CCY and characters 4-8 become ACCT_CAT.
                    // "EUR140010001" gives "EUR" and "14001". The company is the current
                    // ID_COMPANY.
                    _l(4405);
                    set(_ACCT_CCY, fGet(_ACCOUNT, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(4406);
                    set(_ACCT_CAT, fGet(_ACCOUNT, Integer.valueOf(4), Integer.valueOf(5)));
                    _l(4407);
                }
                case 792: {
                    stack.push(794);
                    break;
                }
                case 793: {
                    _l(4408);
                    _l(4409);
                    set(_ACCT_CO, _CO_CODE);
                    _l(4410);
                    set(_ACCT_CCY, _CCY);
                    _l(4411);
                    set(_ACCT_CAT, _PROD_CATEGORY);
                    _l(4412);
                }
                case 794: {
                    _l(4414);
                    set(_LOCAL_CCY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(16)}));
                    _l(4416);
                    // When the account currency equals CCY, nothing is converted and the routine
                    // returns. FCY_AMT, LCY_AMT and EXCH_COMM keep whatever they held before.
                    if (!boolVal(op_ne(_ACCT_CCY, _CCY))) {
                        stack.push(799);
                        break;
                    }
                    _l(4418);
                    // A positive amount buys the contract currency CCY and sells the account
                    // currency. Zero or a negative amount swaps the two sides. Either way,
                    // ACC_AMOUNT goes in the slot for CCY and the other amount is blanked. 795 or
                    // 797 reads that other amount back after 800 as FCY_AMT.
                    if (!boolVal(op_gt(_ACC_AMOUNT, 0L))) {
                        stack.push(796);
                        break;
                    }
                    _l(4419);
                    set(_BUY_CCY, _CCY);
                    _l(4420);
                    set(_BUY_AMT, _ACC_AMOUNT);
                    _l(4421);
                    set(_SELL_CCY, _ACCT_CCY);
                    _l(4422);
                    set(_SELL_AMT, "");
                    _l(4423, 180);
                    stack.push(795);
                    stack.push(800);
                    break;
                }
                case 795: {
                    // EXCH_COMM is local buy minus local sell: 120 and 118 give 2. 797 uses sell
                    // minus buy, because the sides are swapped there.
                    _l(4424);
                    set(_FCY_AMT, _SELL_AMT);
                    _l(4425);
                    set(_LCY_AMT, _LOCAL_CCY_SELL);
                    _l(4426);
                    set(_POS_AMT_1, _FCY_AMT);
                    _l(4427);
                    set(_POS_LCY_AMT_1, _LOCAL_CCY_SELL);
                    _l(4428);
                    set(_POS_LCY_AMT_2, _LOCAL_CCY_BUY);
                    _l(4429);
                    set(_EXCH_COMM, op_sub(_LOCAL_CCY_BUY, _LOCAL_CCY_SELL));
                    stack.push(798);
                    break;
                }
                case 796: {
                    _l(4430);
                    _l(4431);
                    set(_BUY_CCY, _ACCT_CCY);
                    _l(4432);
                    set(_BUY_AMT, "");
                    _l(4433);
                    set(_SELL_CCY, _CCY);
                    _l(4434);
                    set(_SELL_AMT, _ACC_AMOUNT);
                    _l(4435, 180);
                    stack.push(797);
                    stack.push(800);
                    break;
                }
                case 797: {
                    _l(4436);
                    set(_FCY_AMT, _BUY_AMT);
                    _l(4437);
                    set(_LCY_AMT, _LOCAL_CCY_BUY);
                    _l(4438);
                    set(_POS_AMT_1, _FCY_AMT);
                    _l(4439);
                    set(_POS_LCY_AMT_1, _LOCAL_CCY_BUY);
                    _l(4440);
                    set(_POS_LCY_AMT_2, _LOCAL_CCY_SELL);
                    _l(4441);
                    set(_EXCH_COMM, op_sub(_LOCAL_CCY_SELL, _LOCAL_CCY_BUY));
                    _l(4443);
                }
                case 798: {
                    _l(4444);
                }
                case 799: {
                    _l(4446, 257);
                    break;
                }
                case 800: {
                    _l(4452);
                    // XRATE fills exactly one rate slot: TREASURY_RATE when NEG_REF_NO is set,
                    // CUSTOMER_RATE otherwise. The other slot and CUST_SPREAD are blanked, so no
                    // rate from an earlier posting reaches CUSTRATE.
                    if (!boolVal(_NEG_REF_NO)) {
                        stack.push(801);
                        break;
                    }
                    _l(4453);
                    set(_TREASURY_RATE, _XRATE);
                    _l(4454);
                    set(_CUSTOMER_RATE, "");
                    _l(4455);
                    set(_CUST_SPREAD, "");
                    stack.push(802);
                    break;
                }
                case 801: {
                    _l(4456);
                    _l(4457);
                    set(_CUSTOMER_RATE, _XRATE);
                    _l(4458);
                    set(_TREASURY_RATE, "");
                    _l(4459);
                    set(_CUST_SPREAD, "");
                    _l(4460);
                }
                case 802: {
                    // LOCAL_CCY_BUY, LOCAL_CCY_SELL, BASE_CCY, SPREAD_PCT and RETURN_CODE are
                    // blanked before each CUSTRATE call. 795 and 797 read the first two
                    // afterwards.
                    _l(4461);
                    set(_LOCAL_CCY_BUY, "");
                    _l(4462);
                    set(_LOCAL_CCY_SELL, "");
                    _l(4463);
                    set(_BASE_CCY, "");
                    _l(4464);
                    set(_SPREAD_PCT, "");
                    _l(4465);
                    set(_RETURN_CODE, "");
                    _l(4471);
                    set(_TEMP_CCY_MKT, "");
                    _l(4472);
                    set(_TEMP_CCY_MKT, _CCY_MKT);
                    _l(4473);
                    set(_CHECK_CCY_MKT, "");
                    _l(4474);
                    set(_STORE_CCY_MKT, "");
                    // CCY_MKT is saved here and restored right after CUSTRATE at 1075. Any switch
                    // to market 1 below therefore lasts for this one call only, and the caller's
                    // CCY_MKT is unchanged.
                    _l(4475);
                    set(_STORE_CCY_MKT, _CCY_MKT);
                    // The first argument joins "CURRENCY" and 12 with a field mark. CHECK_CCY_MKT
                    // receives that field for BUY_CCY and is searched for the market below.
                    _l(4476);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"}).invoke(new Object[]{
                                op_cat("CURRENCY", jAtVariable.FM).concat(12L), _BUY_CCY,
                                _CHECK_CCY_MKT
                        });
                    }
                    else {
                        DBR_cl.INSTANCE(session).invoke(new Object[]{
                                op_cat("CURRENCY", jAtVariable.FM).concat(12L), _BUY_CCY,
                                _CHECK_CCY_MKT
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4477);
                    set(_POS, 0L);
                    _l(4478);
                    stack.push(804);
                    break;
                }
                case 803: {
                    _l(4479);
                    set(_POS, 0L);
                    stack.push(805);
                    break;
                }
                case 804: {
                    _l(4480);
                    // Result 1 goes to 803, which sets POS to 0. 805 then switches TEMP_CCY_MKT to
                    // 1, and 806 skips the sell-side lookup.
                    switch (LOCATE(_TEMP_CCY_MKT,
                            _CHECK_CCY_MKT,
                            Integer.valueOf(1),
                            Integer.valueOf(1),
                            Integer.valueOf(0),
                            null,
                            null,
                            _POS,
                            2)) {
                        case 1: {
                            stack.push(803);
                            break l1;
                        }
                        default: {
                            stack.push(805);
                            break l1;
                        }
                    }
                }
                case 805: {
                    _l(4481);
                    // A buy currency whose CURRENCY field 12 does not list the market falls back
                    // to market 1, and the sell-side check is skipped because POS is then 0.
                    // Example: market 3, buy list 1 and 3, sell list 1. The buy check passes, the
                    // sell check fails, and CUSTRATE is given market 1.
                    if (!boolVal(NOT(_POS))) {
                        stack.push(806);
                        break;
                    }
                    _l(4482);
                    set(_TEMP_CCY_MKT, 1L);
                    _l(4483);
                }
                case 806: {
                    _l(4484);
                    if (!boolVal(_POS)) {
                        stack.push(811);
                        break;
                    }
                    _l(4485);
                    set(_CHECK_CCY_MKT, "");
                    _l(4486);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"}).invoke(new Object[]{
                                op_cat("CURRENCY", jAtVariable.FM).concat(12L), _SELL_CCY,
                                _CHECK_CCY_MKT
                        });
                    }
                    else {
                        DBR_cl.INSTANCE(session).invoke(new Object[]{
                                op_cat("CURRENCY", jAtVariable.FM).concat(12L), _SELL_CCY,
                                _CHECK_CCY_MKT
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4487);
                    set(_POS, 0L);
                    _l(4488);
                    stack.push(808);
                    break;
                }
                case 807: {
                    _l(4489);
                    set(_POS, 0L);
                    stack.push(809);
                    break;
                }
                case 808: {
                    _l(4490);
                    switch (LOCATE(_TEMP_CCY_MKT,
                            _CHECK_CCY_MKT,
                            Integer.valueOf(1),
                            Integer.valueOf(1),
                            Integer.valueOf(0),
                            null,
                            null,
                            _POS,
                            2)) {
                        case 1: {
                            stack.push(807);
                            break l1;
                        }
                        default: {
                            stack.push(809);
                            break l1;
                        }
                    }
                }
                case 809: {
                    _l(4491);
                    if (!boolVal(NOT(_POS))) {
                        stack.push(810);
                        break;
                    }
                    _l(4492);
                    set(_TEMP_CCY_MKT, 1L);
                    _l(4493);
                }
                case 810: {
                    _l(4494);
                }
                case 811: {
                    // CUSTRATE runs with the market that may have been replaced. CCY_MKT is put
                    // back straight after the call.
                    _l(4495);
                    set(_CCY_MKT, _TEMP_CCY_MKT);
                    _l(4498);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CUSTRATE"}).invoke(new Object[]{
                                _CCY_MKT,
                                _BUY_CCY,
                                _BUY_AMT,
                                _SELL_CCY,
                                _SELL_AMT,
                                _BASE_CCY,
                                _TREASURY_RATE,
                                _CUSTOMER_RATE,
                                _CUST_SPREAD,
                                _SPREAD_PCT,
                                _LOCAL_CCY_BUY,
                                _LOCAL_CCY_SELL,
                                _RETURN_CODE
                        });
                    }
                    else {
                        CUSTRATE_cl.INSTANCE(session).invoke(new Object[]{
                                _CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
                                _TREASURY_RATE, _CUSTOMER_RATE, _CUST_SPREAD, _SPREAD_PCT,
                                _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4500);
                    set(_CCY_MKT, _STORE_CCY_MKT);
                    _l(4501, 257);
                    break;
                }
                case 812: {
                    _l(4509);
                    // Sets the status in field 90. Later tests override earlier ones: LIQ at 814
                    // over CUR at 813, and CUR at 817 over FWD at 1086.
                    if (!boolVal(_FORWARD)) {
                        stack.push(813);
                    } else {
                        _l(4510);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "FWD");
                        stack.push(817);
                    }
                    break;
                }
                case 813: {
                    _l(4511);
                    _l(4512);
                    // On a non-forward contract, CUR is set only on new input that is not fully
                    // matured.
                    if (!boolVal(op_and(_NEW_INPUT, NOT(_Y_FULLY_MATURED)))) {
                        stack.push(814);
                        break;
                    }
                    _l(4513);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "CUR");
                    _l(4514);
                }
                case 814: {
                    _l(4515);
                    // LIQ needs field 214 = "NO", fields 6 and 7 both on or before TODAY, and
                    // field 7 an 8-digit value.
                    if (!boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(214)}),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(214)}), "NO")))) {
                        stack.push(816);
                        break;
                    }
                    _l(4516);
                    if (!boolVal(op_and(op_and(op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}),
                            _TODAY), op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), _TODAY)),
                            op_match(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), "8N")))) {
                        stack.push(815);
                        break;
                    }
                    _l(4517);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "LIQ");
                    _l(4518);
                }
                case 815: {
                    _l(4519);
                }
                case 816: {
                    _l(4520);
                }
                case 817: {
                    _l(4522);
                    // Checked on both branches of 812. An old FWD status with FORWARD_TO_CURRENT
                    // set ends as CUR, even after FWD was set at 1086.
                    if (!boolVal(op_equal(aGet(_R_OLD, new Object[]{Integer.valueOf(90)}), "FWD"))) {
                        stack.push(819);
                        break;
                    }
                    _l(4523);
                    if (!boolVal(_FORWARD_TO_CURRENT)) {
                        stack.push(818);
                        break;
                    }
                    _l(4524);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "CUR");
                    _l(4525);
                }
                case 818: {
                    _l(4526);
                }
                case 819: {
                    _l(4530);
                    // Only a new record (ID_OLD empty) under function "I" on a commitment has
                    // field 96 reset from the first window at 820.
                    if (!boolVal(NOT(_ID_OLD))) {
                        stack.push(828);
                        break;
                    }
                    _l(4531);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "I"))) {
                        stack.push(827);
                        break;
                    }
                    _l(4532);
                    if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
                        stack.push(826);
                        break;
                    }
                    _l(4533);
                    // 824 continues to 820 only when field 95 is set; otherwise field 96 is left
                    // alone.
                    stack.push(824);
                    break;
                }
                case 820: {
                    _l(4535);
                    // Once the process date has reached value 1 of field 98, field 96 takes value
                    // 1 of field 97. Before that date, 821 blanks field 96.
                    if (!boolVal(op_or(
                            op_equal(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                                    get(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}), 1L, 1, 0)),
                            op_gt(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                                    get(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}), 1L, 1, 0))))) {
                        stack.push(821);
                        break;
                    }
                    _l(4536);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(96)}),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(97)}), 1L, 1, 0));
                    stack.push(823);
                    break;
                }
                case 821: {
                    _l(4537);
                    _l(4538);
                    if (!boolVal(op_lt(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}), 1L, 1, 0)))) {
                        stack.push(822);
                        break;
                    }
                    _l(4539);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(96)}), "");
                    _l(4540);
                }
                case 822: {
                    _l(4541);
                }
                case 823: {
                    stack.push(825);
                    break;
                }
                case 824: {
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(95)}))) {
                        stack.push(825);
                        break;
                    }
                    _l(4534);
                    stack.push(820);
                    break;
                }
                case 825: {
                    _l(4542);
                    _l(4543);
                }
                case 826: {
                    _l(4544);
                }
                case 827: {
                    _l(4545);
                }
                case 828: {
                    _l(4547);
                    // An existing commitment under function "I": each value of fields 98 and 99 is
                    // a start and end window, checked one index at a time.
                    if (!boolVal(_ID_OLD)) {
                        stack.push(846);
                        break;
                    }
                    _l(4548);
                    if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
                        stack.push(845);
                        break;
                    }
                    _l(4549);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "I"))) {
                        stack.push(844);
                        break;
                    }
                    // DCOUNT gives 0 for an empty field 98, so the loop does not run at all. The
                    // COUNT-plus-one form used elsewhere would give 1.
                    _l(4550);
                    set(_DATECOUNT,
                            DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}),
                                    Character.valueOf(jAtVariable.VM)));
                    _l(4551);
                    if (!_ForAccepted_(1, _DATECOUNT, 1)) {
                        stack.push(843);
                        break;
                    }
                    set(_DTCOUNT, 1L);
                }
                case 829: {
                    _l(4552);
                    // A window counts when the process date falls inside it by either the new or
                    // the old start and end at index DTCOUNT.
                    if (!boolVal(op_or(op_and(op_ge(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}),
                                    Integer.valueOf(1),
                                    _DTCOUNT,
                                    0)),
                            op_le(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                                    get(aGet(_R_NEW, new Object[]{Integer.valueOf(99)}),
                                            Integer.valueOf(1),
                                            _DTCOUNT,
                                            0))),
                            op_and(op_ge(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                                    get(aGet(_R_OLD, new Object[]{Integer.valueOf(98)}),
                                            Integer.valueOf(1),
                                            _DTCOUNT,
                                            0)),
                                    op_le(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                                            get(aGet(_R_OLD, new Object[]{Integer.valueOf(99)}),
                                                    Integer.valueOf(1),
                                                    _DTCOUNT,
                                                    0)))))) {
                        stack.push(841);
                        break;
                    }
                    _l(4553);
                    stack.push(839);
                    break;
                }
                case 830: {
                    _l(4555);
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(95)}))) {
                        stack.push(831);
                        break;
                    }
                    _l(4556);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(96)}), "");
                    _l(4557);
                }
                case 831: {
                    stack.push(840);
                    break;
                }
                case 832: {
                    _l(4559);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                _FN_LD_TRANCHE_DETAILS, _ID_NEW, _LD_TR_REC,
                                _F_LD_TRANCHE_DETAILS, _READ_FAILED
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                _FN_LD_TRANCHE_DETAILS, _ID_NEW, _LD_TR_REC,
                                _F_LD_TRANCHE_DETAILS, _READ_FAILED
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4560);
                    // The recompute runs only when the process date is inside the tranche's own
                    // period, fields 2 and 3 at index DTCOUNT.
                    if (!boolVal(op_and(op_ge(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                            get(_LD_TR_REC, Integer.valueOf(2), _DTCOUNT, 0)),
                            op_le(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                                    get(_LD_TR_REC,
                                            Integer.valueOf(3),
                                            _DTCOUNT,
                                            0))))) {
                        stack.push(838);
                        break;
                    }
                    // The subvalue count of field 7 picks the last movement, and field 4 at that
                    // movement becomes field 96.
                    _l(4561);
                    set(_NO_OF_MVMT,
                            DCOUNT(get(_LD_TR_REC, Integer.valueOf(7), _DTCOUNT, 0),
                                    Character.valueOf(jAtVariable.SM)));
                    _l(4562);
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(95)}))) {
                        stack.push(837);
                        break;
                    }
                    _l(4563);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(96)}),
                            get(_LD_TR_REC,
                                    new Object[]{Integer.valueOf(4), _DTCOUNT, _NO_OF_MVMT}));
                    _l(4566);
                    // For RC or NC, the last-movement amount of each earlier tranche is added. For
                    // tranche 3, with 40 and 60 from tranches 1 and 2 and 100 from itself, field
                    // 96 ends at 200.
                    if (!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(92)}),
                            "RC"), op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(92)}),
                            "NC")))) {
                        stack.push(836);
                        break;
                    }
                    _l(4567);
                    // Runs over tranches 1 to DTCOUNT-1; the tranche being processed was already
                    // taken at 1324.
                    if (!_ForAccepted_(1, op_sub(_DTCOUNT, 1L), 1)) {
                        stack.push(835);
                        break;
                    }
                    set(_TR_I, 1L);
                }
                case 833: {
                    _l(4568);
                    set(_NO_OF_MVMT,
                            DCOUNT(get(_LD_TR_REC, Integer.valueOf(7), _TR_I, 0),
                                    Character.valueOf(jAtVariable.SM)));
                    _l(4569);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(96)}),
                            op_add(aGet(_R_NEW, new Object[]{Integer.valueOf(96)}),
                                    get(_LD_TR_REC,
                                            new Object[]{Integer.valueOf(4), _TR_I, _NO_OF_MVMT})));
                    _l(4570);
                }
                case 834: {
                    set(_TR_I, op_add(_TR_I, 1L));
                    _l(4569);
                    if (!_TestFor_(_TR_I, op_sub(_DTCOUNT, 1L), 1L)) {
                        stack.push(835);
                        break;
                    }
                    stack.push(833);
                    break;
                }
                case 835: {
                    _l(4571);
                }
                case 836: {
                    _l(4573);
                }
                case 837: {
                    _l(4574);
                }
                case 838: {
                    stack.push(840);
                    break;
                }
                case 839: {
                    // A start moved to after today takes priority and blanks field 96 at 830. Only
                    // otherwise does a changed start or end recompute field 96 from the tranche
                    // details at 832.
                    if (boolVal(op_and(
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}),
                                    Integer.valueOf(1),
                                    _DTCOUNT,
                                    0),
                                    get(aGet(_R_OLD, new Object[]{Integer.valueOf(98)}),
                                            Integer.valueOf(1),
                                            _DTCOUNT,
                                            0)),
                            op_gt(get(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}),
                                    Integer.valueOf(1),
                                    _DTCOUNT,
                                    0),
                                    aGet(_R_DATES, new Object[]{Integer.valueOf(1)}))))) {
                        _l(4554);
                        stack.push(830);
                        break;
                    }
                    if (boolVal(op_or(
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}),
                                    Integer.valueOf(1),
                                    _DTCOUNT,
                                    0),
                                    get(aGet(_R_OLD, new Object[]{Integer.valueOf(98)}),
                                            Integer.valueOf(1),
                                            _DTCOUNT,
                                            0)),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(99)}),
                                    Integer.valueOf(1),
                                    _DTCOUNT,
                                    0),
                                    get(aGet(_R_OLD, new Object[]{Integer.valueOf(99)}),
                                            Integer.valueOf(1),
                                            _DTCOUNT,
                                            0))))) {
                        _l(4558);
                        stack.push(832);
                        break;
                    }
                }
                case 840: {
                    _l(4575);
                    _l(4576);
                }
                case 841: {
                    _l(4577);
                }
                case 842: {
                    set(_DTCOUNT, op_add(_DTCOUNT, 1L));
                    _l(4569);
                    if (!_TestFor_(_DTCOUNT, _DATECOUNT, 1L)) {
                        stack.push(843);
                        break;
                    }
                    stack.push(829);
                    break;
                }
                case 843: {
                    _l(4578);
                }
                case 844: {
                    _l(4579);
                }
                case 845: {
                    _l(4580);
                }
                case 846: {
                    _l(4582);
                    // A field 37 that tests false, such as 0, is stored as empty.
                    if (!boolVal(NOT(aGet(_R_NEW, new Object[]{Integer.valueOf(37)})))) {
                        stack.push(847);
                        break;
                    }
                    _l(4583);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(37)}), "");
                    _l(4584);
                }
                case 847: {
                    _l(4586);
                    if (!boolVal(_YR_MULTI_STMT)) {
                        stack.push(855);
                        break;
                    }
                    _l(4587);
                    // At end of day, YR_MULTI_STMT is passed to EB.ACCOUNTING with the mode from
                    // R_INSTALL_CONDS field 90. A contract whose field 89 is "LIQ" first gets a
                    // "REV.AUT" call, so the reversal runs before the new entries.
                    if (!boolVal(_EOD)) {
                        stack.push(849);
                        break;
                    }
                    _l(4591);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(89)}),
                            "LIQ"))) {
                        stack.push(848);
                        break;
                    }
                    _l(4592);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"})
                                .invoke(new Object[]{"LD", "REV.AUT", "", "1"});
                    }
                    else {
                        EB_ACCOUNTING_cl.INSTANCE(session)
                                .invoke(new Object[]{"LD", "REV.AUT", "", "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4593);
                }
                case 848: {
                    _l(4594);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{
                                "LD",
                                get(_R_INSTALL_CONDS, 90L, 0, 0),
                                _YR_MULTI_STMT,
                                ""
                        });
                    }
                    else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{
                                "LD", get(_R_INSTALL_CONDS, 90L, 0, 0), _YR_MULTI_STMT, ""
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(854);
                    break;
                }
                case 849: {
                    _l(4595);
                    _l(4596);
                    set(_TEXT, "");
                    // C$PD.CREATED is cleared before the "VAL" call. Any value read from its value
                    // <4,2> at 851 can therefore only come from that call, not from an earlier
                    // contract.
                    _l(4599);
                    set(_C_d_PD_CREATED, "");
                    _l(4600);
                    set(_SAVE_YR_MULTI_STMT, _YR_MULTI_STMT);
                    _l(4602);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{
                                "LD", "VAL", _YR_MULTI_STMT, ""
                        });
                    }
                    else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{
                                "LD", "VAL", _YR_MULTI_STMT, ""
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4603);
                    // A TEXT of "NO" after "VAL" clears ETEXT, calls 1076, and ends this routine
                    // at 850 without the commitment step.
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        stack.push(851);
                        break;
                    }
                    _l(4604);
                    set(_ETEXT, "");
                    // 1076 lies outside this block. Control comes back to 850, which returns.
                    _l(4605, 180);
                    stack.push(850);
                    stack.push(1076);
                    break;
                }
                case 850: {
                    _l(4606, 257);
                    break;
                }
                case 851: {
                    _l(4611);
                    // When field 91 names a commitment whose field 228 is "YES", field 229 takes
                    // C$PD.CREATED<4,2>, and 861 passes the same value to Limits.
                    if (!boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(91)}),
                            op_equal(aGet(_R_COMMT, new Object[]{Integer.valueOf(228)}),
                                    "YES")))) {
                        stack.push(853);
                        break;
                    }
                    _l(4612);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(229)}),
                            get(_C_d_PD_CREATED, 4L, 2, 0));
                    _l(4613, 180);
                    stack.push(852);
                    stack.push(861);
                    break;
                }
                case 852: {
                    _l(4614);
                }
                case 853: {
                    _l(4615);
                }
                case 854: {
                    _l(4616);
                }
                case 855: {
                    _l(4618);
                    if (!boolVal(_PD_INSTALLED)) {
                        stack.push(858);
                        break;
                    }
                    _l(4630);
                    if (!boolVal(op_or(_OUTS_SUSP_INT, _OUTS_SUSP_COMM))) {
                        stack.push(857);
                        break;
                    }
                    _l(4631, 180);
                    stack.push(856);
                    stack.push(1237);
                    break;
                }
                case 856: {
                    _l(4632);
                }
                case 857: {
                    _l(4633);
                }
                case 858: {
                    _l(4635);
                    // Exchange rates are written when C$LD.EX.RATES is non-empty, the contract is
                    // new, any listed change flag is set, or field 7 changed on an existing
                    // contract. The marker is cleared afterwards.
                    if (!boolVal(op_or(op_ne(_C_d_LD_EX_RATES, ""), op_or(
                            op_or(op_or(
                                    op_or(
                                            op_or(
                                                    op_or(op_or(op_or(op_equal(aGet(_R_OLD,
                                                            new Object[]{Integer.valueOf(1)}),
                                                            ""), _PRINCIPAL_CHANGE),
                                                            _INTEREST_CHANGE),
                                                            _COMMISSION_CHANGE),
                                                    _ONLINE_PRINCIPAL_REPAY),
                                                    _CHARGE_CHANGE),
                                            _MATURING_ONLINE_BACKDATED),
                                    _SETTLEMENT_CHANGE), op_and(_ID_OLD, op_ne(
                                    aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                                    aGet(_R_OLD, new Object[]{Integer.valueOf(7)}))))))) {
                        stack.push(859);
                        break;
                    }
                    _l(4636);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.WRITE.EXCHANGE.RATES"})
                                .invoke(new Object[]{});
                    }
                    else {
                        LD_WRITE_EXCHANGE_RATES_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4637);
                    set(_C_d_LD_EX_RATES, "");
                    _l(4638);
                }
                case 859:
                case 860: {
                    _l(4641, 257);
                    break;
                }
                case 861: {
                    _l(4646);
                    // Limits is called only when C$PD.CREATED<4,2> is non-empty.
                    if (!boolVal(get(_C_d_PD_CREATED, 4L, 2, 0))) {
                        stack.push(862);
                        break;
                    }
                    _l(4647);
                    set(_LIMIT_AMT, get(_C_d_PD_CREATED, 4L, 2, 0));
                    _l(4648);
                    // The amount is passed with "C" in the third position.
                    getLD_Accounting().Limits(_LIMIT_AMT, "", "C", "", "");
                    _l(4649);
                }
                case 862: {
                    _l(4650, 257);
                    break;
                }
                case 863: {
                    _l(4654);
                    set(_COMMT_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(91)}));
                    _l(4655);
                    // The whole R_COMMT array is blanked before the read, so no element keeps a
                    // value from an earlier commitment. 253 is the size passed to F.MATREAD.
                    MAT(_R_COMMT, "");
                    _l(4656);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{
                                "F.LD.LOANS.AND.DEPOSITS", _COMMT_NO, _R_COMMT, 253,
                                _F_LD_LOANS_AND_DEPOSITS, ""
                        });
                    }
                    else {
                        F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LD.LOANS.AND.DEPOSITS", _COMMT_NO, _R_COMMT, 253,
                                _F_LD_LOANS_AND_DEPOSITS, ""
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4657, 257);
                    break;
                }
                // Per-input setup. Opens the balance files, gets the interest and commission
                // periods and the fees, resets every change flag, and then works the flags out
                // from R_NEW against R_OLD.
                case 864: {
                    _l(4662);
                    set(_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
                    _l(4663);
                    set(_F_LMM_ACCOUNT_BALANCES, "");
                    _l(4664);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4665);
                    set(_F_LMM_ACCBAL_SAVE, "");
                    _l(4666);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _F_LMM_ACCBAL_SAVE});
                    }
                    else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _F_LMM_ACCBAL_SAVE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4670);
                    set(_V_d_SEQ, "");
                    _l(4671);
                    set(_INT_END, "");
                    _l(4672);
                    set(_INT_START, "");
                    _l(4673);
                    set(_COM_END, "");
                    _l(4674);
                    set(_COM_START, "");
                    _l(4676);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.GET.PERIODS"}).invoke(new Object[]{
                                _INT_START, _INT_END, _COM_START, _COM_END
                        });
                    }
                    else {
                        LD_GET_PERIODS_cl.INSTANCE(session).invoke(new Object[]{
                                _INT_START, _INT_END, _COM_START, _COM_END
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4677);
                    // A non-empty ETEXT here goes to 1076 and ends the routine at 865, before any
                    // flag is reset.
                    if (!boolVal(_ETEXT)) {
                        stack.push(866);
                        break;
                    }
                    _l(4678, 180);
                    stack.push(865);
                    stack.push(1076);
                    break;
                }
                case 865: {
                    _l(4679, 257);
                    break;
                }
                case 866: {
                    _l(4682);
                    // Only INT_START is tested; an empty start leaves INT_PERIOD blank.
                    if (!boolVal(_INT_START)) {
                        stack.push(867);
                        break;
                    }
                    // YYYYMMDD is rearranged to DD/MM/YYYY so that ICONV with "DE" returns a day
                    // number, and the period is the difference in days. A start on the 1st and an
                    // end on the 31st of the same month give 30.
                    _l(4683);
                    set(_S_DTE,
                            op_cat(fGet(_INT_START, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(
                                    fGet(_INT_START, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(
                                    fGet(_INT_START, Integer.valueOf(1), Integer.valueOf(4))));
                    _l(4684);
                    set(_S_DTE, ICONV(_S_DTE, "DE"));
                    _l(4685);
                    set(_E_DTE, op_cat(fGet(_INT_END, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(
                                    fGet(_INT_END, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(
                                    fGet(_INT_END, Integer.valueOf(1), Integer.valueOf(4))));
                    _l(4686);
                    set(_E_DTE, ICONV(_E_DTE, "DE"));
                    _l(4687);
                    set(_INT_PERIOD, op_sub(_E_DTE, _S_DTE));
                    stack.push(868);
                    break;
                }
                case 867: {
                    _l(4688);
                    _l(4689);
                    set(_INT_PERIOD, "");
                    _l(4690);
                }
                case 868: {
                    _l(4691);
                    // The same conversion for the commission period, which is blank when COM_START
                    // is empty.
                    if (!boolVal(_COM_START)) {
                        stack.push(869);
                        break;
                    }
                    _l(4692);
                    set(_S_DTE,
                            op_cat(fGet(_COM_START, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(
                                    fGet(_COM_START, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(
                                    fGet(_COM_START, Integer.valueOf(1), Integer.valueOf(4))));
                    _l(4693);
                    set(_S_DTE, ICONV(_S_DTE, "DE"));
                    _l(4694);
                    set(_E_DTE, op_cat(fGet(_COM_END, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(
                                    fGet(_COM_END, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(
                                    fGet(_COM_END, Integer.valueOf(1), Integer.valueOf(4))));
                    _l(4695);
                    set(_E_DTE, ICONV(_E_DTE, "DE"));
                    _l(4696);
                    set(_COMM_PERIOD, op_sub(_E_DTE, _S_DTE));
                    stack.push(870);
                    break;
                }
                case 869: {
                    _l(4697);
                    _l(4698);
                    set(_COMM_PERIOD, "");
                    _l(4699);
                }
                case 870: {
                    _l(4703);
                    set(_FEE_SEQ, "");
                    set(_FEE_DATE, "");
                    set(_FEE_CHRG_CODE, "");
                    set(_FEE_AMOUNT, "");
                    _l(4705);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.GET.FEES"}).invoke(new Object[]{
                                _FEE_SEQ, _FEE_DATE, _FEE_CHRG_CODE, _FEE_AMOUNT
                        });
                    }
                    else {
                        LD_GET_FEES_cl.INSTANCE(session).invoke(new Object[]{
                                _FEE_SEQ, _FEE_DATE, _FEE_CHRG_CODE, _FEE_AMOUNT
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4709);
                    set(_NEW_INPUT, "");
                    _l(4710);
                    set(_V_d_CHANGE, "");
                    _l(4711);
                    set(_DRAWDOWN, "");
                    _l(4712);
                    set(_PRIN_INC_DEC, "");
                    _l(4713);
                    set(_ONLINE_PRINCIPAL_REPAY, "");
                    _l(4714);
                    set(_ONLINE_INT_REPAY, "");
                    _l(4715);
                    set(_PRINCIPAL_CHANGE, "");
                    _l(4716);
                    set(_PRINC_INC, "");
                    _l(4717);
                    set(_FORWARD_TO_CURRENT, "");
                    _l(4718);
                    set(_INTEREST_CHANGE, "");
                    _l(4719);
                    set(_COMMISSION_CHANGE, "");
                    _l(4720);
                    set(_CHARGE_CHANGE, "");
                    _l(4721);
                    set(_BROKER_CHANGE, "");
                    _l(4722);
                    set(_LIMIT_CHANGE, "");
                    _l(4723);
                    set(_STATUS_CHANGE, "");
                    _l(4724);
                    set(_OLD_LIMIT_AMT, "");
                    _l(4725);
                    set(_PROCESSDATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                    // FORWARD is true when the value date in field 6 is after PROCESSDATE, which
                    // is field 1 of R_DATES.
                    _l(4726);
                    set(_FORWARD_PRINCIPAL, "");
                    _l(4727);
                    set(_FORWARD, op_lt(_PROCESSDATE, aGet(_R_NEW, new Object[]{Integer.valueOf(6)})));
                    _l(4728);
                    set(_PRINCIPAL_TAX_CHANGE, "");
                    _l(4729);
                    set(_INTEREST_TAX_CHANGE, "");
                    _l(4730);
                    set(_COMMISSION_TAX_CHANGE, "");
                    _l(4731);
                    set(_INT_COLLECTION, "");
                    _l(4732);
                    set(_SETTLEMENT_CHANGE, "");
                    _l(4733);
                    set(_LIVE_INT_CHANGE, "");
                    _l(4735);
                    set(_REPAY_TYPE_FLAG, "");
                    _l(4736);
                    // Field 230 asks for an online repayment. LD.GET.ONLINE.RPY reads fields 231
                    // and 232 and sets REPAY_TYPE_FLAG and the amounts.
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(230)}))) {
                        stack.push(873);
                        break;
                    }
                    _l(4737);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.GET.ONLINE.RPY"}).invoke(new Object[]{
                                aGet(_R_NEW, new Object[]{231}),
                                aGet(_R_NEW, new Object[]{232}),
                                _REPAY_TYPE_FLAG,
                                _ONLINE_PRIN_RPY_AMT,
                                _ONLINE_INT_RPY_AMT,
                                _PRIN_POS,
                                _INT_POS
                        });
                    }
                    else {
                        LD_GET_ONLINE_RPY_cl.INSTANCE(session).invoke(new Object[]{
                                aGet(_R_NEW, new Object[]{231}), aGet(_R_NEW, new Object[]{232}),
                                _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT,
                                _PRIN_POS, _INT_POS
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4738);
                    // Any flag other than "I", including an empty one, marks a principal
                    // repayment.
                    if (!boolVal(op_ne(_REPAY_TYPE_FLAG, "I"))) {
                        stack.push(871);
                        break;
                    }
                    _l(4739);
                    set(_ONLINE_PRINCIPAL_REPAY, 1L);
                    _l(4740);
                }
                case 871: {
                    _l(4741);
                    // The value-mark list makes MATCH accept "I", "PI" or "PAI". "PI" sets both
                    // repayment flags; "I" sets only the interest flag.
                    if (!boolVal(op_match(_REPAY_TYPE_FLAG,
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("PI").concat(jAtVariable.VM).concat(
                                    "PAI")))) {
                        stack.push(872);
                        break;
                    }
                    _l(4742);
                    set(_ONLINE_INT_REPAY, 1L);
                    _l(4743);
                }
                case 872: {
                    _l(4744);
                }
                case 873: {
                    _l(4746);
                    stack.push(882);
                    break;
                }
                case 874: {
                    _l(4748);
                    set(_PRINCIPAL_TAX_CHANGE, 1L);
                    _l(4749);
                    set(_INTEREST_TAX_CHANGE, 1L);
                    _l(4750);
                    set(_COMMISSION_TAX_CHANGE, 1L);
                    stack.push(883);
                    break;
                }
                case 875: {
                    _l(4752);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(175)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(175)})))) {
                        stack.push(876);
                        break;
                    }
                    _l(4753);
                    set(_PRINCIPAL_TAX_CHANGE, 1L);
                    _l(4754);
                }
                case 876: {
                    _l(4755);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(28)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(28)})))) {
                        stack.push(877);
                        break;
                    }
                    _l(4756);
                    set(_PRINCIPAL_TAX_CHANGE, 1L);
                    _l(4757);
                }
                case 877: {
                    _l(4758);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(176)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(176)})))) {
                        stack.push(878);
                        break;
                    }
                    _l(4759);
                    set(_INTEREST_TAX_CHANGE, 1L);
                    _l(4760);
                }
                case 878: {
                    _l(4761);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(29)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(29)})))) {
                        stack.push(879);
                        break;
                    }
                    _l(4762);
                    set(_INTEREST_TAX_CHANGE, 1L);
                    _l(4763);
                }
                case 879: {
                    _l(4765);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(177)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(177)})))) {
                        stack.push(880);
                        break;
                    }
                    _l(4766);
                    set(_COMMISSION_TAX_CHANGE, 1L);
                    _l(4767);
                }
                case 880: {
                    _l(4768);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(30)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(30)})))) {
                        stack.push(881);
                        break;
                    }
                    _l(4769);
                    set(_COMMISSION_TAX_CHANGE, 1L);
                    _l(4770);
                }
                case 881: {
                    stack.push(883);
                    break;
                }
                case 882: {
                    // A change in field 178 sets all three tax flags at once. Otherwise each tax
                    // flag follows its own pair of fields: 175 and 28, 176 and 29, 177 and 30.
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(178)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(178)})))) {
                        _l(4751);
                        stack.push(875);
                        break;
                    }
                    _l(4747);
                    stack.push(874);
                    break;
                }
                case 883: {
                    _l(4771);
                    _l(4773);
                    // An empty R_OLD field 1 means a new contract. The flags that apply are set,
                    // the balances record is built from scratch, and control skips the change
                    // checks and goes to 956.
                    if (!boolVal(op_equal(aGet(_R_OLD, new Object[]{Integer.valueOf(1)}), ""))) {
                        stack.push(884);
                        break;
                    }
                    _l(4774);
                    set(_NEW_INPUT, 1L);
                    _l(4775);
                    set(_V_d_CHANGE, 1L);
                    _l(4776);
                    set(_DRAWDOWN, 1L);
                    _l(4777);
                    set(_PRINCIPAL_CHANGE, 1L);
                    _l(4778);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4779);
                    set(_CHARGE_CHANGE, 1L);
                    _l(4780);
                    set(_FORWARD_PRINCIPAL, _FORWARD);
                    _l(4781);
                    set(_BROKER_CHANGE, 1L);
                    // The balances key is the contract id plus "00". Field 80 starts at INT_START,
                    // and 956 only moves it forward.
                    _l(4785);
                    set(_ACCBALID, op_cat(_ID_NEW, "00"));
                    _l(4786);
                    set(_ACCBALREC, "");
                    _l(4787);
                    set(_ACCBALREC,
                            Integer.valueOf(1),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
                    _l(4788);
                    set(_ACCBALREC,
                            Integer.valueOf(51),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            _INT_START);
                    _l(4789);
                    set(_ACCBALREC,
                            Integer.valueOf(52),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            _INT_END);
                    _l(4790);
                    set(_ACCBALREC,
                            Integer.valueOf(66),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            _COM_START);
                    _l(4791);
                    set(_ACCBALREC,
                            Integer.valueOf(67),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            _COM_END);
                    _l(4792);
                    set(_ACCBALREC,
                            Integer.valueOf(80),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            _INT_START);
                    // New contracts skip 884 to 955: the balances record is not read or locked,
                    // and no save copy is written.
                    stack.push(956);
                    break;
                }
                case 884: {
                    _l(4793);
                    _l(4794);
                    set(_ACCBALID, op_cat(_ID_NEW, "00"));
                    _l(4795);
                    set(_ACCBALREC, "");
                    set(_IO_ERR, "");
                    _l(4797);
                    // The balances record is read with a lock. A missing record stops the routine
                    // with an ETEXT naming the key.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
                                "F.LMM.ACCOUNT.BALANCES", _ACCBALID, _ACCBALREC,
                                _F_LMM_ACCOUNT_BALANCES, _IO_ERR, ""
                        });
                    }
                    else {
                        F_READU_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LMM.ACCOUNT.BALANCES", _ACCBALID, _ACCBALREC,
                                _F_LMM_ACCOUNT_BALANCES, _IO_ERR, ""
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4798);
                    // IO_ERR set means the record is missing.
                    if (!boolVal(_IO_ERR)) {
                        stack.push(886);
                        break;
                    }
                    _l(4799);
                    set(_ETEXT, op_cat("LD.RTN.ACCOUNT.BALANCES.REC.MISS", Character.valueOf(jAtVariable.FM)).concat(
                            _ACCBALID));
                    _l(4800, 180);
                    stack.push(885);
                    stack.push(1076);
                    break;
                }
                case 885: {
                    _l(4801, 257);
                    break;
                }
                case 886: {
                    _l(4803);
                    // No record variable is given, so this read only tests whether a saved copy
                    // exists, and it locks the key. When none exists, the current balances are
                    // written as the saved copy. When one exists, the lock is released at 887. A
                    // saved copy, once written, is not overwritten here.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
                                "F.LMM.ACCBAL.SAVE", _ACCBALID, "", _F_LMM_ACCBAL_SAVE, _IO_ERR,
                                ""
                        });
                    }
                    else {
                        F_READU_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LMM.ACCBAL.SAVE", _ACCBALID, "", _F_LMM_ACCBAL_SAVE, _IO_ERR, ""
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4804);
                    // IO_ERR set here means no saved copy exists yet.
                    if (!boolVal(_IO_ERR)) {
                        stack.push(887);
                        break;
                    }
                    _l(4805);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _ACCBALREC});
                    }
                    else {
                        F_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _ACCBALREC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(888);
                    break;
                }
                case 887: {
                    _l(4806);
                    _l(4807);
                    RELEASE(_F_LMM_ACCBAL_SAVE, _ACCBALID, 0);
                    _l(4808);
                }
                case 888: {
                    _l(4809);
                    // Any error already in V$ERROR ends the routine here, before the change flags
                    // are worked out.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(889);
                        break;
                    }
                    _l(4810, 257);
                    break;
                }
                case 889: {
                    _l(4812);
                    // Field 43 set counts as a charge change, a principal change and a principal
                    // increase.
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(43)}))) {
                        stack.push(890);
                        break;
                    }
                    _l(4813);
                    set(_CHARGE_CHANGE, 1L);
                    _l(4814);
                    set(_PRINCIPAL_CHANGE, 1L);
                    _l(4815);
                    set(_PRINC_INC, 1L);
                    _l(4816);
                }
                case 890: {
                    _l(4818);
                    // Field 128 set. If it was already set, a field 129 date on or before
                    // PROCESSDATE makes the change current and clears the forward flags. A later
                    // date is forward, and is flagged only when 128 or 129 actually changed. A
                    // newly entered 128 is always a principal change (894).
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(128)}))) {
                        stack.push(896);
                        break;
                    }
                    _l(4819);
                    set(_PRIN_INC_DEC, 1L);
                    _l(4820);
                    if (!boolVal(aGet(_R_OLD, new Object[]{Integer.valueOf(128)}))) {
                        stack.push(894);
                        break;
                    }
                    _l(4821);
                    if (!boolVal(op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(129)}),
                            _PROCESSDATE))) {
                        stack.push(891);
                        break;
                    }
                    _l(4822);
                    set(_FORWARD_TO_CURRENT, "");
                    _l(4823);
                    set(_FORWARD_PRINCIPAL, "");
                    _l(4824);
                    set(_PRINCIPAL_CHANGE, 1L);
                    _l(4825);
                    set(_PRINC_INC, 1L);
                    _l(4826);
                    set(_V_d_CHANGE, 1L);
                    stack.push(893);
                    break;
                }
                case 891: {
                    _l(4827);
                    _l(4828);
                    if (!boolVal(op_or(
                            op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(128)}),
                                    aGet(_R_OLD, new Object[]{Integer.valueOf(128)})),
                            op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(129)}),
                                    aGet(_R_OLD, new Object[]{Integer.valueOf(129)}))))) {
                        stack.push(892);
                        break;
                    }
                    _l(4829);
                    set(_PRINCIPAL_CHANGE, 1L);
                    _l(4830);
                    set(_V_d_CHANGE, 1L);
                    _l(4831);
                    set(_FORWARD_PRINCIPAL, op_gt(aGet(_R_NEW, new Object[]{Integer.valueOf(129)}),
                            _PROCESSDATE));
                    _l(4832);
                }
                case 892: {
                    _l(4833);
                }
                case 893: {
                    stack.push(895);
                    break;
                }
                case 894: {
                    _l(4834);
                    _l(4835);
                    set(_PRINCIPAL_CHANGE, 1L);
                    _l(4836);
                    set(_V_d_CHANGE, 1L);
                    _l(4837);
                    set(_FORWARD_PRINCIPAL, op_lt(_PROCESSDATE,
                            aGet(_R_NEW, new Object[]{Integer.valueOf(129)})));
                    _l(4838);
                }
                case 895: {
                    stack.push(901);
                    break;
                }
                case 896: {
                    _l(4840);
                    _l(4842);
                    // Field 128 empty. An old FWD contract whose value date has now come moves to
                    // current with drawdown. An old non-FWD contract whose field 128 was removed
                    // is a forward principal change.
                    if (!boolVal(op_equal(aGet(_R_OLD, new Object[]{Integer.valueOf(90)}), "FWD"))) {
                        stack.push(898);
                        break;
                    }
                    _l(4843);
                    if (!boolVal(NOT(_FORWARD))) {
                        stack.push(897);
                        break;
                    }
                    _l(4844);
                    set(_FORWARD_TO_CURRENT, 1L);
                    _l(4845);
                    set(_PRINCIPAL_CHANGE, 1L);
                    _l(4846);
                    set(_CHARGE_CHANGE, 1L);
                    _l(4847);
                    set(_V_d_CHANGE, 1L);
                    _l(4848);
                    set(_DRAWDOWN, 1L);
                    _l(4849);
                }
                case 897: {
                    _l(4850);
                    set(_FORWARD_PRINCIPAL, op_lt(_PROCESSDATE,
                            aGet(_R_NEW, new Object[]{Integer.valueOf(6)})));
                    stack.push(900);
                    break;
                }
                case 898: {
                    _l(4851);
                    _l(4852);
                    if (!boolVal(aGet(_R_OLD, new Object[]{Integer.valueOf(128)}))) {
                        stack.push(899);
                        break;
                    }
                    _l(4853);
                    set(_PRIN_INC_DEC, 1L);
                    _l(4854);
                    set(_FORWARD_TO_CURRENT, "");
                    _l(4855);
                    set(_PRINCIPAL_CHANGE, 1L);
                    _l(4856);
                    set(_V_d_CHANGE, 1L);
                    _l(4857);
                    set(_FORWARD_PRINCIPAL, 1L);
                    _l(4858);
                }
                case 899: {
                    _l(4859);
                }
                case 900: {
                    _l(4860);
                }
                case 901: {
                    _l(4865);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(146)}),
                            "YES"))) {
                        stack.push(902);
                        break;
                    }
                    _l(4866);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4867);
                }
                case 902: {
                    _l(4870);
                    // Field 7 going from a short non-empty value to an 8-character value counts as
                    // an interest change.
                    if (!boolVal(op_equal(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 8L))) {
                        stack.push(904);
                        break;
                    }
                    _l(4871);
                    if (!boolVal(op_and(
                            op_lt(LEN(aGet(_R_OLD, new Object[]{Integer.valueOf(7)})), 8L),
                            op_ne(aGet(_R_OLD, new Object[]{Integer.valueOf(7)}), "")))) {
                        stack.push(903);
                        break;
                    }
                    _l(4872);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4873);
                }
                case 903: {
                    _l(4874);
                }
                case 904: {
                    // The effective rate is field 16 plus field 18: 5 and 1.25 give 6.25. The test
                    // for 922 needs it to be non-zero.
                    _l(4878);
                    set(_EFF_INTEREST_RATE,
                            op_add(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}),
                                    aGet(_R_NEW, new Object[]{Integer.valueOf(18)})));
                    _l(4880);
                    stack.push(939);
                    break;
                }
                case 905: {
                    _l(4883);
                    set(_INTEREST_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 906: {
                    _l(4886);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4887);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 907: {
                    _l(4890);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4891);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 908: {
                    _l(4893);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4894);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 909: {
                    _l(4896);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4897);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 910: {
                    _l(4899);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4900);
                    set(_V_d_CHANGE, 1L);
                    _l(4901);
                    set(_COMMISSION_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 911: {
                    _l(4903);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4904);
                    set(_V_d_CHANGE, 1L);
                    _l(4905);
                    set(_COMMISSION_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 912: {
                    _l(4908);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4909);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 913: {
                    _l(4911);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4912);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 914: {
                    _l(4915);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4916);
                    set(_V_d_CHANGE, 1L);
                    _l(4917);
                    set(_COMMISSION_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 915: {
                    _l(4920);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4921);
                    set(_V_d_CHANGE, 1L);
                    _l(4922);
                    set(_COMMISSION_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 916: {
                    _l(4924);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4925);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 917: {
                    _l(4927);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4928);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 918: {
                    _l(4930);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4931);
                    set(_V_d_CHANGE, 1L);
                    _l(4932);
                    set(_COMMISSION_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 919: {
                    _l(4934);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4935);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 920: {
                    _l(4937);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4938);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 921: {
                    _l(4940);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4941);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 922: {
                    _l(4945);
                    if (!boolVal(op_and(_OLD_FIN_MAT_DATE,
                            op_match(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), "8N")))) {
                        stack.push(923);
                        break;
                    }
                    _l(4946);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4947);
                    set(_V_d_CHANGE, 1L);
                    _l(4948);
                }
                case 923: {
                    stack.push(940);
                    break;
                }
                case 924: {
                    _l(4952);
                    set(_AMOUNTCOUNT,
                            DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(97)}),
                                    Character.valueOf(jAtVariable.VM)));
                    _l(4953);
                    if (!_ForAccepted_(1, _AMOUNTCOUNT, 1)) {
                        stack.push(928);
                        break;
                    }
                    set(_ACOUNT, 1L);
                }
                case 925: {
                    _l(4954);
                    // Compares value ACOUNT of fields 97, 98 and 99, new against old. The count
                    // comes from new field 97, so the comparison covers as many positions as the
                    // new record has.
                    if (!boolVal(op_or(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(97)}),
                            Integer.valueOf(1), _ACOUNT, 0), get(aGet(_R_OLD,
                            new Object[]{Integer.valueOf(97)}), Integer.valueOf(1), _ACOUNT,
                            0)), op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}),
                            Integer.valueOf(1), _ACOUNT, 0), get(aGet(_R_OLD,
                            new Object[]{Integer.valueOf(98)}), Integer.valueOf(1), _ACOUNT,
                            0))), op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(99)}),
                            Integer.valueOf(1), _ACOUNT, 0), get(aGet(_R_OLD,
                            new Object[]{Integer.valueOf(99)}), Integer.valueOf(1), _ACOUNT,
                            0))))) {
                        stack.push(926);
                        break;
                    }
                    _l(4955);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4956);
                    set(_V_d_CHANGE, 1L);
                    _l(4957);
                }
                case 926: {
                    _l(4958);
                }
                case 927: {
                    set(_ACOUNT, op_add(_ACOUNT, 1L));
                    _l(4956);
                    if (!_TestFor_(_ACOUNT, _AMOUNTCOUNT, 1L)) {
                        stack.push(928);
                        break;
                    }
                    stack.push(925);
                    break;
                }
                case 928: {
                    stack.push(940);
                    break;
                }
                case 929: {
                    _l(4960);
                    // When characters 2-3 of R_NEW_LAST field 245 are "NA" and fields 128 and 129
                    // are unchanged, a changed field 24 is put back from R_OLD if 130 and 131 are
                    // unchanged. A changed field 37 is put back if 136 and 137 are unchanged.
                    if (!boolVal(op_equal(fGet(aGet(_R_NEW_LAST, new Object[]{Integer.valueOf(245)}),
                            Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                        stack.push(938);
                        break;
                    }
                    _l(4961);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(128)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(128)})))) {
                        stack.push(937);
                        break;
                    }
                    _l(4962);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(129)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(129)})))) {
                        stack.push(936);
                        break;
                    }
                    _l(4963);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(24)})))) {
                        stack.push(932);
                        break;
                    }
                    _l(4964);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(130)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(130)})))) {
                        stack.push(931);
                        break;
                    }
                    _l(4965);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(131)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(131)})))) {
                        stack.push(930);
                        break;
                    }
                    _l(4966);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(24)}));
                    _l(4967);
                }
                case 930: {
                    _l(4968);
                }
                case 931: {
                    _l(4969);
                }
                case 932: {
                    _l(4970);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(37)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(37)})))) {
                        stack.push(935);
                        break;
                    }
                    _l(4971);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(136)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(136)})))) {
                        stack.push(934);
                        break;
                    }
                    _l(4972);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(137)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(137)})))) {
                        stack.push(933);
                        break;
                    }
                    _l(4973);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(37)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(37)}));
                    _l(4974);
                }
                case 933: {
                    _l(4975);
                }
                case 934: {
                    _l(4976);
                }
                case 935: {
                    _l(4977);
                }
                case 936: {
                    _l(4978);
                }
                case 937: {
                    _l(4979);
                }
                case 938: {
                    stack.push(940);
                    break;
                }
                // Only the first true test in this chain is handled. Its label sets the flags and
                // jumps to 940. A label that has an inner test of its own (922, 924 and 929) still
                // ends the chain when that inner test fails, and the later tests are never tried.
                // Moving a test therefore changes which flags can be set.
                case 939: {
                    if (boolVal(_PRINCIPAL_CHANGE)) {
                        _l(4882);
                        stack.push(905);
                        break;
                    }
                    if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(24)})), op_equal(
                            aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), "S")))) {
                        _l(4885);
                        stack.push(906);
                        break;
                    }
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(16)})))) {
                        _l(4889);
                        stack.push(907);
                        break;
                    }
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(18)})))) {
                        _l(4892);
                        stack.push(908);
                        break;
                    }
                    // Compares the INT_END from LD.GET.PERIODS with the end stored in balances
                    // field 52. New contracts never reach this test.
                    if (boolVal(op_ne(_INT_END, get(_ACCBALREC, 52L, 0, 0)))) {
                        _l(4895);
                        stack.push(909);
                        break;
                    }
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(36)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(36)})))) {
                        _l(4898);
                        stack.push(910);
                        break;
                    }
                    if (boolVal(op_ne(_COM_END, get(_ACCBALREC, 67L, 0, 0)))) {
                        _l(4902);
                        stack.push(911);
                        break;
                    }
                    // Field 130 set with 131 before INT_END and changed from R_OLD, or field 7 of
                    // at most 3 characters with no INT_END and 131 set.
                    if (boolVal(op_or(op_and(op_or(
                            op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(130)}), ""),
                                    op_lt(aGet(_R_NEW, new Object[]{Integer.valueOf(131)}),
                                            _INT_END)),
                                    op_ne(aGet(_R_OLD, new Object[]{Integer.valueOf(131)}),
                                            aGet(_R_NEW, new Object[]{Integer.valueOf(131)}))),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(131)})), op_and(op_and(
                            op_le(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 3L),
                            op_equal(_INT_END, "")), aGet(_R_NEW, new Object[]{Integer.valueOf(131)}))))) {
                        _l(4907);
                        stack.push(912);
                        break;
                    }
                    if (boolVal(op_or(
                            op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(132)}), ""),
                                    op_lt(aGet(_R_NEW, new Object[]{Integer.valueOf(133)}),
                                            _INT_END)),
                            op_and(op_and(op_le(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 3L),
                                    op_equal(_INT_END, "")), aGet(_R_NEW, new Object[]{Integer.valueOf(133)}))))) {
                        _l(4910);
                        stack.push(913);
                        break;
                    }
                    if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(37)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(37)})), op_equal(
                            aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), "S")))) {
                        _l(4914);
                        stack.push(914);
                        break;
                    }
                    if (boolVal(op_or(
                            op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(136)}), ""),
                                    op_lt(aGet(_R_NEW, new Object[]{Integer.valueOf(137)}),
                                            _COM_END)),
                            op_and(op_and(op_gt(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 3L),
                                    op_equal(_COM_END, "")), aGet(_R_NEW, new Object[]{Integer.valueOf(137)}))))) {
                        _l(4919);
                        stack.push(915);
                        break;
                    }
                    if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(130)}), ""),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(131)}),
                                    _PROCESSDATE)))) {
                        _l(4923);
                        stack.push(916);
                        break;
                    }
                    if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(132)}), ""),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(133)}),
                                    _PROCESSDATE)))) {
                        _l(4926);
                        stack.push(917);
                        break;
                    }
                    if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(136)}), ""),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(137)}),
                                    _PROCESSDATE)))) {
                        _l(4929);
                        stack.push(918);
                        break;
                    }
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(128)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(128)})))) {
                        _l(4933);
                        stack.push(919);
                        break;
                    }
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(129)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(129)})))) {
                        _l(4936);
                        stack.push(920);
                        break;
                    }
                    if (boolVal(_ONLINE_PRINCIPAL_REPAY)) {
                        _l(4939);
                        stack.push(921);
                        break;
                    }
                    if (boolVal(op_and(
                            op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                                    aGet(_R_OLD, new Object[]{Integer.valueOf(7)})),
                                    op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), _TODAY)),
                                    op_ne(_EFF_INTEREST_RATE, 0L)))) {
                        _l(4944);
                        stack.push(922);
                        break;
                    }
                    if (boolVal(op_or(op_or(
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(95)}),
                                    "TRANCHE-ORIGINAL"), op_equal(
                            aGet(_R_NEW, new Object[]{Integer.valueOf(95)}), "TRANCHE-UNUSED")),
                            op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(95)}),
                                    "UNUSED"),
                                    op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(206)}),
                                            "DED"))))) {
                        _l(4951);
                        stack.push(924);
                        break;
                    }
                    // Reached only when no test above matched. With no interest change, 929 may
                    // put back fields 24 and 37.
                    if (boolVal(NOT(_INTEREST_CHANGE))) {
                        _l(4959);
                        stack.push(929);
                        break;
                    }
                }
                case 940: {
                    _l(4982);
                    _l(4984);
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(38)}))) {
                        stack.push(941);
                        break;
                    }
                    _l(4985);
                    set(_CHARGE_CHANGE, 1L);
                    _l(4986);
                    set(_V_d_CHANGE, 1L);
                    _l(4987);
                }
                case 941: {
                    _l(4989);
                    stack.push(944);
                    break;
                }
                case 942: {
                    _l(4991);
                    set(_SETTLEMENT_CHANGE, 1L);
                    stack.push(945);
                    break;
                }
                case 943: {
                    _l(4993);
                    set(_SETTLEMENT_CHANGE, 1L);
                    stack.push(945);
                    break;
                }
                case 944: {
                    // Settlement fields 204 and 205 are compared with R_OLD and with R_NEW_LAST.
                    // An edit since the last pass counts even when R_OLD matches.
                    if (boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(204)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(204)})), op_ne(
                            aGet(_R_NEW, new Object[]{Integer.valueOf(204)}),
                            aGet(_R_NEW_LAST, new Object[]{Integer.valueOf(204)}))))) {
                        _l(4990);
                        stack.push(942);
                        break;
                    }
                    if (boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(205)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(205)})), op_ne(
                            aGet(_R_NEW, new Object[]{Integer.valueOf(205)}),
                            aGet(_R_NEW_LAST, new Object[]{Integer.valueOf(205)}))))) {
                        _l(4992);
                        stack.push(943);
                        break;
                    }
                }
                case 945: {
                    _l(4994);
                    _l(4996);
                    stack.push(954);
                    break;
                }
                case 946: {
                    _l(4998);
                    set(_LIMIT_CHANGE, 1L);
                    stack.push(955);
                    break;
                }
                case 947: {
                    _l(5000);
                    set(_LIMIT_CHANGE, 1L);
                    stack.push(955);
                    break;
                }
                case 948: {
                    _l(5002);
                    set(_LIMIT_CHANGE, 1L);
                    stack.push(955);
                    break;
                }
                case 949: {
                    _l(5004);
                    set(_LIMIT_CHANGE, 1L);
                    stack.push(955);
                    break;
                }
                case 950: {
                    _l(5006);
                    set(_LIMIT_CHANGE, 1L);
                    stack.push(955);
                    break;
                }
                case 951: {
                    _l(5011);
                    set(_LIMIT_CHANGE, 1L);
                    stack.push(955);
                    break;
                }
                case 952: {
                    _l(5014);
                    set(_LIMIT_CHANGE, 1L);
                    stack.push(955);
                    break;
                }
                case 953: {
                    _l(5016);
                    set(_LIMIT_CHANGE, 1L);
                    stack.push(955);
                    break;
                }
                case 954: {
                    // Limit change; only the first match counts. The tests are: fields 8, 7 or 128
                    // changed; field 43 set; an online principal repayment; value 1 of field 181
                    // changed; values 1 and 2 of field 181 differing when it has several values;
                    // or field 145 changed while 181 is set.
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(8)})))) {
                        _l(4997);
                        stack.push(946);
                        break;
                    }
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(7)})))) {
                        _l(4999);
                        stack.push(947);
                        break;
                    }
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(128)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(128)})))) {
                        _l(5001);
                        stack.push(948);
                        break;
                    }
                    if (boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(43)}))) {
                        _l(5003);
                        stack.push(949);
                        break;
                    }
                    if (boolVal(_ONLINE_PRINCIPAL_REPAY)) {
                        _l(5005);
                        stack.push(950);
                        break;
                    }
                    if (boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}), 1L, 1, 0),
                            get(aGet(_R_OLD, new Object[]{Integer.valueOf(181)}), 1L, 1, 0)))) {
                        _l(5010);
                        stack.push(951);
                        break;
                    }
                    if (boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}), 1L, 1, 0),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}), 1L, 2, 0)),
                            op_gt(DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}),
                                    Character.valueOf(jAtVariable.VM)), 1L)))) {
                        _l(5013);
                        stack.push(952);
                        break;
                    }
                    if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(145)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(145)})),
                            op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}), "")))) {
                        _l(5015);
                        stack.push(953);
                        break;
                    }
                }
                case 955: {
                    _l(5017);
                    _l(5018);
                }
                case 956: {
                    _l(5025);
                    // Field 80 moves to field 131 only when 131 is later than the stored value and
                    // not after PROCESSDATE. New and existing contracts both pass here.
                    if (!boolVal(op_and(
                            op_gt(aGet(_R_NEW, new Object[]{Integer.valueOf(131)}),
                                    get(_ACCBALREC, 80L, 0, 0)),
                                    op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(131)}),
                                            _PROCESSDATE)))) {
                        stack.push(957);
                        break;
                    }
                    _l(5026);
                    set(_ACCBALREC,
                            Integer.valueOf(80),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            aGet(_R_NEW,
                                    new Object[]{Integer.valueOf(131)}));
                    _l(5027);
                }
                case 957: {
                    _l(5031);
                    // Field 81 is worked out only when field 13 is 2 or 4; otherwise 967 blanks
                    // it.
                    if (!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), 2L),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), 4L)))) {
                        stack.push(967);
                        break;
                    }
                    _l(5032);
                    // A field 131 after PROCESSDATE is used as it is. Otherwise an 8-character
                    // field 7 is the default, replaced by the earliest date from 975 when there is
                    // one. Without an 8-character field 7, the date from field 150 is rolled
                    // forward.
                    if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{Integer.valueOf(131)}),
                            _PROCESSDATE))) {
                        stack.push(958);
                        break;
                    }
                    _l(5033);
                    set(_ACCBALREC,
                            Integer.valueOf(81),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(131)}));
                    stack.push(966);
                    break;
                }
                case 958: {
                    _l(5034);
                    _l(5035);
                    if (!boolVal(op_equal(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 8L))) {
                        stack.push(961);
                        break;
                    }
                    _l(5036);
                    set(_ACCBALREC,
                            Integer.valueOf(81),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                    _l(5037, 180);
                    stack.push(959);
                    stack.push(975);
                    break;
                }
                case 959: {
                    _l(5038);
                    // When 975 found a date, the first entry of R_DATE_LIST replaces field 7 in
                    // field 81.
                    if (!boolVal(_R_DATE_LIST)) {
                        stack.push(960);
                        break;
                    }
                    _l(5039);
                    set(_ACCBALREC,
                            Integer.valueOf(81),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_R_DATE_LIST, 1L, 0, 0));
                    _l(5040);
                }
                case 960: {
                    stack.push(965);
                    break;
                }
                case 961: {
                    _l(5042);
                    _l(5043);
                    // With field 150 empty, field 81 is not assigned on this path and keeps its
                    // stored value.
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(150)}))) {
                        stack.push(964);
                        break;
                    }
                    _l(5044);
                    set(_COMI, aGet(_R_NEW, new Object[]{Integer.valueOf(150)}));
                    _l(5045);
                }
                case 962: {
                    _l(5046);
                    // CFQ takes no arguments. The loop ends only when the first 8 characters of
                    // COMI are after PROCESSDATE, so it relies on CFQ changing COMI.
                    if (boolVal(op_gt(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
                            _PROCESSDATE))) {
                        stack.push(963);
                        break;
                    }
                    _l(5047);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CFQ"}).invoke(new Object[]{});
                    }
                    else {
                        CFQ_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5048);
                    stack.push(962);
                    break;
                }
                case 963: {
                    _l(5049);
                    set(_ACCBALREC,
                            Integer.valueOf(81),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
                    _l(5050);
                }
                case 964: {
                    _l(5051);
                }
                case 965: {
                    _l(5052);
                }
                case 966: {
                    stack.push(968);
                    break;
                }
                case 967: {
                    _l(5053);
                    _l(5054);
                    set(_ACCBALREC,
                            Integer.valueOf(81),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            "");
                    _l(5055);
                }
                case 968: {
                    _l(5059);
                    // A move from PDO to CUR is a status change.
                    if (!boolVal(op_equal(aGet(_R_OLD, new Object[]{Integer.valueOf(90)}), "PDO"))) {
                        stack.push(970);
                        break;
                    }
                    _l(5060);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "CUR"))) {
                        stack.push(969);
                        break;
                    }
                    _l(5061);
                    set(_STATUS_CHANGE, 1L);
                    _l(5062);
                }
                case 969: {
                    _l(5063);
                }
                case 970: {
                    _l(5065);
                    set(_ACCBALREC,
                            Integer.valueOf(51),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            _INT_START);
                    _l(5066);
                    set(_ACCBALREC,
                            Integer.valueOf(52),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            _INT_END);
                    _l(5067);
                    set(_ACCBALREC,
                            Integer.valueOf(67),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            _COM_END);
                    _l(5070);
                    set(_MATURING_ONLINE_BACKDATED, "");
                    _l(5077);
                    // Backdated maturity: an old final maturity existed, and field 7 changed to an
                    // 8-digit value on or before TODAY.
                    if (!boolVal(op_and(
                            op_and(
                                    op_and(_OLD_FIN_MAT_DATE,
                                            op_ne(aGet(_R_NEW,
                                                            new Object[]{Integer.valueOf(7)}),
                                                    aGet(_R_OLD,
                                                            new Object[]{Integer.valueOf(7)}))),
                                    op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), _TODAY)),
                                    op_match(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                                            "8N")))) {
                        stack.push(971);
                        break;
                    }
                    _l(5078);
                    set(_MATURING_ONLINE_BACKDATED, 1L);
                    _l(5079);
                }
                case 971: {
                    _l(5082);
                    // REPAY.AMT with a field 129 date on or before TODAY sets INT_COLLECTION.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(220)}),
                            "REPAY.AMT"))) {
                        stack.push(973);
                        break;
                    }
                    _l(5083);
                    if (!boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(129)}),
                            op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(129)}), _TODAY)))) {
                        stack.push(972);
                        break;
                    }
                    _l(5084);
                    set(_INT_COLLECTION, 1L);
                    _l(5085);
                }
                case 972: {
                    _l(5086);
                }
                case 973: {
                }
                case 974: {
                    _l(5092, 257);
                    break;
                }
                // Builds R_DATE_LIST for field 81. The work record is tried first. Schedule dates
                // and schedule records are read only when the work record gave nothing and the
                // contract is not new.
                case 975: {
                    _l(5098);
                    set(_R_DATE_LIST, "");
                    _l(5099);
                    set(_SD_REC, "");
                    _l(5100);
                    set(_FIRST_R_DATE, "");
                    _l(5101);
                    set(_SCHED_DATES_REC, "");
                    _l(5102);
                    set(_REV_DATE, "");
                    _l(5103);
                    set(_SCHEDULE_REC, "");
                    _l(5104);
                    set(_F_LMM_SCHEDULES_d_NAU, "F.LMM.SCHEDULES$NAU");
                    // _F_LD_SCHEDULE_DEFINE holds the $NAU file name; OPF opens it into
                    // _F_SCHEDULE_DEFINE.
                    _l(5105);
                    set(_F_LD_SCHEDULE_DEFINE, "F.LD.SCHEDULE.DEFINE$NAU");
                    _l(5106);
                    set(_F_LMM_SCHEDULE_DATES, "F.LMM.SCHEDULE.DATES");
                    _l(5107);
                    set(_F_LMM_SCHEDULES, "F.LMM.SCHEDULES");
                    _l(5108);
                    set(_F_SCHEDULE_DEFINE, "");
                    _l(5109);
                    set(_F_SCHED_DATES, "");
                    _l(5110);
                    set(_F_SCHED_d_NAU, "");
                    _l(5111);
                    set(_F_SCHED, "");
                    _l(5113);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _F_LD_SCHEDULE_DEFINE, _F_SCHEDULE_DEFINE
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LD_SCHEDULE_DEFINE, _F_SCHEDULE_DEFINE
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5115);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _F_LMM_SCHEDULE_DATES, _F_SCHED_DATES
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULE_DATES, _F_SCHED_DATES
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5117);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _F_LMM_SCHEDULES, _F_SCHED
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULES, _F_SCHED
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5119);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _F_LMM_SCHEDULES_d_NAU, _F_SCHED_d_NAU
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULES_d_NAU, _F_SCHED_d_NAU
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5121);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                "F.LD.SCHEDULE.DEFINE.WORK", _F_LD_SCHEDULE_DEFINE_WORK
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LD.SCHEDULE.DEFINE.WORK", _F_LD_SCHEDULE_DEFINE_WORK
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5123);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                "F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _SD_REC,
                                _F_LD_SCHEDULE_DEFINE_WORK, _IO_ERR
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _SD_REC,
                                _F_LD_SCHEDULE_DEFINE_WORK, _IO_ERR
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5124);
                    // An empty IO_ERR means the work record was read, and 1000 collects its
                    // flagged dates.
                    if (!boolVal(NOT(_IO_ERR))) {
                        stack.push(977);
                        break;
                    }
                    _l(5125, 180);
                    stack.push(976);
                    stack.push(1000);
                    break;
                }
                case 976: {
                    _l(5126);
                }
                case 977: {
                    _l(5133);
                    // Any date from the work record ends the search.
                    if (!boolVal(op_ne(get(_R_DATE_LIST, 1L, 0, 0), ""))) {
                        stack.push(978);
                        break;
                    }
                    stack.push(999);
                    break;
                }
                case 978: {
                    _l(5135);
                    if (!boolVal(op_equal(aGet(_R_OLD, new Object[]{Integer.valueOf(1)}), ""))) {
                        stack.push(979);
                        break;
                    }
                    stack.push(999);
                    break;
                }
                case 979: {
                    _l(5136);
                    set(_SCHED_DATES_REC, "");
                    _l(5138);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                _F_LMM_SCHEDULE_DATES, op_cat(_ID_NEW, "00"), _SCHED_DATES_REC,
                                _F_SCHED_DATES, ""
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULE_DATES, op_cat(_ID_NEW, "00"), _SCHED_DATES_REC,
                                _F_SCHED_DATES, ""
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5140);
                    set(_LSD_REC, "");
                    _l(5141);
                    set(_LSD_ERR, "");
                    _l(5142);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                _FN_LD_SCHD_DEF, _ID_NEW, _LSD_REC, _FV_LD_SCHD_DEF, _LSD_ERR
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                _FN_LD_SCHD_DEF, _ID_NEW, _LSD_REC, _FV_LD_SCHD_DEF, _LSD_ERR
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // One attribute per date: the count of field marks plus one.
                    _l(5144);
                    set(_NO_OF_DATES, op_add(COUNT(_SCHED_DATES_REC, jAtVariable.FM), 1L));
                    _l(5146);
                    if (!_ForAccepted_(1, _NO_OF_DATES, 1)) {
                        stack.push(998);
                        break;
                    }
                    set(_YDATES, 1L);
                }
                case 980: {
                    _l(5147);
                    set(_GREG_DATE, "");
                    _l(5148);
                    set(_JUL_DATE, get(_SCHED_DATES_REC, _YDATES, 1, 0));
                    // JULDATE is called with GREG_DATE blank and JUL_DATE set, the reverse of the
                    // calls at 198 and 472. GREG_DATE is what gets compared afterwards.
                    _l(5149);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JULDATE"})
                                .invoke(new Object[]{_GREG_DATE, _JUL_DATE});
                    }
                    else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[]{_GREG_DATE, _JUL_DATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5150);
                    // Dates before PROCESSDATE are skipped.
                    if (!boolVal(op_lt(_GREG_DATE, _PROCESSDATE))) {
                        stack.push(981);
                        break;
                    }
                    _l(5151);
                    stack.push(995);
                    break;
                }
                case 981: {
                    _l(5154);
                    set(_SCHED_ID, op_cat(_ID_NEW, _JUL_DATE).concat("00"));
                    _l(5155);
                    set(_SCHEDULE_REC, "");
                    _l(5156);
                    // Type "U" reads the unauthorised schedule. A read error, or field 44 starting
                    // with "RNA", skips the date.
                    if (!boolVal(op_equal(get(_SCHED_DATES_REC, _YDATES, 2, 0), "U"))) {
                        stack.push(983);
                        break;
                    }
                    _l(5158);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                _F_LMM_SCHEDULES_d_NAU, _SCHED_ID, _SCHEDULE_REC, _F_SCHED_d_NAU,
                                _IO_ERR
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULES_d_NAU, _SCHED_ID, _SCHEDULE_REC,
                                _F_SCHED_d_NAU, _IO_ERR
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5160);
                    if (!boolVal(op_or(_IO_ERR, op_equal(
                            fGet(get(_SCHEDULE_REC, 44L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)),
                            "RNA")))) {
                        stack.push(982);
                        break;
                    }
                    _l(5161);
                    stack.push(995);
                    break;
                }
                case 982: {
                    stack.push(991);
                    break;
                }
                case 983: {
                    _l(5164);
                    _l(5166);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                _F_LMM_SCHEDULES, _SCHED_ID, _SCHEDULE_REC, _F_SCHED, _IO_ERR
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULES, _SCHED_ID, _SCHEDULE_REC, _F_SCHED, _IO_ERR
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5168);
                    // When the live schedule is missing and field 226 is set, the date is added if
                    // schedule-define field 20 holds it and field 21 at the same position contains
                    // "R".
                    if (!boolVal(_IO_ERR)) {
                        stack.push(990);
                        break;
                    }
                    _l(5169);
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(226)}))) {
                        stack.push(989);
                        break;
                    }
                    _l(5171);
                    stack.push(987);
                    break;
                }
                case 984: {
                    _l(5172);
                    set(_TEMP_INDEX, INDEX(get(_LSD_REC, Integer.valueOf(21), _LSD_POS, 0),
                            "R", Integer.valueOf(1)));
                    _l(5173);
                    if (!boolVal(_TEMP_INDEX)) {
                        stack.push(986);
                        break;
                    }
                    _l(5174);
                    set(_REV_DATE, get(_LSD_REC, Integer.valueOf(20), _LSD_POS, 0));
                    _l(5175, 180);
                    stack.push(985);
                    stack.push(1009);
                    break;
                }
                case 985: {
                    _l(5176);
                }
                case 986: {
                    stack.push(988);
                    break;
                }
                case 987: {
                    _l(5177);
                    // Here result 0 leads to 984 with LSD_POS set; any other result skips the
                    // date.
                    switch (LOCATE(_GREG_DATE,
                            _LSD_REC,
                            Integer.valueOf(20),
                            Integer.valueOf(1),
                            Integer.valueOf(0),
                            null,
                            null,
                            _LSD_POS,
                            8)) {
                        case 0: {
                            stack.push(984);
                            break l1;
                        }
                        default: {
                            stack.push(988);
                            break l1;
                        }
                    }
                }
                case 988: {
                    _l(5178);
                }
                case 989: {
                    _l(5180);
                    stack.push(995);
                    break;
                }
                case 990: {
                    _l(5183);
                }
                case 991: {
                    _l(5185);
                    // A "Y" in schedule field 6 adds the date, except when R_DATE_LIST is still
                    // empty while SD_REC has content.
                    if (!boolVal(op_equal(get(_SCHEDULE_REC, 6L, 0, 0), "Y"))) {
                        stack.push(994);
                        break;
                    }
                    _l(5187);
                    if (!boolVal(op_and(NOT(_R_DATE_LIST), _SD_REC))) {
                        stack.push(992);
                        break;
                    }
                    stack.push(995);
                    break;
                }
                case 992: {
                    _l(5188);
                    set(_REV_DATE, _GREG_DATE);
                    _l(5189, 180);
                    stack.push(993);
                    stack.push(1009);
                    break;
                }
                case 993: {
                    _l(5190);
                }
                case 994: {
                }
                case 995: {
                    _l(5194);
                    // This loop returns as soon as R_DATE_LIST has a first entry. Since 979 is
                    // reached only while the list is empty, the loop adds at most one date: the
                    // first qualifying one in SCHED_DATES_REC order that is not before
                    // PROCESSDATE.
                    if (!boolVal(op_ne(get(_R_DATE_LIST, 1L, 0, 0), ""))) {
                        stack.push(996);
                        break;
                    }
                    _l(5195, 257);
                    break;
                }
                case 996: {
                    _l(5198);
                }
                case 997: {
                    set(_YDATES, op_add(_YDATES, 1L));
                    _l(5195);
                    if (!_TestFor_(_YDATES, _NO_OF_DATES, 1L)) {
                        stack.push(998);
                        break;
                    }
                    stack.push(980);
                    break;
                }
                case 998: {
                }
                case 999: {
                    _l(5202, 257);
                    break;
                }
                // SCHEDULE_DATES, SCHEDULE_TYPES and SCHEDULE_REDEF are copied from attributes 1,
                // 3 and 4 before the five leading attributes are deleted. After the deletion,
                // attribute YI is the row for date YI, and a "Y" in value 6 of that row sends that
                // date to 1009.
                case 1000: {
                    _l(5208);
                    set(_SCHEDULE_DATES, get(_SD_REC, 1L, 0, 0));
                    _l(5209);
                    set(_SCHEDULE_TYPES, get(_SD_REC, 3L, 0, 0));
                    _l(5210);
                    set(_SCHEDULE_REDEF, get(_SD_REC, 4L, 0, 0));
                    _l(5212);
                    // A fixed five deletions of attribute 1, the same shift as at 296.
                    if (!_ForAccepted_(1, 5, 1)) {
                        stack.push(1003);
                        break;
                    }
                    set(_YI, 1L);
                }
                case 1001: {
                    _l(5213);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(5214);
                }
                case 1002: {
                    set(_YI, op_add(_YI, 1L));
                    _l(5213);
                    if (!_TestFor_(_YI, 5L, 1L)) {
                        stack.push(1003);
                        break;
                    }
                    stack.push(1001);
                    break;
                }
                case 1003: {
                    // The number of dates is the value-mark count plus one, so an empty field 1
                    // still gives 1.
                    _l(5216);
                    set(_NO_OF_SCHEDS, op_add(COUNT(_SCHEDULE_DATES, jAtVariable.VM), 1L));
                    _l(5218);
                    if (!_ForAccepted_(1, _NO_OF_SCHEDS, 1)) {
                        stack.push(1008);
                        break;
                    }
                    set(_YI, 1L);
                }
                case 1004: {
                    _l(5219);
                    if (!boolVal(op_equal(get(_SD_REC, _YI, 6, 0), "Y"))) {
                        stack.push(1006);
                        break;
                    }
                    _l(5220);
                    set(_REV_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _YI, 0));
                    _l(5221, 180);
                    stack.push(1005);
                    stack.push(1009);
                    break;
                }
                case 1005: {
                    _l(5222);
                }
                case 1006: {
                    _l(5224);
                }
                case 1007: {
                    set(_YI, op_add(_YI, 1L));
                    _l(5221);
                    if (!_TestFor_(_YI, _NO_OF_SCHEDS, 1L)) {
                        stack.push(1008);
                        break;
                    }
                    stack.push(1004);
                    break;
                }
                case 1008: {
                    _l(5226, 257);
                    break;
                }
                // Adds REV_DATE to R_DATE_LIST in order.
                case 1009: {
                    _l(5232);
                    set(_YPOS, "");
                    _l(5233);
                    stack.push(1011);
                    break;
                }
                case 1010: {
                    _l(5234);
                    // Inserts before position YPOS, so the entries from YPOS on move down by one.
                    INS_BEFORE(_REV_DATE, _R_DATE_LIST, _YPOS, 0, 0);
                    stack.push(1012);
                    break;
                }
                case 1011: {
                    _l(5235);
                    // LOCATE is given the "AR" ordering, so YPOS is the place that keeps the list
                    // ascending and right-justified. Result 1 inserts REV_DATE at YPOS at 1010,
                    // and any other result leaves the list as it is, so a date already present is
                    // not added twice. With 10 and 30 in the list, adding 20 gives 10, 20, 30, and
                    // adding 30 again changes nothing.
                    switch (LOCATE(_REV_DATE,
                            _R_DATE_LIST,
                            Integer.valueOf(1),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            null,
                            "AR",
                            _YPOS,
                            2)) {
                        case 1: {
                            stack.push(1010);
                            break l1;
                        }
                        default: {
                            stack.push(1012);
                            break l1;
                        }
                    }
                }
                case 1012: {
                    _l(5237, 257);
                    break;
                }
                // Per-call reset: AF = 1, AV and AS blank, statement entries and position arrays
                // emptied. 1014 lies outside this block, so the loop end hands it back on the
                // stack.
                case 1013: {
                    _l(5245);
                    set(_AF, 1L);
                    set(_AV, "");
                    set(_AS, "");
                    _l(5246);
                    set(_YR_MULTI_STMT, "");
                    _l(5247);
                    set(_R_MULTI_ENTRY, "");
                    _l(5248);
                    set(_PROD_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                    _l(5249);
                    set(_S_BASIS_FULLY_BACKDATED, "");
                    _l(5250);
                    set(_OLD_INTEREST_AMT, "");
                    _l(5251);
                    set(_INT_FLG, "");
                    _l(5252);
                    set(_APPROPRIATE_DATE, "");
                    _l(5253);
                    set(_CALL_ACCOUNTING, "");
                    _l(5254);
                    set(_POS_ARRAY, "");
                    set(_CRF_CODE, "");
                    set(_CRF_REC, "");
                    _l(5255);
                    set(_CALL_POSITIONS, "");
                    set(_CRF_REC, "");
                    stack.push(1014);
                    break;
                }
                default: {
                    break;
                }
            }
            // An empty stack means the outermost caller has returned, so the method ends without
            // looking for another label.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while ((peek >= 756) && (peek < 1014));
        // The first popped label outside 756..1013 is pushed back before returning, so the block
        // that owns it can pop it again. This covers 1014 from 1013 and the call targets 1076 and
        // 1237. A call to one of those returns to a label inside this range, which then brings
        // control back here.
        if ((peek < 756) || (peek >= 1014)) {
            stack.push(peek);
        }
        return null;
    }

	// Runs the labelled steps 1014 to 1193; a label outside that range is
	// pushed back for the caller to dispatch.
	private jVar codeblock4(jStack stack) {

		// The label to run is taken off the stack. A call pushes its return label first and the
		// target second, so the target runs first and the return label comes off once a step ends
		// without pushing anything.
		int peek = stack.peek();
		stack.pop();

		while (true) {
			Label: switch (peek) {

			case 1014: {
				_l(5256);
				set(_DEPT_CODE, aGet(_R_NEW, new Object[] { 251 }));
				// The department code is padded to four characters, right-aligned with zeros, e.g.
				// 12 becomes 0012.
				_l(5257);
				set(_DEPT4, FMT(_DEPT_CODE, "4\"0\"R"));
				_l(5258);
				set(_CCY_MKT, aGet(_R_NEW, new Object[] { 3 }));
				_l(5259);
				set(_LOCAL_CCY, aGet(_R_COMPANY, new Object[] { 16 }));
				_l(5260);
				set(_LD_CCY, aGet(_R_NEW, new Object[] { 2 }));
				_l(5261);
				set(_SYND_CCY, _LD_CCY);
				_l(5262);
				set(_SYND_MASK, "");
				_l(5263);
				set(_XRATE, "");
				// Both masks come from the same CURRENCY lookup, first for the syndicate and then
				// for the contract currency, both taken from field 2, and each result is prefixed
				// with MD.
				_l(5265);
				if (session.isUnitTest()) {
					// Tests reach each routine by its stub name and normal runs reach it through
					// INSTANCE; both branches must pass the same arguments in the same order,
					// since results come back through the variables passed.
					session.findStub(new String[] { "DBR" })
							.invoke(new Object[] {
									op_cat("CURRENCY", jAtVariable.FM).concat(4L)
											.concat(jAtVariable.FM).concat(".A"),
									_SYND_CCY, _SYND_MASK });
				} else {
					DBR_cl.INSTANCE(session).invoke(new Object[] {
							op_cat("CURRENCY", jAtVariable.FM).concat(4L)
									.concat(jAtVariable.FM).concat(".A"),
							_SYND_CCY, _SYND_MASK });
				}
				// A state of -3 after any call ends the step without queuing a next label, so the
				// loop carries on with whatever label is already on the stack, or returns when it
				// is empty; every call below repeats this test.
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5266);
				set(_SYND_MASK, op_cat("MD", _SYND_MASK));
				_l(5267);
				set(_LD_MASK, "");
				_l(5269);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" })
							.invoke(new Object[] {
									op_cat("CURRENCY", jAtVariable.FM).concat(4L)
											.concat(jAtVariable.FM).concat(".A"),
									_LD_CCY, _LD_MASK });
				} else {
					DBR_cl.INSTANCE(session).invoke(new Object[] {
							op_cat("CURRENCY", jAtVariable.FM).concat(4L)
									.concat(jAtVariable.FM).concat(".A"),
							_LD_CCY, _LD_MASK });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5270);
				set(_LD_MASK, op_cat("MD", _LD_MASK));
				_l(5271);
				set(_DEPOSIT_TYPE, "");
				_l(5272);
				set(_DEPOSIT, "");
				_l(5273);
				set(_PD_REC, "");
				_l(5274);
				set(_LOAN, "");
				_l(5275);
				set(_COMMITMENT, "");
				_l(5276);
				set(_LIAB_COMMITMENT, "");
				_l(5277);
				set(_SUNDRY, "");
				_l(5278);
				set(_ACC_REC, "");
				_l(5279);
				set(_SYNDICATE, "");
				_l(5280);
				set(_CAP_CHARGE_PROCESS, "");
				_l(5281);
				set(_AGENT_PART, 1L);
				_l(5282);
				set(_TR_OPEN, "NONE");
				_l(5283);
				set(_TR_INT, "NONE");
				_l(5284);
				set(_LIMIT_AMOUNT, "");
				_l(5285);
				set(_COMMT_AVAIL_AMT, "");
				_l(5286);
				set(_PROCESSING_BROKER, "");
				_l(5287);
				set(_POSITION_TYPE, aGet(_R_NEW, new Object[] { 52 }));
				_l(5288);
				set(_PD_SETTLE, "");
				_l(5289);
				set(_PD_RPY_AMT, 0L);
				_l(5290);
				set(_SKIP_SUSP, "");
				_l(5291);
				set(_EARLY_MATURITY, "");
				_l(5294);
				set(_REPAY_MAT_TODAY, "");
				// The repayment check runs only when field 45 is CUR and _PD_INSTALLED is set.
				_l(5295);
				if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { 45 }),
						"CUR"), _PD_INSTALLED))) {
					stack.push(1016);
					break Label;
				}
				// The repayment key joins PD and the contract id, then today and 001 with hyphens,
				// e.g. id X and today D give PDX-D-001.
				_l(5296);
				set(_PD_REPAY_ID, op_cat("PD", _ID_NEW).concat("-")
						.concat(_TODAY).concat("-").concat("001"));
				_l(5298);
				set(_F_PD_REPAYMENT, "");
				_l(5299);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.PD.REPAYMENT", _F_PD_REPAYMENT });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {
							"F.PD.REPAYMENT", _F_PD_REPAYMENT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5301);
				set(_R_PD_REPAYMENT, "");
				_l(5302);
				set(_YERR, "");
				_l(5303);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { "F.PD.REPAYMENT", _PD_REPAY_ID,
									_R_PD_REPAYMENT, _F_PD_REPAYMENT, _YERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.PD.REPAYMENT", _PD_REPAY_ID,
									_R_PD_REPAYMENT, _F_PD_REPAYMENT, _YERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				// _REPAY_MAT_TODAY is set only when that record exists and field 13 of the balance
				// record is set.
				_l(5305);
				if (!boolVal(op_and(op_ne(_R_PD_REPAYMENT, ""),
						get(_ACCBALREC, 13L, 0, 0)))) {
					stack.push(1015);
					break Label;
				}
				_l(5306);
				set(_REPAY_MAT_TODAY, 1L);
				_l(5307);
			}
			case 1015:
				_l(5308);
			case 1016:
				// An empty position type defaults to TR; 1105 applies the same default to tax
				// entries.
				_l(5311);
				if (!boolVal(op_equal(_POSITION_TYPE, ""))) {
					stack.push(1017);
					break Label;
				}
				_l(5312);
				set(_POSITION_TYPE, "TR");
				_l(5313);
			case 1017:
				_l(5314);
				set(_TAX_DATA, "");
				_l(5316);
				set(_OLD_TAX_AMOUNT, "");
				_l(5317);
				set(_TAX_ADJ_LOC, "");
				_l(5318);
				set(_OLD_COMM_TAX_AMT, "");
				_l(5319);
				set(_COMMT_UPDATE_REC, "");
				_l(5320);
				set(_CRF_COM_TYPE, "");
				_l(5321);
				set(_CRF_INT_TYPE, "");
				_l(5322);
				set(_C_d_LD_EX_RATES, "");
				_l(5323);
				set(_CIN_SUSP, "");
				_l(5324);
				set(_CAPSUS_AMT, "");
				_l(5327);
				set(_F_LD_LOANS_AND_DEPOSITS, "");
				_l(5328);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.LD.LOANS.AND.DEPOSITS",
									_F_LD_LOANS_AND_DEPOSITS });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.LD.LOANS.AND.DEPOSITS",
									_F_LD_LOANS_AND_DEPOSITS });
				}
				// Each file must open before the next is tried; a -3 from any open ends this step
				// without queuing 1019.
				if (session.getStateSubroutineAfterCall() != -3) {
					_l(5329);
					set(_F_LMM_INSTALL_CONDS, "");
					_l(5330);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "OPF" })
								.invoke(new Object[] { "F.LMM.INSTALL.CONDS",
										_F_LMM_INSTALL_CONDS });
					} else {
						OPF_cl.INSTANCE(session).invoke(
								new Object[] { "F.LMM.INSTALL.CONDS",
										_F_LMM_INSTALL_CONDS });
					}
					if (session.getStateSubroutineAfterCall() != -3) {
						_l(5331);
						set(_F_RE_LMM_INSTALL_CONDS, "");
						_l(5332);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "OPF" }).invoke(
									new Object[] { "F.RE.LMM.INSTALL.CONDS",
											_F_RE_LMM_INSTALL_CONDS });
						} else {
							OPF_cl.INSTANCE(session).invoke(
									new Object[] { "F.RE.LMM.INSTALL.CONDS",
											_F_RE_LMM_INSTALL_CONDS });
						}
						if (session.getStateSubroutineAfterCall() != -3) {
							_l(5333);
							set(_F_LD_UPDATE_POSNS_SAVE, "");
							_l(5334);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "OPF" }).invoke(
										new Object[] { "F.LD.UPDATE.POSNS.SAVE",
												_F_LD_UPDATE_POSNS_SAVE });
							} else {
								OPF_cl.INSTANCE(session).invoke(
										new Object[] { "F.LD.UPDATE.POSNS.SAVE",
												_F_LD_UPDATE_POSNS_SAVE });
							}
							if (session.getStateSubroutineAfterCall() != -3) {
								_l(5335);
								set(_F_BROKER, "");
								_l(5336);
								if (session.isUnitTest()) {
									session.findStub(new String[] { "OPF" }).invoke(
											new Object[] { "F.BROKER", _F_BROKER });
								} else {
									OPF_cl.INSTANCE(session).invoke(
											new Object[] { "F.BROKER", _F_BROKER });
								}
								if (session.getStateSubroutineAfterCall() != -3) {
									_l(5339);
									set(_F_LD_SCHEDULE_DEFINE_d_NAU, "");
									_l(5340);
									set(_FN_LD_SCHEDULE_DEFINE_d_NAU,
											"F.LD.SCHEDULE.DEFINE$NAU");
									_l(5341);
									if (session.isUnitTest()) {
										session.findStub(new String[] { "OPF" }).invoke(
												new Object[] { _FN_LD_SCHEDULE_DEFINE_d_NAU,
														_F_LD_SCHEDULE_DEFINE_d_NAU });
									} else {
										OPF_cl.INSTANCE(session).invoke(
												new Object[] { _FN_LD_SCHEDULE_DEFINE_d_NAU,
														_F_LD_SCHEDULE_DEFINE_d_NAU });
									}
									if (session.getStateSubroutineAfterCall() != -3) {
										_l(5343);
										set(_F_LMM_SCHEDULES_PAST, "");
										set(_SCHEDULES_PAST_REC, "");
										_l(5344);
										set(_ERR_CDE, "");
										set(_JUL_DATE, "");
										set(_INT_START_DATE, "");
										set(_COMM_START_DATE, "");
										_l(5345);
										set(_NOT_EQUAL_DATES, "");
										_l(5347);
										set(_FN_LD_TRANCHE_DETAILS, "F.LD.TRANCHE.DETAILS");
										_l(5348);
										set(_F_LD_TRANCHE_DETAILS, "");
										_l(5349);
										if (session.isUnitTest()) {
											session.findStub(new String[] { "OPF" }).invoke(
													new Object[] { _FN_LD_TRANCHE_DETAILS,
															_F_LD_TRANCHE_DETAILS });
										} else {
											OPF_cl.INSTANCE(session).invoke(
													new Object[] { _FN_LD_TRANCHE_DETAILS,
															_F_LD_TRANCHE_DETAILS });
										}
										if (session.getStateSubroutineAfterCall() != -3) {
											_l(5352);
											set(_F_LD_COMMITMENT_UPDATES, "");
											_l(5353);
											if (session.isUnitTest()) {
												session.findStub(new String[] { "OPF" }).invoke(
														new Object[] { "F.LD.COMMITMENT.UPDATES",
																_F_LD_COMMITMENT_UPDATES });
											} else {
												OPF_cl.INSTANCE(session).invoke(
														new Object[] { "F.LD.COMMITMENT.UPDATES",
																_F_LD_COMMITMENT_UPDATES });
											}
											if (session.getStateSubroutineAfterCall() != -3) {
												_l(5355);
												set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
												_l(5356);
												set(_F_EB_CONTRACT_BALANCES, "");
												_l(5357);
												if (session.isUnitTest()) {
													session.findStub(new String[] { "OPF" }).invoke(
															new Object[] { _FN_EB_CONTRACT_BALANCES,
																	_F_EB_CONTRACT_BALANCES });
												} else {
													OPF_cl.INSTANCE(session).invoke(
															new Object[] { _FN_EB_CONTRACT_BALANCES,
																	_F_EB_CONTRACT_BALANCES });
												}
												if (session.getStateSubroutineAfterCall() != -3) {
													_l(5359);
													set(_R_ECB, "");
													_l(5360);
													set(_YERR, "");
													_l(5361);
													if (session.isUnitTest()) {
														session.findStub(new String[] { "F.READ" }).invoke(
																new Object[] { _FN_EB_CONTRACT_BALANCES, _ID_NEW,
																		_R_ECB, _F_EB_CONTRACT_BALANCES, _YERR });
													} else {
														F_READ_cl.INSTANCE(session).invoke(
																new Object[] { _FN_EB_CONTRACT_BALANCES, _ID_NEW,
																		_R_ECB, _F_EB_CONTRACT_BALANCES, _YERR });
													}
													if (session.getStateSubroutineAfterCall() != -3) {
														_l(5363);
														set(_YRE_LD_CHARGE_COND, "F.RE.LD.CHARGE.COND");
														_l(5364);
														set(_F_RE_LD_CHARGE_COND, "");
														_l(5365);
														if (session.isUnitTest()) {
															session.findStub(new String[] { "OPF" }).invoke(
																	new Object[] { _YRE_LD_CHARGE_COND,
																			_F_RE_LD_CHARGE_COND });
														} else {
															OPF_cl.INSTANCE(session).invoke(
																	new Object[] { _YRE_LD_CHARGE_COND,
																			_F_RE_LD_CHARGE_COND });
														}
														if (session.getStateSubroutineAfterCall() != -3) {
															_l(5367);
															set(_AVAIL_CHARGE_CODES, "");
															_l(5368);
															stack.push(1019);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				break Label;
			case 1018:
				_l(5369);
				set(_AVAIL_CHARGE_CODES, "");
				stack.push(1020);
				break Label;
			case 1019:
				_l(5370);
				// A return of 1 from the read empties _AVAIL_CHARGE_CODES in 1018, and 1175 then
				// takes every category from the charge record.
				switch (READ(_AVAIL_CHARGE_CODES, _F_RE_LD_CHARGE_COND,
						_ID_COMPANY, null, 2)) {
				case 1:
					stack.push(1018);
					break Label;
				default:
					stack.push(1020);
					break Label;
				}
			case 1020:
				_l(5374);
				set(_CANCELLATION_ACCT, "");
				set(_CANCEL_CAT, "");
				_l(5375);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" })
							.invoke(new Object[] {
									op_cat("ACCOUNT.CLASS", jAtVariable.FM).concat(3L),
									"LDCANCEL", _CANCEL_CAT });
				} else {
					DBR_cl.INSTANCE(session).invoke(
							new Object[] {
									op_cat("ACCOUNT.CLASS", jAtVariable.FM).concat(3L),
									"LDCANCEL", _CANCEL_CAT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5376);
				set(_ETEXT, "");
				_l(5377);
				// The cancellation account is built only when a category was found: field 2, the
				// category and 0001, e.g. C and 123 give C1230001.
				if (!boolVal(_CANCEL_CAT)) {
					stack.push(1021);
					break Label;
				}
				_l(5378);
				set(_CANCELLATION_ACCT, op_cat(aGet(_R_NEW, new Object[] { 2 }),
						_CANCEL_CAT).concat("0001"));
				_l(5379);
			case 1021: {
				_l(5383);
				set(_LOAN_OR_DEPOSIT, "");
				_l(5384);
				set(_LD_CON_TYPE, "");
				_l(5385);
				set(_LOWER_LIMIT, "");
				_l(5386);
				set(_UPPER_LIMIT, "");
				// LD.CONTYPE works from the first five characters of field 11 and fills the four
				// variables after it.
				_l(5387);
				set(_CAT_CODE, fGet(aGet(_R_NEW, new Object[] { 11 }),
						Integer.valueOf(1),
						Integer.valueOf(5)));
				_l(5389);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "LD.CONTYPE" }).invoke(
							new Object[] { _CAT_CODE, _LOAN_OR_DEPOSIT,
									_LD_CON_TYPE, _LOWER_LIMIT, _UPPER_LIMIT });
				} else {
					LD_CONTYPE_cl.INSTANCE(session).invoke(
							new Object[] { _CAT_CODE, _LOAN_OR_DEPOSIT,
									_LD_CON_TYPE, _LOWER_LIMIT, _UPPER_LIMIT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5390);
				set(_DEPOSIT_CONTRACT, "");
				_l(5395);
				set(_INT_RTE, aGet(_R_NEW, new Object[] { 16 }));
				_l(5396);
				stack.push(1027);
				break Label;
			}
			case 1022: {
				_l(5401);
				// A term rate is fetched only for new input with field 51 YES and field 16 empty;
				// the result goes back into field 16 as well as _INT_RTE.
				if (!boolVal(op_and(
						op_and(op_equal(_NEW_INPUT, 1L), op_equal(aGet(
								_R_NEW, new Object[] { 51 }), "YES")),
						op_equal(aGet(_R_NEW, new Object[] { 16 }), "")))) {
					stack.push(1025);
					break Label;
				}
				_l(5402);
				set(_PI_AMT, aGet(_R_NEW, new Object[] { 4 }));
				_l(5403);
				set(_PI_INT_KEY, aGet(_R_NEW, new Object[] { 17 }));
				_l(5404);
				set(_PI_INT_RATE, "");
				_l(5405);
				set(_PI_DTE, aGet(_R_NEW, new Object[] { 6 }));
				_l(5406);
				// The rest value comes from field 81 of the balance record when set, else from
				// field 7.
				if (!boolVal(get(_ACCBALREC, 81L, 0, 0))) {
					stack.push(1023);
					break Label;
				}
				_l(5407);
				set(_PI_REST, get(_ACCBALREC, 81L, 0, 0));
				stack.push(1024);
				break Label;
			}
			case 1023: {
				_l(5408);
				_l(5409);
				set(_PI_REST, aGet(_R_NEW, new Object[] { 7 }));
				_l(5410);
			}
			case 1024: {
				_l(5411);
				set(_PI_CURRENCY, aGet(_R_NEW, new Object[] { 2 }));
				// Only the first character of the contract side is passed, e.g. LOAN gives L.
				_l(5412);
				set(_PI_B_OR_O,
						fGet(_LOAN_OR_DEPOSIT, Integer.valueOf(1), Integer.valueOf(1)));
				_l(5413);
				set(_RETURN_CODE, "");
				_l(5414);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TERMRATE" })
							.invoke(new Object[] { "", _PI_INT_KEY, "",
									_PI_CURRENCY, _PI_DTE, _PI_B_OR_O,
									_PI_AMT, _PI_REST, "", _PI_INT_RATE, "",
									"", "", "", _RETURN_CODE });
				} else {
					TERMRATE_cl
							.INSTANCE(session)
							.invoke(
									new Object[] { "", _PI_INT_KEY, "",
											_PI_CURRENCY, _PI_DTE, _PI_B_OR_O,
											_PI_AMT, _PI_REST, "", _PI_INT_RATE,
											"", "", "", "", _RETURN_CODE });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5415);
				set(aGet(_R_NEW, new Object[] { 16 }), _PI_INT_RATE);
				_l(5416);
				set(_INT_RTE, _PI_INT_RATE);
				_l(5417);
			}
			case 1025:
				stack.push(1028);
				break Label;
			case 1026: {
				_l(5420);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "LD.GET.INTEREST" })
							.invoke(new Object[] { aGet(_R_NEW, new Object[] { 17 }),
									aGet(_R_NEW, new Object[] { 2 }), "", _INT_RATE,
									_RETURN_CODE });
				} else {
					LD_GET_INTEREST_cl
							.INSTANCE(session)
							.invoke(
									new Object[] {
											aGet(_R_NEW, new Object[] { 17 }),
											aGet(_R_NEW, new Object[] { 2 }), "",
											_INT_RATE, _RETURN_CODE });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				// Only field 1 of the returned rate is kept.
				_l(5421);
				set(_INT_RTE, get(_INT_RATE, 1L, 0, 0));
				stack.push(1028);
				break Label;
			}
			case 1027:
				// The first character of field 13 decides how the rate is filled: 2 goes to 1022,
				// 3 to 1026, anything else straight to 1028 with field 16 as read.
				if (boolVal(op_equal(
						fGet(aGet(_R_NEW, new Object[] { 13 }), Integer.valueOf(1),
								Integer.valueOf(1)),
						"2"))) {
					_l(5397);
					stack.push(1022);
					break Label;
				}
				if (boolVal(op_equal(
						fGet(aGet(_R_NEW, new Object[] { 13 }), Integer.valueOf(1),
								Integer.valueOf(1)),
						"3"))) {
					_l(5418);
					stack.push(1026);
					break Label;
				}
			case 1028:
				_l(5422);
				_l(5424);
				// This check covers only new contracts with field 132 empty and a negative spread
				// in field 18: rate plus spread below zero is an error unless field 218 is YES,
				// e.g. 2 plus -3 gives -1. The error sets _V_d_ERROR and the step continues.
				if (!boolVal(op_and(NOT(_ID_OLD), op_equal(
						aGet(_R_NEW, new Object[] { 132 }), "")))) {
					stack.push(1031);
					break Label;
				}
				_l(5425);
				if (!boolVal(op_lt(aGet(_R_NEW, new Object[] { 18 }), 0L))) {
					stack.push(1030);
					break Label;
				}
				_l(5426);
				if (!boolVal(op_and(op_lt(op_add(_INT_RTE,
						aGet(_R_NEW, new Object[] { 18 })), 0L), op_ne(
						aGet(_R_NEW, new Object[] { 218 }), "YES")))) {
					stack.push(1029);
					break Label;
				}
				_l(5427);
				set(_E, "LD.RTN.SPREAD.RATE.CANT.NEGATIVE");
				_l(5428);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" })
							.invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5429);
				set(_V_d_ERROR, "1");
				_l(5430);
			case 1029:
				_l(5431);
			case 1030:
				_l(5432);
			case 1031:
				_l(5434);
				// With fields 15 and 13 both 2, field 16 plus field 18 equal to zero is an error,
				// e.g. 1.5 and -1.5.
				if (!boolVal(op_and(
						op_equal(aGet(_R_NEW, new Object[] { 15 }), 2L), op_equal(
								aGet(_R_NEW, new Object[] { 13 }), 2L)))) {
					stack.push(1033);
					break Label;
				}
				_l(5435);
				if (!boolVal(op_equal(op_add(aGet(_R_NEW, new Object[] { 16 }),
						aGet(_R_NEW, new Object[] { 18 })), 0L))) {
					stack.push(1032);
					break Label;
				}
				_l(5436);
				set(_E, "LD.RTN.SPREAD.RATE.CANT.ZERO");
				_l(5437);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" })
							.invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5438);
				set(_V_d_ERROR, "1");
				_l(5439);
			case 1032:
				_l(5440);
			case 1033:
				_l(5442);
				// _DEPOSIT_CONTRACT follows the side from LD.CONTYPE, while the flags in 1035 to
				// 1042 follow _LD_CON_TYPE.
				if (!boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					stack.push(1034);
					break Label;
				}
				_l(5443);
				set(_DEPOSIT_CONTRACT, 1L);
				_l(5444);
			case 1034:
				_l(5445);
				stack.push(1043);
				break Label;
			case 1035: {
				_l(5447);
				set(_DEPOSIT, 1L);
				_l(5448);
				set(_DEPOSIT_TYPE, 1L);
				_l(5449);
				set(_CRF_TYPE, "LIVECR");
				_l(5450);
				set(_TR_OPEN, _TR_OPEN_DEPOSIT);
				stack.push(1044);
				break Label;
			}
			case 1036: {
				_l(5453);
				set(_LOAN, 1L);
				_l(5454);
				set(_TR_OPEN, _TR_OPEN_LOAN);
				_l(5455);
				set(_CRF_TYPE, "LIVEDB");
				stack.push(1044);
				break Label;
			}
			case 1037: {
				_l(5457);
				set(_LOAN, 1L);
				_l(5458);
				set(_TR_OPEN, _TR_OPEN_PLACEMENT);
				_l(5459);
				set(_CRF_TYPE, "LIVEDB");
				stack.push(1044);
				break Label;
			}
			case 1038: {
				_l(5461);
				set(_COMMITMENT, 1L);
				_l(5462);
				set(_TR_OPEN, _TR_OPEN_COMMT);
				_l(5463);
				set(_CRF_TYPE, "LIVECMT");
				stack.push(1044);
				break Label;
			}
			case 1039: {
				_l(5465);
				set(_LIAB_COMMITMENT, 1L);
				_l(5466);
				set(_DEPOSIT_TYPE, 1L);
				_l(5467);
				set(_TR_OPEN, _TR_OPEN_LIAB_COMMT);
				_l(5468);
				set(_CRF_TYPE, "MEMOCMT");
				stack.push(1044);
				break Label;
			}
			case 1040: {
				_l(5470);
				set(_LOAN, 1L);
				_l(5471);
				set(_TR_OPEN, _TR_OPEN_SYND_LOAN);
				stack.push(1044);
				break Label;
			}
			case 1041: {
				_l(5473);
				set(_SUNDRY, 1L);
				_l(5474);
				set(_DEPOSIT_TYPE, 1L);
				_l(5475);
				set(_TR_OPEN, _TR_OPEN_SUNDRY);
				_l(5476);
				set(_CRF_TYPE, "LIVECR");
				stack.push(1044);
				break Label;
			}
			case 1042: {
				_l(5478);
				set(_ACC_REC, 1L);
				_l(5479);
				set(_TR_OPEN, _TR_OPEN_ACC_REC);
				_l(5480);
				set(_CRF_TYPE, "LIVEDB");
				stack.push(1044);
				break Label;
			}
			case 1043:
				// An unlisted type sets no flag and keeps _TR_OPEN at NONE; SYND.LOAN leaves
				// _CRF_TYPE unchanged.
				if (boolVal(op_equal(_LD_CON_TYPE, "DEPOSIT"))) {
					_l(5446);
					stack.push(1035);
					break Label;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "LOAN"))) {
					_l(5452);
					stack.push(1036);
					break Label;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "PLACEMENT"))) {
					_l(5456);
					stack.push(1037);
					break Label;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "COMMITMENT"))) {
					_l(5460);
					stack.push(1038);
					break Label;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "LIAB.COMMITMENT"))) {
					_l(5464);
					stack.push(1039);
					break Label;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "SYND.LOAN"))) {
					_l(5469);
					stack.push(1040);
					break Label;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "SUNDRY"))) {
					_l(5472);
					stack.push(1041);
					break Label;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "ACC.REC"))) {
					_l(5477);
					stack.push(1042);
					break Label;
				}
			case 1044:
				_l(5481);
				_l(5486);
				set(_R_INSTALL_CONDS, "");
				set(_IO_ERR, "");
				_l(5487);
				set(_R_INSTALL_REC, "");
				_l(5488);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.READ.PARAMETER" })
							.invoke(new Object[] { "F.LMM.INSTALL.CONDS", "N",
									_R_INSTALL_REC, _R_INSTALL_CONDS, "",
									_F_LMM_INSTALL_CONDS, _IO_ERR });
				} else {
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.INSTALL.CONDS", "N",
									_R_INSTALL_REC, _R_INSTALL_CONDS, "",
									_F_LMM_INSTALL_CONDS, _IO_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5489);
				// Without the installation conditions record the message goes through 1076 and the
				// run ends at 1075 by way of 1045.
				if (!boolVal(_IO_ERR)) {
					stack.push(1046);
					break Label;
				}
				_l(5490);
				set(_ETEXT, "LD.RTN.INSTALL.CONDS.REC.MISS");
				_l(5491, 180);
				// 1045 is pushed beneath 1076 as its return point: the error step runs, reaches
				// 1081 and ends without pushing, and 1045 then closes the run through 1075.
				stack.push(1045);
				stack.push(1076);
				break Label;
			case 1045:
				_l(5492);
				stack.push(1075);
				break Label;
			case 1046: {
				_l(5494);
				set(_PREV_INSTALL_CONDS, "");
				set(_YERR, "");
				_l(5495);
				set(_PREV_INSTALL_REC, "");
				_l(5496);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.READ.PARAMETER" })
							.invoke(new Object[] { "F.RE.LMM.INSTALL.CONDS",
									"N", _PREV_INSTALL_REC,
									_PREV_INSTALL_CONDS, "",
									_F_RE_LMM_INSTALL_CONDS, _YERR });
				} else {
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(
							new Object[] { "F.RE.LMM.INSTALL.CONDS", "N",
									_PREV_INSTALL_REC, _PREV_INSTALL_CONDS,
									"", _F_RE_LMM_INSTALL_CONDS, _YERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5497);
				// When the previous conditions cannot be read, the current ones stand in for them.
				if (!boolVal(_YERR)) {
					stack.push(1047);
					break Label;
				}
				_l(5498);
				set(_PREV_INSTALL_CONDS, _R_INSTALL_CONDS);
				_l(5499);
			}
			case 1047:
				_l(5500);
				// _ETEXT was cleared in 1020; any text set since then stops the run here through
				// 1076.
				if (!boolVal(_ETEXT)) {
					stack.push(1049);
					break Label;
				}
				_l(5501, 180);
				stack.push(1048);
				stack.push(1076);
				break Label;
			case 1048:
				_l(5502);
				stack.push(1075);
				break Label;
			case 1049:
				_l(5505);
				DIM(_R_COMMT, new Object[] { 253 });
				_l(5507);
				// A set field 91 runs 863, which the caller dispatches; 1050 resumes here
				// afterwards.
				if (!boolVal(aGet(_R_NEW, new Object[] { 91 }))) {
					stack.push(1051);
					break Label;
				}
				_l(5508, 180);
				stack.push(1050);
				stack.push(863);
				break Label;
			case 1050:
				_l(5509);
			case 1051: {
				_l(5512);
				if (!boolVal(_COMMITMENT)) {
					stack.push(1056);
					break Label;
				}
				// For commitments the contract amount is the largest value of field 4: the first
				// seeds it and 1052 to 1054 compare values 2 onward, e.g. 100]250]180 gives 250. A
				// single value skips the loop.
				_l(5513);
				set(_CONTRACT_AMOUNT,
						get(aGet(_R_NEW, new Object[] { 4 }), 1L, 1, 0));
				_l(5514);
				set(_LAST, DCOUNT(aGet(_R_NEW, new Object[] { 4 }),
						Character.valueOf(jAtVariable.VM)));
				_l(5515);
				if (!_ForAccepted_(2, _LAST, 1)) {
					stack.push(1055);
					break Label;
				}
				set(_J, 2L);
			}
			case 1052: {
				_l(5516);
				if (!boolVal(op_gt(
						get(aGet(_R_NEW, new Object[] { 4 }), Integer.valueOf(1),
								_J, 0),
						_CONTRACT_AMOUNT))) {
					stack.push(1053);
					break Label;
				}
				_l(5517);
				set(_CONTRACT_AMOUNT, get(aGet(_R_NEW, new Object[] { 4 }),
						Integer.valueOf(1), _J,
						0));
				_l(5518);
			}
			case 1053:
				_l(5519);
			case 1054: {
				set(_J, op_add(_J, 1L));
				_l(5517);
				if (!_TestFor_(_J, _LAST, 1L)) {
					stack.push(1055);
					break Label;
				}
				stack.push(1052);
				break Label;
			}
			case 1055:
				_l(5520);
				set(_COMMT_AVAIL_AMT, "");
				stack.push(1057);
				break Label;
			case 1056: {
				_l(5522);
				_l(5523);
				set(_CONTRACT_AMOUNT, aGet(_R_NEW, new Object[] { 4 }));
				_l(5524);
			}
			case 1057: {
				_l(5526);
				if (!boolVal(_LIMIT_CHANGE)) {
					stack.push(1060);
					break Label;
				}
				// The last value of field 2 sets the position; COUNT gives 0 on an empty field, so
				// the position is then 1. E.g. a]b]c gives 3.
				_l(5527);
				set(_LAST_MV,
						op_add(COUNT(get(_ACCBALREC, 2L, 0, 0), jAtVariable.VM), 1L));
				_l(5528);
				set(_OLD_LIMIT_AMT, get(_ACCBALREC, Integer.valueOf(7), _LAST_MV,
						0));
				// The old limit amount is the sum of fields 7, 8, 6 and 5 at that position, plus
				// field 179 when field 241 is YES; deposit-type contracts negate it in 1058.
				_l(5529);
				set(_OLD_LIMIT_AMT, op_add(_OLD_LIMIT_AMT, get(_ACCBALREC, Integer.valueOf(8),
						_LAST_MV, 0)));
				_l(5530);
				set(_OLD_LIMIT_AMT, op_add(_OLD_LIMIT_AMT, get(_ACCBALREC, Integer.valueOf(6),
						_LAST_MV, 0)));
				_l(5531);
				set(_OLD_LIMIT_AMT, op_add(_OLD_LIMIT_AMT, get(_ACCBALREC, Integer.valueOf(5),
						_LAST_MV, 0)));
				_l(5532);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 241 }),
						"YES"))) {
					stack.push(1058);
					break Label;
				}
				_l(5533);
				set(_OLD_LIMIT_AMT, op_add(_OLD_LIMIT_AMT, get(_ACCBALREC, 179L, 0, 0)));
				_l(5534);
			}
			case 1058: {
				_l(5535);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(1059);
					break Label;
				}
				_l(5536);
				set(_OLD_LIMIT_AMT, op_neg(_OLD_LIMIT_AMT));
				_l(5537);
			}
			case 1059:
				_l(5538);
			case 1060:
				_l(5540);
				set(_COMM_PAYABLE, op_equal(aGet(_R_NEW, new Object[] { 35 }), "3"));
				_l(5542);
				set(_INTEREST_DISCOUNTED, "");
				_l(5543);
				set(_COMMISSION_DISCOUNTED, "");
				_l(5544);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 15 }), 2L))) {
					stack.push(1061);
					break Label;
				}
				_l(5545);
				set(_INTEREST_DISCOUNTED, 1L);
				_l(5546);
			case 1061:
				_l(5547);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 35 }), 2L))) {
					stack.push(1062);
					break Label;
				}
				_l(5548);
				set(_COMMISSION_DISCOUNTED, 1L);
				_l(5549);
			case 1062:
				// Only the first character of fields 15 and 35 is compared here, while the
				// interest and commission flags compare the whole field.
				_l(5550);
				set(_DISCOUNTED, op_or(op_equal(fGet(aGet(_R_NEW, new Object[] { 15 }),
						Integer.valueOf(1),
						Integer.valueOf(1)), 2L), op_equal(fGet(
						aGet(_R_NEW, new Object[] { 35 }), Integer.valueOf(1),
						Integer.valueOf(1)),
						2L)));
				_l(5553);
				set(_Y_FULLY_MATURED, "");
				_l(5554);
				set(_Y_MATURED_ONLINE, "");
				_l(5556);
				// Only a new contract can be flagged fully matured: value date before today,
				// maturity on or before today, and a maturity of exactly eight digits, so a
				// non-numeric maturity never sets it.
				if (!boolVal(NOT(_ID_OLD))) {
					stack.push(1064);
					break Label;
				}
				_l(5557);
				if (!boolVal(op_and(
						op_and(op_lt(aGet(_R_NEW, new Object[] { 6 }), _TODAY), op_le(
								aGet(_R_NEW, new Object[] { 7 }), _TODAY)), op_match(aGet(
								_R_NEW, new Object[] { 7 }), "8N")))) {
					stack.push(1063);
					break Label;
				}
				_l(5558);
				set(_Y_FULLY_MATURED, 1L);
				_l(5559);
			case 1063:
				_l(5560);
			case 1064:
				_l(5562);
				// Online maturity needs an old maturity date and an eight-digit new one that
				// differs from the old and lies on or before today.
				if (!boolVal(_OLD_FIN_MAT_DATE)) {
					stack.push(1067);
					break Label;
				}
				_l(5563);
				if (!boolVal(op_match(aGet(_R_NEW, new Object[] { 7 }), "8N"))) {
					stack.push(1066);
					break Label;
				}
				_l(5564);
				if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { 7 }),
						aGet(_R_OLD, new Object[] { 7 })), op_le(aGet(_R_NEW,
						new Object[] { 7 }), _TODAY)))) {
					stack.push(1065);
					break Label;
				}
				_l(5565);
				set(_Y_MATURED_ONLINE, 1L);
				_l(5566);
			case 1065:
				_l(5567);
			case 1066:
				_l(5568);
			case 1067:
				_l(5572);
				// Field 214 NO with maturity today also counts as maturing online.
				if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { 214 }),
						"NO"), op_equal(aGet(_R_NEW, new Object[] { 7 }), _TODAY)))) {
					stack.push(1068);
					break Label;
				}
				_l(5573);
				set(_Y_MATURED_ONLINE, 1L);
				_l(5574);
			case 1068: {
				_l(5581);
				set(_DD_CCY, "");
				_l(5582);
				set(_EX_VAL_RATE, "");
				_l(5583);
				set(_EX_VAL, "");
				_l(5584);
				set(_EX_RATE, "");
				_l(5585);
				set(_CONTRACT_ID, "");
				_l(5586);
				set(_EX_VAL, aGet(_R_NEW, new Object[] { 202 }));
				_l(5587);
				set(_EX_RATE, aGet(_R_NEW, new Object[] { 203 }));
				_l(5588);
				set(_DD_FEE_CHECK, "");
				_l(5592);
				stack.push(1071);
				break Label;
			}
			case 1069:
				_l(5594);
				set(_OUTS_SUSP_INT, "");
				_l(5595);
				set(_OUTS_SUSP_COMM, "");
				stack.push(1072);
				break Label;
			case 1070:
				_l(5596);
				_l(5597);
				set(_PD_INSTALLED, 0L);
				stack.push(1072);
				break Label;
			case 1071:
				_l(5598);
				// A return of 1 forces _PD_INSTALLED to 0; a return of 0 clears the outstanding
				// suspense amounts and leaves _PD_INSTALLED untouched here.
				switch (LOCATE("PD", aGet(_R_COMPANY, new Object[] { 38 }),
						Integer.valueOf(1),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null,
						null,
						_PD_INSTALLED,
						10)) {
				case 0:
					stack.push(1069);
					break Label;
				case 1:
					stack.push(1070);
					break Label;
				default:
					stack.push(1072);
					break Label;
				}
			case 1072: {
				_l(5601);
				set(_RET_LCY_AMT, 0L);
				_l(5602);
				set(_LDACCT_LCY, 0L);
				_l(5603);
				// Hands the zeroed _LDACCT_LCY to the accounting helper so its value starts from
				// zero for this run.
				getLD_Accounting().setLdacctLcy(_LDACCT_LCY);
				_l(5605);
				set(_REIMB_ISSUE_PROCESS, "");
				_l(5606);
				// A pattern list separated by value marks matches when any entry does, so LINEAR
				// and ACTUARIAL are both accepted.
				if (!boolVal(op_and(op_match(aGet(_R_OLD, new Object[] { 111 }), op_cat(
						"LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")),
						op_equal(aGet(_R_NEW, new Object[] { 111 }), "NO")))) {
					stack.push(1073);
					break Label;
				}
				_l(5607);
				set(_REIMB_ISSUE_PROCESS, 1L);
				_l(5608);
			}
			case 1073:
				_l(5610);
				// The record copies are built only when an issue or reimbursement step can follow:
				// field 111 or 115 LINEAR or ACTUARIAL, field 184 set, or _REIMB_ISSUE_PROCESS.
				// They feed the accrual calls in 1137, 1153 and 1156.
				if (!boolVal(op_or(
						op_or(
								op_or(op_match(aGet(_R_NEW, new Object[] { 111 }),
										op_cat("LINEAR", Character.valueOf(jAtVariable.VM))
												.concat("ACTUARIAL")),
										op_match(aGet(_R_NEW, new Object[] { 115 }),
												op_cat("LINEAR", Character.valueOf(jAtVariable.VM))
														.concat("ACTUARIAL"))),
								aGet(_R_NEW, new Object[] { 184 })),
						_REIMB_ISSUE_PROCESS))) {
					stack.push(1074);
					break Label;
				}
				_l(5611);
				MATBUILD(_LD_REC, _R_NEW, null, null, null);
				_l(5612);
				MATBUILD(_OLD_LD_REC, _R_OLD, null, null, null);
				_l(5613);
			case 1074:
				_l(5615);
				set(_PRINC_AMT, "");
				_l(5616);
				set(_ENTRY_VALUE_DATE, "");
				_l(5617);
				set(_CRF_TXN_CODE, "");
				_l(5618);
				set(_CRF_AMOUNT, "");
				_l(5619);
				set(_VALUE_DATE, "");
				_l(5620);
				set(_ACC_AMOUNT, "");
				_l(5622);
				set(_SAVE_OUTS_LIVE_INT, "");
				_l(5623);
				set(_PREV_OUTS_LIVE_INT, "");
			case 1075:
				// Ending without a push acts as a return to the label the caller left beneath.
				_l(5627, 257);
				break Label;
			case 1076: {
				_l(5633);
				set(_V_d_ERROR, 1L);
				_l(5634);
				set(_MSG, _ETEXT);
				_l(5636);
				stack.push(1080);
				break Label;
			}
			case 1077:
				stack.push(1081);
				break Label;
			case 1078:
				_l(5639, 180);
				stack.push(1079);
				stack.push(1082);
				break Label;
			case 1079:
				stack.push(1081);
				break Label;
			case 1080:
				// An empty sequence goes to 1081 without touching balances; 00 first restores the
				// balance record through 1082; any other value falls straight into 1081.
				if (boolVal(op_equal(_V_d_SEQ, ""))) {
					_l(5637);
					stack.push(1077);
					break Label;
				}
				if (boolVal(op_equal(_V_d_SEQ, "00"))) {
					_l(5638);
					stack.push(1078);
					break Label;
				}
			case 1081: {
				_l(5640);
				// _ETEXT is copied back from _MSG after the restore, so the text recorded in 1076
				// is what the caller receives.
				_l(5642);
				set(_ETEXT, _MSG);
				_l(5644, 257);
				break Label;
			}
			case 1082:
				// The key is the contract id followed by the sequence, e.g. id X with sequence 00
				// gives X00; the same key is used for both files.
				_l(5650);
				set(_ACCBALID, op_cat(_ID_NEW, _V_d_SEQ));
				set(_ACCBALREC, "");
				_l(5651);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READU" }).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE", _ACCBALID,
									_ACCBALREC, _F_LMM_ACCBAL_SAVE, "", "" });
				} else {
					F_READU_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE", _ACCBALID,
									_ACCBALREC, _F_LMM_ACCBAL_SAVE, "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5652);
				// An empty saved copy deletes the balance record under the same key; otherwise the
				// saved copy is written over it.
				if (!boolVal(op_equal(_ACCBALREC, ""))) {
					stack.push(1083);
					break Label;
				}
				_l(5653);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES",
									_ACCBALID });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES",
									_ACCBALID });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				stack.push(1084);
				break Label;
			case 1083:
				_l(5654);
				_l(5655);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES", _ACCBALID,
									_ACCBALREC });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES", _ACCBALID,
									_ACCBALREC });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5656);
			case 1084:
				// The saved copy is deleted only after the balance record has been rewritten or
				// removed; a -3 from either earlier call skips this delete.
				_l(5657);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE", _ACCBALID });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE", _ACCBALID });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5659, 257);
				break Label;
			case 1085: {
				_l(5665);
				// Nothing is posted for a zero or empty amount, but _CRF_REC and _PD_REC are
				// cleared in 1090 either way, so each caller builds them again before the next
				// posting.
				if (!boolVal(_ACC_AMOUNT)) {
					stack.push(1090);
					break Label;
				}
				_l(5666);
				set(_CUSTOMER_REF, aGet(_R_NEW, new Object[] { 10 }));
				_l(5668);
				set(_POSITION_TYPE, aGet(_R_NEW, new Object[] { 52 }));
				_l(5669);
				set(_MIS_ACCT_OFFICER, aGet(_R_NEW, new Object[] { 79 }));
				_l(5670);
				set(_CURRENCY_MARKET, aGet(_R_NEW, new Object[] { 3 }));
				_l(5671);
				set(_CO_CODE, aGet(_R_NEW, new Object[] { 250 }));
				_l(5672);
				set(_DEPT_CODE, aGet(_R_NEW, new Object[] { 251 }));
				_l(5673);
				set(_CUSTOMER_ID, aGet(_R_NEW, new Object[] { 1 }));
				_l(5678);
				// A processing broker books on today's date; otherwise EB.DETERMINE.PAYMENT.DATE
				// works from _ENTRY_VALUE_DATE, and an empty result falls back to field 6 in 1088.
				if (!boolVal(_PROCESSING_BROKER)) {
					stack.push(1087);
					break Label;
				}
				_l(5679);
				set(_ACC_VAL_DATE, _TODAY);
				_l(5680);
				if (!boolVal(_ACCOUNT)) {
					stack.push(1086);
					break Label;
				}
				// Characters 4 to 8 of the account number are used as product category.
				_l(5681);
				set(_PROD_CATEGORY, fGet(_ACCOUNT, Integer.valueOf(4), Integer.valueOf(5)));
				_l(5682);
			}
			case 1086:
				stack.push(1088);
				break Label;
			case 1087: {
				_l(5683);
				_l(5684);
				set(_SCHEDULED, _ENTRY_VALUE_DATE);
				_l(5685);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "EB.DETERMINE.PAYMENT.DATE" })
							.invoke(new Object[] {
									aGet(_R_NEW, new Object[] { 107 }), _SCHEDULED,
									aGet(_R_NEW, new Object[] { 5 }),
									aGet(_R_NEW, new Object[] { 105 }),
									_ACC_VAL_DATE });
				} else {
					EB_DETERMINE_PAYMENT_DATE_cl
							.INSTANCE(session)
							.invoke(
									new Object[] {
											aGet(_R_NEW, new Object[] { 107 }),
											_SCHEDULED,
											aGet(_R_NEW, new Object[] { 5 }),
											aGet(_R_NEW, new Object[] { 105 }),
											_ACC_VAL_DATE });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5686);
			}
			case 1088: {
				_l(5691);
				set(_FX_SPREAD, "");
				_l(5693);
				if (!boolVal(NOT(_ACC_VAL_DATE))) {
					stack.push(1089);
					break Label;
				}
				_l(5694);
				set(_ACC_VAL_DATE, aGet(_R_NEW, new Object[] { 6 }));
				_l(5695);
			}
			case 1089: {
				_l(5696);
				getLD_Accounting()
						.Accounting(_ACCOUNT, _PL_CATEGORY, _ACC_AMOUNT, _CCY,
								_TR_CODE, _NEG_REF_NO, _YR_MULTI_STMT,
								_POSITION_TYPE, _CUSTOMER_REF,
								_MIS_ACCT_OFFICER, _PROD_CATEGORY,
								_ACC_VAL_DATE, _CURRENCY_MARKET, _CO_CODE,
								_DEPT_CODE, _CUSTOMER_ID, _POS_ARRAY, _XRATE,
								_FX_SPREAD, _FX_DATE, _NARRATIVE, _CRF_REC,
								_PD_REC, _V_d_ERROR);
				_l(5698);
			}
			case 1090:
				_l(5699);
				set(_CRF_REC, "");
				_l(5701);
				set(_PD_REC, "");
				_l(5702, 257);
				break Label;
			case 1091: {
				_l(5708);
				set(_TAX_AMOUNT, "");
				_l(5709);
				set(_TAX_AMT_LOC, "");
				_l(5710);
				set(_TAX_AMT_FOR, "");
				_l(5711);
				set(_TAX_MID_RATE, "");
				_l(5712);
				set(_TAX_CATGRY, "");
				_l(5713);
				set(_TAX_TR_DR, "");
				_l(5714);
				set(_TAX_TR_CR, "");
				_l(5715);
				set(_TAX_CCY, aGet(_R_NEW, new Object[] { 2 }));
				_l(5716);
				set(_RTN_CODE, "");
				_l(5717);
				set(_TAX_CUST, aGet(_R_NEW, new Object[] { 1 }));
				_l(5718);
				set(_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW,
						new Object[] {
								178 }));
				_l(5719);
				set(_TAX_CCY_MKT, aGet(_R_NEW, new Object[] { 3 }));
				_l(5720);
				set(_TAX_ACCT, "");
				_l(5721);
				set(_TAX_DETAILS, "");
				_l(5724);
				set(_TAX_DATA, "");
				_l(5725);
				set(_TAX_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "C");
				_l(5727);
				if (!boolVal(_INT_FLG)) {
					stack.push(1093);
					break Label;
				}
				_l(5728);
				set(_TAX_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "NOTIONAL");
				_l(5733);
				// Field 37 of the tax data becomes NOTIONAL, or MATURITY with a trailing space
				// once maturity is on or before today; _INT_FLG is then cleared so it applies to
				// one call only.
				if (!boolVal(op_le(aGet(_R_NEW, new Object[] { 7 }), _TODAY))) {
					stack.push(1092);
					break Label;
				}
				_l(5734);
				set(_TAX_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "MATURITY ");
				_l(5735);
			}
			case 1092:
				_l(5736);
				set(_INT_FLG, "");
				_l(5737);
			case 1093: {
				_l(5739);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "LD.TAX.CALC" })
							.invoke(new Object[] { _TAX_DATA, _TAX_AMOUNT, _TAX_TOT_LOC, _TAX_AMT_LOC, _TAX_AMT_FOR,
									_TAX_MID_RATE, _TAX_CATGRY, _TAX_TR_DR, _TAX_TR_CR, _TAXED_AMT, _TAX_KEY,
									_TAX_CCY, _RTN_CODE, _TAX_CUST, _TAX_CCY_MKT, _TAX_ACCT, _TAX_DETAILS });
				} else {
					LD_TAX_CALC_cl
							.INSTANCE(session)
							.invoke(
									new Object[] {
											_TAX_DATA,
											_TAX_AMOUNT,
											_TAX_TOT_LOC,
											_TAX_AMT_LOC,
											_TAX_AMT_FOR,
											_TAX_MID_RATE,
											_TAX_CATGRY,
											_TAX_TR_DR,
											_TAX_TR_CR,
											_TAXED_AMT,
											_TAX_KEY,
											_TAX_CCY,
											_RTN_CODE,
											_TAX_CUST,
											_TAX_CCY_MKT,
											_TAX_ACCT,
											_TAX_DETAILS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5741);
				set(_YTAX_DATA, "");
				_l(5742);
				set(_YTAX_DATA, _TAX_DATA);
				_l(5744, 257);
				break Label;
			}
			case 1094: {
				// COUNT plus one gives the number of tax lines and yields 1 even with none; that
				// pass has an empty _AMT_CHECK and 1102 posts nothing.
				_l(5750);
				set(_LAST_TAX, op_add(COUNT(_TAX_AMT_LOC, jAtVariable.VM), 1L));
				_l(5751);
				if (!_ForAccepted_(1, _LAST_TAX, 1)) {
					stack.push(1101);
					break Label;
				}
				set(_I, 1L);
			}
			case 1095: {
				_l(5752);
				set(_AMT_CHECK, "");
				_l(5753);
				set(_ACCOUNT, get(_TAX_ACCT, Integer.valueOf(1), _I, 0));
				_l(5754);
				set(_ACCNT_CCY, fGet(_ACCOUNT, Integer.valueOf(1),
						Integer.valueOf(3)));
				_l(5755);
				set(_TR_CODE, get(_TAX_TR_CR, Integer.valueOf(1), _I, 0));
				_l(5756);
				set(_NARRATIVE, get(_TAX_DETAILS, Integer.valueOf(1), _I, 0));
				_l(5760);
				// The first three characters of the tax account are its currency: a local-currency
				// account checks the local amount, any other the foreign amount.
				if (!boolVal(op_equal(fGet(_ACCOUNT,
						Integer.valueOf(1), Integer.valueOf(3)),
						_LCCY))) {
					stack.push(1096);
					break Label;
				}
				_l(5761);
				set(_AMT_CHECK, get(_TAX_AMT_LOC, Integer.valueOf(1), _I, 0));
				stack.push(1097);
				break Label;
			}
			case 1096: {
				_l(5762);
				_l(5763);
				set(_AMT_CHECK, get(_TAX_AMT_FOR, Integer.valueOf(1), _I, 0));
				_l(5764);
			}
			case 1097: {
				// When an existing maturity date is moved before today, every line uses the
				// negated total _TAX_AMOUNT instead of its own amount.
				_l(5769);
				if (!boolVal(op_and(
						op_and(_OLD_FIN_MAT_DATE, op_ne(
								aGet(_R_NEW, new Object[] { 7 }), aGet(_R_OLD,
										new Object[] { 7 }))),
						op_lt(aGet(_R_NEW, new Object[] { 7 }), _TODAY)))) {
					stack.push(1098);
					break Label;
				}
				_l(5770);
				set(_AMT_CHECK, op_neg(_TAX_AMOUNT));
				_l(5771);
			}
			case 1098:
				_l(5773, 180);
				stack.push(1099);
				stack.push(1102);
				break Label;
			case 1099:
				_l(5774);
			case 1100: {
				set(_I, op_add(_I, 1L));
				_l(5773);
				if (!_TestFor_(_I, _LAST_TAX, 1L)) {
					stack.push(1101);
					break Label;
				}
				stack.push(1095);
				break Label;
			}
			case 1101:
				_l(5776, 257);
				break Label;
			case 1102: {
				_l(5782);
				// A zero or empty amount builds no entry.
				if (!boolVal(_AMT_CHECK)) {
					stack.push(1111);
					break Label;
				}
				_l(5784);
				set(_CUSTOMER_REF, aGet(_R_NEW, new Object[] { 10 }));
				_l(5786);
				set(_POSITION_TYPE, aGet(_R_NEW, new Object[] { 52 }));
				_l(5787);
				set(_MIS_ACCT_OFFICER, aGet(_R_NEW, new Object[] { 79 }));
				_l(5788);
				set(_PROD_CATEGORY, aGet(_R_NEW, new Object[] { 11 }));
				_l(5789);
				set(_CURRENCY_MARKET, aGet(_R_NEW, new Object[] { 3 }));
				_l(5790);
				set(_CO_CODE, aGet(_R_NEW, new Object[] { 250 }));
				_l(5791);
				set(_DEPT_CODE, aGet(_R_NEW, new Object[] { 251 }));
				_l(5795);
				// Same date rule as in 1085, but worked from _VALUE_DATE.
				if (!boolVal(_PROCESSING_BROKER)) {
					stack.push(1104);
					break Label;
				}
				_l(5796);
				set(_ACC_VAL_DATE, _TODAY);
				_l(5797);
				if (!boolVal(_ACCOUNT)) {
					stack.push(1103);
					break Label;
				}
				_l(5798);
				set(_PROD_CATEGORY, fGet(_ACCOUNT, Integer.valueOf(4), Integer.valueOf(5)));
				_l(5799);
			}
			case 1103:
				stack.push(1105);
				break Label;
			case 1104: {
				_l(5800);
				_l(5801);
				set(_SCHEDULED, _VALUE_DATE);
				_l(5802);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "EB.DETERMINE.PAYMENT.DATE" })
							.invoke(new Object[] {
									aGet(_R_NEW, new Object[] { 107 }), _SCHEDULED,
									aGet(_R_NEW, new Object[] { 5 }),
									aGet(_R_NEW, new Object[] { 105 }),
									_ACC_VAL_DATE });
				} else {
					EB_DETERMINE_PAYMENT_DATE_cl
							.INSTANCE(session)
							.invoke(
									new Object[] {
											aGet(_R_NEW, new Object[] { 107 }),
											_SCHEDULED,
											aGet(_R_NEW, new Object[] { 5 }),
											aGet(_R_NEW, new Object[] { 105 }),
											_ACC_VAL_DATE });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5803);
			}
			case 1105: {
				_l(5805);
				if (!boolVal(_POSITION_TYPE)) {
					stack.push(1106);
					break Label;
				}
				_l(5806);
				set(_POS_TYPE, _POSITION_TYPE);
				stack.push(1107);
				break Label;
			}
			case 1106:
				_l(5807);
				_l(5808);
				set(_POS_TYPE, "TR");
				_l(5809);
			case 1107:
				_l(5811);
				if (!boolVal(op_and(op_equal(_ACCNT_CCY, _LCCY), op_ne(_CCY,
						_LCCY)))) {
					stack.push(1108);
					break Label;
				}
				_l(5812);
			case 1108:
				_l(5814);
				set(_ACCREC, "");
				_l(5815);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), _CUSTOMER_REF);
				_l(5816);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0), _MIS_ACCT_OFFICER);
				_l(5817);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(10), Integer.valueOf(0),
						fGet(_ACCOUNT, Integer.valueOf(4), Integer.valueOf(5)));
				_l(5818);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(16), Integer.valueOf(0), _POS_TYPE);
				_l(5819);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(17), Integer.valueOf(0), _ID_NEW);
				_l(5820);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0), _NARRATIVE);
				_l(5821);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(20), Integer.valueOf(0), _CURRENCY_MARKET);
				_l(5822);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(22), Integer.valueOf(0), _DEPT_CODE);
				_l(5823);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(23), Integer.valueOf(0), _ID_NEW);
				_l(5824);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(24), Integer.valueOf(0), "LD");
				_l(5825);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(25), Integer.valueOf(0), _TODAY);
				_l(5826);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(43), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { 217 }));
				_l(5827);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _ID_COMPANY);
				_l(5828);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), _TR_CODE);
				_l(5829);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(12), Integer.valueOf(0), _ACCNT_CCY);
				_l(5830);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0),
						get(_TAX_AMT_LOC, Integer.valueOf(1), _I, 0));
				// Foreign amount (field 13) and middle rate (field 14) are added only for a
				// non-local account; field 3 always holds the local amount.
				_l(5831);
				if (!boolVal(op_ne(_ACCNT_CCY, _LCCY))) {
					stack.push(1109);
					break Label;
				}
				_l(5832);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0),
						get(_TAX_AMT_FOR, Integer.valueOf(1), _I, 0));
				_l(5833);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(14), Integer.valueOf(0),
						get(_TAX_MID_RATE, Integer.valueOf(1), _I, 0));
				_l(5834);
			case 1109:
				_l(5835);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(15), Integer.valueOf(0), _NEG_REF_NO);
				_l(5836);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _ACCOUNT);
				_l(5837);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(11), Integer.valueOf(0), _ACC_VAL_DATE);
				_l(5838);
				// Field 18 gets R only for function R; otherwise it stays empty from the reset in
				// 1108.
				if (!boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					stack.push(1110);
					break Label;
				}
				_l(5839);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(18), Integer.valueOf(0), "R");
				_l(5840);
			case 1110:
				_l(5841);
				// Position -1 appends the entry after all others in _YR_MULTI_STMT, keeping
				// earlier entries in order.
				INS_BEFORE(_ACCREC, _YR_MULTI_STMT, op_neg(1L), 0, 0);
				_l(5842);
			case 1111:
				_l(5844, 257);
				break Label;
			case 1112: {
				_l(5849);
				// Only discounted interest or commission with an old tax amount moves _TAX_AMOUNT
				// into the local slot, converting a foreign amount at the middle rate; value 1 of
				// field 4 of _YTAX_DATA then gets the local amount.
				if (!boolVal(op_or(op_and(_INTEREST_DISCOUNTED, _OLD_TAX_AMOUNT), op_and(_COMMISSION_DISCOUNTED,
						_OLD_COMM_TAX_AMT)))) {
					stack.push(1115);
					break Label;
				}
				_l(5850);
				if (!boolVal(op_equal(_TAX_CCY, _LCCY))) {
					stack.push(1113);
					break Label;
				}
				_l(5851);
				set(_TAX_AMT_LOC, _TAX_AMOUNT);
				stack.push(1114);
				break Label;
			}
			case 1113: {
				_l(5852);
				_l(5853);
				set(_TAX_AMT_FOR, _TAX_AMOUNT);
				_l(5854);
				set(_TAX_AMT_LOC, "");
				_l(5855);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK" })
							.invoke(new Object[] { _TAX_AMOUNT, _TAX_CCY, "",
									_TAX_CCY_MKT, _TAX_AMT_LOC, "", "" });
				} else {
					MIDDLE_RATE_CONV_CHECK_cl
							.INSTANCE(session)
							.invoke(
									new Object[] { _TAX_AMOUNT, _TAX_CCY, "",
											_TAX_CCY_MKT, _TAX_AMT_LOC, "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5856);
			}
			case 1114:
				_l(5857);
				set(_YTAX_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _TAX_AMT_LOC);
				_l(5858);
			case 1115:
				_l(5860, 257);
				break Label;
			case 1116:
				_l(5865);
				if (!boolVal(_Y_FULLY_MATURED)) {
					stack.push(1117);
					break Label;
				}
				_l(5866);
				set(_LIMIT_AMOUNT, "");
				_l(5867);
			case 1117: {
				_l(5869);
				// Commitments of either kind skip principal, reimbursement and issue entries and
				// go straight to the charge step at 1160.
				if (!boolVal(NOT(Long.valueOf(op_or(_COMMITMENT, _LIAB_COMMITMENT))))) {
					stack.push(1160);
					break Label;
				}
				_l(5870);
				set(_ACCOUNT, aGet(_R_NEW, new Object[] { 67 }));
				_l(5871);
				set(_TR_CODE, _TR_PRIN_REPAYMENT);
				_l(5872);
				set(_PD_REC, "");
				_l(5873);
				// Only a contract not fully matured reads its balances and schedule; a fully
				// matured one takes principal from field 4 in 1122.
				if (!boolVal(NOT(_Y_FULLY_MATURED))) {
					stack.push(1121);
					break Label;
				}
				_l(5874);
				set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
				_l(5875);
				set(_F_EB_CONTRACT_BALANCES, "");
				_l(5876);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES,
									_F_EB_CONTRACT_BALANCES });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES,
									_F_EB_CONTRACT_BALANCES });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5878);
				set(_REIMB_REV_IND, "");
				_l(5879);
				set(_R_CONTRACT_BALANCES, "");
				_l(5880);
				set(_YERR, "");
				_l(5881);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES, _ID_NEW,
									_R_CONTRACT_BALANCES,
									_F_EB_CONTRACT_BALANCES, _YERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES, _ID_NEW,
									_R_CONTRACT_BALANCES,
									_F_EB_CONTRACT_BALANCES, _YERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				// The three steps run in order: schedule dates (1164), date choice (1168),
				// schedule record (1167); each needs what the one before leaves.
				_l(5883, 180);
				stack.push(1118);
				stack.push(1164);
				break Label;
			}
			case 1118:
				_l(5884, 180);
				stack.push(1119);
				stack.push(1168);
				break Label;
			case 1119:
				_l(5885, 180);
				stack.push(1120);
				stack.push(1167);
				break Label;
			case 1120:
				_l(5886);
			case 1121: {
				_l(5887);
				if (!boolVal(NOT(_Y_FULLY_MATURED))) {
					stack.push(1122);
					break Label;
				}
				// Principal is the last value of field 6, DCOUNT giving its position, e.g.
				// 500]400]300 gives position 3 and 300.
				_l(5888);
				set(_PRINC_AMT, get(_ACCBALREC, Integer.valueOf(6),
						DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character
								.valueOf(jAtVariable.VM)),
						0));
				_l(5889);
				set(_NOTE_DENOM, get(_SCHEDULE_RECORD, 31L, 0, 0));
				_l(5890);
				set(_NOTE_QUANTITY, get(_SCHEDULE_RECORD, 32L, 0, 0));
				stack.push(1125);
				break Label;
			}
			case 1122: {
				_l(5891);
				_l(5892);
				// A fully matured contract takes the first value of field 4 as principal, positive
				// for deposit types and negated for others.
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(1123);
					break Label;
				}
				_l(5893);
				set(_PRINC_AMT, get(aGet(_R_NEW, new Object[] { 4 }), 1L,
						1, 0));
				stack.push(1124);
				break Label;
			}
			case 1123: {
				_l(5894);
				_l(5895);
				set(_PRINC_AMT, op_neg(get(aGet(_R_NEW, new Object[] { 4 }), 1L, 1,
						0)));
				_l(5896);
			}
			case 1124:
				_l(5897);
			case 1125:
				_l(5904);
				set(_YPOS, 0L);
				_l(5905);
				set(_XRATE, "");
				_l(5906);
				set(_LIQ_CCY, "");
				_l(5908);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" })
							.invoke(new Object[] {
									op_cat("ACCOUNT", jAtVariable.FM).concat(8L),
									aGet(_R_NEW, new Object[] { 67 }), _LIQ_CCY });
				} else {
					DBR_cl.INSTANCE(session).invoke(
							new Object[] {
									op_cat("ACCOUNT", jAtVariable.FM).concat(8L),
									aGet(_R_NEW, new Object[] { 67 }), _LIQ_CCY });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5909);
				stack.push(1127);
				break Label;
			case 1126:
				_l(5910);
				set(_YPOS, 0L);
				stack.push(1128);
				break Label;
			case 1127:
				_l(5911);
				// A return of 1 resets _YPOS to 0 so no rate is taken; otherwise the rate at the
				// same position of _EX_RATE as the currency in _EX_VAL is used.
				switch (LOCATE(_LIQ_CCY, _EX_VAL, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _YPOS, 2)) {
				case 1:
					stack.push(1126);
					break Label;
				default:
					stack.push(1128);
					break Label;
				}
			case 1128: {
				_l(5912);
				if (!boolVal(_YPOS)) {
					stack.push(1129);
					break Label;
				}
				_l(5913);
				set(_XRATE, get(_EX_RATE, Integer.valueOf(1), _YPOS, 0));
				_l(5914);
			}
			case 1129: {
				_l(5915);
				set(_NEG_REF_NO, aGet(_R_NEW, new Object[] { 53 }));
				_l(5917);
				set(_PAY_AMT, _PRINC_AMT);
				_l(5918);
				set(_OUTS_PRIN, get(_ACCBALREC, Integer.valueOf(6),
						DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character
								.valueOf(jAtVariable.VM)),
						0));
				_l(5920);
				set(_ENTRY_VALUE_DATE, aGet(_R_NEW, new Object[] { 7 }));
				_l(5921);
				set(_PL_CATEGORY, "");
				_l(5922);
				set(_ACC_AMOUNT, op_neg(_PAY_AMT));
				_l(5923);
				set(_NARRATIVE, "");
				_l(5924);
				set(_CRF_REC, "");
				_l(5925);
				set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), _CRF_TYPE);
				_l(5926);
				set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MAT");
				// The posting amount starts as the principal with its sign flipped; a non-empty
				// field 113 replaces it, negated for loans and taken as is otherwise.
				_l(5928);
				if (!boolVal(aGet(_R_NEW, new Object[] { 113 }))) {
					stack.push(1132);
					break Label;
				}
				_l(5929);
				if (!boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
					stack.push(1130);
					break Label;
				}
				_l(5930);
				set(_ACC_AMOUNT, op_neg(aGet(_R_NEW, new Object[] { 113 })));
				stack.push(1131);
				break Label;
			}
			case 1130: {
				_l(5931);
				_l(5932);
				set(_ACC_AMOUNT, aGet(_R_NEW, new Object[] { 113 }));
				_l(5933);
			}
			case 1131:
				_l(5934);
			case 1132: {
				_l(5936);
				set(_CRF_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {
						2 }));
				_l(5937);
				set(_CRF_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_neg(_PAY_AMT));
				_l(5938);
				set(_ASSET_TYPE, _CRF_TYPE);
				_l(5939);
				set(_Y_FLAG, "MAT");
				_l(5940, 180);
				stack.push(1133);
				stack.push(1327);
				break Label;
			}
			case 1133:
				// Field 5 is filled only after 1327 has returned, from _CRF_MAT_DATE.
				_l(5943);
				set(_CRF_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CRF_MAT_DATE);
				_l(5946);
				set(_CRF_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {
						7 }));
				_l(5948);
				set(_PD_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {
						44 }));
				_l(5949);
				set(_PD_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {
						7 }));
				_l(5950);
				set(_PD_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "PR");
				// Position -1 adds the amount as a new value at the end of field 4.
				_l(5951);
				set(_PD_REC, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), _ACC_AMOUNT);
				_l(5952);
				set(_PD_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _OUTS_PRIN);
				_l(5953);
				set(_PD_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {
						16 }));
				_l(5954);
				set(_PD_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {
						17 }));
				_l(5958);
				set(_PD_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _ACC_AMOUNT);
				_l(5959);
				set(_PD_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {
						2 }));
				_l(5962, 180);
				stack.push(1134);
				stack.push(1085);
				break Label;
			case 1134: {
				_l(5966);
				// CapsusAccounting runs only for an online maturity with field 23 or 225 YES,
				// balance field 13 zero, balance field 162 set and field 24 zero; any entry it
				// returns is appended.
				if (!boolVal(op_and(op_and(op_and(op_and(_Y_MATURED_ONLINE,
						op_or(op_equal(aGet(_R_NEW, new Object[] { 23 }), "YES"),
								op_equal(aGet(_R_NEW, new Object[] { 225 }), "YES"))),
						op_equal(get(_ACCBALREC, 13L, 0, 0), 0L)), get(_ACCBALREC, 162L, 0, 0)),
						op_equal(aGet(_R_NEW, new Object[] { 24 }), 0L)))) {
					stack.push(1136);
					break Label;
				}
				_l(5967);
				getLD_Accounting().CapsusAccounting(_ACCBALREC, _R_ECB, _R_INSTALL_CONDS, _PREV_INSTALL_CONDS,
						_DEPOSIT_TYPE, _RET_ENTRY);
				_l(5968);
				if (!boolVal(_RET_ENTRY)) {
					stack.push(1135);
					break Label;
				}
				_l(5969);
				INS_BEFORE(_RET_ENTRY, _YR_MULTI_STMT, op_neg(1L), 0, 0);
				_l(5970);
			}
			case 1135:
				_l(5971);
			case 1136: {
				_l(5973);
				if (!boolVal(aGet(_R_NEW, new Object[] { 114 }))) {
					stack.push(1152);
					break Label;
				}
				_l(5974);
				if (!boolVal(op_match(aGet(_R_NEW, new Object[] { 115 }), op_cat(
						"LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")))) {
					stack.push(1139);
					break Label;
				}
				_l(5975);
				set(_ISSUE_OR_REIMB, "REIMB");
				_l(5976);
				set(_REIMB_AMT, get(_ACCBALREC, 104L, 0, 0));
				_l(5977);
				if (!boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					stack.push(1137);
					break Label;
				}
				_l(5978);
				set(_REIMB_AMT, op_mult(_REIMB_AMT, op_neg(1L)));
				_l(5979);
			}
			case 1137: {
				_l(5980);
				set(_ACCR_ENTRIES, "");
				// CDT moves _ACCR_TO_DATE by -1C in place before the accrual; the reversal in 1156
				// passes the processing date without this step.
				_l(5981);
				set(_ACCR_TO_DATE, _PROCESSDATE);
				_l(5982);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CDT" }).invoke(
							new Object[] { "", _ACCR_TO_DATE, "-1C" });
				} else {
					CDT_cl.INSTANCE(session).invoke(
							new Object[] { "", _ACCR_TO_DATE, "-1C" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5983);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.ISSUE.REIMB.ACCRUAL" })
							.invoke(new Object[] {
									_ID_NEW,
									_LD_REC,
									_OLD_LD_REC,
									_R_CONTRACT_BALANCES,
									_ACCBALREC,
									_ACCR_TO_DATE,
									"",
									_R_INSTALL_CONDS,
									_ACCR_ENTRIES,
									_ISSUE_OR_REIMB,
									_REIMB_AMT });
				} else {
					LD_ISSUE_REIMB_ACCRUAL_cl
							.INSTANCE(session)
							.invoke(
									new Object[] {
											_ID_NEW,
											_LD_REC,
											_OLD_LD_REC,
											_R_CONTRACT_BALANCES,
											_ACCBALREC,
											_ACCR_TO_DATE,
											"",
											_R_INSTALL_CONDS,
											_ACCR_ENTRIES,
											_ISSUE_OR_REIMB,
											_REIMB_AMT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5984);
				if (!boolVal(_ACCR_ENTRIES)) {
					stack.push(1138);
					break Label;
				}
				// Field position -1 appends the accrual entries as a new field at the end.
				_l(5985);
				set(_YR_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ACCR_ENTRIES);
				_l(5986);
			}
			case 1138:
				_l(5987);
			case 1139: {
				// _ACC_AMOUNT starts as field 114 negated, and values 1 and 2 flip it back, so a
				// loan with 50 posts 50 and a deposit with -50 also posts 50.
				_l(5989);
				set(_ACC_AMOUNT, op_mult(aGet(_R_NEW, new Object[] { 114 }), op_neg(1L)));
				_l(5990);
				set(_CRF_CODE, "");
				_l(5991);
				stack.push(1144);
				break Label;
			}
			case 1140: {
				_l(5993);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS, 77L, 1, 0));
				_l(5994);
				set(_TR_CODE, get(_R_INSTALL_CONDS, 78L, 1, 0));
				_l(5995);
				set(_CRF_CODE, get(_R_INSTALL_CONDS, 79L, 1, 0));
				_l(5996);
				set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, op_neg(1L)));
				stack.push(1145);
				break Label;
			}
			case 1141: {
				_l(5998);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS, 77L, 2, 0));
				_l(5999);
				set(_CRF_CODE, get(_R_INSTALL_CONDS, 79L, 2, 0));
				_l(6000);
				set(_TR_CODE, get(_R_INSTALL_CONDS, 78L, 2, 0));
				_l(6001);
				set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, op_neg(1L)));
				stack.push(1145);
				break Label;
			}
			case 1142: {
				_l(6003);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS, 77L, 3, 0));
				_l(6004);
				set(_CRF_CODE, get(_R_INSTALL_CONDS, 79L, 3, 0));
				_l(6005);
				set(_TR_CODE, get(_R_INSTALL_CONDS, 78L, 3, 0));
				stack.push(1145);
				break Label;
			}
			case 1143: {
				_l(6007);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS, 77L, 4, 0));
				_l(6008);
				set(_CRF_CODE, get(_R_INSTALL_CONDS, 79L, 4, 0));
				_l(6009);
				set(_TR_CODE, get(_R_INSTALL_CONDS, 78L, 4, 0));
				stack.push(1145);
				break Label;
			}
			case 1144:
				// The installation-condition value used depends on side and on the sign of field
				// 114: loans with a positive amount use value 1, other loans value 2, deposits
				// with a negative amount value 3, other deposits value 4. A contract that is
				// neither keeps the earlier category and code and relies on the value 1 fallbacks.
				if (boolVal(op_and(_LOAN, op_gt(aGet(_R_NEW, new Object[] { 114 }), 0L)))) {
					_l(5992);
					stack.push(1140);
					break Label;
				}
				if (boolVal(_LOAN)) {
					_l(5997);
					stack.push(1141);
					break Label;
				}
				if (boolVal(op_and(_DEPOSIT, op_lt(aGet(_R_NEW, new Object[] { 114 }), 0L)))) {
					_l(6002);
					stack.push(1142);
					break Label;
				}
				if (boolVal(_DEPOSIT)) {
					_l(6006);
					stack.push(1143);
					break Label;
				}
			case 1145: {
				_l(6010);
				_l(6012);
				// A code left empty by the chosen value falls back to value 1 of the same field.
				if (!boolVal(op_equal(_CRF_CODE, ""))) {
					stack.push(1146);
					break Label;
				}
				_l(6013);
				set(_CRF_CODE, get(_R_INSTALL_CONDS, 79L, 1, 0));
				_l(6014);
			}
			case 1146: {
				_l(6016);
				if (!boolVal(op_equal(_PL_CATEGORY, ""))) {
					stack.push(1147);
					break Label;
				}
				_l(6017);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS, 77L, 1, 0));
				_l(6018);
			}
			case 1147: {
				_l(6019);
				if (!boolVal(op_equal(_TR_CODE, ""))) {
					stack.push(1148);
					break Label;
				}
				_l(6020);
				set(_TR_CODE, get(_R_INSTALL_CONDS, 78L, 1, 0));
				_l(6021);
			}
			case 1148: {
				_l(6022);
				set(_NARRATIVE, "");
				_l(6023);
				set(_CRF_REC, "");
				set(_PD_REC, "");
				_l(6024);
				if (!boolVal(op_match(aGet(_R_NEW, new Object[] { 115 }), op_cat(
						"LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")))) {
					stack.push(1150);
					break Label;
				}
				_l(6025);
				set(_ACCOUNT, "");
				_l(6026);
				set(_PL_CATEGORY, "");
				// _R_ECB is swapped for the contract balances only around the call to 1327 and put
				// back in 1149.
				_l(6027);
				set(_SAVE_R_ECB, _R_ECB);
				_l(6028);
				set(_R_ECB, _R_CONTRACT_BALANCES);
				_l(6029);
				set(_Y_FLAG, "MAT");
				_l(6030);
				set(_ASSET_TYPE, _CRF_CODE);
				_l(6031, 180);
				stack.push(1149);
				stack.push(1327);
				break Label;
			}
			case 1149: {
				_l(6032);
				set(_R_ECB, _SAVE_R_ECB);
				_l(6033);
				set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CRF_CODE);
				_l(6034);
				set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CAP");
				_l(6035);
				set(_CRF_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {
						2 }));
				_l(6036);
				set(_CRF_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ACC_AMOUNT);
				_l(6037);
				set(_CRF_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CRF_MAT_DATE);
				_l(6038);
			}
			case 1150: {
				_l(6039);
				set(_ACCOUNT, "");
				_l(6040);
				set(_PROD_CATEGORY, aGet(_R_NEW, new Object[] { 11 }));
				_l(6042, 180);
				stack.push(1151);
				stack.push(1085);
				break Label;
			}
			case 1151:
				_l(6043);
			case 1152: {
				_l(6045);
				if (!boolVal(op_match(aGet(_R_NEW, new Object[] { 111 }), op_cat(
						"LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")))) {
					stack.push(1155);
					break Label;
				}
				_l(6046);
				set(_ISSUE_OR_REIMB, "ISSUE");
				_l(6047);
				set(_ACCR_ENTRIES, "");
				_l(6048);
				set(_ISSUE_AMT, get(_ACCBALREC, 103L, 0, 0));
				// The issue amount from field 103 is negated for loans, while the reimbursement
				// amount from field 104 is negated for deposits.
				_l(6049);
				if (!boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
					stack.push(1153);
					break Label;
				}
				_l(6050);
				set(_ISSUE_AMT, op_mult(_ISSUE_AMT, op_neg(1L)));
				_l(6051);
			}
			case 1153: {
				_l(6052);
				set(_ACCR_TO_DATE, aGet(_R_NEW, new Object[] { 7 }));
				_l(6053);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CDT" }).invoke(
							new Object[] { "", _ACCR_TO_DATE, "-1C" });
				} else {
					CDT_cl.INSTANCE(session).invoke(
							new Object[] { "", _ACCR_TO_DATE, "-1C" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(6054);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.ISSUE.REIMB.ACCRUAL" })
							.invoke(new Object[] {
									_ID_NEW,
									_LD_REC,
									_OLD_LD_REC,
									_R_CONTRACT_BALANCES,
									_ACCBALREC,
									_ACCR_TO_DATE,
									"",
									_R_INSTALL_CONDS,
									_ACCR_ENTRIES,
									_ISSUE_OR_REIMB,
									_ISSUE_AMT });
				} else {
					LD_ISSUE_REIMB_ACCRUAL_cl
							.INSTANCE(session)
							.invoke(
									new Object[] {
											_ID_NEW,
											_LD_REC,
											_OLD_LD_REC,
											_R_CONTRACT_BALANCES,
											_ACCBALREC,
											_ACCR_TO_DATE,
											"",
											_R_INSTALL_CONDS,
											_ACCR_ENTRIES,
											_ISSUE_OR_REIMB,
											_ISSUE_AMT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(6055);
				if (!boolVal(_ACCR_ENTRIES)) {
					stack.push(1154);
					break Label;
				}
				_l(6056);
				set(_YR_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ACCR_ENTRIES);
				_l(6057);
			}
			case 1154:
				_l(6058);
			case 1155:
				_l(6060, 180);
				stack.push(1156);
				stack.push(1206);
				break Label;
			case 1156: {
				_l(6061);
				// The reimbursement reversal runs only for a contract not fully matured with
				// _REIMB_REV_IND set, and passes the indicator to the accrual.
				if (!boolVal(NOT(_Y_FULLY_MATURED))) {
					stack.push(1159);
					break Label;
				}
				_l(6062);
				if (!boolVal(_REIMB_REV_IND)) {
					stack.push(1158);
					break Label;
				}
				_l(6063);
				set(_ISSUE_OR_REIMB, "REIMB");
				_l(6064);
				set(_ACCR_ENTRIES, "");
				_l(6065);
				set(_REIMB_AMT, get(_ACCBALREC, 104L, 0, 0));
				_l(6066);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.ISSUE.REIMB.ACCRUAL" })
							.invoke(new Object[] {
									_ID_NEW,
									_LD_REC,
									_OLD_LD_REC,
									_R_CONTRACT_BALANCES,
									_ACCBALREC,
									_PROCESSDATE,
									_REIMB_REV_IND,
									_R_INSTALL_CONDS,
									_ACCR_ENTRIES,
									_ISSUE_OR_REIMB,
									_REIMB_AMT });
				} else {
					LD_ISSUE_REIMB_ACCRUAL_cl
							.INSTANCE(session)
							.invoke(
									new Object[] {
											_ID_NEW,
											_LD_REC,
											_OLD_LD_REC,
											_R_CONTRACT_BALANCES,
											_ACCBALREC,
											_PROCESSDATE,
											_REIMB_REV_IND,
											_R_INSTALL_CONDS,
											_ACCR_ENTRIES,
											_ISSUE_OR_REIMB,
											_REIMB_AMT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(6067);
				if (!boolVal(_ACCR_ENTRIES)) {
					stack.push(1157);
					break Label;
				}
				_l(6068);
				set(_YR_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ACCR_ENTRIES);
				_l(6069);
			}
			case 1157:
				_l(6070);
			case 1158:
				_l(6071);
			case 1159:
				_l(6073);
			case 1160:
				_l(6074, 180);
				stack.push(1161);
				stack.push(1174);
				break Label;
			case 1161:
				// Every contract reaching 1161 gets LIQ in field 90 and YES in field 201;
				// commitments then also run 1206.
				_l(6076);
				set(aGet(_R_NEW, new Object[] { 90 }), "LIQ");
				_l(6077);
				set(aGet(_R_NEW, new Object[] { 201 }), "YES");
				_l(6079);
				if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
					stack.push(1163);
					break Label;
				}
				_l(6084, 180);
				stack.push(1162);
				stack.push(1206);
				break Label;
			case 1162:
				_l(6085);
			case 1163:
				_l(6086, 257);
				break Label;
			case 1164:
				_l(6091);
				set(_SCHEDULE_DATES_FILE, "F.LMM.SCHEDULE.DATES");
				_l(6092);
				set(_F_LMM_SCHEDULE_DATES, "");
				_l(6093);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _SCHEDULE_DATES_FILE,
									_F_LMM_SCHEDULE_DATES });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _SCHEDULE_DATES_FILE,
									_F_LMM_SCHEDULE_DATES });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				// Sets the sequence to 00; the schedule key in 1167 also uses it, and it stays 00
				// after this step returns.
				_l(6095);
				set(_V_d_SEQ, "00");
				_l(6096);
				set(_NO_SCHEDULE_DATES, "");
				_l(6097);
				set(_SCHEDULE_DATES_ID, op_cat(_ID_NEW, _V_d_SEQ));
				_l(6098);
				set(_SCHEDULE_KEYS, "");
				_l(6099);
				set(_SCHEDULE_DATES, "");
				_l(6100);
				set(_IO_ERR, "");
				_l(6101);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _SCHEDULE_DATES_FILE,
									_SCHEDULE_DATES_ID, _SCHEDULE_DATES,
									_F_LMM_SCHEDULE_DATES, _IO_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _SCHEDULE_DATES_FILE,
									_SCHEDULE_DATES_ID, _SCHEDULE_DATES,
									_F_LMM_SCHEDULE_DATES, _IO_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(6106);
				// An unreadable schedule-dates record sets _ETEXT, with the key after a field
				// mark, and flags _NO_SCHEDULE_DATES, but the step goes on.
				if (!boolVal(_IO_ERR)) {
					stack.push(1165);
					break Label;
				}
				_l(6107);
				set(_ETEXT,
						op_cat("LD.RTN.NO.SCHEDULE.DATES.REC",
								Character.valueOf(jAtVariable.FM)).concat(_SCHEDULE_DATES_ID));
				_l(6108);
				set(_NO_SCHEDULE_DATES, 1L);
				_l(6109);
			case 1165: {
				_l(6110);
				if (!boolVal(_SCHEDULE_DATES)) {
					stack.push(1166);
					break Label;
				}
				_l(6111);
				set(_SCHEDULE_KEYS, _SCHEDULE_DATES);
				_l(6112);
				// CONVERT removes each listed character wherever it occurs, so the two passes
				// strip character 253 and every A and D; a line holding a date and its marker
				// keeps only the date.
				CONVERT_STMT(op_cat(fCHARX(253), "A"), "", _SCHEDULE_KEYS, null, null, null);
				_l(6113);
				CONVERT_STMT(op_cat(fCHARX(253), "D"), "", _SCHEDULE_KEYS, null, null, null);
				_l(6114);
			}
			case 1166:
				_l(6115, 257);
				break Label;
			case 1167:
				_l(6120);
				set(_SCHEDULES, "F.LMM.SCHEDULES");
				_l(6121);
				set(_F_LMM_SCHEDULES, "");
				_l(6122);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _SCHEDULES, _F_LMM_SCHEDULES });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _SCHEDULES, _F_LMM_SCHEDULES });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				// The key joins contract id, the date chosen in 1168 and the sequence, so 1168
				// must run first.
				_l(6124);
				set(_SCHEDULE_ID, op_cat(_ID_NEW, _APPROPRIATE_DATE).concat(_V_d_SEQ));
				_l(6125);
				set(_SCHEDULE_RECORD, "");
				_l(6126);
				set(_IO_ERR, "");
				_l(6127);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _SCHEDULES, _SCHEDULE_ID,
									_SCHEDULE_RECORD, _F_LMM_SCHEDULES,
									_IO_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _SCHEDULES, _SCHEDULE_ID,
									_SCHEDULE_RECORD, _F_LMM_SCHEDULES,
									_IO_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(6133, 257);
				break Label;
			case 1168: {
				_l(6139);
				set(_SCHEDULE_PRESENT, 0L);
				_l(6141);
				if (!boolVal(_SCHEDULE_DATES)) {
					stack.push(1173);
					break Label;
				}
				// With a non-empty record the line count is the field-mark count plus one, e.g.
				// two marks mean three lines; the guard before keeps an empty record from counting
				// as one.
				_l(6142);
				set(_NO_OF_SCHEDULES, op_add(COUNT(_SCHEDULE_DATES, jAtVariable.FM), 1L));
				_l(6143);
				if (!_ForAccepted_(1, _NO_OF_SCHEDULES, 1)) {
					stack.push(1172);
					break Label;
				}
				set(_SCHEDULE_NO, 1L);
			}
			case 1169: {
				_l(6144);
				// Value 1 of a line holds a date and value 2 its marker; the first line marked A
				// supplies _APPROPRIATE_DATE.
				if (!boolVal(op_equal(get(_SCHEDULE_DATES, _SCHEDULE_NO, 2, 0), "A"))) {
					stack.push(1170);
					break Label;
				}
				_l(6145);
				set(_APPROPRIATE_DATE, get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0));
				_l(6146);
				set(_SCHEDULE_PRESENT, 1L);
				_l(6147);
			}
			case 1170:
				// The scan stops at the first A line or at the first date after the old maturity
				// date in field 7, marked or not. _APPROPRIATE_DATE is not cleared in this step,
				// so with no A line it keeps its earlier value.
				if (boolVal(op_or(_SCHEDULE_PRESENT,
						op_gt(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0),
								aGet(_R_OLD, new Object[] { 7 }))))) {
					stack.push(1172);
					break Label;
				}
				_l(6150);
			case 1171: {
				set(_SCHEDULE_NO, op_add(_SCHEDULE_NO, 1L));
				_l(6146);
				if (!_TestFor_(_SCHEDULE_NO, _NO_OF_SCHEDULES, 1L)) {
					stack.push(1172);
					break Label;
				}
				stack.push(1169);
				break Label;
			}
			case 1172:
				_l(6151);
			case 1173:
				_l(6153, 257);
				break Label;
			case 1174: {
				_l(6157);
				set(_PL_CATEGORY, "");
				_l(6159);
				set(_NUM_OF_CHARGES, COUNT(get(_ACCBALREC, 37L, 0, 0), jAtVariable.VM));
				// Adding the not-empty test keeps an empty field at zero charges, since COUNT
				// finds no marks in both "" and a single code: "" gives 0, C1 gives 1, C1]C2 gives
				// 2.
				_l(6160);
				set(_NUM_OF_CHARGES, op_add(_NUM_OF_CHARGES, op_ne(get(_ACCBALREC, 37L, 0, 0), "")));
				_l(6161);
				if (!_ForAccepted_(1, _NUM_OF_CHARGES, 1)) {
					stack.push(1191);
					break Label;
				}
				set(_CHARGE, 1L);
			}
			case 1175: {
				_l(6162);
				if (!boolVal(op_gt(
						get(_ACCBALREC, Integer.valueOf(35), _CHARGE, 0),
						0L))) {
					stack.push(1189);
					break Label;
				}
				// The amount left to post is field 32 minus field 34 times (field 36 minus field
				// 35). E.g. 1200, 100, 12 and 3 give 9 months, 900 done and 300 left. Only charges
				// with field 35 above zero get here.
				_l(6163);
				set(_AMORT_MTHS_DONE, get(_ACCBALREC, Integer.valueOf(36), _CHARGE, 0));
				_l(6164);
				set(_AMORT_MTHS_DONE, op_sub(_AMORT_MTHS_DONE, get(_ACCBALREC, Integer.valueOf(35), _CHARGE,
						0)));
				_l(6165);
				set(_AMORT_AMT_DONE, op_mult(get(_ACCBALREC, Integer.valueOf(34), _CHARGE, 0), _AMORT_MTHS_DONE));
				_l(6166);
				set(_ACC_AMOUNT, op_sub(get(_ACCBALREC, Integer.valueOf(32), _CHARGE, 0), _AMORT_AMT_DONE));
				_l(6168);
				if (!boolVal(_ACC_AMOUNT)) {
					stack.push(1188);
					break Label;
				}
				_l(6170);
				set(_CHRG_CODE, get(_ACCBALREC, Integer.valueOf(37), _CHARGE, 0));
				_l(6171);
				// Without the charge-code table the category always comes from field 3 of the
				// charge record.
				if (!boolVal(_AVAIL_CHARGE_CODES)) {
					stack.push(1180);
					break Label;
				}
				_l(6172);
				stack.push(1178);
				break Label;
			}
			case 1176:
				_l(6173, 180);
				stack.push(1177);
				stack.push(1193);
				break Label;
			case 1177: {
				_l(6175);
				set(_PL_CATEGORY, get(_LMM_CHARGE_REC, 3L, 0, 0));
				_l(6176);
				stack.push(1183);
				break Label;
			}
			case 1178:
				_l(6177);
				// A return of 1 takes the category from the charge record read through 1193; any
				// other return takes value _YCHRG_LOC of field 2 in the charge-code table.
				switch (LOCATE(_CHRG_CODE, _AVAIL_CHARGE_CODES, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _YCHRG_LOC, 2)) {
				case 1:
					stack.push(1176);
					break Label;
				default:
					stack.push(1179);
					break Label;
				}
			case 1179: {
				_l(6178);
				set(_PL_CATEGORY, get(_AVAIL_CHARGE_CODES, Integer.valueOf(2), _YCHRG_LOC, 0));
				stack.push(1182);
				break Label;
			}
			case 1180:
				_l(6179);
				_l(6180, 180);
				stack.push(1181);
				stack.push(1193);
				break Label;
			case 1181: {
				_l(6182);
				set(_PL_CATEGORY, get(_LMM_CHARGE_REC, 3L, 0, 0));
				_l(6183);
			}
			case 1182:
			case 1183:
				_l(6185);
				set(_ACCOUNT, "");
				_l(6186);
				set(_XRATE, "");
				_l(6187);
				set(_FX_DATE, "");
				_l(6188);
				set(_NEG_REF_NO, "");
				// 1193 runs again on every path, so fields 7 and 9 are taken from the charge
				// record it leaves for each charge.
				_l(6190, 180);
				stack.push(1184);
				stack.push(1193);
				break Label;
			case 1184: {
				_l(6191);
				set(_PAY_RECEIVE, get(_LMM_CHARGE_REC, 7L, 0, 0));
				_l(6192);
				set(_USE_TXN_FT, get(_LMM_CHARGE_REC, 9L, 0, 0));
				_l(6193);
				set(_CHARGE_AMT, _ACC_AMOUNT);
				_l(6195, 180);
				stack.push(1185);
				stack.push(1195);
				break Label;
			}
			case 1185:
				_l(6198);
				set(_NARRATIVE, "");
				set(_CRF_REC, "");
				_l(6199);
				set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
				_l(6200);
				set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CAP");
				_l(6201, 180);
				stack.push(1186);
				stack.push(1085);
				break Label;
			case 1186:
				_l(6202);
				// A posting error leaves the loop through 1192, so this and later charges keep
				// their field 35.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(1187);
					break Label;
				}
				_l(6203);
				stack.push(1192);
				break Label;
			case 1187:
				_l(6205);
			case 1188:
				// Field 35 of this charge is zeroed whether or not an entry was posted, so the
				// charge is skipped in 1175 on any later pass.
				_l(6206);
				set(_ACCBALREC, Integer.valueOf(35), _CHARGE, Integer.valueOf(0), Integer.valueOf(0));
				_l(6207);
			case 1189:
				_l(6208);
			case 1190: {
				set(_CHARGE, op_add(_CHARGE, 1L));
				_l(6206);
				if (!_TestFor_(_CHARGE, _NUM_OF_CHARGES, 1L)) {
					stack.push(1191);
					break Label;
				}
				stack.push(1175);
				break Label;
			}
			case 1191:
			case 1192:
				// After the loop _PL_CATEGORY holds the category of the last charge with an amount
				// to post, or is empty when there was none.
				_l(6212);
				set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
				_l(6213);
				set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ACC");
				_l(6215, 257);
				break Label;
			case 1193:
				_l(6219);
				set(_LMM_CHARGE_REC, "");
				_l(6220);
				set(_IO_ERR, "");
				// The step goes on at 1194 in another block; the return label pushed with the call
				// stays beneath it.
				stack.push(1194);
				break Label;
			default:
				break Label;
			}

			if (stack.empty())
				return null;
			peek = stack.peek();

			stack.pop();

			// Labels such as 863, 1194, 1206 and 1327 belong to other blocks and go back to the
			// caller unchanged; a return label pushed beneath them is popped later and resumes
			// here.
			if (!(peek >= 1014 && peek < 1194)) {
				stack.push(peek);
				return null;
			}
		}
	}


	
	// RunTime
	static public jRunTime INSTANCE(jSession session_p)	{
		Object ezReturn = null;
		ezReturn = session_p.getRuntimeCache( "LD_ACC_DTLS_INPUT_cl");
		if(ezReturn==null){
			ezReturn = new LD_ACC_DTLS_INPUT_cl();
			((LD_ACC_DTLS_INPUT_cl)ezReturn).init(session_p);
			
		}
		return (jRunTime)ezReturn;
	}
	
    public void stack(LD_ACC_DTLS_INPUT_cl ezObject)  {
		if (this.session.setRuntimeCache("LD_ACC_DTLS_INPUT_cl", ezObject)) {
			this._NeedInitialise_ = false;
		}
	}
    @Override
    public jVar invoke(Object... args) {
    	// Callers must pass exactly three arguments, in the order CURR_NO, EOD, V_d_ERROR.
    	if (args.length != 3) {
    		throw new RuntimeException("Wrong number of arguments : LD.ACC.DTLS.INPUT has 3 arguments ");
    	}

    	// Every restart request resets the runtime and reruns the routine with the original
    	// arguments, as many times as restarts are requested.
    	while (true) {
    		try {
    			return invoke(args[0], args[1], args[2]);
    		} catch (NeedRestartException ezException) {
    			// Restart requested: reset and run again
    			this.invokeRestart("LD_ACC_DTLS_INPUT_cl", false,new jVar[]{_CURR_NO ,_EOD ,_V_d_ERROR});
    			super.setNeedRestart(false);
    			create();
    			// loop again
    		}
    	}

	}
	
	/**
	 * Parameters bind by position, so the order is CURR_NO, EOD, V_d_ERROR, not the field order.
	 */
	public jVar invoke(Object vp_1_CURR_NO, Object vp_2_EOD, Object vp_3_V_d_ERROR) {
        // Initialize the arguments
        this._CURR_NO = toVarNoCache(vp_1_CURR_NO);
        this._EOD = toVarNoCache(vp_2_EOD);
        this._V_d_ERROR = toVarNoCache(vp_3_V_d_ERROR);
        
        int prevPrecision = session.getPrecision();
        invokeStart("LD_ACC_DTLS_INPUT_cl", false, new jVar[]{_CURR_NO ,_EOD ,_V_d_ERROR});
        
        	
        // JBC Body
        
        	
        jStack stack = new jStack();
        jVar returnedValue = null;
        	
        stack.push(0); // Initialize the first block
        
        // The top of the stack selects the block through half-open ranges, for example 277 goes to
        // codeblock0 and 278 to codeblock1. The result of the last block run is returned.
        while (!stack.empty()) {
        	int ezCurrent = stack.peek();
        	
        	if (ezCurrent >= 0 && ezCurrent < 278 )
        		returnedValue = this.codeblock0(stack);
        	if (ezCurrent >= 278 && ezCurrent < 515 )
        		returnedValue = this.codeblock1(stack);
        	if (ezCurrent >= 515 && ezCurrent < 756 )
        		returnedValue = this.codeblock2(stack);
        	if (ezCurrent >= 756 && ezCurrent < 1014 )
        		returnedValue = this.codeblock3(stack);
        	if (ezCurrent >= 1014 && ezCurrent < 1194 )
        		returnedValue = this.codeblock4(stack);
        	if (ezCurrent >= 1194 && ezCurrent < 1431 )
        		returnedValue = this.codeblock5(stack);
        
        }
        this.release();
        
        invokeStop("LD_ACC_DTLS_INPUT_cl", false, new jVar[]{_CURR_NO ,_EOD ,_V_d_ERROR});
        // Restores the caller's precision after a body that may have changed it.
        session.setPrecision(prevPrecision);
        // Caching this instance lets later INSTANCE calls reuse it without init.
        stack(this);
        
        return returnedValue;
	}

	
	

	public String getBASICName() {
		return  "LD.ACC.DTLS.INPUT";
	}
	
	static public String getBASICNameStatic() {
		return  "LD.ACC.DTLS.INPUT"; 
	}
	

	public int getNbLines() {
		return 4434;
	}
	
	static public int getNbLinesStatic() {
		return 4434; 
	}

	public String getVarValue(String varName) {
		// A trailing type suffix in parentheses selects the type, e.g. "AMT(long)" gives type
		// "long" and name "AMT"; a "(" at position 0 is not treated as a suffix.
		int pos = varName.lastIndexOf("(");
		String vType = "jVar";

		if (pos > 0) {
			vType = varName.substring(pos + 1, varName.length() - 1); // without parenthesis
			varName = varName.substring(0, pos); // without type
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field var;
			Class cl = this.getClass();
			String vtype = "unknow";
			Object RC = null;

			try {
				var = cl.getDeclaredField(varName);
				vtype = var.getType().getName();
			} catch (NoSuchFieldException e) {
				// try in the super class
				cl = this.getClass().getSuperclass();
				// Only the direct superclass is searched; a miss there falls to the outer catch
				// and returns "N/A".
				var = cl.getDeclaredField(varName);
				vtype = var.getType().getName();
			}

			if (vtype.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			}
			if (vtype.equals("String")) {
				return (String) var.get(this);
			}
			if (vtype.equals("unknow")) {
				try {
					RC = ((jVar) var.get(this)).toExternalString();
					return (String) RC;
				} catch (Exception ex) {
					// not a jVar...
				}
				try {
					RC = (String) var.get(this);
					return (String) RC;
				} catch (Exception ex) {
					// not a String...
				}
				try {
					RC = String.valueOf(((Long) var.get(this)).longValue());
					return (String) RC;
				} catch (Exception ex) {
					// not a long...
				}
				return "N/A";
			} else {
				// Any other declared type is read as a jVar; a wrong type or null field yields
				// "N/A".
				RC = ((jVar) var.get(this)).toExternalString();
				return (String) RC;
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
 // end of getvarvalue

	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");
		String vType = "jVar";

		if (pos > 0) {
			vType = varName.substring(pos + 1, varName.length() - 1); // without parenthesis
			varName = varName.substring(0, pos); // without type
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field var;
			Class cl = this.getClass();
			Object o = null;

			try {
				var = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// try in the super class
				cl = this.getClass().getSuperclass();
				var = cl.getDeclaredField(varName);
			}

			// The suffix, not the field's declared type, decides how the value is stored; a
			// non-numeric value for "long" returns "! Failure !".
			if (vType.equals("long")) {
				var.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (vType.equals("String")) {
				var.set(this, newValue);
				return newValue;
			}
			// A jVar is updated in place, so the field must already hold an object.
			o = var.get(this);
			((jVar) o).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}

	}
 // end of setvarvalue

	// ****************************************************************************************
	protected jVar fCHARX(Object argument) {
		final Object[] args = new Object[] { argument };

		if (session.isUnitTest()) {
			// use testsuite
			return session.findStub(new String[] { "CHARX" }).invoke(args);

		} else {
			// regular call
			return CHARX_cl.INSTANCE(session).invoke(args);
		}

	}
 // end of CHARX

	@Override
	public void init(jSession s) {

		super.init(s);

		// create() runs while the flag is true; otherwise reset() runs.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	private component_LD_Accounting_18_cl getLD_Accounting() {
		if (LD_Accounting != null)
			return LD_Accounting;
		// The session cache key "LD.Accounting" makes every caller in the same session get one
		// shared component.
		LD_Accounting = (component_LD_Accounting_18_cl) this.getSession().getComponentCache("LD.Accounting");
		if (LD_Accounting == null)
			LD_Accounting = (component_LD_Accounting_18_cl) this.getSession().putComponentInCache("LD.Accounting",
					new component_LD_Accounting_18_cl(this.getSession()));
		return LD_Accounting;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Accounting";
		}
		return _componentList_;
	}

	// Allocates a fresh jVar for every working variable of the routine.
	public void create() {
		// Calling create() again assigns every field a new jVarFactory.get() result. Anything
		// still holding the earlier object keeps that object and does not follow the field.
		_SIGN_OF_OLD_AMT = jVarFactory.get();
		_CORRECT_PRIN_INCR_AMT = jVarFactory.get();
		_SYNDICATE = jVarFactory.get();
		_FEE_DATE = jVarFactory.get();
		_SCHED_DATES_REC = jVarFactory.get();
		_F_LMM_INSTALL_CONDS = jVarFactory.get();
		_PREV_MTH_INT = jVarFactory.get();
		_PROCESSING_BROKER = jVarFactory.get();
		_ACCBALID = jVarFactory.get();
		_CHG_CCY = jVarFactory.get();
		_ONLINE_PRINCIPAL_REPAY = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_APPROPRIATE_DATE = jVarFactory.get();
		_SAVE_CCY = jVarFactory.get();
		_ISSUE_OR_REIMB = jVarFactory.get();
		_LIVE_INT_CHANGE = jVarFactory.get();
		_OUTS_SUSP_COMM_TOT = jVarFactory.get();
		_ACCNT_CCY = jVarFactory.get();
		_SCHEDULES_PAST_REC = jVarFactory.get();
		_OLD_LIM_AMT = jVarFactory.get();
		_CURR_MTH_COM = jVarFactory.get();
		_TAX_ADJUSTMENT = jVarFactory.get();
		_CHRG_BOOKED_ON = jVarFactory.get();
		_CHARGE_AMOUNTS = jVarFactory.get();
		_BROKER_CREDIT_ACC = jVarFactory.get();
		_OUTS_SUSP_COMM = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_REV_DATE = jVarFactory.get();
		_MSG = jVarFactory.get();
		_TAX_ACCT = jVarFactory.get();
		_INT_DISC_FLG = jVarFactory.get();
		_CRF_AMOUNT = jVarFactory.get();
		_PI_INT_KEY = jVarFactory.get();
		_CHRG_CCY = jVarFactory.get();
		_RET_LCY_AMT = jVarFactory.get();
		_POSITION_TYPE = jVarFactory.get();
		_TAX_ADJ_LOC = jVarFactory.get();
		_ACCR_ENTRIES = jVarFactory.get();
		_REPAYMENT_FLAG = jVarFactory.get();
		_YCHRG_LOC = jVarFactory.get();
		_FEE_CHRG_CODE = jVarFactory.get();
		_EARLY_MATURITY = jVarFactory.get();
		_DEPOSIT_CONTRACT = jVarFactory.get();
		_NO_SCHEDULE_DATES = jVarFactory.get();
		_JUL_DATE = jVarFactory.get();
		_GREG_DATE = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_COMM_PAYABLE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_ORIGINAL_AMOUNT = jVarFactory.get();
		_PRINC_INC = jVarFactory.get();
		_TEMP_SCH_TYPE = jVarFactory.get();
		_CRF_REC = jVarFactory.get();
		_CHRG_AMT = jVarFactory.get();
		_FORWARD_PRINCIPAL = jVarFactory.get();
		_PRINC_AMT = jVarFactory.get();
		_DD_CCY = jVarFactory.get();
		_PRIN_INC_DEC = jVarFactory.get();
		_PREV_ISSUE_ACCRUAL = jVarFactory.get();
		_OLD_FIN_MAT_DATE = jVarFactory.get();
		_MIS_ACCT_OFFICER = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_OUTS_SUSP_INT = jVarFactory.get();
		_PI_B_OR_O = jVarFactory.get();
		_YI = jVarFactory.get();
		_PD_SETTLE = jVarFactory.get();
		_SCHEDULE_RECORD = jVarFactory.get();
		_TOTAL_DEP = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_PI_DTE = jVarFactory.get();
		_INT_RTE = jVarFactory.get();
		_LD_TR_REC = jVarFactory.get();
		_PI_AMT = jVarFactory.get();
		_CUR_M_DEP = jVarFactory.get();
		_COMM_PERIOD = jVarFactory.get();
		_COMM_CCY = jVarFactory.get();
		_SD_REC = jVarFactory.get();
		_LOAN = jVarFactory.get();
		_COMMITTED_AMT = jVarFactory.get();
		_LIMIT_AMT = jVarFactory.get();
		_POSN = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_USE_TXN_FT = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_TAX_AMT_FOR = jVarFactory.get();
		_OUTS_SUSP_COMM_ACC = jVarFactory.get();
		_INT_PAY_AMT = jVarFactory.get();
		_CRF_INT_TYPE = jVarFactory.get();
		_YR_MULTI_STMT = jVarFactory.get();
		_BRK_REC = jVarFactory.get();
		_ERROR_CONDITION = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_SCHEDULE_REDEF = jVarFactory.get();
		_COMMISSION_DISCOUNTED = jVarFactory.get();
		_COMMT_PRINC = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_REIMB_REV_IND = jVarFactory.get();
		_TAX_TOT_LOC = jVarFactory.get();
		_INT_PERIOD = jVarFactory.get();
		_INT_START = jVarFactory.get();
		_CONTRACT_AMOUNT = jVarFactory.get();
		_ASSET_CLASS = jVarFactory.get();
		_FORWARD = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_PL_CAT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_EX_VAL_RATE = jVarFactory.get();
		_AVAIL_CHARGE_CODES = jVarFactory.get();
		_F_LMM_ACCBAL_SAVE = jVarFactory.get();
		_CHG_XRATE = jVarFactory.get();

		// No assignment in this method reads another field. The order of these lines and the
		// blank-line grouping therefore carry no meaning, and a new variable can go anywhere in
		// the method.
		_DEPOSIT = jVarFactory.get();
		_SCHEDULE_TYPES = jVarFactory.get();
		_RES_3 = jVarFactory.get();
		_RES_2 = jVarFactory.get();

		_F_SCHEDULE_DEFINE = jVarFactory.get();
		_ACCT_CO = jVarFactory.get();
		_TAXED_AMT = jVarFactory.get();
		// _POS, _YPOS and _Y_POS are separate fields, each filled by its own get() call.
		_POS = jVarFactory.get();
		_NEG_REF_NO = jVarFactory.get();
		_CAP_POS = jVarFactory.get();
		_SP = jVarFactory.get();
		// _LIM_AMT, _LIMIT_AMT, _LIMIT_AMOUNT, _OLD_LIM_AMT, _OLD_LIMIT_AMT and _TEMP_LIM_AMT are
		// six separate fields, each filled by its own get() call. The similar names do not make
		// any of them aliases of another.
		_LIM_AMT = jVarFactory.get();
		_SCHEDULE_KEYS = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_CAP_CHARGE_DATE = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_FEE_SEQ = jVarFactory.get();
		_CHARGE = jVarFactory.get();
		_CURR_DEP = jVarFactory.get();
		_FIRST_R_DATE = jVarFactory.get();
		_SYND_MASK = jVarFactory.get();
		_ALRY_READ = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_TAX_MID_RATE = jVarFactory.get();
		_SCHED_PAST_ID = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_Y_FULLY_MATURED = jVarFactory.get();
		_NEW_PRINC = jVarFactory.get();
		_FV_LD_RET_SV = jVarFactory.get();

		_TAX_AMOUNT = jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_CTR = jVarFactory.get();
		_TEMP_CCY_MKT = jVarFactory.get();
		_BROKER_CHANGE = jVarFactory.get();
		_AMT_CHECK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LIMIT_CHANGE = jVarFactory.get();
		_LEASE_DEP_AMOUNT = jVarFactory.get();
		_CURR_MTH_INT = jVarFactory.get();
		_F_LD_UPDATE_POSNS_SAVE = jVarFactory.get();
		_R_RET_DET = jVarFactory.get();
		_ACCRUED_AMT_SUSP = jVarFactory.get();
		_SCH_DATES = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_ACCRUE_TO_DATE = jVarFactory.get();
		_LSD_ERR = jVarFactory.get();
		_F_LD_TRANCHE_DETAILS = jVarFactory.get();
		_SCHEDULES = jVarFactory.get();
		_PRIN_POS = jVarFactory.get();
		// _SIGN_OF_NEW_AMT is a separate field from _SIGN_OF_OLD_AMT, and each gets its own get()
		// result.
		_SIGN_OF_NEW_AMT = jVarFactory.get();
		_COM_END = jVarFactory.get();
		_NXT = jVarFactory.get();
		_OUT_TAX_DATA = jVarFactory.get();
		_INT_COLLECTION = jVarFactory.get();
		_LIAB_COMMITMENT = jVarFactory.get();
		_SCHEDULED = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_LOAN_OR_DEPOSIT = jVarFactory.get();
		_PDSTATUS = jVarFactory.get();
		_POS_TYPE = jVarFactory.get();
		_COM_DISC_FLG = jVarFactory.get();
		_TAX_DETAILS = jVarFactory.get();
		_RET_ENTRY = jVarFactory.get();
		_P_ACC_AMT = jVarFactory.get();
		_FCY_AMT = jVarFactory.get();
		_NO_OF_SCHEDULES = jVarFactory.get();
		_COMMISSION_TAX_CHANGE = jVarFactory.get();
		_DEPT4 = jVarFactory.get();
		_SCH_DTLS = jVarFactory.get();
		_R_PD_REPAYMENT = jVarFactory.get();
		_CAP_CHARGE = jVarFactory.get();
		_TAX_CCY_MKT = jVarFactory.get();
		_FN_LD_RET_DET = jVarFactory.get();
		_TAX_TR_DR = jVarFactory.get();
		_SAVE_LD_REC = jVarFactory.get();
		_TR_OPEN = jVarFactory.get();
		_COMMISSION_CHANGE = jVarFactory.get();
		_TEMP_INDEX = jVarFactory.get();
		_COMMT_AVAIL_AMT = jVarFactory.get();

		_ACC_CNT = jVarFactory.get();
		_PD_AMT = jVarFactory.get();
		_SAVE_R_ECB = jVarFactory.get();
		_FN_LD_SCHD_DEF = jVarFactory.get();
		_TAX_TR_CR = jVarFactory.get();
		_ERR_CDE = jVarFactory.get();
		_LIQU_MODE = jVarFactory.get();
		_REPAY_TYPE_FLAG = jVarFactory.get();
		_NOTE_DENOM = jVarFactory.get();
		_Y_LIMIT_CHANGED = jVarFactory.get();
		_COM_PROCESSING = jVarFactory.get();

		// _LAST_MV_SUSP, _LAST_MV and _LAST_MV_VAL are three separate fields. Each gets its own
		// get() result.
		_LAST_MV_SUSP = jVarFactory.get();
		_F_SCHED_d_NAU = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_COMMISSION_AMT = jVarFactory.get();
		_ACC_AMOUNT = jVarFactory.get();
		_SYND_CCY = jVarFactory.get();

		_MTHS_TO_MAT = jVarFactory.get();
		_TR_I = jVarFactory.get();
		_CUST_SPREAD = jVarFactory.get();
		_INT_END = jVarFactory.get();
		_R_MULTI_ENTRY = jVarFactory.get();
		_LIVE_INT_ADJUSTMENT = jVarFactory.get();
		_FEE_AMOUNT = jVarFactory.get();
		// _FV_LD_SCHD_DEF and _FN_LD_SCHD_DEF are separate fields, each filled here by its own
		// get() call.
		_FV_LD_SCHD_DEF = jVarFactory.get();
		_CHARGE_CHANGE = jVarFactory.get();
		_F_BROKER = jVarFactory.get();
		_TAX_ACCT_CCY = jVarFactory.get();
		_ACC_VAL_DATE = jVarFactory.get();
		_COMM_START_DATE = jVarFactory.get();
		// _F_EB_CONTRACT_BALANCES and _FN_EB_CONTRACT_BALANCES are separate fields, differing only
		// in their prefix.
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_TREASURY_RATE = jVarFactory.get();
		_CHRG_CODE = jVarFactory.get();
		_TAX_AMT_LOC = jVarFactory.get();
		_SCHED_ID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_LSD_REC = jVarFactory.get();
		_SKIP_SUSP = jVarFactory.get();
		_CUSTOMER_REF = jVarFactory.get();
		_INT_PROCESSING = jVarFactory.get();
		_PREV_OUTS_LIVE_INT = jVarFactory.get();
		_NOT_EQUAL_DATES = jVarFactory.get();
		_COMMT_UPDATE_REC = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_TAX_COM_ADJUSTMENT = jVarFactory.get();
		_REIMB_ISSUE_PROCESS = jVarFactory.get();
		_ISSUE_AMT = jVarFactory.get();
		_F_LMM_SCHEDULES_d_NAU = jVarFactory.get();
		_PREV_YR_COM = jVarFactory.get();
		_ACCR_TO_DATE = jVarFactory.get();
		_CAPSUS_AMT = jVarFactory.get();
		_LSD_POS = jVarFactory.get();
		_CANCELLATION_ACCT = jVarFactory.get();
		_OLD_INTEREST_AMT = jVarFactory.get();
		_MTHS = jVarFactory.get();
		_TAX_KEY = jVarFactory.get();
		_PROCESSDATE = jVarFactory.get();
		_INT_POS = jVarFactory.get();
		_ONLINE_INT_REPAY = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_POS_LCY_AMT_2 = jVarFactory.get();
		_POS_LCY_AMT_1 = jVarFactory.get();
		// _FN_LD_RET_SV and _FV_LD_RET_SV differ by one letter and are separate fields, as are
		// _FN_LD_RET_DET and _FV_LD_RET_DET.
		_FN_LD_RET_SV = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
		_EX_VAL = jVarFactory.get();
		_R_INSTALL_CONDS = jVarFactory.get();
		// _ACCREC and _ACC_REC are separate fields that differ only by an underscore. Both compile
		// wherever either is meant.
		_ACCREC = jVarFactory.get();
		_OLD_TOT_SUSP_COMM = jVarFactory.get();
		_PD_INSTALLED = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
		_COMMITMENT = jVarFactory.get();
		_ER = jVarFactory.get();
		_FN_LD_SCHEDULE_DEFINE_d_NAU = jVarFactory.get();
		_ONLINE_INT_RPY_AMT = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_CAP_CHARGE_PROCESS = jVarFactory.get();
		_VMC = jVarFactory.get();
		_DTCOUNT = jVarFactory.get();
		_ACCBALREC = jVarFactory.get();
		_SAVE_OUTS_LIVE_INT = jVarFactory.get();
		_LD_CON_TYPE = jVarFactory.get();
		_LD_REC = jVarFactory.get();
		_SETTLEMENT_CHANGE = jVarFactory.get();
		_ACOUNT = jVarFactory.get();
		_LIVEIN_ENTRY = jVarFactory.get();
		_LAST = jVarFactory.get();
		_NO_OF_SCHEDS = jVarFactory.get();
		_JUL_NAB_ST_DATE = jVarFactory.get();
		_COM_DUE_AMT = jVarFactory.get();
		_UPD_RET_COM_DET = jVarFactory.get();
		_INT_ADJUSTMENT = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_PREV_INSTALL_CONDS = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_F_SCHED = jVarFactory.get();
		_STATUS_CHANGE = jVarFactory.get();
		_SCHEDULE_NO = jVarFactory.get();
		_CALL_POSITIONS = jVarFactory.get();
		_E_DTE = jVarFactory.get();
		_INT_COM_START_DATE = jVarFactory.get();
		_CO_POS = jVarFactory.get();
		_ENTRY_VALUE_DATE = jVarFactory.get();
		_S_DTE = jVarFactory.get();
		_COMMT_NO = jVarFactory.get();
		_OLD_TAX_AMOUNT = jVarFactory.get();
		_F_RE_LD_CHARGE_COND = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_SD_REC_NAU = jVarFactory.get();
		_LOWER_LIMIT = jVarFactory.get();
		_BRK_CCY = jVarFactory.get();
		_DATECOUNT = jVarFactory.get();
		_YTAX_DATA = jVarFactory.get();
		_CCY = jVarFactory.get();
		_LIQ_CCY = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_LDACCT_LCY = jVarFactory.get();
		_YR2_MULTI_STMT = jVarFactory.get();
		_REV_IND = jVarFactory.get();
		_ACCOUNT = jVarFactory.get();
		_SCHEDULE_DATES_ID = jVarFactory.get();
		_F_LD_COMMITMENT_UPDATES = jVarFactory.get();
		_REPAY_POS = jVarFactory.get();
		_TAX_CUST = jVarFactory.get();
		_UPDATE_ADJ_AMT = jVarFactory.get();
		_CRF_CODE = jVarFactory.get();
		_CHRG_REC = jVarFactory.get();
		_CRF_COM_TYPE = jVarFactory.get();
		_AMOUNTCOUNT = jVarFactory.get();
		_V_d_SEQ = jVarFactory.get();
		_CAP_INT = jVarFactory.get();
		_INT_START_DATE = jVarFactory.get();
		_CHK_I = jVarFactory.get();
		_F_LMM_SCHEDULE_DATES = jVarFactory.get();
		_REPAY_MAT_TODAY = jVarFactory.get();
		_REIMB_AMT = jVarFactory.get();
		_F_LMM_SCHEDULES_PAST = jVarFactory.get();
		_SCH_ID = jVarFactory.get();
		_PI_CURRENCY = jVarFactory.get();
		_MAXAMOUNT = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_KPOS = jVarFactory.get();
		_FN_LD_TRANCHE_DETAILS = jVarFactory.get();
		_CUSTOMER_RATE = jVarFactory.get();
		_SPREAD_PCT = jVarFactory.get();
		_COM_ADJUSTMENT = jVarFactory.get();
		_DD_FEE_CHECK = jVarFactory.get();
		_LIMIT_AMOUNT = jVarFactory.get();
		_CALL_ACCOUNTING = jVarFactory.get();
		_UPD_RET_INT_DET = jVarFactory.get();
		_YDATES = jVarFactory.get();
		_REVERSAL = jVarFactory.get();
		_SUNDRY = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_AMORT_AMT_DONE = jVarFactory.get();
		_OLD_LIMIT_AMT = jVarFactory.get();
		_FV_LD_RET_DET = jVarFactory.get();
		_SCHEDULE_REC = jVarFactory.get();
		_SCHEDULE_ID = jVarFactory.get();
		_YVALUE_DATE = jVarFactory.get();
		_F_RE_LMM_INSTALL_CONDS = jVarFactory.get();
		_TR_INT = jVarFactory.get();
		_OLD_COMMISSION_AMT = jVarFactory.get();
		_NO_OF_DATES = jVarFactory.get();
		_FORWARD_TO_CURRENT = jVarFactory.get();
		_PREV_YEAR_AMT = jVarFactory.get();
		// _TAXED_AMOUNT and _TAXED_AMT are separate fields, each with its own get() call here.
		_TAXED_AMOUNT = jVarFactory.get();
		_ACC_TOT = jVarFactory.get();
		_ACCBAL_AMOUNT = jVarFactory.get();
		_DUR_COB = jVarFactory.get();
		_POS_ARRAY = jVarFactory.get();
		_BROKER_CREDIT_TXN = jVarFactory.get();
		_DEPOSIT_TYPE = jVarFactory.get();
		_BROKER_SUB_DIV = jVarFactory.get();
		_LMM_CHARGE_REC = jVarFactory.get();
		_YLCY_AMT = jVarFactory.get();
		_CANCEL_CAT = jVarFactory.get();
		_INTEREST_CHANGE = jVarFactory.get();
		_PRINCIPAL_CHANGE = jVarFactory.get();
		_OLD_COMM_TAX_AMT = jVarFactory.get();
		_PREV_YR_INT = jVarFactory.get();
		// _DATE_RCVD_COUNT, _DATECOUNT and _DTCOUNT are separate fields filled by separate get()
		// calls.
		_DATE_RCVD_COUNT = jVarFactory.get();
		_PREV_MTH_COM = jVarFactory.get();
		_ONLINE_PRIN_RPY_AMT = jVarFactory.get();
		_PD_REPAY_ID = jVarFactory.get();
		_Y_MATURED_ONLINE = jVarFactory.get();
		_LAST_CHRG = jVarFactory.get();
		_PROD_CATEGORY = jVarFactory.get();
		_DRAWDOWN = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_NAB_POS = jVarFactory.get();
		_THIS_MONTH_AMT = jVarFactory.get();
		_R_DATE_LIST = jVarFactory.get();
		_INTEREST_DISCOUNTED = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_LD_SCHEDULE_DEFINE = jVarFactory.get();
		_SCHED_DATE = jVarFactory.get();
		_OLD_LD_REC = jVarFactory.get();
		_F_LMM_SCHEDULES = jVarFactory.get();
		_BKR_ACC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_BROKER_LCY_AMT = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_AMORT_MTHS_DONE = jVarFactory.get();
		_LAST_MV_VAL = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_OUTS_SUSP_INT_TOT = jVarFactory.get();
		_AGENT_PART = jVarFactory.get();
		_R_ACCRUAL_PARAM = jVarFactory.get();
		_EFF_INTEREST_RATE = jVarFactory.get();
		_NEXT_MV = jVarFactory.get();
		_V_d_CHANGE = jVarFactory.get();
		_SCHEDULE_DETAILS = jVarFactory.get();
		_CRF_NEXT_INTEREST = jVarFactory.get();
		_SCHEDULE_DATES = jVarFactory.get();
		_NUM_OF_CHARGES = jVarFactory.get();
		_RTN_CODE = jVarFactory.get();
		_CIN_SUSP = jVarFactory.get();
		_TAX_CATGRY = jVarFactory.get();
		_COM_START = jVarFactory.get();
		_ACCRUED_AMT = jVarFactory.get();
		// _F_LD_SCHEDULE_DEFINE_d_NAU and _FN_LD_SCHEDULE_DEFINE_d_NAU differ only in their prefix
		// but are separate fields, filled by separate get() calls. Using one in place of the other
		// still compiles.
		_F_LD_SCHEDULE_DEFINE_d_NAU = jVarFactory.get();
		_CLAIM_DATE = jVarFactory.get();
		_NAB_ST_DATE = jVarFactory.get();
		_F_PD_REPAYMENT = jVarFactory.get();
		_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_OUTS_PR = jVarFactory.get();
		_JUL_FEE_DATE = jVarFactory.get();
		_OLD_OUTS_SUSP_INT = jVarFactory.get();
		_PAY_AMT = jVarFactory.get();
		// _NO_OF_SCH, _NO_OF_SCHEDS and _NO_OF_SCHEDULES are separate fields. A count kept in one
		// is not read through the others.
		_NO_OF_SCH = jVarFactory.get();
		_CAT_CODE = jVarFactory.get();
		_INT_FLG = jVarFactory.get();
		_MATURING_ONLINE_BACKDATED = jVarFactory.get();
		_YDATE_CHANGE = jVarFactory.get();
		_S_BASIS_FULLY_BACKDATED = jVarFactory.get();
		_JUL_FX_DATE = jVarFactory.get();
		_BROKER_CCY = jVarFactory.get();
		_LAST_FEE_CODE = jVarFactory.get();
		_OUTS_PRIN = jVarFactory.get();
		_FX_DATE = jVarFactory.get();
		_CHRG_ACCOUNT = jVarFactory.get();
		_PD_RPY_AMT = jVarFactory.get();
		_ISSUE_REIMB_AMT = jVarFactory.get();
		_ACCBAL_COUNT = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		// _SCH_REC, _SCHEDULE_REC and _SCHEDULE_RECORD are three separate fields with their own
		// get() calls. A value stored in one is not visible through the others.
		_SCH_REC = jVarFactory.get();
		_PAY_RECEIVE = jVarFactory.get();
		_PI_INT_RATE = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_NEW_INPUT = jVarFactory.get();
		_INT_CCY = jVarFactory.get();
		// _R_INSTALL_REC, _R_INSTALL_CONDS and _PREV_INSTALL_REC are separate fields, each with
		// its own get() call.
		_R_INSTALL_REC = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_CRF_MAT_DATE = jVarFactory.get();
		_R_COMMT = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_BROKER_AMT = jVarFactory.get();
		_CRF_NEXT_COMM = jVarFactory.get();
		_INTEREST_TAX_CHANGE = jVarFactory.get();
		_CRDR = jVarFactory.get();
		_PREV_MONTH_AMT = jVarFactory.get();
		_STORE_CCY_MKT = jVarFactory.get();
		_PRINCIPAL_TAX_CHANGE = jVarFactory.get();
		_OLD_PRINC = jVarFactory.get();
		_MV_TO_USE = jVarFactory.get();
		_PD_REC = jVarFactory.get();
		_INT_THIS_PERIOD = jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_IN_POS = jVarFactory.get();
		_SCHEDULE_PRESENT = jVarFactory.get();
		_FX_SPREAD = jVarFactory.get();
		_TR_CODE = jVarFactory.get();
		_POS_AMT_1 = jVarFactory.get();
		_LAST_TAX = jVarFactory.get();
		_F_SCHED_DATES = jVarFactory.get();
		_SCHEDULE_DATES_FILE = jVarFactory.get();
		_DISCOUNTED = jVarFactory.get();
		_OUTS_ACCRUED_AMT = jVarFactory.get();
		// _ACCT_CCY, _ACCOUNT_CCY, _ACCNT_CCY and _ACCT_CCY's neighbours in name are separate
		// fields, each given its own get() result. Code must name the exact one it means.
		_ACCT_CCY = jVarFactory.get();
		_CHECK_CCY_MKT = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_LAST_DAY = jVarFactory.get();
		_F_EB_ACCRUAL_PARAM = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_PREV_INSTALL_REC = jVarFactory.get();
		_NAB_PROCESS = jVarFactory.get();
		_TEMP_LIM_AMT = jVarFactory.get();
		_ACCOUNT_CCY = jVarFactory.get();
		_OUTS_SUSP_INT_ACC = jVarFactory.get();
		_INTEREST_AMT = jVarFactory.get();
		_YRE_LD_CHARGE_COND = jVarFactory.get();
		_EXCH_COMM = jVarFactory.get();
		_F_LD_SCHEDULE_DEFINE_WORK = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_CHARGE_AMT = jVarFactory.get();
		_NO_OF_MVMT = jVarFactory.get();
		_R_ECB = jVarFactory.get();

		_UPPER_LIMIT = jVarFactory.get();
		_FEE_CODE = jVarFactory.get();

		_SAVE_YR_MULTI_STMT = jVarFactory.get();
		_AMT_TYPE = jVarFactory.get();
		_APP_CATEGORY_CODE = jVarFactory.get();
		_LD_CCY = jVarFactory.get();
		_LD_MASK = jVarFactory.get();

		_ACCT_CAT = jVarFactory.get();
		_ENTRY_INFO = jVarFactory.get();
		_NOTE_QUANTITY = jVarFactory.get();
		_PI_REST = jVarFactory.get();

	}

    /**
     * Lazily fills the static name list shared with getParamListStatic. Its order, CURR.NO then
     * EOD then V$ERROR, must match the slots in getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "CURR.NO";
            _paramList_[1] = "EOD";
            _paramList_[2] = "V$ERROR";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // A new array on each call holding the current field references, in the same order as the
        // names in getParamList.
        jVar _params[] = new jVar[3];
        _params[0] = _CURR_NO;
        _params[1] = _EOD;
        _params[2] = _V_d_ERROR;
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "CURR.NO";
            _paramList_[1] = "EOD";
            _paramList_[2] = "V$ERROR";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sView = new StringBuilder();
        boolean bFirst = true;
        // getFields sees only public fields, inherited ones included. Each name with the prefix
        // becomes one entry. For example, "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Entries
        // are joined by sFM. With no match the result is an empty string.
        for (Field declaredField : this.getClass().getFields()) {
            if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sView.append(sFM);
                }
                bFirst = false;
                sView.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sView.toString());
    }

    public jVar getDataStructureFields(Object ds) {
        // A null argument throws NullPointerException here, outside the try.
        String sDsName = ds.toString();
        StringBuilder sView = new StringBuilder();
        try {
            // The reverse of the mapping in getDataStructureNames: dots become underscores. A
            // missing field throws NoSuchFieldException rather than returning null.
            Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));
            if (declaredField != null) {
                // get(null) reads a static field, so the field must be a static String[].
                // Otherwise the exception is swallowed below.
                String[] fieldList = (String[])declaredField.get(null);
                boolean bFirst = true;
                for (String s : fieldList) {
                    if (!bFirst) {
                        sView.append(sFM);
                    }
                    bFirst = false;
                    sView.append(s);
                }
            }
        }
        catch (Exception ee) {
        }
        return jVarFactory.get(sView.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array on each call. The size must equal the number of entries filled below, or
        // slots stay null.
        String[] dependencies = new String[46];
        dependencies[0] = "OPF";
        dependencies[1] = "LD.ISSUE.REIMB.ACCRUAL";
        dependencies[2] = "LD.BUILD.PROVISION.ENTRIES";
        dependencies[3] = "CALCULATE.BROKERAGE";
        dependencies[4] = "CDT";
        dependencies[5] = "F.WRITE";
        dependencies[6] = "F.READU";
        dependencies[7] = "LD.CHECK.ACCOUNT";
        dependencies[8] = "LD.UPDATE.ACCBAL.NEXT.PERIOD";
        dependencies[9] = "LN.CALCULATE.PROVISION";
        dependencies[10] = "RAISE.LD.FEE.ENTRIES";
        dependencies[11] = "F.READ";
        dependencies[12] = "LD.CONTYPE";
        dependencies[13] = "CUSTRATE";
        dependencies[14] = "EB.DETERMINE.PAYMENT.DATE";
        dependencies[15] = "LD.CALC.CHARGES";
        dependencies[16] = "LD.GET.ONLINE.RPY";
        dependencies[17] = "LN.DETERMINE.ASSET.CLASS";
        dependencies[18] = "LN.PROCESS.INCOME.RECOGNITION";
        dependencies[19] = "ERR";
        dependencies[20] = "LD.WRITE.EXCHANGE.RATES";
        dependencies[21] = "EB.READ.PARAMETER";
        dependencies[22] = "JULDATE";
        dependencies[23] = "EXCHRATE";
        dependencies[24] = "CFQ";
        dependencies[25] = "EB.DETERMINE.MAT.DATE";
        dependencies[26] = "MIDDLE.RATE.CONV.CHECK";
        dependencies[27] = "LN.UPDATE.CONTRACT";
        dependencies[28] = "DBR";
        dependencies[29] = "LD.GET.PERIODS";
        dependencies[30] = "LD.GET.FEES";
        dependencies[31] = "CACHE.READ";
        dependencies[32] = "LD.GET.INTEREST";
        dependencies[33] = "LD.HANDLE.INTEREST.TAX";
        dependencies[34] = "EB.ACCOUNTING";
        dependencies[35] = "F.DELETE";
        dependencies[36] = "LD.PD.SETTLE";
        dependencies[37] = "LD.CALC.INTEREST";
        dependencies[38] = "F.MATREAD";
        dependencies[39] = "LD.TAX.CALC";
        dependencies[40] = "TERMRATE";
        dependencies[41] = "LN.UPDATE.PROV.BALANCES";
        dependencies[42] = "SEQSX";
        dependencies[43] = "CHARX";
        dependencies[44] = "CHARSX";
        dependencies[45] = "SEQX";
        return dependencies;
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACC.DTLS.INPUT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACC.DTLS.INPUT.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588019835265\t27 Apr 2020 20:37:15\tbuildhost-01.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019835265\t27 Apr 2020 20:37:15\tbuildhost-01.example\t0";
    }
    @Override
    public String getPackageBasic() {
        return "LD.Accounting";
    }
    public static String getPackageBasicStatic() {
        return "LD.Accounting";
    }
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    @Override
    public String getVersion() {

        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }
};
