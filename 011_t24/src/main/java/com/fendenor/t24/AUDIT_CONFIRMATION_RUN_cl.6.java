package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each program variable is kept as a public jVar field on the instance rather than as a local.
 * Values therefore persist between method calls on the same object until CLEAR is called.
 */
public class AUDIT_CONFIRMATION_RUN_cl extends jRunTime{

	/**
	 * CLEAR resets every variable the routine works with. A reused instance then starts a run
	 * without values left over from an earlier one. Any field added to this class must also get a
	 * CLEAR call here, or its previous value carries into the next run.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_FORMAT_TOT_BAL.CLEAR();
		_ERR.CLEAR();
		_Y_INTCCY_DECIMALS.CLEAR();
		_THE_LIST_MM.CLEAR();
		_MAT_DATE.CLEAR();
		_address.CLEAR();
		_TABLE_SUFFIX_MM.CLEAR();
		_YID_IMA.CLEAR();
		_PREV_CCY_ACC_INT_INT.CLEAR();
		_NO_CONTS.CLEAR();
		_TODAY_M_Y.CLEAR();
		_JUL_START_DATE.CLEAR();
		_SCHED_PAST.CLEAR();
		// Totals, counters and accumulated lists are reset here along with everything else. If a
		// total is built up across contracts, leaving it out of CLEAR would add one run's sums
		// onto the next run's figures.
		_TOTAL_BALANCE.CLEAR();
		_FORMAT_DIRT.CLEAR();
		_ICONV_DATE_INPUT2.CLEAR();
		_CCY_ACC_INT_INT.CLEAR();
		_MM_OR_LD.CLEAR();
		_TABLE_NAME_LMM.CLEAR();
		_JUL_PRIOR_DATE.CLEAR();
		_MM_MONEY_MARKET_HIST.CLEAR();
		_MsgType.CLEAR();
		_DTINP_M_Y.CLEAR();
		_R_ADDRESS.CLEAR();
		_CCY_TAX_CODE_CODE.CLEAR();
		_Y_POST.CLEAR();
		_Y_PROD_ID.CLEAR();
		_CONT_DTE.CLEAR();
		_SCHED_ARRAY5.CLEAR();
		_YF_INT_MOVEMENT_ADJ.CLEAR();
		_SCHED_ARRAY4.CLEAR();
		_SCHED_ARRAY3.CLEAR();
		_SCHED_ARRAY2.CLEAR();
		_CONT_NO.CLEAR();
		_TEST_DATES.CLEAR();
		_OUTS_OD_PRINC.CLEAR();
		_TABLE_SUFFIX_LD.CLEAR();
		_YINT_LCY.CLEAR();
		_ICONV_DATE_INPUT.CLEAR();
		_THE_ARGS_LMM.CLEAR();
		_Y_CARR_ID.CLEAR();
		_YR_IMA.CLEAR();
		_YUSE_IMA.CLEAR();
		_F_LMM_SCHEDULES_PAST_HIST.CLEAR();
		_ErrorMsg.CLEAR();
		_END_DATE.CLEAR();
		_CONV_START_DATE2.CLEAR();
		_Y_NAME_2.CLEAR();
		_LD_LIST.CLEAR();
		_Y_NAME_1.CLEAR();
		_MONTH_31_DAYS.CLEAR();
		_TOTAL_TAX_CODE_INT.CLEAR();
		_YINT_FCY.CLEAR();
		_HIST_FLAG.CLEAR();
		_CCY.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_FORMAT_TOT_DIRT.CLEAR();
		_F_MM_MONEY_MARKET_HIST.CLEAR();
		_Y_ODATE.CLEAR();
		// Loop counters and line counts are reset too. A run can then rely on them starting from a
		// cleared value rather than from wherever the last run stopped.
		_COUNTER.CLEAR();
		_NUM2.CLEAR();
		_F_INT_MOVEMENT_ADJ.CLEAR();
		_keyDetails.CLEAR();
		_Y_STREET.CLEAR();
		_tmp_TODAY.CLEAR();
		_ProdKey.CLEAR();
		_MM_MONEY_MARKET_FILE.CLEAR();
		_REPORT_NAME.CLEAR();
		_FORMAT_TOT_NET_INT.CLEAR();
		_LMM_ACC_BAL.CLEAR();
		_customerNameAddress.CLEAR();
		_prefLang.CLEAR();
		_CONTRACTS.CLEAR();
		_YIGREG_DT.CLEAR();
		_CompanyId.CLEAR();
		_MAT_INTCCY.CLEAR();
		_NOM2.CLEAR();
		_WORK_DATE.CLEAR();
		_FORMAT_TOT_MAT_INT.CLEAR();
		_LD_HIST.CLEAR();
		_LMM_ACCOUNT_BALANCES_HIST.CLEAR();
		_INC.CLEAR();
		_KEY_LIST.CLEAR();
		_FNBS_END_CUSTOMER_NO.CLEAR();
		_CNT.CLEAR();
		_FNBS_START_DATE.CLEAR();
		_DATE_SAVE.CLEAR();
		_NO_DATES_INT_ACC_TO.CLEAR();
		_INTEREST_REC_AMT.CLEAR();
		_FIRST_CUS.CLEAR();
		_FORMAT_TOT_INT.CLEAR();
		_COMMITTED_INT.CLEAR();
		_Account.CLEAR();
		_YIM_MVNO.CLEAR();
		_F_LMM_SCHEDULES_PAST.CLEAR();
		_NUMBER.CLEAR();
		_CNTS2.CLEAR();
		_ICONV_DTE.CLEAR();
		_DTE.CLEAR();
		_CCY_BAL_BAL.CLEAR();
		_JUL_DATE_INPUT.CLEAR();
		_LINECNT.CLEAR();
		_CusCompany.CLEAR();
		_R_PRODUCT.CLEAR();
		_CCY_DECIMALS.CLEAR();
		_DATES_INT_ACC_TO.CLEAR();
		_LMM_SCHEDULES_PAST.CLEAR();
		_HIST_CONTRACT.CLEAR();
		_YTAX_LCY.CLEAR();
		_NO.CLEAR();
		_CALC_INT_AMTS.CLEAR();
		_J_DTE.CLEAR();
		_Customer.CLEAR();
		_FORMAT_ACC_INT.CLEAR();
		_LMM_ACCOUNT_BALANCES_FILE.CLEAR();
		_YTAX_FCY.CLEAR();
		_THE_LIST_LMM.CLEAR();
		_TOTAL_ACC_INT_GROSS.CLEAR();
		_DETAILS_ARRAY8.CLEAR();
		_DETAILS_ARRAY7.CLEAR();
		_DETAILS_ARRAY6.CLEAR();
		_CONV_END_DATE.CLEAR();
		_LMM_CUSTOMER_FILE.CLEAR();
		_DETAILS_ARRAY5.CLEAR();
		_JUL_SCHED.CLEAR();
		_DETAILS_ARRAY4.CLEAR();
		_YIJUL_DT.CLEAR();
		_DETAILS_ARRAY3.CLEAR();
		_MAT_CCY.CLEAR();
		_DETAILS_ARRAY2.CLEAR();
		_CONV_PRIOR_DATE.CLEAR();
		_CONV_PRIOR_DATE2.CLEAR();
		_INT_AMT_TODATES.CLEAR();
		_LMM_SCHEDULES_PAST_HIST.CLEAR();
		_CCY_BAL.CLEAR();
		_BALANCE.CLEAR();
		_PRINT_DETAILS.CLEAR();
		_NO_INT_AMT_TODATES.CLEAR();
		_MONTH_28_29_DAYS.CLEAR();
		_LMM_SCHED_FNAME.CLEAR();
		_ACC_INT_GROSS2.CLEAR();
		_PRIOR_MONTH.CLEAR();
		_CONV_START_DATE.CLEAR();
		_Y_COMPANY.CLEAR();
		_NO_DATES_TO.CLEAR();
		_SCHEDULE.CLEAR();
		_POS.CLEAR();
		_START_DATE.CLEAR();
		_FORMAT_TOT_MATURITY.CLEAR();
		_MM_HIST.CLEAR();
		_YEAR.CLEAR();
		_Y_TOWN.CLEAR();
		_PRIOR_DATE.CLEAR();
		_TOTAL_INTEREST_REC_AMT.CLEAR();
		_NOM.CLEAR();
		_LOC2.CLEAR();
		_Y_CCY_DECIMALS.CLEAR();
		_LD_LOANS_AND_DEPOSITS_HIST.CLEAR();
		_MONTH.CLEAR();
		_FORMAT_TOT_INT2.CLEAR();
		_CCY_TAX_CODE.CLEAR();
		_NO_CCY_INT_REC.CLEAR();
		_NO_CCY_ACC_INT.CLEAR();
		_FNBS_PRINT_DETAILS.CLEAR();
		_DISPLAY_PRINT.CLEAR();
		_L1.CLEAR();
		_REPORTNAME.CLEAR();
		_DATES_TO.CLEAR();
		_JUL_END_DATE.CLEAR();
		_SHORT_NAME.CLEAR();
		_LOC.CLEAR();
		_THE_ARGS_MM.CLEAR();
		_customerKey.CLEAR();
		_Applic.CLEAR();
		_ACC_BAL_CONTRACT.CLEAR();
		_PREV_CCY_ACC_INT.CLEAR();
		_FORMAT_TOT_INT_PD.CLEAR();
		_NO5.CLEAR();
		_NO_TEST_DATES.CLEAR();
		_NO4.CLEAR();
		_LMM_SCHEDULES_PAST_FILE.CLEAR();
		_V_d_NUM.CLEAR();
		_NO3.CLEAR();
		_NO_PREV_CCY_ACC_INT.CLEAR();
		_NO2.CLEAR();
		_Z.CLEAR();
		_V_d_COUNTS.CLEAR();
		_CCY_INT_REC_REC.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YTYPE_PRT.CLEAR();
		_CONV_END_DATE2.CLEAR();
		_CNTS.CLEAR();
		_LMM_ACC_BAL_FILE.CLEAR();
		_M.CLEAR();
		_CONTRACT.CLEAR();
		_LMM_SCHED.CLEAR();
		_K.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_CCY_ACC_INT.CLEAR();
		_PM_LAST_DAY.CLEAR();
		_OUTS_CURR_PRINC.CLEAR();
		_SCHED_ARRAY.CLEAR();
		_FNBS_END_DATE.CLEAR();
		_FNBS_DISPLAY_PRINT.CLEAR();
		_ICONV_START_DATE.CLEAR();
		_THE_ARGS_LD.CLEAR();
		_TAX_CODE_INT.CLEAR();
		_Y_COMPANY_NAME.CLEAR();
		_CURRENCY.CLEAR();
		_ICONV_PRIOR_DATE.CLEAR();
		_THE_LIST.CLEAR();
		_LD_LOANS_AND_DEPOSITS_FILE.CLEAR();
		_NO_CCY_BAL.CLEAR();
		_DAY.CLEAR();
		_FORMAT_BALANCE.CLEAR();
		_FORMAT_NET_INT.CLEAR();
		_DETAILS_ARRAY.CLEAR();
		_ACC_INT_GROSS.CLEAR();
		_CCY_INT_REC.CLEAR();
		_FORMAT_NET_MAT.CLEAR();
		_F_LMM_CUSTOMER.CLEAR();
		_EOM_FLAG.CLEAR();
		_FNBS_AS_AT_DATE.CLEAR();
		_NO_CCY_TAX_CODE.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_FORMAT_ACC_INT2.CLEAR();
		_FORMAT_MAT_INT.CLEAR();
		_LMM_ACC_BAL_FILE_NAME.CLEAR();
		_Y_IDATE.CLEAR();
		_F_MM_MONEY_MARKET.CLEAR();
		_ICONV_END_DATE.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_INT_CCY.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		_MONTH_30_DAYS.CLEAR();
		_NO_CONTRACTS.CLEAR();
		_FORMAT_INT_PD.CLEAR();
		_Y_COUNTRY.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS_HIST.CLEAR();
		_F_LMM_ACCOUNT_BALANCES_HIST.CLEAR();
		_AC_isInstalled.CLEAR();
		_VIEW_DETAILS.CLEAR();
		_FNBS_START_CUSTOMER_NO.CLEAR();
		_CONV_DATE_INPUT3.CLEAR();
		_CONV_DATE_INPUT.CLEAR();
		_LAST_DAY.CLEAR();
		_CONV_DATE_INPUT2.CLEAR();
		_DATE_INPUT.CLEAR();
	}

	/**
	 * Fields are public with no accessors, so code outside this class can read or overwrite any of
	 * them between CLEAR and use. A change of meaning or format in one field has to be checked
	 * against every caller that touches it.
	 */
	public jVar _FORMAT_TOT_BAL;

