package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGS_LD1000_cl extends jRunTime
{

	/**
	 * Every jVar field must be set before release() runs, because release() calls each one without
	 * a null check.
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
	 * _YOLDFILE, _YLEN_KEY and _YNO are plain longs, so release() zeroes them rather than
	 * releasing them.
	 */
	public long _YOLDFILE = 0;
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
	public long _YLEN_KEY = 0;
	public long _YNO = 0;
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

	// Frees every variable of the program; long counters are reset to zero.
	public void release() {
		_PASSED_CHAR.release();
		_YM_FILE_NAME5.release();
		_YM_OUTS_INT.release();
		_YM_FILE_NAME4.release();
		_YM_FILE_NAME3.release();
		_YM_FILE_NAME2.release();
		_YM_FILE_NAME1.release();
		_YKEYFD.release();
		_YM66_GOSUB.release();
		_YM_STATUS_PARAM.release();
		_YPW_OK.release();
		_YM_OUTS_FEES.release();
		_YM_OUTS_COM_CHECK.release();
		_YFOR_ID.release();
		_YM55_GOSUB.release();
		_YPART_S.release();
		_YOLDFILE = 0L;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM_LIQ_CD.release();
		_YM48_GOSUB.release();
		_YM_OUTS_NAB_PRINC_PRINT.release();
		_YM_OD_INT_PRINT.release();
		_YM_MAT_DATE_DUMMY.release();
		_YM_OUTS_NAB_COM_PRINT.release();
		_YM_OUTS_FEES_DUMMY.release();
		_YM_OD_DAYS_CATEGORY.release();
		_LD_GET_OVERDUE_DAYS.release();
		_YM_OD_INT.release();
		_YM_OUTS_INT_DUMMY.release();
		_YM1_OUTS_PEN_COM.release();
		_YM85_GOSUB.release();
		_YM_CONTRACT_NO_PARAM.release();
		_YM5_GOSUB.release();
		_YM_FEE_RECD_TOTAL.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YM_FIELD_NO5.release();
		_YM_TRIGGER_DATE.release();
		_YM_FIELD_NO4.release();
		_YM_DAYS_DESC_PRINT.release();
		_YM_FIELD_NO3.release();
		_YM47_GOSUB.release();
		_YM_FIELD_NO2.release();
		_YM_FIELD_NO1.release();
		_YM_OVERDUE_DATE.release();
		_YM_CATEGORY.release();
		_YID_LIST.release();
		_YM_OUTS_NAB_INT.release();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YM_CONTRACT_NO.release();
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YM88_GOSUB.release();
		_YM_FEE_DUE_TOTAL.release();
		_LD_EXTRCT_VAL.release();
		_YM8_GOSUB.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YM1_CALL_NOTICE_LIT.release();
		_YM_OUTS_PEN_INT_CHECK.release();
		_YM_OD_PRINC_DUMMY.release();
		_YM_MAT_DATE_TEMP.release();
		_YF_LMM_INSTALL_CONDS.release();
		_YF_CUSTOMER.release();
		_YM_OUTS_PEN_COM_DUMMY.release();
		_YKEY.release();
		_YM_OUTS_COM_PRINT.release();
		_YM_INT_FIN_OR_MEM.release();
		_YCOMP.release();
		_YM_OUTS_PEN_INT.release();
		_COB_N_W_DATE.release();
		_YM_OUTS_NAB_PRINC.release();
		_YM_CUST_NAME.release();
		_YM_OUTS_PRINC_CHECK.release();
		_YM10_GOSUB.release();
		_YM87_GOSUB.release();
		_YM_OD_COM_CHECK.release();
		_YM7_GOSUB.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YM28_GOSUB.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM_OUTS_PRINC.release();
		_YM69_GOSUB.release();
		_YM_OUTS_NAB_INT_CHECK.release();
		_YM_OUTS_NAB_PRINC_DUMMY.release();
		_YM65_GOSUB.release();
		_YM_STATUS.release();
		_YLOC_FOR.release();
		_YM_OD_INT_DUMMY.release();
		_T_PWD_SAVE.release();
		_YM_OUTS_NAB_COM_DUMMY.release();
		_YM_DAYS_CATEG_BREAK.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM54_GOSUB.release();
		_YM_OUTS_PEN_INT_PRINT.release();
		_YAPPLI.release();
		_YM_DAYS_DESC.release();
		_YM50_GOSUB.release();
		_YM_OUTS_COM.release();
		_YID_COMP.release();
		_YM_OVERDUE_FLAG.release();
		_YM68_GOSUB.release();
		_YM_CUST_ID.release();
		_PASSED_NO.release();
		_YM_OP_CODE5.release();
		_YM_OP_CODE4.release();
		_YM_OP_CODE3.release();
		_YM_OP_CODE2.release();
		_YM_OP_CODE1.release();
		_YM_OUTS_PRINC_PRINT.release();
		_YM_OUTS_FEES_CHECK.release();
		_YM_VALUE_DATE.release();
		_YM_OD_COM_PRINT.release();
		_YM53_GOSUB.release();
		_YM1_OUTS_FEES.release();
		_YM_OUTS_INT_CHECK.release();
		_YT_FORFIL.release();
		_YM_CONTRACT_NO_PRINT.release();
		_YM46_GOSUB.release();
		_YM_FEE_RECD.release();
		_YM_OUTS_COM_DUMMY.release();
		_YF_LD_LOANS_AND_DEPOSITS.release();
		_YM_OD_COM.release();
		_YM_SEPARATOR4.release();
		_YM_SEPARATOR3.release();
		_YM_SEPARATOR2.release();
		_YM_SEPARATOR1.release();
		_YTRUE_2.release();
		_YTRUE_1.release();
		_YM_OUTS_NAB_INT_PRINT.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YM31_GOSUB.release();
		_YM1_OUTS_PEN_INT.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YM49_GOSUB.release();
		_YM_OUTS_NAB_COM.release();
		_YM_OD_PRINC_CHECK.release();
		_YM_OUTS_PEN_COM_CHECK.release();
		_YT_SMS_COMP.release();
		_YM_COM_FIN_OR_MEM.release();
		_YAV.release();
		_YM86_GOSUB.release();
		_COMP_FOUND.release();
		_YM6_GOSUB.release();
		_YM30_GOSUB.release();
		_YAF.release();
		_YM_FEE_DUE.release();
		_YM27_GOSUB.release();
		_YT_SMS_FILE.release();
		_YM_ACCBAL_KEY.release();
		_YKEY_CHR.release();
		_YM_MAT_DATE_PRINT.release();
		_YM_OUTS_FEES_PRINT.release();
		_YM_KEY5.release();
		_YM_KEY4.release();
		_YM_CCY_PRINT.release();
		_YM_LD_CHAR.release();
		_YM_OUTS_PEN_COM.release();
		_YM_KEY3.release();
		_YM_KEY2.release();
		_YM_KEY1.release();
		_YHANDLE_LNGG.release();
		_YM_OUTS_PEN_INT_DUMMY.release();
		_YF_LMM_ACCOUNT_BALANCES.release();
		_YM_OUTS_INT_PRINT.release();
		_YM_MAT_DATE.release();
		_YCOUNT = 0L;
		_YM89_GOSUB.release();
		_YM_OD_PRINC.release();
		_YM9_GOSUB.release();
		_YPGM_TYPE.release();
		_YM_OUTS_NAB_PRINC_CHECK.release();
		_YM_CCY.release();
		_YM_OD_INT_CHECK.release();
		_Y.release();
		_YM_CALL_NOTICE_LIT.release();
		_X.release();
		_YM_OUTS_NAB_COM_CHECK.release();
		_YM_OUTS_PRINC_DUMMY.release();
		_SCHEMA_NAME.release();
		_YM_CONTRACT_STATUS.release();
		_YM_OD_COM_DUMMY.release();
		_YM_PEN_INT_DUMM.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM67_GOSUB.release();
		_YM_PEN_COM_DUMM.release();
		_YM_OD_PRINC_PRINT.release();
		_YM_OUTS_PEN_COM_PRINT.release();
		_YT_SMS.release();
		_YM29_GOSUB.release();
		_YM56_GOSUB.release();
		_YM_OUTS_NAB_INT_DUMMY.release();
		_YM52_GOSUB.release();
		_YM_TOTAL_CONTRACTS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * Runs subroutine `sub`, checking the call stack first unless `checkStack` is false. Only
	 * index 0 has a body (main()). Any other index leaves ret at -1, and check() still receives
	 * it.
	 */
	protected void GOSUB(int sub, boolean checkStack) {
		int ret = -1;
		if(checkStack) {
			try{
				// Indices that getLabelName does not map, including 0, produce the bare key
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(sub));
			}catch (Exception e) {
				session.setStateSubroutine(-3);
				sub = -3;
				ret = -3;
			}
		}
		switch(sub){
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Same as GOSUB, but without the call stack check.
	 */
	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	// Maps a subroutine index to its BASIC label for the call stack check.
	private String getLabelName(int label){
		if (label == 1) {
			return "9300000";
		}
		if (label == 2) {
			return "9000000";
		}
		if (label == 4) {
			return "2000000";
		}
		if (label == 5) {
			return "8000000";
		}
		// Index 0, index 3 and every unlisted index give an empty label.
		return "";
	}

	public String[] getParamList(){
		// The array is created lazily and is shared with getParamListStatic, so both return the
		// same instance.
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}

	/**
	 * The program takes no parameters. A new empty array is built on every call.
	 */
	public jVar[] getParams(){
		jVar[] v = new jVar[] {};
		return v;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans only public fields whose names carry the prefix. Every underscore after the prefix
		// becomes a dot, so "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". A record name that
		// itself contains an underscore therefore cannot be told apart from a dotted one. Names
		// are joined with field marks. The order is whatever getFields returns, which Java does
		// not fix. With no matching field the result is empty.
		for (Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object _recordName) {
		// A null argument throws here, outside the try, so the caller sees the exception.
		String recordName = _recordName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the name mapping, so "A.B" looks up "..._A_B". f.get(null) reads a
			// static field.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if(f != null) {
				String[] ss = (String[])f.get(null);
				boolean first = true;
				// Each entry in the field's String array becomes one attribute, separated by field
				// marks.
				for (String s : ss) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}catch (Exception e) { }
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// Names of the routines this program calls. A new array is returned each time, so callers
		// may change it.
		return new String[]{"UPD.CCY","EB.READLIST","EB.DETERMINE.SCHEMA","PGM.TABLE","GET.STANDARD.SELECTION.DETS","OPF","CONTROL.USER.PROFILE","PRO","REM","LOAD.COMPANY","ENQ.BUILD.TXN","FATAL.ERROR","EBS.CREATE.FILE"};
	}

	/**
	 * Must match getPathFileNameBasicStatic, since the two are used interchangeably.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\SAMPLEBANK.Delivery\\SAMPLEBANK_Repgens\\Source\\Private\\RGS.LD1000.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\SAMPLEBANK.Delivery\\SAMPLEBANK_Repgens\\Source\\Private\\RGS.LD1000.b";
	}

	public String getCompileInfo(){
		return "1693977182961\t06 Sep 2023 10:43:02\tjdeveloper\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693977182961\t06 Sep 2023 10:43:02\tjdeveloper\t3";
	}

	public String getPackageBasic(){
		return "SAMPLEBANK.Repgens";
	}

	public static String getPackageBasicStatic(){
		return "SAMPLEBANK.Repgens";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
