package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose working variables are public jVar fields, so the reflective lookups below
 * can reach them with getFields and getField.
 */
public class AUDIT_CONFIRMATION_RUN_cl extends jRunTime {

	/**
	 * Every jVar field here must be non-null by the time release() runs, because release() calls
	 * each one without checking.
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

	/**
	 * Releases every working variable in turn. If any field is null, a NullPointerException stops
	 * the sweep, and the fields after it stay unreleased.
	 */
	public void release() {
		_FORMAT_TOT_BAL.release();
		_ERR.release();
		_Y_INTCCY_DECIMALS.release();
		_THE_LIST_MM.release();
		_MAT_DATE.release();
		_address.release();
		_TABLE_SUFFIX_MM.release();
		_YID_IMA.release();
		_PREV_CCY_ACC_INT_INT.release();
		_NO_CONTS.release();
		_TODAY_M_Y.release();
		_JUL_START_DATE.release();
		_SCHED_PAST.release();
		_TOTAL_BALANCE.release();
		_FORMAT_DIRT.release();
		_ICONV_DATE_INPUT2.release();
		_CCY_ACC_INT_INT.release();
		_MM_OR_LD.release();
		_TABLE_NAME_LMM.release();
		_JUL_PRIOR_DATE.release();
		_MM_MONEY_MARKET_HIST.release();
		_MsgType.release();
		_DTINP_M_Y.release();
		_R_ADDRESS.release();
		_CCY_TAX_CODE_CODE.release();
		_Y_POST.release();
		_Y_PROD_ID.release();
		_CONT_DTE.release();
		_SCHED_ARRAY5.release();
		_YF_INT_MOVEMENT_ADJ.release();
		_SCHED_ARRAY4.release();
		_SCHED_ARRAY3.release();
		_SCHED_ARRAY2.release();
		_CONT_NO.release();
		_TEST_DATES.release();
		_OUTS_OD_PRINC.release();
		_TABLE_SUFFIX_LD.release();
		_YINT_LCY.release();
		_ICONV_DATE_INPUT.release();
		_THE_ARGS_LMM.release();
		_Y_CARR_ID.release();
		_YR_IMA.release();
		_YUSE_IMA.release();
		_F_LMM_SCHEDULES_PAST_HIST.release();
		_ErrorMsg.release();
		_END_DATE.release();
		_CONV_START_DATE2.release();
		_Y_NAME_2.release();
		_LD_LIST.release();
		_Y_NAME_1.release();
		_MONTH_31_DAYS.release();
		_TOTAL_TAX_CODE_INT.release();
		_YINT_FCY.release();
		_HIST_FLAG.release();
		_CCY.release();
		_TABLE_SUFFIX.release();
		_FORMAT_TOT_DIRT.release();
		_F_MM_MONEY_MARKET_HIST.release();
		_Y_ODATE.release();
		_COUNTER.release();
		_NUM2.release();
		_F_INT_MOVEMENT_ADJ.release();
		_keyDetails.release();
		_Y_STREET.release();
		_tmp_TODAY.release();
		_ProdKey.release();
		_MM_MONEY_MARKET_FILE.release();
		_REPORT_NAME.release();
		_FORMAT_TOT_NET_INT.release();
		_LMM_ACC_BAL.release();
		_customerNameAddress.release();
		_prefLang.release();
		_CONTRACTS.release();
		_YIGREG_DT.release();
		_CompanyId.release();
		_MAT_INTCCY.release();
		_NOM2.release();
		_WORK_DATE.release();
		_FORMAT_TOT_MAT_INT.release();
		_LD_HIST.release();
		_LMM_ACCOUNT_BALANCES_HIST.release();
		_INC.release();
		_KEY_LIST.release();
		_FNBS_END_CUSTOMER_NO.release();
		_CNT.release();
		_FNBS_START_DATE.release();
		_DATE_SAVE.release();
		_NO_DATES_INT_ACC_TO.release();
		_INTEREST_REC_AMT.release();
		_FIRST_CUS.release();
		_FORMAT_TOT_INT.release();
		_COMMITTED_INT.release();
		_Account.release();
		_YIM_MVNO.release();
		_F_LMM_SCHEDULES_PAST.release();
		_NUMBER.release();
		_CNTS2.release();
		_ICONV_DTE.release();
		_DTE.release();
		_CCY_BAL_BAL.release();
		_JUL_DATE_INPUT.release();
		_LINECNT.release();
		_CusCompany.release();
		_R_PRODUCT.release();
		_CCY_DECIMALS.release();
		_DATES_INT_ACC_TO.release();
		_LMM_SCHEDULES_PAST.release();
		_HIST_CONTRACT.release();
		_YTAX_LCY.release();
		_NO.release();
		_CALC_INT_AMTS.release();
		_J_DTE.release();
		_Customer.release();
		_FORMAT_ACC_INT.release();
		_LMM_ACCOUNT_BALANCES_FILE.release();
		_YTAX_FCY.release();
		_THE_LIST_LMM.release();
		_TOTAL_ACC_INT_GROSS.release();
		_DETAILS_ARRAY8.release();
		_DETAILS_ARRAY7.release();
		_DETAILS_ARRAY6.release();
		_CONV_END_DATE.release();
		_LMM_CUSTOMER_FILE.release();
		_DETAILS_ARRAY5.release();
		_JUL_SCHED.release();
		_DETAILS_ARRAY4.release();
		_YIJUL_DT.release();
		_DETAILS_ARRAY3.release();
		_MAT_CCY.release();
		_DETAILS_ARRAY2.release();
		_CONV_PRIOR_DATE.release();
		_CONV_PRIOR_DATE2.release();
		_INT_AMT_TODATES.release();
		_LMM_SCHEDULES_PAST_HIST.release();
		_CCY_BAL.release();
		_BALANCE.release();
		_PRINT_DETAILS.release();
		_NO_INT_AMT_TODATES.release();
		_MONTH_28_29_DAYS.release();
		_LMM_SCHED_FNAME.release();
		_ACC_INT_GROSS2.release();
		_PRIOR_MONTH.release();
		_CONV_START_DATE.release();
		_Y_COMPANY.release();
		_NO_DATES_TO.release();
		_SCHEDULE.release();
		_POS.release();
		_START_DATE.release();
		_FORMAT_TOT_MATURITY.release();
		_MM_HIST.release();
		_YEAR.release();
		_Y_TOWN.release();
		_PRIOR_DATE.release();
		_TOTAL_INTEREST_REC_AMT.release();
		_NOM.release();
		_LOC2.release();
		_Y_CCY_DECIMALS.release();
		_LD_LOANS_AND_DEPOSITS_HIST.release();
		_MONTH.release();
		_FORMAT_TOT_INT2.release();
		_CCY_TAX_CODE.release();
		_NO_CCY_INT_REC.release();
		_NO_CCY_ACC_INT.release();
		_FNBS_PRINT_DETAILS.release();
		_DISPLAY_PRINT.release();
		_L1.release();
		_REPORTNAME.release();
		_DATES_TO.release();
		_JUL_END_DATE.release();
		_SHORT_NAME.release();
		_LOC.release();
		_THE_ARGS_MM.release();
		_customerKey.release();
		_Applic.release();
		_ACC_BAL_CONTRACT.release();
		_PREV_CCY_ACC_INT.release();
		_FORMAT_TOT_INT_PD.release();
		_NO5.release();
		_NO_TEST_DATES.release();
		_NO4.release();
		_LMM_SCHEDULES_PAST_FILE.release();
		_V_d_NUM.release();
		_NO3.release();
		_NO_PREV_CCY_ACC_INT.release();
		_NO2.release();
		_Z.release();
		_V_d_COUNTS.release();
		_CCY_INT_REC_REC.release();
		_Y.release();
		_X.release();
		_YTYPE_PRT.release();
		_CONV_END_DATE2.release();
		_CNTS.release();
		_LMM_ACC_BAL_FILE.release();
		_M.release();
		_CONTRACT.release();
		_LMM_SCHED.release();
		_K.release();
		_J.release();
		_I.release();
		_CCY_ACC_INT.release();
		_PM_LAST_DAY.release();
		_OUTS_CURR_PRINC.release();
		_SCHED_ARRAY.release();
		_FNBS_END_DATE.release();
		_FNBS_DISPLAY_PRINT.release();
		_ICONV_START_DATE.release();
		_THE_ARGS_LD.release();
		_TAX_CODE_INT.release();
		_Y_COMPANY_NAME.release();
		_CURRENCY.release();
		_ICONV_PRIOR_DATE.release();
		_THE_LIST.release();
		_LD_LOANS_AND_DEPOSITS_FILE.release();
		_NO_CCY_BAL.release();
		_DAY.release();
		_FORMAT_BALANCE.release();
		_FORMAT_NET_INT.release();
		_DETAILS_ARRAY.release();
		_ACC_INT_GROSS.release();
		_CCY_INT_REC.release();
		_FORMAT_NET_MAT.release();
		_F_LMM_CUSTOMER.release();
		_EOM_FLAG.release();
		_FNBS_AS_AT_DATE.release();
		_NO_CCY_TAX_CODE.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_FORMAT_ACC_INT2.release();
		_FORMAT_MAT_INT.release();
		_LMM_ACC_BAL_FILE_NAME.release();
		_Y_IDATE.release();
		_F_MM_MONEY_MARKET.release();
		_ICONV_END_DATE.release();
		_CUSTOMER_NUMBER.release();
		_INT_CCY.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_MONTH_30_DAYS.release();
		_NO_CONTRACTS.release();
		_FORMAT_INT_PD.release();
		_Y_COUNTRY.release();
		_F_LD_LOANS_AND_DEPOSITS_HIST.release();
		_F_LMM_ACCOUNT_BALANCES_HIST.release();
		_AC_isInstalled.release();
		_VIEW_DETAILS.release();
		_FNBS_START_CUSTOMER_NO.release();
		_CONV_DATE_INPUT3.release();
		_CONV_DATE_INPUT.release();
		_LAST_DAY.release();
		_CONV_DATE_INPUT2.release();
		_DATE_INPUT.release();
	}
	
