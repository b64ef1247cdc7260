package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every program variable lives in a public instance field rather than a local, so its value
 * persists across calls on the same instance until reset() clears it.
 */
public class RGS_LD1000_cl extends jRunTime {
	
	public jVar _PASSED_CHAR;
	public jVar _YM_FILE_NAME5;
	public jVar _YM_OUTS_INT;
	public jVar _YM_FILE_NAME4;
	public jVar _YM_FILE_NAME3;
	public jVar _YM_FILE_NAME2;
	public jVar _YM_FILE_NAME1;
	public jVar _YKEYFD;
	public jVar _YM66_GOSUB;
	public jVar _YM_STATUS_PARAM;
	public jVar _YPW_OK;
	public jVar _YM_OUTS_FEES;
	public jVar _YM_OUTS_COM_CHECK;
	public jVar _YFOR_ID;
	public jVar _YM55_GOSUB;
	public jVar _YPART_S;
	/**
	 * Held as a primitive long, not a jVar. reset() therefore clears it by assigning 0, since
	 * there is no reset() call to make.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YM_LIQ_CD;
	public jVar _YM48_GOSUB;
	public jVar _YM_OUTS_NAB_PRINC_PRINT;
	public jVar _YM_OD_INT_PRINT;
	public jVar _YM_MAT_DATE_DUMMY;
	public jVar _YM_OUTS_NAB_COM_PRINT;
	public jVar _YM_OUTS_FEES_DUMMY;
	public jVar _YM_OD_DAYS_CATEGORY;
	public jVar _LD_GET_OVERDUE_DAYS;
	public jVar _YM_OD_INT;
	public jVar _YM_OUTS_INT_DUMMY;
	public jVar _YM1_OUTS_PEN_COM;
	public jVar _YM85_GOSUB;
	public jVar _YM_CONTRACT_NO_PARAM;
	public jVar _YM5_GOSUB;
	public jVar _YM_FEE_RECD_TOTAL;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YM_FIELD_NO5;
	public jVar _YM_TRIGGER_DATE;
	public jVar _YM_FIELD_NO4;
	public jVar _YM_DAYS_DESC_PRINT;
	public jVar _YM_FIELD_NO3;
	public jVar _YM47_GOSUB;
	public jVar _YM_FIELD_NO2;
	public jVar _YM_FIELD_NO1;
	public jVar _YM_OVERDUE_DATE;
	public jVar _YM_CATEGORY;
	public jVar _YID_LIST;
	public jVar _YM_OUTS_NAB_INT;
	/**
	 * Primitive long like _YOLDFILE. It is cleared by assigning 0, not by reset().
	 */
	public long _YLEN_KEY;
	public long _YNO;
	public jVar _YM_CONTRACT_NO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _YM88_GOSUB;
	public jVar _YM_FEE_DUE_TOTAL;
	public jVar _LD_EXTRCT_VAL;
	public jVar _YM8_GOSUB;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _YM1_CALL_NOTICE_LIT;
	public jVar _YM_OUTS_PEN_INT_CHECK;
	public jVar _YM_OD_PRINC_DUMMY;
	public jVar _YM_MAT_DATE_TEMP;
	public jVar _YF_LMM_INSTALL_CONDS;
	public jVar _YF_CUSTOMER;
	public jVar _YM_OUTS_PEN_COM_DUMMY;
	public jVar _YKEY;
	public jVar _YM_OUTS_COM_PRINT;
	public jVar _YM_INT_FIN_OR_MEM;
	public jVar _YCOMP;
	public jVar _YM_OUTS_PEN_INT;
	public jVar _COB_N_W_DATE;
	public jVar _YM_OUTS_NAB_PRINC;
	public jVar _YM_CUST_NAME;
	public jVar _YM_OUTS_PRINC_CHECK;
	public jVar _YM10_GOSUB;
	public jVar _YM87_GOSUB;
	public jVar _YM_OD_COM_CHECK;
	public jVar _YM7_GOSUB;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _YM28_GOSUB;
	public jVar _SELECT_CMMD;
	public jVar _YFOR_AF;
	public jVar _YM_OUTS_PRINC;
	public jVar _YM69_GOSUB;
	public jVar _YM_OUTS_NAB_INT_CHECK;
	public jVar _YM_OUTS_NAB_PRINC_DUMMY;
	public jVar _YM65_GOSUB;
	public jVar _YM_STATUS;
	public jVar _YLOC_FOR;
	public jVar _YM_OD_INT_DUMMY;
	public jVar _T_PWD_SAVE;
	public jVar _YM_OUTS_NAB_COM_DUMMY;
	public jVar _YM_DAYS_CATEG_BREAK;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _X;

