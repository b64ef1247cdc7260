package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_LD0800_cl extends jRunTime {

	/**
	 * Each jVar is released in place, so every one must be non-null here or the call throws. The
	 * long fields have no release, so they are set back to 0 instead.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YM18_GOSUB.release();
		_YM_PRINC_CCY_PRINT.release();
		_YKEYFD.release();
		_YF_LMM_SCHEDULES.release();
		_YM_FEE_RATE_PRINT.release();
		_YPW_OK.release();
		_YM_COM_RATE_DUMMY.release();
		_YM_INT_RATE_CHECK.release();
		_YFOR_ID.release();
		_YM_ADD_PARAMETER.release();
		_YPART_S.release();
		// A primitive counter, so it is reset rather than released.
		_YOLDFILE = 0;
		_MSG.release();
		_YPART_L.release();
		_YM_CONTRACT_CCY.release();
		_YM_SHED_ID_YEAR.release();
		_YM_DATES_FILE_KEY.release();
		_YM_COM_CCY_PRINT.release();
		_YM_SHED_ID.release();
		_YM_COM_DATE_CHECK.release();
		_YM5_GOSUB.release();
		_YM_PRINC_RATE_CHECK.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YM_DRAW_CCY_CHECK.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO.release();
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YM4_GOSUB.release();
		_YKEY.release();
		_YM_EVENT_JULDATE.release();
		_YM_INT_RATE_PRINT.release();
		_YM_COM_ACCT_PRINT.release();
		_YM_INT_VAL_DATE.release();
		_YCOMP.release();
		_YM_TODAYS_DATE_PARAM.release();
		_COB_N_W_DATE.release();
		_YM_FEE_FX_RATE.release();
		_YM_COM_ACCT.release();
		_YM_COM_FX_RATE.release();
		_YM_PRINC_ACCT.release();
		_YM_PRINC_CCY_DUMMY.release();
		_YFILE.release();
		_YM_FEE_RATE_DUMMY.release();
		_YFOR_AV.release();
		_YM_INT_FX_RATE.release();
		_YFOR_AS.release();
		_YM_EVENT_JULDATE_PARAM.release();
		_SELECT_CMMD.release();
		_YM_COM_DATE_PRINT.release();
		_YM_PRINC_RATE_PRINT.release();
		_YFOR_AF.release();
		_YM_FEE_ACCT.release();
		_YM_TODAYS_DATE_YEAR.release();
		_YM17_GOSUB.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YM1_EVENT_JULDATE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YF_DATES.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM_FEE_DATE_CHECK.release();
		_YAPPLI.release();
		_YM_TODAYS_DATE.release();
		_YM_AMT_INCREASE.release();
		_YM_COM_RATE_CHECK.release();
		_YM_INT_CCY.release();
		_LD_ADD_TO_DATE.release();
		_YM_FEE_VAL_DATE.release();
		_YID_COMP.release();
		_YM_PRINC_DATE_CHECK.release();
		_YM_DRAW_ACCT.release();
		_PASSED_NO.release();
		_YM_COM_VAL_DATE.release();
		_YM_VALUE_DATE.release();
		_YM_PRINC_VAL_DATE.release();
		_YF_ACCOUNT.release();
		_YM_FEE_CCY_CHECK.release();
		_YT_FORFIL.release();
		_YM_FEE_ACCT_CCY.release();
		_YM_INT_ACCT.release();
		_YM_DATE_CHECK_YEAR.release();
		_YM_DRAW_CCY.release();
		_YM_INT_RATE_DUMMY.release();
		_YF_LD_LOANS_AND_DEPOSITS.release();
		_YM_FEE_ACCT_PRINT.release();
		_YM_AMT_INCREASE_DATE.release();
		_YTRUE_1.release();
		_YM_DATE_TO_CHECK.release();
		_YM_PRINC_CCY.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YM_COM_CCY.release();
		_YM_PRINC_ACCT_PRINT.release();
		_SEL_ARGS.release();
		_YM_PRINC_FX_RATE.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YM_EVENT_DATE_PRINT.release();
		_YM_FEE_DATE_PRINT.release();
		_YM_TYPE_P.release();
		_YM_INT_ACCT_CCY.release();
		_YM_PRINC_RATE_DUMMY.release();
		_YM_TYPE_I.release();
		_YM_TYPE_F.release();
		_YM_COM_RATE_PRINT.release();
		_YM_TYPE_C.release();
		_YM_FEE_CCY.release();
		_YT_SMS_COMP.release();
		_YM_INT_DATE_CHECK.release();
		_YM_PRINC_DATE_PRINT.release();
		_YM_INT_CCY_CHECK.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YM_PRINC_CCY_CHECK.release();
		_YM_LD_CHAR.release();
		_YM_FEE_RATE_CHECK.release();
		_YHANDLE_LNGG.release();
		_YM_FEE_CCY_PRINT.release();
		_YCOUNT = 0;
		_YM_EVENT_DATE.release();
		_YPGM_TYPE.release();
		_YM_INT_ACCT_PRINT.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_YM_CONTRACT_STATUS.release();
		_YM19_GOSUB.release();
		_YM_COM_CCY_CHECK.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_JULDATE.release();
		_YM_DRAW_ACCT_CCY.release();
		_YT_SMS.release();
		_YM_INT_DATE_PRINT.release();
		_YM_COM_ACCT_CCY.release();
		_YM_PRINC_ACCT_CCY.release();
		_YM_INT_CCY_PRINT.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
		_YM_PRINC_ACCT_DUMMY.release();
	}

	protected void GOSUB(int n) { GOSUB(n, true); }

	protected void GOSUB(int n, boolean b) { int i = -1;
		// With b true, a failed call-stack check sets the session subroutine state to -3 and
		// forces n and i to -3, so nothing is dispatched and check receives -3. Only n equal to 0
		// runs main(); any other n leaves i at -1 for check.
		if (b) try { checkCallStack("-gs:" + getLabelName(n)); } catch (Exception e) { session.setStateSubroutine(-3); n = -3; i = -3; } switch(n) { case 0: i = main();  break; } check(i); }

	/**
	 * Same dispatch as GOSUB, but never runs the call-stack check, so the -3 path cannot occur
	 * here.
	 */
	protected void CB(int n) { GOSUB(n, false); }

	/**
	 * Only 1, 2, 4 and 5 have labels; any other index, 0 included, gives an empty string, so the
	 * check then sees just "-gs:".
	 */
	private String getLabelName(int i) {
		if (i == 1) return "9300000";
		if (i == 2) return "9000000";
		if (i == 4) return "2000000";
		if (i == 5) return "8000000";
	return       ""; }

	/**
	 * Creates the empty array on first use and caches it in _paramList_, which the static variant
	 * also fills, so both return the same instance afterwards.
	 */
	public String[] getParamList() { return _paramList_ == null ? _paramList_ = new String[] {} : _paramList_; }
	/**
	 * Unlike getParamList, this builds a new empty array on every call.
	 */
	public jVar[] getParams() { return new jVar[] {}; }
	public static String[] getParamListStatic() { return _paramList_ == null ? _paramList_ = new String[] {} : _paramList_; }
	/**
	 * Lists every public field whose name carries the hidden-fields prefix, with the prefix
	 * stripped and underscores turned into dots, joined by field marks. Class.getFields gives no
	 * fixed order, so the order of names is not guaranteed. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() { StringBuilder sb = new StringBuilder(); boolean first = true; for (java.lang.reflect.Field f : this.getClass().getFields()) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) sb.append(sFM); first = false; sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } } return jVarFactory.get(sb.toString()); }
	/**
	 * Reverses the name mapping: dots become underscores before the field lookup. The field is
	 * read with a null target, so it must be static and hold a String[]; any exception leaves the
	 * result empty instead of propagating.
	 */
	public jVar getDataStructureFields(Object name) { String str = name.toString(); StringBuilder sb = new StringBuilder(); try { java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_')); if (field != null) { String[] fields = (String[])(((String[])field.get(null))); boolean first = true; for (String f : fields) { if (!first) sb.append(sFM); first = false; sb.append(f); } } } catch (Exception e) {} return jVarFactory.get(sb.toString()); }
	/**
	 * Names of the routines this one depends on. A new array is built on every call, so callers
	 * may change it freely.
	 */
	public static String[] getDependenciesStatic() { return new String[] {
		"EB.READLIST",
		"EB.DETERMINE.SCHEMA",
		"PGM.TABLE",
		"GET.STANDARD.SELECTION.DETS",
		"OPF",
		"CONTROL.USER.PROFILE",
		"PRO",
		"REM",
		"LOAD.COMPANY",
		"FATAL.ERROR",
		"EBS.CREATE.FILE" }; }
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.LD0800.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.LD0800.b"; }
	public String getCompileInfo() { return "1693977182741\t06 Sep 2023 10:43:02\tjdeveloper\t3"; }
	public static String getCompileInfoStatic() { return "1693977182741\t06 Sep 2023 10:43:02\tjdeveloper\t3"; }
	public String getPackageBasic() { return "APAP.Repgens"; }
	public static String getPackageBasicStatic() { return "APAP.Repgens"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }

	public jVar _PASSED_CHAR;
	public jVar _YM18_GOSUB;
	public jVar _YM_PRINC_CCY_PRINT;
	public jVar _YKEYFD;
	public jVar _YF_LMM_SCHEDULES;
	public jVar _YM_FEE_RATE_PRINT;
	public jVar _YPW_OK;
	public jVar _YM_COM_RATE_DUMMY;
	public jVar _YM_INT_RATE_CHECK;
	public jVar _YFOR_ID;
	public jVar _YM_ADD_PARAMETER;
	public jVar _YPART_S;
    public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _YM_CONTRACT_CCY;
	public jVar _YM_SHED_ID_YEAR;
	public jVar _YM_DATES_FILE_KEY;
	public jVar _YM_COM_CCY_PRINT;
	public jVar _YM_SHED_ID;
	public jVar _YM_COM_DATE_CHECK;
	public jVar _YM5_GOSUB;
	public jVar _YM_PRINC_RATE_CHECK;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YID_LIST;
	public jVar _YM_DRAW_CCY_CHECK;
	public long _YLEN_KEY;
	public long _YNO;
	public jVar _YM_CONTRACT_NO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _YM4_GOSUB;
	public jVar _YKEY;
	public jVar _YM_EVENT_JULDATE;
	public jVar _YM_INT_RATE_PRINT;
	public jVar _YM_COM_ACCT_PRINT;
	public jVar _YM_INT_VAL_DATE;
	public jVar _YCOMP;
	public jVar _YM_TODAYS_DATE_PARAM;
	public jVar _COB_N_W_DATE;
	public jVar _YM_FEE_FX_RATE;
	public jVar _YM_COM_ACCT;
	public jVar _YM_COM_FX_RATE;
	public jVar _YM_PRINC_ACCT;
	public jVar _YM_PRINC_CCY_DUMMY;
	public jVar _YFILE;
	public jVar _YM_FEE_RATE_DUMMY;
	public jVar _YFOR_AV;
	public jVar _YM_INT_FX_RATE;
	public jVar _YFOR_AS;
	public jVar _YM_EVENT_JULDATE_PARAM;
	public jVar _SELECT_CMMD;
	public jVar _YM_COM_DATE_PRINT;
	public jVar _YM_PRINC_RATE_PRINT;
	public jVar _YFOR_AF;
	public jVar _YM_FEE_ACCT;
	public jVar _YM_TODAYS_DATE_YEAR;
	public jVar _YM17_GOSUB;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YM1_EVENT_JULDATE;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YF_DATES;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _YM_FEE_DATE_CHECK;
	public jVar _YAPPLI;
	public jVar _YM_TODAYS_DATE;
	public jVar _YM_AMT_INCREASE;
	public jVar _YM_COM_RATE_CHECK;
	public jVar _YM_INT_CCY;
	public jVar _LD_ADD_TO_DATE;
	public jVar _YM_FEE_VAL_DATE;
	public jVar _YID_COMP;
	public jVar _YM_PRINC_DATE_CHECK;
	public jVar _YM_DRAW_ACCT;
	public jVar _PASSED_NO;
	public jVar _YM_COM_VAL_DATE;
	public jVar _YM_VALUE_DATE;
	public jVar _YM_PRINC_VAL_DATE;
	public jVar _YF_ACCOUNT;
	public jVar _YM_FEE_CCY_CHECK;
	public jVar _YT_FORFIL;
	public jVar _YM_FEE_ACCT_CCY;
	public jVar _YM_INT_ACCT;
	public jVar _YM_DATE_CHECK_YEAR;
	public jVar _YM_DRAW_CCY;
	public jVar _YM_INT_RATE_DUMMY;
	public jVar _YF_LD_LOANS_AND_DEPOSITS;
	public jVar _YM_FEE_ACCT_PRINT;
	public jVar _YM_AMT_INCREASE_DATE;
	public jVar _YTRUE_1;
	public jVar _YM_DATE_TO_CHECK;
	public jVar _YM_PRINC_CCY;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _YM_COM_CCY;
	public jVar _YM_PRINC_ACCT_PRINT;
	public jVar _SEL_ARGS;
	public jVar _X;
};