	public jVar _ERR;

	public jVar _Y_INTCCY_DECIMALS;

	public jVar _THE_LIST_MM;

	public jVar _MAT_DATE;

	public jVar _address;

	public jVar _TABLE_SUFFIX_MM;

	public jVar _YID_IMA;

	public jVar _PREV_CCY_ACC_INT_INT;

	public jVar _NO_CONTS;

	public jVar _TODAY_M_Y;

	public jVar _JUL_START_DATE;

	public jVar _SCHED_PAST;

	public jVar _TOTAL_BALANCE;

	public jVar _FORMAT_DIRT;

	public jVar _ICONV_DATE_INPUT2;

	public jVar _CCY_ACC_INT_INT;

	public jVar _MM_OR_LD;

	public jVar _TABLE_NAME_LMM;

	public jVar _JUL_PRIOR_DATE;

	public jVar _MM_MONEY_MARKET_HIST;

	public jVar _MsgType;

	public jVar _DTINP_M_Y;

	public jVar _R_ADDRESS;

	public jVar _CCY_TAX_CODE_CODE;

	public jVar _Y_POST;

	public jVar _Y_PROD_ID;

	public jVar _CONT_DTE;

	public jVar _SCHED_ARRAY5;

	public jVar _YF_INT_MOVEMENT_ADJ;