	// Clears every program variable of the routine, including those declared in the other parts.
	public void reset() {
		// Every jVar field must already be assigned when reset() runs. Each one is dereferenced
		// without a null check, so a single null field throws NullPointerException, and every
		// field listed after it keeps its old value.
		_PASSED_CHAR.reset();
		_YM_FILE_NAME5.reset();
		_YM_OUTS_INT.reset();
		_YM_FILE_NAME4.reset();
		_YM_FILE_NAME3.reset();
		_YM_FILE_NAME2.reset();
		_YM_FILE_NAME1.reset();
		_YKEYFD.reset();
		_YM66_GOSUB.reset();
		_YM_STATUS_PARAM.reset();
		_YPW_OK.reset();
		_YM_OUTS_FEES.reset();
		_YM_OUTS_COM_CHECK.reset();
		_YFOR_ID.reset();
		_YM55_GOSUB.reset();
		_YPART_S.reset();
		// Primitive fields cannot call reset(), so assigning 0 is their clear step. Keep this in
		// step if the field's type ever changes.
		_YOLDFILE = 0;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_LIQ_CD.reset();
		_YM48_GOSUB.reset();
		_YM_OUTS_NAB_PRINC_PRINT.reset();
		_YM_OD_INT_PRINT.reset();
		_YM_MAT_DATE_DUMMY.reset();
		_YM_OUTS_NAB_COM_PRINT.reset();
		_YM_OUTS_FEES_DUMMY.reset();
		_YM_OD_DAYS_CATEGORY.reset();
		_LD_GET_OVERDUE_DAYS.reset();
		_YM_OD_INT.reset();
		_YM_OUTS_INT_DUMMY.reset();
		_YM1_OUTS_PEN_COM.reset();
		_YM85_GOSUB.reset();
		_YM_CONTRACT_NO_PARAM.reset();
		_YM5_GOSUB.reset();
		_YM_FEE_RECD_TOTAL.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YM_FIELD_NO5.reset();
		_YM_TRIGGER_DATE.reset();
		_YM_FIELD_NO4.reset();
		_YM_DAYS_DESC_PRINT.reset();
		_YM_FIELD_NO3.reset();
		_YM47_GOSUB.reset();
		_YM_FIELD_NO2.reset();
		_YM_FIELD_NO1.reset();
		_YM_OVERDUE_DATE.reset();
		_YM_CATEGORY.reset();
		_YID_LIST.reset();
		_YM_OUTS_NAB_INT.reset();
		// _YLEN_KEY and _YNO are primitive longs, so they are zeroed directly here.
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO.reset();
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YM88_GOSUB.reset();
		_YM_FEE_DUE_TOTAL.reset();
		_LD_EXTRCT_VAL.reset();
		_YM8_GOSUB.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YM1_CALL_NOTICE_LIT.reset();
		_YM_OUTS_PEN_INT_CHECK.reset();
		_YM_OD_PRINC_DUMMY.reset();
		_YM_MAT_DATE_TEMP.reset();
		_YF_LMM_INSTALL_CONDS.reset();
		_YF_CUSTOMER.reset();
		_YM_OUTS_PEN_COM_DUMMY.reset();
		_YKEY.reset();
		_YM_OUTS_COM_PRINT.reset();
		_YM_INT_FIN_OR_MEM.reset();
		_YCOMP.reset();
		_YM_OUTS_PEN_INT.reset();
		_COB_N_W_DATE.reset();
		_YM_OUTS_NAB_PRINC.reset();
		_YM_CUST_NAME.reset();
		_YM_OUTS_PRINC_CHECK.reset();
		_YM10_GOSUB.reset();
		_YM87_GOSUB.reset();
		_YM_OD_COM_CHECK.reset();
		_YM7_GOSUB.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YM28_GOSUB.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
		_YM_OUTS_PRINC.reset();
		_YM69_GOSUB.reset();
		_YM_OUTS_NAB_INT_CHECK.reset();
		_YM_OUTS_NAB_PRINC_DUMMY.reset();
		_YM65_GOSUB.reset();
		_YM_STATUS.reset();
		_YLOC_FOR.reset();
		_YM_OD_INT_DUMMY.reset();
		_T_PWD_SAVE.reset();
		_YM_OUTS_NAB_COM_DUMMY.reset();
		_YM_DAYS_CATEG_BREAK.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		// The fields listed from here on are still used by this routine, so they must be cleared
		// on every reset as well. A variable added to the routine but left out of this method
		// keeps whatever value the previous run left in it.
		_SAVE_ID_COMPANY.reset();

		// Order among these calls has no effect on the result, because each one clears only its
		// own field. Only a thrown exception stops the clearing part-way.
		_YM54_GOSUB.reset();
		_YM_OUTS_PEN_INT_PRINT.reset();
		_YAPPLI.reset();
		_YM_DAYS_DESC.reset();
		_YM50_GOSUB.reset();
		_YM_OUTS_COM.reset();
		_YID_COMP.reset();
		_YM_OVERDUE_FLAG.reset();
		_YM68_GOSUB.reset();
		_YM_CUST_ID.reset();
		_PASSED_NO.reset();
		_YM_OP_CODE5.reset();
		_YM_OP_CODE4.reset();
		_YM_OP_CODE3.reset();
		_YM_OP_CODE2.reset();
		_YM_OP_CODE1.reset();
		_YM_OUTS_PRINC_PRINT.reset();
		_YM_OUTS_FEES_CHECK.reset();
		_YM_VALUE_DATE.reset();
		_YM_OD_COM_PRINT.reset();
		_YM53_GOSUB.reset();
		_YM1_OUTS_FEES.reset();
		_YM_OUTS_INT_CHECK.reset();
		_YT_FORFIL.reset();
		_YM_CONTRACT_NO_PRINT.reset();
		_YM46_GOSUB.reset();
		_YM_FEE_RECD.reset();
		_YM_OUTS_COM_DUMMY.reset();
		_YF_LD_LOANS_AND_DEPOSITS.reset();
		_YM_OD_COM.reset();
		_YM_SEPARATOR4.reset();
		_YM_SEPARATOR3.reset();
		_YM_SEPARATOR2.reset();
		_YM_SEPARATOR1.reset();
		_YTRUE_2.reset();
		_YTRUE_1.reset();
		_YM_OUTS_NAB_INT_PRINT.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YM31_GOSUB.reset();
		_YM1_OUTS_PEN_INT.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YM49_GOSUB.reset();
		_YM_OUTS_NAB_COM.reset();
		_YM_OD_PRINC_CHECK.reset();
		_YM_OUTS_PEN_COM_CHECK.reset();
		_YT_SMS_COMP.reset();
		_YM_COM_FIN_OR_MEM.reset();
		_YAV.reset();
		_YM86_GOSUB.reset();
		_COMP_FOUND.reset();
		_YM6_GOSUB.reset();
		_YM30_GOSUB.reset();
		_YAF.reset();
		_YM_FEE_DUE.reset();
		_YM27_GOSUB.reset();
		_YT_SMS_FILE.reset();
		_YM_ACCBAL_KEY.reset();
		_YKEY_CHR.reset();
		_YM_MAT_DATE_PRINT.reset();
		_YM_OUTS_FEES_PRINT.reset();
		_YM_KEY5.reset();
		_YM_KEY4.reset();
		_YM_CCY_PRINT.reset();
		_YM_LD_CHAR.reset();
		_YM_OUTS_PEN_COM.reset();
		_YM_KEY3.reset();
		_YM_KEY2.reset();
		_YM_KEY1.reset();
		_YHANDLE_LNGG.reset();
		_YM_OUTS_PEN_INT_DUMMY.reset();
		_YF_LMM_ACCOUNT_BALANCES.reset();
		_YM_OUTS_INT_PRINT.reset();
		_YM_MAT_DATE.reset();
		// _YCOUNT is also zeroed by assignment, so it is a primitive numeric field rather than a
		// jVar.
		_YCOUNT = 0;
		_YM89_GOSUB.reset();
		_YM_OD_PRINC.reset();
		_YM9_GOSUB.reset();
		_YPGM_TYPE.reset();
		_YM_OUTS_NAB_PRINC_CHECK.reset();
		_YM_CCY.reset();
		_YM_OD_INT_CHECK.reset();
		_Y.reset();
		_YM_CALL_NOTICE_LIT.reset();
		_X.reset();
		_YM_OUTS_NAB_COM_CHECK.reset();
		_YM_OUTS_PRINC_DUMMY.reset();
		_SCHEMA_NAME.reset();
		_YM_CONTRACT_STATUS.reset();
		_YM_OD_COM_DUMMY.reset();
		_YM_PEN_INT_DUMM.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM67_GOSUB.reset();
		_YM_PEN_COM_DUMM.reset();
		_YM_OD_PRINC_PRINT.reset();
		_YM_OUTS_PEN_COM_PRINT.reset();
		_YT_SMS.reset();
		_YM29_GOSUB.reset();
		_YM56_GOSUB.reset();
		_YM_OUTS_NAB_INT_DUMMY.reset();
		_YM52_GOSUB.reset();
		_YM_TOTAL_CONTRACTS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();

	}

}
