package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working storage for the routine. Every variable is an instance field, so all methods of the
 * class share the same values, and CLEAR is the single place that resets them.
 */
public class RGS_LD1000_cl extends jRunTime {

	/**
	 * Every field declared here also needs a reset line in CLEAR. jVar fields use their own CLEAR
	 * call, and primitive fields are assigned 0.
	 */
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
	 * Primitive long, unlike most fields here; CLEAR must assign it 0 rather than call a method on
	 * it.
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
	 * Primitive long; CLEAR resets it by assigning 0.
	 */
	public long _YLEN_KEY;
	/**
	 * Primitive long; CLEAR resets it by assigning 0.
	 */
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

	/**
	 * Puts every working field back to its empty state so that nothing from an earlier call
	 * carries into the next one. The order has no effect, because each line resets one field on
	 * its own. Each jVar field must already hold an object when this runs; CLEAR on a null field
	 * throws NullPointerException and stops the reset partway through. A field added to the class
	 * has to be reset here too, or it keeps its old value.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM_FILE_NAME5.CLEAR();
		_YM_OUTS_INT.CLEAR();
		_YM_FILE_NAME4.CLEAR();
		_YM_FILE_NAME3.CLEAR();
		_YM_FILE_NAME2.CLEAR();
		_YM_FILE_NAME1.CLEAR();
		_YKEYFD.CLEAR();
		_YM66_GOSUB.CLEAR();
		_YM_STATUS_PARAM.CLEAR();
		_YPW_OK.CLEAR();
		_YM_OUTS_FEES.CLEAR();
		_YM_OUTS_COM_CHECK.CLEAR();
		_YFOR_ID.CLEAR();
		_YM55_GOSUB.CLEAR();
		_YPART_S.CLEAR();
		// _YOLDFILE is a primitive long with no CLEAR method, so it is reset by assigning 0. Zero
		// is also its starting value as a Java field, so after CLEAR it matches a freshly built
		// instance.
		_YOLDFILE = 0;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM_LIQ_CD.CLEAR();
		_YM48_GOSUB.CLEAR();
		_YM_OUTS_NAB_PRINC_PRINT.CLEAR();
		_YM_OD_INT_PRINT.CLEAR();
		_YM_MAT_DATE_DUMMY.CLEAR();
		_YM_OUTS_NAB_COM_PRINT.CLEAR();
		_YM_OUTS_FEES_DUMMY.CLEAR();
		_YM_OD_DAYS_CATEGORY.CLEAR();
		_LD_GET_OVERDUE_DAYS.CLEAR();
		_YM_OD_INT.CLEAR();
		_YM_OUTS_INT_DUMMY.CLEAR();
		_YM1_OUTS_PEN_COM.CLEAR();
		_YM85_GOSUB.CLEAR();
		_YM_CONTRACT_NO_PARAM.CLEAR();
		_YM5_GOSUB.CLEAR();
		_YM_FEE_RECD_TOTAL.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YM_FIELD_NO5.CLEAR();
		_YM_TRIGGER_DATE.CLEAR();
		_YM_FIELD_NO4.CLEAR();
		_YM_DAYS_DESC_PRINT.CLEAR();
		_YM_FIELD_NO3.CLEAR();
		_YM47_GOSUB.CLEAR();
		_YM_FIELD_NO2.CLEAR();
		_YM_FIELD_NO1.CLEAR();
		_YM_OVERDUE_DATE.CLEAR();
		_YM_CATEGORY.CLEAR();
		_YID_LIST.CLEAR();
		_YM_OUTS_NAB_INT.CLEAR();
		// _YLEN_KEY and _YNO are longs as well, so they are set to 0 directly instead of cleared
		// like the jVar fields around them.
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO.CLEAR();
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YM88_GOSUB.CLEAR();
		_YM_FEE_DUE_TOTAL.CLEAR();
		_LD_EXTRCT_VAL.CLEAR();
		_YM8_GOSUB.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YM1_CALL_NOTICE_LIT.CLEAR();
		_YM_OUTS_PEN_INT_CHECK.CLEAR();
		_YM_OD_PRINC_DUMMY.CLEAR();
		_YM_MAT_DATE_TEMP.CLEAR();
		_YF_LMM_INSTALL_CONDS.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YM_OUTS_PEN_COM_DUMMY.CLEAR();
		_YKEY.CLEAR();
		_YM_OUTS_COM_PRINT.CLEAR();
		_YM_INT_FIN_OR_MEM.CLEAR();
		_YCOMP.CLEAR();
		_YM_OUTS_PEN_INT.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_YM_OUTS_NAB_PRINC.CLEAR();
		_YM_CUST_NAME.CLEAR();
		_YM_OUTS_PRINC_CHECK.CLEAR();
		_YM10_GOSUB.CLEAR();
		_YM87_GOSUB.CLEAR();
		_YM_OD_COM_CHECK.CLEAR();
		_YM7_GOSUB.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YM28_GOSUB.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_OUTS_PRINC.CLEAR();
		_YM69_GOSUB.CLEAR();
		_YM_OUTS_NAB_INT_CHECK.CLEAR();
		_YM_OUTS_NAB_PRINC_DUMMY.CLEAR();
		_YM65_GOSUB.CLEAR();
		_YM_STATUS.CLEAR();
		_YLOC_FOR.CLEAR();
		_YM_OD_INT_DUMMY.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YM_OUTS_NAB_COM_DUMMY.CLEAR();
		_YM_DAYS_CATEG_BREAK.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YM54_GOSUB.CLEAR();
		_YM_OUTS_PEN_INT_PRINT.CLEAR();
		_YAPPLI.CLEAR();
		_YM_DAYS_DESC.CLEAR();
		_YM50_GOSUB.CLEAR();
		_YM_OUTS_COM.CLEAR();
		_YID_COMP.CLEAR();
		_YM_OVERDUE_FLAG.CLEAR();
		_YM68_GOSUB.CLEAR();
		_YM_CUST_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_OP_CODE5.CLEAR();
		_YM_OP_CODE4.CLEAR();
		_YM_OP_CODE3.CLEAR();
		_YM_OP_CODE2.CLEAR();
		_YM_OP_CODE1.CLEAR();
		_YM_OUTS_PRINC_PRINT.CLEAR();
		_YM_OUTS_FEES_CHECK.CLEAR();
		_YM_VALUE_DATE.CLEAR();
		_YM_OD_COM_PRINT.CLEAR();
		_YM53_GOSUB.CLEAR();
		_YM1_OUTS_FEES.CLEAR();
		_YM_OUTS_INT_CHECK.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_CONTRACT_NO_PRINT.CLEAR();
		_YM46_GOSUB.CLEAR();
		_YM_FEE_RECD.CLEAR();
		_YM_OUTS_COM_DUMMY.CLEAR();
		_YF_LD_LOANS_AND_DEPOSITS.CLEAR();
		_YM_OD_COM.CLEAR();
		_YM_SEPARATOR4.CLEAR();
		_YM_SEPARATOR3.CLEAR();
		_YM_SEPARATOR2.CLEAR();
		_YM_SEPARATOR1.CLEAR();
		_YTRUE_2.CLEAR();
		_YTRUE_1.CLEAR();
		_YM_OUTS_NAB_INT_PRINT.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YM31_GOSUB.CLEAR();
		_YM1_OUTS_PEN_INT.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YM49_GOSUB.CLEAR();
		_YM_OUTS_NAB_COM.CLEAR();
		_YM_OD_PRINC_CHECK.CLEAR();
		_YM_OUTS_PEN_COM_CHECK.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YM_COM_FIN_OR_MEM.CLEAR();
		_YAV.CLEAR();
		_YM86_GOSUB.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM6_GOSUB.CLEAR();
		_YM30_GOSUB.CLEAR();
		_YAF.CLEAR();
		_YM_FEE_DUE.CLEAR();
		_YM27_GOSUB.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YM_ACCBAL_KEY.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM_MAT_DATE_PRINT.CLEAR();
		_YM_OUTS_FEES_PRINT.CLEAR();
		_YM_KEY5.CLEAR();
		_YM_KEY4.CLEAR();
		_YM_CCY_PRINT.CLEAR();
		_YM_LD_CHAR.CLEAR();
		_YM_OUTS_PEN_COM.CLEAR();
		_YM_KEY3.CLEAR();
		_YM_KEY2.CLEAR();
		_YM_KEY1.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM_OUTS_PEN_INT_DUMMY.CLEAR();
		_YF_LMM_ACCOUNT_BALANCES.CLEAR();
		_YM_OUTS_INT_PRINT.CLEAR();
		_YM_MAT_DATE.CLEAR();
		_YCOUNT = 0;
		_YM89_GOSUB.CLEAR();
		_YM_OD_PRINC.CLEAR();
		_YM9_GOSUB.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_OUTS_NAB_PRINC_CHECK.CLEAR();
		_YM_CCY.CLEAR();
		_YM_OD_INT_CHECK.CLEAR();
		_Y.CLEAR();
		_YM_CALL_NOTICE_LIT.CLEAR();
		_X.CLEAR();
		_YM_OUTS_NAB_COM_CHECK.CLEAR();
		_YM_OUTS_PRINC_DUMMY.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YM_CONTRACT_STATUS.CLEAR();
		_YM_OD_COM_DUMMY.CLEAR();
		_YM_PEN_INT_DUMM.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM67_GOSUB.CLEAR();
		_YM_PEN_COM_DUMM.CLEAR();
		_YM_OD_PRINC_PRINT.CLEAR();
		_YM_OUTS_PEN_COM_PRINT.CLEAR();
		_YT_SMS.CLEAR();
		_YM29_GOSUB.CLEAR();
		_YM56_GOSUB.CLEAR();
		_YM_OUTS_NAB_INT_DUMMY.CLEAR();
		_YM52_GOSUB.CLEAR();
		_YM_TOTAL_CONTRACTS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}
}