	/**
	 * The routine takes no arguments, so the list is empty. It is built on first use and then
	 * shared with getParamListStatic through the same _paramList_.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	/**
	 * Static twin of getParamList. Both fill and return the same _paramList_, so whichever runs
	 * first creates it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins the names of all data structures declared as prefixed public fields, with sFM between
	 * them. If there are no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rv = new StringBuilder();
		boolean isFirst = true;
		// Class.getFields gives no guaranteed order, so callers should not rely on the order of
		// the names returned.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			// Only fields with this exact prefix count as data structures. Every other field is
			// skipped.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					rv.append(sFM);
				}
				isFirst = false;
				// The prefix is stripped and each underscore becomes a dot. For example, a field
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
				rv.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rv.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames and returns that structure's field names
	 * joined by sFM. A null argument throws here, before the try block.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder rv = new StringBuilder();
		try {
			// Dots become underscores, so "A.B" is looked up as "_h__i__d__d__e__n__fields_A_B".
			// An unknown name makes getField throw NoSuchFieldException.
			Field fieldVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fieldVar != null) {
				// get(null) works only on a static field, and the cast requires a String[]. Either
				// failure is caught below and gives an empty result.
				String[] fieldList = (String[]) fieldVar.get(null);
				boolean isFirst = true;
				for (String f : fieldList) {
					if (!isFirst) {
						rv.append(sFM);
					}
					isFirst = false;
					rv.append(f);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		// An unknown or malformed structure returns an empty jVar rather than an error.
		return jVarFactory.get(rv.toString());
	}
	
	/**
	 * Lists the customer service calls this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"CustomerService.getNameAddress"
			,"CustomerService.getPhysicalAddress"
};
	}

	/**
	 * The instance and static forms return the same literal and must be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/AUDIT.CONFIRMATION.RUN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/AUDIT.CONFIRMATION.RUN.b";
	}
	/**
	 * The value has four tab-separated parts. Keep it identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588020048258\t27 Apr 2020 20:40:48\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588020048258\t27 Apr 2020 20:40:48\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "MM.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "MM.Foundation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Must match getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";		
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the string "false", not a boolean. Callers compare the text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