	public jVar _SCHED_ARRAY4;

	public jVar _SCHED_ARRAY3;

	public jVar _SCHED_ARRAY2;

	public jVar _CONT_NO;

	public jVar _TEST_DATES;

	public jVar _OUTS_OD_PRINC;

	public jVar _TABLE_SUFFIX_LD;

	public jVar _YINT_LCY;

	public jVar _ICONV_DATE_INPUT;

	public jVar _THE_ARGS_LMM;

	public jVar _Y_CARR_ID;

	public jVar _YR_IMA;

	public jVar _YUSE_IMA;

	public jVar _F_LMM_SCHEDULES_PAST_HIST;

	public jVar _ErrorMsg;

	public jVar _END_DATE;

	public jVar _CONV_START_DATE2;

	public jVar _Y_NAME_2;

	public jVar _LD_LIST;

	public jVar _Y_NAME_1;

	public jVar _MONTH_31_DAYS;

	public jVar _TOTAL_TAX_CODE_INT;

	public jVar _YINT_FCY;

	public jVar _HIST_FLAG;

	public jVar _CCY;

	public jVar _TABLE_SUFFIX;

	public jVar _FORMAT_TOT_DIRT;

	public jVar _F_MM_MONEY_MARKET_HIST;

	public jVar _Y_ODATE;

