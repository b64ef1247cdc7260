package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine with no parameters. Its only executable entry is main, reached through GOSUB(0).
 */
public class RGS_TRANS_T24INV6_cl extends jRunTime{ 
	private final static String T24VERSION = "R22_SP5.0";

	public jVar _YM_SORT_REF;
	public jVar _PASSED_CHAR;
	public jVar _YM_TRANS_CODE;
	public jVar _YKEYFD;
	public jVar _YM41_GOSUB;
	public jVar _YM_OUT_SORT2;
	public jVar _YM_OUT_SORT1;
	public jVar _YM_TOT_SYS_PRT;
	public jVar _YPW_OK;
	public jVar _YR_KEYS;
	public jVar _YM_FCYAMOUNT;
	public jVar _RE_AC_CONTINGENT;
	public jVar _YFOR_ID;
	public jVar _YM_SYS_ID;
	public jVar _YM_PRT_SYS;
	public jVar _YPART_S;
	/**
	 * Held as a primitive long rather than a jVar, so CLEAR and release set it to 0 instead of
	 * calling a method on it.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
	public jVar _YM_RATE;
	public jVar _YM44_GOSUB;
	public jVar _YF_ACCT_ENT_LWORK_DAY;
	public jVar _YM_AMOUNT_CREDIT;
	public jVar _YM40_GOSUB;
	public jVar _YM_NEW_CCY;
	public jVar _YM_TOTALNET;
	public jVar _YM_REP_ONE;
	public jVar _YF_CATEG_ENTRY;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YID_LIST;
	public jVar _YM43_GOSUB;
	public long _YLEN_KEY;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YM_SYS_ID_CHECK;
	public jVar _YCOUNT_FOR;
	public jVar _YM1_REP_TWO;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _YGROUP;
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _YM39_GOSUB;
	public jVar _YM10_GOSUB;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _YM28_GOSUB;
	public jVar _SELECT_CMMD;
	public jVar _YFOR_AF;
	public jVar _YM_INP_SORT;
	public jVar _YM_AMOUNTLCY;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _YM_PART_ONE;
	public jVar _YM_UNDER;
	public jVar _YAPPLI;
	public jVar _RG_GET_CONSOL_TYPE;
	public jVar _YID_COMP;
	public jVar _YM_REP_TWO;
	public jVar _PASSED_NO;
	public jVar _YM_VLEN;
	public jVar _YT_FORFIL;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YM_LOCAL_CCY;
	public jVar _YM_OUT_ARG2;
	public jVar _YM_OUT_ARG1;
	public jVar _YTRUE_2;
	public jVar _YTRUE_1;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _YM_VALUE;
	public jVar _YR_REC;
	public jVar _YM_INP_ARG;
	public jVar _YM45_GOSUB;
	public jVar _YM_TRANS_REF;
	public jVar _YT_SMS_COMP;
	public jVar _YM38_GOSUB;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YM27_GOSUB;
	public jVar _YT_SMS_FILE;
	public jVar _YM_INPUT_ARG;
	public jVar _YKEY_CHR;
	public jVar _YF_CATEG_ENT_LWORK_DAY;
	public jVar _YHANDLE_LNGG;
	public jVar _RG_CONSOL_TYPE;
	public jVar _YM_MAT_DATE;
	public jVar _YM_ACCOUNT;
	public long _YCOUNT;
	public jVar _YM_PART_TWO;
	public jVar _YM37_GOSUB;
	public jVar _YM9_GOSUB;
	public jVar _RG_DATE_FORMAT;
	public jVar _YPGM_TYPE;
	public jVar _YM_WORK_TR;
	public jVar _YM1_REP_ONE;
	public jVar _YM_CCY;
	public jVar _Y;
	public jVar _YF_COMPANY;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _YF_STMT_ENTRY;

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_YM_SORT_REF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM_TRANS_CODE.CLEAR();
		_YKEYFD.CLEAR();
		_YM41_GOSUB.CLEAR();
		_YM_OUT_SORT2.CLEAR();
		_YM_OUT_SORT1.CLEAR();
		_YM_TOT_SYS_PRT.CLEAR();
		_YPW_OK.CLEAR();
		_YR_KEYS.CLEAR();
		_YM_FCYAMOUNT.CLEAR();
		_RE_AC_CONTINGENT.CLEAR();
		_YFOR_ID.CLEAR();
		_YM_SYS_ID.CLEAR();
		_YM_PRT_SYS.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YF_RE_SPEC_ENT_LWORK_DAY.CLEAR();
		_YM_RATE.CLEAR();
		_YM44_GOSUB.CLEAR();
		_YF_ACCT_ENT_LWORK_DAY.CLEAR();
		_YM_AMOUNT_CREDIT.CLEAR();
		_YM40_GOSUB.CLEAR();
		_YM_NEW_CCY.CLEAR();
		_YM_TOTALNET.CLEAR();
		_YM_REP_ONE.CLEAR();
		_YF_CATEG_ENTRY.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YM43_GOSUB.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.CLEAR();
		_YM_SYS_ID_CHECK.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YM1_REP_TWO.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YGROUP.CLEAR();
		_YKEY.CLEAR();
		_YCOMP.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_YM39_GOSUB.CLEAR();
		_YM10_GOSUB.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YM28_GOSUB.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_INP_SORT.CLEAR();
		_YM_AMOUNTLCY.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YM_PART_ONE.CLEAR();
		_YM_UNDER.CLEAR();
		_YAPPLI.CLEAR();
		_RG_GET_CONSOL_TYPE.CLEAR();
		_YID_COMP.CLEAR();
		_YM_REP_TWO.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_VLEN.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_OUTPUT_ARG.CLEAR();
		_YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_YM_LOCAL_CCY.CLEAR();
		_YM_OUT_ARG2.CLEAR();
		_YM_OUT_ARG1.CLEAR();
		_YTRUE_2.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YM_VALUE.CLEAR();
		_YR_REC.CLEAR();
		_YM_INP_ARG.CLEAR();
		_YM45_GOSUB.CLEAR();
		_YM_TRANS_REF.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YM38_GOSUB.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YM27_GOSUB.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YM_INPUT_ARG.CLEAR();
		_YKEY_CHR.CLEAR();
		_YF_CATEG_ENT_LWORK_DAY.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_RG_CONSOL_TYPE.CLEAR();
		_YM_MAT_DATE.CLEAR();
		_YM_ACCOUNT.CLEAR();
		_YCOUNT = 0;
		_YM_PART_TWO.CLEAR();
		_YM37_GOSUB.CLEAR();
		_YM9_GOSUB.CLEAR();
		_RG_DATE_FORMAT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_WORK_TR.CLEAR();
		_YM1_REP_ONE.CLEAR();
		_YM_CCY.CLEAR();
		_Y.CLEAR();
		_YF_COMPANY.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YF_STMT_ENTRY.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM11_GOSUB.CLEAR();
		_YM_CUSTOMER.CLEAR();
		_YT_SMS.CLEAR();
		_WR_NEW.CLEAR();
		_YM_AMOUNT_DEBIT.CLEAR();
		_YM29_GOSUB.CLEAR();
		_YM_VD_FORM.CLEAR();
		_YM_MAT_LEN.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	@Override
	public void release() {
		_YM_SORT_REF.release();
		_PASSED_CHAR.release();
		_YM_TRANS_CODE.release();
		_YKEYFD.release();
		_YM41_GOSUB.release();
		_YM_OUT_SORT2.release();
		_YM_OUT_SORT1.release();
		_YM_TOT_SYS_PRT.release();
		_YPW_OK.release();
		_YR_KEYS.release();
		_YM_FCYAMOUNT.release();
		_RE_AC_CONTINGENT.release();
		_YFOR_ID.release();
		_YM_SYS_ID.release();
		_YM_PRT_SYS.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YF_RE_SPEC_ENT_LWORK_DAY.release();
		_YM_RATE.release();
		_YM44_GOSUB.release();
		_YF_ACCT_ENT_LWORK_DAY.release();
		_YM_AMOUNT_CREDIT.release();
		_YM40_GOSUB.release();
		_YM_NEW_CCY.release();
		_YM_TOTALNET.release();
		_YM_REP_ONE.release();
		_YF_CATEG_ENTRY.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YM43_GOSUB.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.release();
		_YM_SYS_ID_CHECK.release();
		_YCOUNT_FOR.release();
		_YM1_REP_TWO.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YGROUP.release();
		_YKEY.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_YM39_GOSUB.release();
		_YM10_GOSUB.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YM28_GOSUB.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM_INP_SORT.release();
		_YM_AMOUNTLCY.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM_PART_ONE.release();
		_YM_UNDER.release();
		_YAPPLI.release();
		_RG_GET_CONSOL_TYPE.release();
		_YID_COMP.release();
		_YM_REP_TWO.release();
		_PASSED_NO.release();
		_YM_VLEN.release();
		_YT_FORFIL.release();
		_YM_OUTPUT_ARG.release();
		_YF_RE_CONSOL_SPEC_ENTRY.release();
		_YM_LOCAL_CCY.release();
		_YM_OUT_ARG2.release();
		_YM_OUT_ARG1.release();
		_YTRUE_2.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YM_VALUE.release();
		_YR_REC.release();
		_YM_INP_ARG.release();
		_YM45_GOSUB.release();
		_YM_TRANS_REF.release();
		_YT_SMS_COMP.release();
		_YM38_GOSUB.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YM27_GOSUB.release();
		_YT_SMS_FILE.release();
		_YM_INPUT_ARG.release();
		_YKEY_CHR.release();
		_YF_CATEG_ENT_LWORK_DAY.release();
		_YHANDLE_LNGG.release();
		_RG_CONSOL_TYPE.release();
		_YM_MAT_DATE.release();
		_YM_ACCOUNT.release();
		_YCOUNT = 0;
		_YM_PART_TWO.release();
		_YM37_GOSUB.release();
		_YM9_GOSUB.release();
		_RG_DATE_FORMAT.release();
		_YPGM_TYPE.release();
		_YM_WORK_TR.release();
		_YM1_REP_ONE.release();
		_YM_CCY.release();
		_Y.release();
		_YF_COMPANY.release();
		_X.release();
		_SCHEMA_NAME.release();
		_YF_STMT_ENTRY.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM11_GOSUB.release();
		_YM_CUSTOMER.release();
		_YT_SMS.release();
		_WR_NEW.release();
		_YM_AMOUNT_DEBIT.release();
		_YM29_GOSUB.release();
		_YM_VD_FORM.release();
		_YM_MAT_LEN.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}

	@Override
	protected void GOSUB(int lineNumber) {
		GOSUB(lineNumber, true);
	}

	@Override
	protected void GOSUB(int lineNumber, boolean checkCallStack) {
		int label = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lineNumber));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lineNumber = -3;
				label = -3;
			}
		}
		switch (lineNumber) {
			case 0:
				label = main();
				break;
			default:
				break;
		}
		check(label);
	}

	/**
	 * Callbacks enter the same dispatch but skip the call-stack check, so they never take the -3
	 * path.
	 */
	@Override
	protected void CB(int lineNumber) {
		GOSUB(lineNumber, false);
	}

