package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class RGS_LI_COLLAT_DET_cl extends jRunTime {

	/**
	 * Resets every working variable, with long counters set to 0, and also clears _file0001, which
	 * release() leaves alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM1_TOTAL_OS.CLEAR();
		_YKEYFD.CLEAR();
		_YM_LIMIT_LINES_ID.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YM_AVAIL_SUB_AMT.CLEAR();
		_YOLDFILE = 0L;
		_MSG.CLEAR();
		_YPART_L.CLEAR();
		_YM_DIFFERENCE.CLEAR();
		_YF_VOC.CLEAR();
		_YM_LIMIT_SUB_CURRENCY.CLEAR();
		_YM44_GOSUB.CLEAR();
		_YM_AVAIL_AMT.CLEAR();
		_YM_TOTAL_SUB_OS_AC.CLEAR();
		_YM_ADJUSTMENT.CLEAR();
		_YM_LIABILITY_NO.CLEAR();
		_YM_LIMIT_CURRENCY.CLEAR();
		_YM33_GOSUB.CLEAR();
		_YAV_RPL.CLEAR();
		_YCOUNT_RPL = 0L;
		_YM_MAXIMUM_SECURED.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YM43_GOSUB.CLEAR();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.CLEAR();
		_YM1_UNSECURED.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YM32_GOSUB.CLEAR();
		_YCOUNT_MOD2 = 0L;
		_YF_CUSTOMER.CLEAR();
		_YM_MAXIMUM_TOTAL.CLEAR();
		_YKEY.CLEAR();
		_YCOMP.CLEAR();
		_YM_DEPT_ACCT_OFFICER.CLEAR();
		_YM_MAXIMUM_UNSECURED.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_YM_LIMIT_PRODUCT.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YAS_RPL = 0L;
		_YFOR_AF.CLEAR();
		_YCOUNT_AS_RPL = 0L;
		_YM_UNSECURED.CLEAR();
		_YF_COLLATERAL_CODE.CLEAR();
		_RG_S_SUBSTRINGS.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YF_LIMIT_REFERENCE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_dataType.CLEAR();
		_YM_ARG3C.CLEAR();
		_YAV_MOD.CLEAR();
		_YM_ARG3A.CLEAR();
		_YCOUNT_MOD = 0L;
		_YAPPLI.CLEAR();
		_YM1_TOTAL_SUB_OS_AC.CLEAR();
		_RG_S_LIMIT_ACCOUNT_OS.CLEAR();
		_YID_COMP.CLEAR();
		_YM_ARG2F.CLEAR();
		_YM_ARG2E.CLEAR();
		_YM_ARG2C.CLEAR();
		_YM_ARG2A.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_SHORT_NAME.CLEAR();
		_YM_ARG1F.CLEAR();
		_YM_ARG1E.CLEAR();
		_YM_ARG1C.CLEAR();
		_YM_ARG1A.CLEAR();
		_YFD.CLEAR();
		_YCOUNT_SUB_AS = 0L;
		_YM53_GOSUB.CLEAR();
		_YM_LIMIT_SUB_PRODUCT.CLEAR();
		_YM_LIMIT_SUB_CUSTOMER.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM1_DIFFERENCE.CLEAR();
		_YM1_AVAIL_SUB_AMT_AC.CLEAR();
		_YM42_GOSUB.CLEAR();
		_YM_SHORT_NAME2.CLEAR();
		_YM_SECURED_AMT_DETAIL.CLEAR();
		_YTRUE_1.CLEAR();
		_YCOUNT_AS_MOD2 = 0L;
		_YDELIM.CLEAR();
		_YT_FD.CLEAR();
		_YM_AVAIL_SUB_AMT_AC.CLEAR();
		_YFD_LEN.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YAS_MOD.CLEAR();
		_RG_S_FIELDS.CLEAR();
		_YCOUNT_AS_MOD = 0L;
		_YM_AREA.CLEAR();
		_YM_CUSTOMER_ID.CLEAR();
		_YM_LIMIT_REFERENCE.CLEAR();
		_fldName.CLEAR();
		_YAV_SUB.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YSEL_A.CLEAR();
		_YCOUNT_SUB = 0L;
		_YM_NAME.CLEAR();
		_YM34_GOSUB.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YF_DEPT_ACCT_OFFICER.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM_DESCRIPTION.CLEAR();
		_YF_LIMIT.CLEAR();
		_YM23_GOSUB.CLEAR();
		_YM_ONLINE_SUB_LIMIT.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM1_TOTAL.CLEAR();
		_YM_TOTAL.CLEAR();
		_YCOUNT = 0L;
		_YM_TELEPHONE_NO.CLEAR();
		_YM_DELIVERY_POINT.CLEAR();
		_YM_TOTAL_OS.CLEAR();
		_YM_FIXED_VARIABLE.CLEAR();
		_YM_ONLINE_LIMIT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_SERIAL_NO.CLEAR();
		_YM_LIMIT_SUB_ID.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YM22_GOSUB.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_RG_S_CONCAT_IDS.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM_LIMIT_SUB_PRODUCT_ID.CLEAR();
		_YM_DESCRIPTION3.CLEAR();
		_YM_SECURED_AMT.CLEAR();
		_YM_TOTAL_SUB_OS.CLEAR();
		_YAS_SUB = 0L;
		_YM1_AVAIL_AMT.CLEAR();
		_errMsg.CLEAR();
		_YT_SMS.CLEAR();
		_YM_COLLATERAL_CODE.CLEAR();
		_YM_COLLAT_RIGHT.CLEAR();
		_YM52_GOSUB.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Mirrors CLEAR field for field, except that _file0001 is not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YM1_TOTAL_OS.release();
		_YKEYFD.release();
		_YM_LIMIT_LINES_ID.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YM_AVAIL_SUB_AMT.release();
		_YOLDFILE = 0L;
		_MSG.release();
		_YPART_L.release();
		_YM_DIFFERENCE.release();
		_YF_VOC.release();
		_YM_LIMIT_SUB_CURRENCY.release();
		_YM44_GOSUB.release();
		_YM_AVAIL_AMT.release();
		_YM_TOTAL_SUB_OS_AC.release();
		_YM_ADJUSTMENT.release();
		_YM_LIABILITY_NO.release();
		_YM_LIMIT_CURRENCY.release();
		_YM33_GOSUB.release();
		_YAV_RPL.release();
		_YCOUNT_RPL = 0L;
		_YM_MAXIMUM_SECURED.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YM43_GOSUB.release();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.release();
		_YM1_UNSECURED.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YM32_GOSUB.release();
		_YCOUNT_MOD2 = 0L;
		_YF_CUSTOMER.release();
		_YM_MAXIMUM_TOTAL.release();
		_YKEY.release();
		_YCOMP.release();
		_YM_DEPT_ACCT_OFFICER.release();
		_YM_MAXIMUM_UNSECURED.release();
		_COB_N_W_DATE.release();
		_YM_LIMIT_PRODUCT.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YAS_RPL = 0L;
		_YFOR_AF.release();
		_YCOUNT_AS_RPL = 0L;
		_YM_UNSECURED.release();
		_YF_COLLATERAL_CODE.release();
		_RG_S_SUBSTRINGS.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YF_LIMIT_REFERENCE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_dataType.release();
		_YM_ARG3C.release();
		_YAV_MOD.release();
		_YM_ARG3A.release();
		_YCOUNT_MOD = 0L;
		_YAPPLI.release();
		_YM1_TOTAL_SUB_OS_AC.release();
		_RG_S_LIMIT_ACCOUNT_OS.release();
		_YID_COMP.release();
		_YM_ARG2F.release();
		_YM_ARG2E.release();
		_YM_ARG2C.release();
		_YM_ARG2A.release();
		_PASSED_NO.release();
		_YM_SHORT_NAME.release();
		_YM_ARG1F.release();
		_YM_ARG1E.release();
		_YM_ARG1C.release();
		_YM_ARG1A.release();
		_YFD.release();
		_YCOUNT_SUB_AS = 0L;
		_YM53_GOSUB.release();
		_YM_LIMIT_SUB_PRODUCT.release();
		_YM_LIMIT_SUB_CUSTOMER.release();
		_YT_FORFIL.release();
		_YM1_DIFFERENCE.release();
		_YM1_AVAIL_SUB_AMT_AC.release();
		_YM42_GOSUB.release();
		_YM_SHORT_NAME2.release();
		_YM_SECURED_AMT_DETAIL.release();
		_YTRUE_1.release();
		_YCOUNT_AS_MOD2 = 0L;
		_YDELIM.release();
		_YT_FD.release();
		_YM_AVAIL_SUB_AMT_AC.release();
		_YFD_LEN.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YAS_MOD.release();
		_RG_S_FIELDS.release();
		_YCOUNT_AS_MOD = 0L;
		_YM_AREA.release();
		_YM_CUSTOMER_ID.release();
		_YM_LIMIT_REFERENCE.release();
		_fldName.release();
		_YAV_SUB.release();
		_YT_SMS_COMP.release();
		_YSEL_A.release();
		_YCOUNT_SUB = 0L;
		_YM_NAME.release();
		_YM34_GOSUB.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YF_DEPT_ACCT_OFFICER.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YM_DESCRIPTION.release();
		_YF_LIMIT.release();
		_YM23_GOSUB.release();
		_YM_ONLINE_SUB_LIMIT.release();
		_YHANDLE_LNGG.release();
		_YM1_TOTAL.release();
		_YM_TOTAL.release();
		_YCOUNT = 0L;
		_YM_TELEPHONE_NO.release();
		_YM_DELIVERY_POINT.release();
		_YM_TOTAL_OS.release();
		_YM_FIXED_VARIABLE.release();
		_YM_ONLINE_LIMIT.release();
		_YPGM_TYPE.release();
		_YM_SERIAL_NO.release();
		_YM_LIMIT_SUB_ID.release();
		_Y.release();
		_X.release();
		_YM22_GOSUB.release();
		_SCHEMA_NAME.release();
		_RG_S_CONCAT_IDS.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM_LIMIT_SUB_PRODUCT_ID.release();
		_YM_DESCRIPTION3.release();
		_YM_SECURED_AMT.release();
		_YM_TOTAL_SUB_OS.release();
		_YAS_SUB = 0L;
		_YM1_AVAIL_AMT.release();
		_errMsg.release();
		_YT_SMS.release();
		_YM_COLLATERAL_CODE.release();
		_YM_COLLAT_RIGHT.release();
		_YM52_GOSUB.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}

	/**
	 * The instance accessors in this class delegate to their static counterparts, so both always
	 * return identical values.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\CLIENTX.Delivery\\CLIENTX_Repgens\\Source\\Private\\RGS.LI.COLLAT.DET.b";
	}

	public static String getCompileInfoStatic() {
		return "1693977184718\t06 Sep 2023 10:43:04\tjdoe\t3";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getPackageBasicStatic() {
		return "CLIENTX.Repgens";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	/**
	 * Returns the string "false", not a boolean. Callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	public jVar _PASSED_CHAR;
	public jVar _YM1_TOTAL_OS;
	public jVar _YKEYFD;
	public jVar _YM_LIMIT_LINES_ID;
	public jVar _YPW_OK;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	public jVar _YM_AVAIL_SUB_AMT;
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _YM_DIFFERENCE;
	public jVar _YF_VOC;
	public jVar _YM_LIMIT_SUB_CURRENCY;
	public jVar _YM44_GOSUB;
	public jVar _YM_AVAIL_AMT;
	public jVar _YM_TOTAL_SUB_OS_AC;
	public jVar _YM_ADJUSTMENT;
	public jVar _YM_LIABILITY_NO;
	public jVar _YM_LIMIT_CURRENCY;
	public jVar _YM33_GOSUB;
	public jVar _YAV_RPL;
	public long _YCOUNT_RPL;
	public jVar _YM_MAXIMUM_SECURED;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YID_LIST;
	public jVar _YM43_GOSUB;
	public long _YLEN_KEY;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YM1_UNSECURED;
	public jVar _YCOUNT_FOR;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _YM32_GOSUB;
	public long _YCOUNT_MOD2;
	public jVar _YF_CUSTOMER;
	public jVar _YM_MAXIMUM_TOTAL;
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _YM_DEPT_ACCT_OFFICER;
	public jVar _YM_MAXIMUM_UNSECURED;
	public jVar _COB_N_W_DATE;
	public jVar _YM_LIMIT_PRODUCT;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public long _YAS_RPL;
	public jVar _YFOR_AF;
	public long _YCOUNT_AS_RPL;
	public jVar _YM_UNSECURED;
	public jVar _YF_COLLATERAL_CODE;
	public jVar _RG_S_SUBSTRINGS;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YF_LIMIT_REFERENCE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _dataType;
	public jVar _YM_ARG3C;
	public jVar _YAV_MOD;
	public jVar _YM_ARG3A;
	public long _YCOUNT_MOD;
	public jVar _YAPPLI;
	public jVar _YM1_TOTAL_SUB_OS_AC;
	public jVar _RG_S_LIMIT_ACCOUNT_OS;
	public jVar _YID_COMP;
	public jVar _YM_ARG2F;
	public jVar _YM_ARG2E;
	public jVar _YM_ARG2C;
	public jVar _YM_ARG2A;
	public jVar _PASSED_NO;
	public jVar _YM_SHORT_NAME;
	public jVar _YM_ARG1F;
	public jVar _YM_ARG1E;
	public jVar _YM_ARG1C;
	public jVar _YM_ARG1A;
	public jVar _YFD;
	public long _YCOUNT_SUB_AS;
	public jVar _YM53_GOSUB;
	public jVar _YM_LIMIT_SUB_PRODUCT;
	public jVar _YM_LIMIT_SUB_CUSTOMER;
	public jVar _YT_FORFIL;
	public jVar _YM1_DIFFERENCE;
	public jVar _YM1_AVAIL_SUB_AMT_AC;
	public jVar _YM42_GOSUB;
	public jVar _YM_SHORT_NAME2;
	public jVar _YM_SECURED_AMT_DETAIL;
	public jVar _YTRUE_1;
	public long _YCOUNT_AS_MOD2;
	public jVar _YDELIM;
	public jVar _YT_FD;
	public jVar _YM_AVAIL_SUB_AMT_AC;
	public jVar _YFD_LEN;
	public jVar _YKEYNO;
	public jVar _YR_REC;
	public jVar _YAS_MOD;
	public jVar _RG_S_FIELDS;
	public long _YCOUNT_AS_MOD;
	public jVar _YM_AREA;
	public jVar _YM_CUSTOMER_ID;
	public jVar _YM_LIMIT_REFERENCE;
	public jVar _fldName;
	public jVar _YAV_SUB;
	public jVar _YT_SMS_COMP;
	public jVar _YSEL_A;
	public long _YCOUNT_SUB;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only real subroutine calls go through the call stack check; CB skips it. If the check
	 * throws, label is forced to the aborted state, so the switch below matches no case, main()
	 * does not run, and check() receives that state instead.
	 */
	protected void GOSUB(int label, boolean isRealGosub) {
		int stateNo = -1;
		if (isRealGosub) {
			try {
				// The stack key is "-gs:" plus the label name, e.g. label 3 gives "-gs:2000000".
				// Label 0, the only one dispatched below, has no name and gives just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: mark the subroutine state as aborted
				session.setStateSubroutine(0xfffffffd);
				stateNo = 0xfffffffd;
				label = 0xfffffffd;
			}
		}
		// Only label 0 runs anything. Any other label leaves stateNo at -1, which is passed to
		// check() unchanged.
		switch (label) {
		case 0:
			stateNo = main();
			break;
		}
		// Runs on every path, including an unknown label or a failed stack check.
		check(stateNo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 4 to fixed names. Every other label, including 0, yields an empty string.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == 1)
			labelName = "9300000";
		else if (label == 2)
			labelName = "9000000";
		else if (label == 3)
			labelName = "2000000";
		else if (label == 4)
			labelName = "8000000";
		return labelName;
	}

	/**
	 * The empty parameter list is created on first use and stored in _paramList_. Later calls
	 * return that same array, so changes made by a caller are seen by every later caller. The
	 * static variant shares the same field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Unlike getParamList, this builds a new empty array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Lists every public field, inherited ones included, whose name starts with the hidden-fields
	 * prefix. The prefix is removed, underscores become dots, and the names are joined with sFM.
	 * For example, a field ending in "AB_CD" gives "AB.CD". Class.getFields returns fields in no
	 * fixed order, so callers must not rely on the order of the list. With no matching fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: dots are turned back into underscores to find
	 * the field. A structure name that itself contains underscores therefore maps to the same
	 * field as its dotted form.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws for an unknown name rather than returning null, so an unknown
			// structure ends in the catch with an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				// field.get(null) only works for a static field, and the cast needs a String[]. A
				// non-static field or one of another type throws, and the catch handles it.
				for (String fieldName : (String[]) field.get(null)) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {
			// Any failure returns whatever was appended before it, which is empty in every failure
			// that can happen before the loop starts.
			return jVarFactory.get(sb.toString());
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new array is built on every call, so a caller may change its copy without affecting later
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST", "EB.DETERMINE.SCHEMA", "PGM.TABLE", "GET.STANDARD.SELECTION.DETS",
				"OPF", "CONTROL.USER.PROFILE", "PRO", "REM", "FIELD.NUMBERS.TO.NAMES", "LOAD.COMPANY", "ENQ.BUILD.TXN",
				"FATAL.ERROR", "EBS.CREATE.FILE" };
	}

}