	public jVar _COUNTER;

	public jVar _NUM2;

	public jVar _F_INT_MOVEMENT_ADJ;

	public jVar _keyDetails;

	public jVar _Y_STREET;

	public jVar _tmp_TODAY;

	public jVar _ProdKey;

	public jVar _MM_MONEY_MARKET_FILE;

	public jVar _REPORT_NAME;

	public jVar _FORMAT_TOT_NET_INT;

	public jVar _LMM_ACC_BAL;

	public jVar _customerNameAddress;

	public jVar _prefLang;

	public jVar _CONTRACTS;

	public jVar _YIGREG_DT;

	public jVar _CompanyId;

	public jVar _MAT_INTCCY;

	public jVar _NOM2;

	public jVar _WORK_DATE;

	public jVar _FORMAT_TOT_MAT_INT;

	public jVar _LD_HIST;

	public jVar _LMM_ACCOUNT_BALANCES_HIST;

	public jVar _INC;

	public jVar _KEY_LIST;

	public jVar _FNBS_END_CUSTOMER_NO;

	public jVar _CNT;

	public jVar _FNBS_START_DATE;

	public jVar _DATE_SAVE;

	public jVar _NO_DATES_INT_ACC_TO;

	public jVar _INTEREST_REC_AMT;

	public jVar _FIRST_CUS;

	public jVar _FORMAT_TOT_INT;

	public jVar _COMMITTED_INT;

	public jVar _Account;

	public jVar _YIM_MVNO;

	public jVar _F_LMM_SCHEDULES_PAST;

	public jVar _NUMBER;

	public jVar _CNTS2;

	public jVar _ICONV_DTE;

	public jVar _DTE;

	public jVar _CCY_BAL_BAL;

	public jVar _JUL_DATE_INPUT;

	public jVar _LINECNT;

	public jVar _CusCompany;

	public jVar _R_PRODUCT;

	public jVar _CCY_DECIMALS;

	public jVar _DATES_INT_ACC_TO;

	public jVar _LMM_SCHEDULES_PAST;

	public jVar _HIST_CONTRACT;

	public jVar _YTAX_LCY;

	public jVar _NO;

	public jVar _CALC_INT_AMTS;

	public jVar _J_DTE;

	public jVar _Customer;

	public jVar _FORMAT_ACC_INT;

	public jVar _MAT_CCY;

}// END OF JAVA CLASS