	/**
	 * Only lineNumber 1 to 4 have label names; any other value yields an empty name, so the stack
	 * entry is just "-gs:".
	 */
	private String getLabelName(int lineNumber) {
		if (lineNumber == 1) {
			return "9300000";
		}
		if (lineNumber == 2) {
			return "9000000";
		}
		if (lineNumber == 3) {
			return "2000000";
		}
		if (lineNumber == 4) {
			return "8000000";
		}
		return "";
	}

	/**
	 * The array is created once and shared with getParamListStatic, so both report the same
	 * zero-length list.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is built on each call, so callers may keep it without affecting later
	 * calls.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Only public fields with the marker prefix count. Class.getFields gives no guaranteed order,
	 * so callers must not depend on the order of the names. With no such fields the result is an
	 * empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// Names are joined by the field mark, so a single name carries no separator.
					sb.append(sFM);
				}
				first = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				// field names carry the structure name with dots written as underscores
				dsName = dsName.replace('_', '.');
				sb.append(dsName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * dsNameObj is dereferenced before the try, so a null argument throws instead of returning an
	 * empty value. Dots are mapped back to underscores, so a name produced by
	 * getDataStructureNames finds its own field again.
	 */
	public jVar getDataStructureFields(Object dsNameObj) {
		String ffname = dsNameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// field.get(null) reads a static field. A missing field, an instance field or a
			// non-String[] value lands in the empty catch, and the caller gets an empty jVar
			// rather than an error.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ffname.replace('.', '_'));
			if (field != null) {
				String[] data = (String[])field.get(null);
				boolean first = true;
				for (String fieldName: data) {
					if (!first) {
						// Field names are joined by the field mark in the order stored in the
						// array.
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one calls, returned as a fresh array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "UPD.CCY", "EB.READLIST", "EB.DETERMINE.SCHEMA", "PGM.TABLE", "GET.STANDARD.SELECTION.DETS", "OPF", "CONTROL.USER.PROFILE", "PRO", "REM", "LOAD.COMPANY", "ENQ.BUILD.TXN", "FATAL.ERROR", "EBS.CREATE.FILE" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\EXAMPLEBANK.Delivery\\EXAMPLEBANK_Repgens\\Source\\Private\\RGS.TRANS.T24INV6.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\EXAMPLEBANK.Delivery\\EXAMPLEBANK_Repgens\\Source\\Private\\RGS.TRANS.T24INV6.b";
	}

	/**
	 * Tab-separated record returned exactly as stored. The static variant returns the same text.
	 */
	public String getCompileInfo() {
		return "1693977241965\t06 Sep 2023 10:44:01\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977241965\t06 Sep 2023 10:44:01\tjdoe\t3";
	}

	public String getPackageBasic() {
		return "EXAMPLEBANK.Repgens";
	}

	public static String getPackageBasicStatic() {
		return "EXAMPLEBANK.Repgens";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Reports the fixed T24VERSION constant. getVersionStatic gives the same value without an
	 * instance.
	 */
	public String getVersion() {
		return T24VERSION;
	}

	public static String getVersionStatic() {
		return T24VERSION;
	}

	/**
	 * Returns the string "false", not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
